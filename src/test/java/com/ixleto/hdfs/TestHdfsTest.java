/*
 * Calls the TestHdfs methods in turn against the mini cluster and then checks their results
 * directly in HDFS.
 */
package com.ixleto.hdfs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hdfs.DFSTestUtil;
import org.junit.ClassRule;

import com.ixleto.MiniHdfs;

public class TestHdfsTest {
	@ClassRule
	public static MiniHdfs hdfs = new MiniHdfs();

	@org.junit.Test
	public void exercises() throws Exception {
		FileSystem fs = hdfs.fs();
		Path hello = new Path("/input/hello.txt");
		// Seeds the file that the final assertFalse expects to be gone after delete() has run.
		DFSTestUtil.writeFile(fs, hello, "hello");
		new File("f:").mkdir();
		TestHdfs t = new TestHdfs();
		t.conn();
		t.mkFile();
		t.mkdir();
		t.upload();
		t.upload2();
		t.blks();
		t.delete();
		FileStatus seq = fs.getFileStatus(new Path("/xxxx/seq.txt"));
		// Two block locations over the whole length mean the file spans two blocks. A replication
		// of 2 matches the cluster's two datanodes.
		assertEquals(1388890, seq.getLen());
		assertEquals(2, seq.getReplication());
		assertEquals(2, fs.getFileBlockLocations(seq, 0, seq.getLen()).length);
		assertEquals("hello hsdaa adfsdfsdf lsjdfdf djsdfjsldkf ljf sdsdjfsjdfldjfie",
				DFSTestUtil.readFile(fs, new Path("/xxxx/bb.txt")));
		assertFalse(fs.exists(hello));
	}

}
