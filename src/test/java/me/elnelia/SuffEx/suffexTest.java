/*
 * Drives the plugin through the stubbed server: each test feeds console lines on standard input
 * after making Steve an operator, captures standard output, and checks that every expected text
 * appears somewhere in it, in any order.
 */
package me.elnelia.SuffEx;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.Test;

public class suffexTest {
	static void check(String lines, String... expected) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("op Steve\n" + lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		org.bukkit.Bukkit.main(null);
		for (String line : expected) {
			assertTrue(printed.toString("UTF-8").contains(line));
		}
	}

	@Test
	public void suffix() throws Exception {
		// Alex was never made an operator, so he is the one refused, and the last line has no
		// slash, so it is dispatched from the console sender.
		check("Steve /suffix &cCool\nAlex /suffix x\nSteve /suffix\nsuffix x", "suffix of Steve set to §cCool",
				"No Permission!", "did not specify a suffix", "Only players");
	}

	@Test
	public void prefix() throws Exception {
		check("Steve /prefix &a[King]", "prefix of Steve set to §a[King]");
	}

	@Test
	public void help() throws Exception {
		check("Steve /suffex help\nSteve /suffex\nSteve /suffex what", "/prefix <prefix>",
				"usage: /suffex help.", "Usage: /suffex help");
	}
}
