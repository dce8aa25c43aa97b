/*
 * Turns each tab-separated input line into a MyKey holding year, month, day and temperature. The
 * first field must be a yyyy-MM-dd date, and the second a number followed by one unit character. A
 * line whose date cannot be parsed has its stack trace printed and is skipped.
 */
package com.ixleto.mapreduce.mytq;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;
import org.jboss.netty.util.internal.StringUtil;

public class MyTMapper extends Mapper<LongWritable, Text, MyKey, IntWritable>{

	MyKey mkey = new MyKey();
	IntWritable mvalue = new IntWritable();
	@Override
	protected void map(LongWritable key, Text value,Context context)
			throws IOException, InterruptedException {
		try {
			String[] s = StringUtil.split(value.toString(), '\t');
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date date=sdf.parse(s[0]);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			mkey.setYear(calendar.get(Calendar.YEAR));
			// Calendar.MONTH counts from 0, so adding 1 gives months 1 to 12.
			mkey.setMonth(calendar.get(Calendar.MONTH)+1);
			mkey.setDay(calendar.get(Calendar.DAY_OF_MONTH));
			// Drops the last character, so "34c" gives 34; a non-numeric rest throws
			// NumberFormatException, which is not caught here.
			mkey.setTemperature(Integer.parseInt(s[1].substring(0,s[1].length()-1)));
			context.write(mkey, mvalue);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	
}
