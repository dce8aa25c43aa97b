/*
 * Map output key that carries a date and a temperature, written as four ints. Its ordering groups
 * readings by year and month and puts the hottest first within each month. The grouping comparator
 * then splits that sorted run into one group per month.
 */
package com.ixleto.mapreduce.mytq;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.hadoop.io.WritableComparable;

public class MyKey implements WritableComparable<MyKey> {
	private int year;
	private int month;
	private int day;
	private int temperature;

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getTemperature() {
		return temperature;
	}

	public void setTemperature(int temperature) {
		this.temperature = temperature;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// The fields go out in a fixed order with no names, so readFields must read them back in
		// exactly this order.
		out.writeInt(year);
		out.writeInt(month);
		out.writeInt(day);
		out.writeInt(temperature);
	}

	@Override
	public void readFields(DataInput in) throws IOException {
		year = in.readInt();
		month = in.readInt();
		day = in.readInt();
		temperature = in.readInt();
	}

	/**
	 * By year, then month, then the hottest first: the order in which MyTReducer reads a month.
	 */
	@Override
	public int compareTo(MyKey o) {
		int c = Integer.compare(year, o.getYear());
		if(c == 0) {
			c = Integer.compare(month, o.getMonth());
		}
		// The arguments are swapped so a higher temperature sorts first: 38 against 36 gives -1.
		// Day is never compared, so two keys in the same month with the same temperature compare
		// equal whatever their days.
		if(c == 0) {
			return Integer.compare(o.getTemperature(), temperature);
		}
		return c;
	}

}
