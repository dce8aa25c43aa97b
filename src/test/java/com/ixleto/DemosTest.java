/*
 * Runs two demo main methods with System.out captured and checks what they print. The HDFS demo
 * must print ten lines with repeated pairs and fixed last three values. TqTest must print two
 * integers.
 */
package com.ixleto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import com.ixleto.mapreduce.tq.TqTest;

public class DemosTest {

	private static String[] lines(Runnable main) {
		PrintStream old = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		// Autoflush sends each println into the buffer as soon as it is printed.
		System.setOut(new PrintStream(b, true));
		try {
			main.run();
		} finally {
			// System.out is restored in finally, so a main that throws cannot leave later output
			// going into the buffer.
			System.setOut(old);
		}
		// \R matches any line break, and split drops trailing empty strings, so a final newline
		// adds no element.
		return b.toString().split("\\R");
	}

	@org.junit.Test
	public void textHashes() {
		String[] l = lines(() -> com.ixleto.hdfs.Test.main(new String[0]));
		assertEquals(10, l.length);
		assertEquals(l[0], l[2]);
		assertEquals(l[1], l[3]);
		assertEquals(l[5], l[6]);
		assertArrayEquals(new String[] {"-17", "-69", "-65"}, Arrays.copyOfRange(l, 7, 10));
	}

	@org.junit.Test
	public void tqHashes() {
		String[] l = lines(() -> TqTest.main(new String[0]));
		assertEquals(2, l.length);
		assertTrue(l[0].matches("-?\\d+") && l[1].matches("-?\\d+"));
	}

}
