/*
 * Each test feeds scripted lines of the form sender, command, arguments to Bukkit.main through
 * standard input, captures standard output, and compares the whole transcript with the expected
 * text.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.Collections;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatClearTest {

	/**
	 * The expected output is thousandTimes repeated 1000 times and then the text in then; for
	 * ichatclear that is 1000 lines of "ann> " followed by one confirmation line.
	 */
	void check(String thousandTimes, String then, String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The op: prefix makes ann pass permission checks, while bob fails them.
		Bukkit.main(new String[] {"op:ann", "bob"});
		assertEquals(String.join("", Collections.nCopies(1000, thousandTimes)) + then, out.toString("UTF-8"));
	}

	@Test
	public void chatclearClearsEveryonesChat() throws Exception {
		String end = "§aThe chat was cleared by §6ann§a!\n";
		check("console> \nann> \nbob> \n", "console> " + end + "ann> " + end + "bob> " + end, "ann chatclear");
	}

	@Test
	public void ichatclearClearsOwnChat() throws Exception {
		check("ann> \n", "ann> §aYou cleared your own chat!\n", "ann ichatclear");
	}

	@Test
	public void chatclearspamSpamsEveryone() throws Exception {
		check("console> spam\nann> spam\nbob> spam\n", "", "ann chatclearspam");
	}

	@Test
	public void refusals() throws Exception {
		// The extra argument makes chatclear return false, so main echoes /chatclear back to ann.
		check("", "bob> §c[ChatClear] §4You are not allowed to use that command!\n"
				+ "console> §c[ChatClear] Only InGame players can run that command!\nann> /chatclear\n",
				"bob chatclearspam\nconsole ichatclear\nann chatclear now");
	}
}
