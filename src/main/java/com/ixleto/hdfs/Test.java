/*
 * Prints hash codes of Hadoop Text values and of byte arrays hashed with
 * WritableComparator.hashBytes, so that equal contents in separate objects can be compared by
 * their printed numbers, then prints three byte values.
 */
package com.ixleto.hdfs;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.WritableComparator;

public class Test {
	public static void main(String[] args) {
		Text s1 = new Text();
		s1.set("hh");
		System.out.println(s1.hashCode());
		s1.set("hh123");
		System.out.println(s1.hashCode());
		Text s2 = new Text();
		s2.set("hh");
		System.out.println(s2.hashCode());
		s2.set("hh123");
		System.out.println(s2.hashCode());
		System.out.println("++++++++++++++++");
		String key1 = "aa";
		String key2 = "aa";
		System.out.println(WritableComparator.hashBytes(key1.getBytes(), key1.getBytes().length));
		System.out.println(WritableComparator.hashBytes(key2.getBytes(), key2.getBytes().length));
		
		// Java bytes are signed, so these literals are written as negative numbers and println
		// prints them that way.
		byte[] b = {-17,-69,-65};
		System.out.println(b[0]);
		System.out.println(b[1]);
		System.out.println(b[2]);
		
		
	}

}
