/*
 * For each key group, writes at most two records from distinct days, formatted as "year-month-day
 * temperature" text with the temperature as the value.
 */
package com.ixleto.mapreduce.mytq;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class MyTReducer extends Reducer<MyKey, IntWritable, Text, IntWritable> {

	Text mkey  = new Text();
	IntWritable mvalue = new IntWritable();
	@Override
	protected void reduce(MyKey key, Iterable<IntWritable> values,Context context)
			throws IOException, InterruptedException {
		int flg = 0;
		// Days of the month are never 0, so the first record is always written.
		int day = 0;
		for (IntWritable v : values) {
			if(flg < 2) {
				// Hadoop refills key as the values advance, so this compares each record's own day
				// with the last one written.
				if(day != key.getDay()) {
					mkey.set(key.getYear()+"-"+key.getMonth()+"-"+key.getDay()+" "+key.getTemperature());
					mvalue.set(key.getTemperature());
					context.write(mkey, mvalue);
					day=key.getDay();
					flg++;
				}
			}
		}
	}
	
	
}
