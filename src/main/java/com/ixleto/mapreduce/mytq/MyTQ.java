/*
 * Configures and runs the temperature job. Mapper output is a MyKey with an IntWritable.
 * MyTPartitioner spreads the keys over two reducers, MyKey.compareTo sorts them, and the grouping
 * comparator hands each reduce call one month. The reducer writes Text keys with IntWritable
 * values under args[1].
 */
package com.ixleto.mapreduce.mytq;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

/**
 * Starts the job: args[0] is the input path, args[1] the output path.
 */
public class MyTQ {
	public static void main(String[] args) throws Exception {
		Job job = Job.getInstance(new Configuration());
		job.setJarByClass(MyTQ.class);
		job.setJobName("mytq");
		job.setMapperClass(MyTMapper.class);
		job.setMapOutputKeyClass(MyKey.class);
		job.setMapOutputValueClass(IntWritable.class);
		job.setPartitionerClass(MyTPartitioner.class);
		// Two reduce tasks give two files, part-r-00000 and part-r-00001, so the partitioner may
		// only return 0 or 1.
		job.setNumReduceTasks(2);
		job.setGroupingComparatorClass(MyTGroupingComparator.class);
		job.setReducerClass(MyTReducer.class);
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(IntWritable.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		// This blocks until the job ends, and true prints its progress while it runs.
		job.waitForCompletion(true);
	}

}
