/*
 * JUnit tests that work on whatever file system the default Hadoop Configuration names, using a
 * FileSystem that conn opens again before every test. The tests depend on one another's files:
 * mkFile writes the local seq.txt, mkdir recreates /xxxx empty, and upload copies seq.txt into it.
 * blks reads that uploaded copy, so those three must run first in that order, while upload2 only
 * needs /xxxx to exist.
 */
package com.ixleto.hdfs;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.BlockLocation;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IOUtils;
import org.junit.Before;

public class TestHdfs {
	Configuration conf = null;
	FileSystem fs = null;
	
	@Before
	public void conn() throws IOException, InterruptedException {
		conf = new Configuration();
		// Whether this is HDFS or the local disk depends on the fs.defaultFS setting that
		// Configuration loads.
		fs = FileSystem.get(conf);
	}
	
	@org.junit.Test
	public void mkdir() throws IOException {
		Path p = new Path("/xxxx");
		if(fs.exists(p)) {
			// The recursive flag lets a non-empty directory be removed, so mkdirs always starts
			// from an empty /xxxx.
			fs.delete(p,true);
		}
		fs.mkdirs(p);
	}
	
	@org.junit.Test
	public void upload() throws IOException {
		File f = new File("f://seq.txt");
		FileInputStream in = new FileInputStream(f);
		Path output = new Path("/xxxx/seq.txt");
		// Overwrites any existing file and uses a 1024-byte buffer, replication 2 and a 1 MiB
		// block size, so a source over 1 MiB spans several blocks.
		FSDataOutputStream out = fs.create(output,true,1024,(short)2,1024*1024);
		// The final true closes both streams after copying.
		IOUtils.copyBytes(in, out, conf, true);
	}
	
	@org.junit.Test
	public void upload2() throws IOException {
		String s = "hello hsdaa adfsdfsdf lsjdfdf djsdfjsldkf ljf sdsdjfsjdfldjfie";
		FSDataOutputStream o = fs.create(new Path("/xxxx/bb.txt"));
		o.write(s.getBytes("UTF-8"));
		o.flush();
		o.close();
	}
	
	@org.junit.Test
	public void blks() throws IOException {
		Path p = new Path("/xxxx/seq.txt");
		//获取x文件的blk信息
		FileStatus f=fs.getFileStatus(p);
		
		//从0开始获取整个文件的块位置
		BlockLocation[] blockLocations=fs.getFileBlockLocations(f, 0,f.getLen());
		for (BlockLocation fileBlockLocation : blockLocations) {
			System.out.println(fileBlockLocation.toString());
		}
		FSDataInputStream fin = fs.open(new Path("/xxxx/seq.txt"));
		// With the 1 MiB block size set in upload, this offset is the first byte of the second
		// block; a shorter file makes readByte throw EOFException.
		fin.seek(1024*1024);
		System.out.println((char)fin.readByte());
		fin.close();
	}
	
	@org.junit.Test
	public void delete() throws IOException {
		Path n = new Path("/input/hello.txt");
		// Returns false if the path is missing, and that result is ignored here.
		fs.delete(n,true);
	}
	
	@org.junit.Test
	public void mkFile() throws IOException {
		File n = new File("f://seq.txt");
		n.createNewFile();
		FileWriter fr = new FileWriter(n);
		BufferedWriter br = new BufferedWriter(fr);
		// Writes lines "this is 0" through "this is 99999", enough to pass the 1 MiB block size
		// used by upload.
		for (int i = 0; i < 100000; i++) {
			br.append("this is "+i);
			br.newLine();
		}
		br.close();
	}
	

}
