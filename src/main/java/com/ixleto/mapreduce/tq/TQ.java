/*
 * Mutable holder for a date and its temperature wd that has only setters.
 */
package com.ixleto.mapreduce.tq;

public class TQ {
	private int year;
	private int month;
	private int day;
	/**
	 * The temperature.
	 */
	private int wd;

	public void setYear(int year) {
		this.year = year;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setWd(int wd) {
		this.wd = wd;
	}

}
