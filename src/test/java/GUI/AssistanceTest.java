package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import Database.WorkFolder;

import java.io.File;

import org.junit.Test;

public class AssistanceTest {

	@Test
	public void printsTheConfiguredFoodsAboveTheThresholdWithPriceOne() throws Exception {
		WorkFolder.lay_shipped_data();
		String printed = WorkFolder.printed(() -> Assistance.main(new String[0]));
		assertEquals("4;Bread, whole-wheat;4;1;500\n5;Pork loin;5;1;500\n", printed.replace("\r\n", "\n"));
		for (File f : new File(".").listFiles()) {
			assertFalse(f.getName(), f.getName().contains("\\"));
		}
	}

	@Test
	public void addToLineAddsOneTenOrAHundredAndKeepsThreeDigits() {
		assertEquals("008", Assistance.add_to_line("1", "7"));
		assertEquals("017", Assistance.add_to_line("2", "7"));
		assertEquals("050", Assistance.add_to_line("3", "950"));
		assertEquals("007", Assistance.add_to_line("9", "7"));
	}
}
