/*
 * Sends even months to partition 0 and odd months to partition 1 whatever numPartitions is, so the
 * job needs at least two reduce tasks.
 */
package com.ixleto.mapreduce.mytq;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.mapreduce.Partitioner;

public class MyTPartitioner extends Partitioner<MyKey, IntWritable>{

	@Override
	public int getPartition(MyKey key, IntWritable value, int numPartitions) {
		//numPartitions分区个数
		if(key.getMonth()%2 == 0) {
			return 0;
		}
		return 1;
	}

}
