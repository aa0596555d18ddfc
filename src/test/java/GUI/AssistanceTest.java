/*
 * Runs Assistance on the shipped tables and checks its printed lines and its three-digit counter.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import Database.WorkFolder;

import java.io.File;

import org.junit.Test;

public class AssistanceTest {

	@Test
	public void printsTheConfiguredFoodsAboveEightyGramsOfWaterWithPriceOne() throws Exception {
		WorkFolder.lay_shipped_data();
		String printed = WorkFolder.printed(() -> Assistance.main(new String[0]));
		assertEquals("0;Apples, raw;0;1;1000\n1;Pears, raw;1;1;1000\n2;Milk, whole;2;1;1000\n3;Cucumber, raw;3;1;300\n",
				printed.replace("\r\n", "\n"));
		for (File f : new File(".").listFiles()) {
			// No file may be created with a backslash in its name, which a path still holding '\'
			// separators would produce.
			assertFalse(f.getName(), f.getName().contains("\\"));
		}
	}

	@Test
	public void addToLineAddsOneTenOrAHundredAndKeepsThreeDigits() {
		assertEquals("008", Assistance.add_to_line("1", "7"));
		assertEquals("017", Assistance.add_to_line("2", "7"));
		// Code 3 adds 100: 950 + 100 = 1050, and only the last three digits, 050, remain.
		assertEquals("050", Assistance.add_to_line("3", "950"));
		assertEquals("007", Assistance.add_to_line("9", "7"));
	}
}
