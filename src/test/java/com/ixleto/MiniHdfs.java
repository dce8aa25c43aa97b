/*
 * JUnit rule that starts an in-process HDFS cluster before a test class, gives tests its
 * FileSystem and shuts it down afterwards.
 */
package com.ixleto;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.hdfs.MiniDFSCluster;
import org.junit.rules.ExternalResource;

/**
 * HDFS with 2 datanodes on the port that fs.defaultFS in the shipped core-site.xml names.
 */
public class MiniHdfs extends ExternalResource {
	MiniDFSCluster cluster;

	@Override
	protected void before() throws IOException {
		Configuration conf = new Configuration();
		// Using the default URI's port lets code that builds its own Configuration reach this
		// cluster without being handed fs.
		cluster = new MiniDFSCluster.Builder(conf).nameNodePort(FileSystem.getDefaultUri(conf).getPort())
				.numDataNodes(2).build();
	}

	@Override
	protected void after() {
		cluster.shutdown();
	}

	public FileSystem fs() throws IOException {
		return cluster.getFileSystem();
	}

}
