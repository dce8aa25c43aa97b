/*
 * Loads a small temperature file into the mini HDFS, runs MyTQ and checks both reducer files. Each
 * month should give its two hottest days, hottest first, in the form year-month-day temperature.
 */
package com.ixleto.mapreduce.mytq;

import static org.junit.Assert.assertEquals;

import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hdfs.DFSTestUtil;
import org.junit.ClassRule;
import org.junit.Test;

import com.ixleto.MiniHdfs;

public class MyTQTest {
	@ClassRule
	public static MiniHdfs hdfs = new MiniHdfs();

	@Test
	public void twoHottestDaysOfEachMonthWithOneReducerAMonth() throws Exception {
		FileSystem fs = hdfs.fs();
		// The x950 line never appears in the output. 1949-10-01 has two readings, and only 38
		// appears for that day.
		DFSTestUtil.writeFile(fs, new Path("/tq/in/tq.txt"),
				"1949-10-01 14:21:02\t36c\n"
				+ "1949-10-01 19:21:02\t38c\n"
				+ "1949-10-02 14:01:02\t34c\n"
				+ "1950-01-01 11:21:02\t32c\n"
				+ "1950-10-01 12:21:02\t37c\n"
				+ "1950-10-02 12:21:02\t40c\n"
				+ "1950-10-03 12:21:02\t27c\n"
				+ "x950-10-04 12:21:02\t99c\n"
				+ "1951-07-01 12:21:02\t45c\n"
				+ "1951-07-02 12:21:02\t46c\n"
				+ "1951-07-03 12:21:02\t47c\n");
		MyTQ.main(new String[] {"/tq/in", "/tq/out"});
		// File 0 holds both October months, 1949 and 1950, while file 1 holds 1950-01 and 1951-07.
		// Days are printed without padding. 1950-10 keeps 40 and 37 and drops 27.
		assertEquals("1949-10-1 38\t38\n1949-10-2 34\t34\n1950-10-2 40\t40\n1950-10-1 37\t37\n",
				DFSTestUtil.readFile(fs, new Path("/tq/out/part-r-00000")));
		assertEquals("1950-1-1 32\t32\n1951-7-3 47\t47\n1951-7-2 46\t46\n",
				DFSTestUtil.readFile(fs, new Path("/tq/out/part-r-00001")));
	}

}
