/*
 * Grouping comparator that treats keys with the same year and month as equal and ignores day and
 * temperature.
 */
package com.ixleto.mapreduce.mytq;

import org.apache.hadoop.io.WritableComparable;
import org.apache.hadoop.io.WritableComparator;

/**
 * Groups by year and month, so that one reduce call gets one month.
 */
public class MyTGroupingComparator extends WritableComparator {

	public MyTGroupingComparator() {
		// Passing true makes the parent create MyKey instances, so keys held as bytes can be read
		// in and passed to compare below.
		super(MyKey.class, true);
	}

	@Override
	public int compare(WritableComparable a, WritableComparable b) {
		MyKey k1 = (MyKey) a;
		MyKey k2 = (MyKey) b;
		int c = Integer.compare(k1.getYear(), k2.getYear());
		if(c == 0) {
			return Integer.compare(k1.getMonth(), k2.getMonth());
		}
		return c;
	}

}
