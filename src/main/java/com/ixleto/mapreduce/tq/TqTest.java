/*
 * Builds two TQ objects with the same year, month, day and wd, then prints both hash codes for
 * comparison.
 */
package com.ixleto.mapreduce.tq;

public class TqTest {
	public static void main(String[] args) {
		TQ tq = new TQ();
		tq.setYear(2019);
		tq.setDay(1);
		tq.setMonth(1);
		tq.setWd(1);
		System.out.println(tq.hashCode());
		
		TQ tq2 = new TQ();
		tq2.setYear(2019);
		tq2.setDay(1);
		tq2.setMonth(1);
		tq2.setWd(1);
		System.out.println(tq2.hashCode());
	}

}
