/*
 * Exercises TextEditor and two table classes on files in an emptied working folder. A file keeps
 * "\r\n" between lines and none at the end. Sline holds the current line and Slines the last list
 * read or kept. Calling fill_variables and then fill_line must give back the line they started
 * from.
 */
package Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Database.Tables.FOOD_DES;
import Database.Tables.NUT_DATA;
import getspecies.FOOD_DES1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class TextEditorTest {

	static final String TABLE = "table.txt";

	@Before
	public void emptyFolder() throws Exception {
		WorkFolder.clear();
	}

	@Test
	public void addsLinesWithSeparatorsBetweenAndNoneAtTheEnd() throws Exception {
		TextEditor t = new TextEditor(TABLE);
		// The folder was emptied, so the missing file counts as empty and the next id is 0; after
		// two lines it is 2.
		assertEquals("0", t.getID());
		t.Sline = "0;a";
		t.addLineInTheEnd_();
		assertEquals("0;a", WorkFolder.text(TABLE));
		t.Sline = "1;b";
		t.addLineInTheEnd_();
		assertEquals("0;a\r\n1;b", WorkFolder.text(TABLE));
		assertEquals("2", t.getID());
		assertEquals(List.of("0;a", "1;b"), t.Slines);
	}

	@Test
	public void findsLines() throws Exception {
		WorkFolder.write(TABLE, "0;a;x", "1;b;y", "2;a;z");
		TextEditor t = new TextEditor(TABLE);
		t.FindById("1");
		assertEquals("1;b;y", t.Sline);
		// An id that no line has leaves Sline as it was.
		t.FindById("9");
		assertEquals("1;b;y", t.Sline);
		t.Find_Lines_List("a", 1);
		assertEquals(List.of("0;a;x", "2;a;z"), t.Slines);
		t.Find_Lines_List("b", 1);
		assertEquals("1;b;y", t.Sline);
		assertTrue(t.if_exists("z", 2));
		assertFalse(t.if_exists("w", 2));
		assertEquals(2, t.getLineId("z", 2));
	}

	@Test
	public void modifiesRemovesAndRewrites() throws Exception {
		WorkFolder.write(TABLE, "0;a", "1;b", "2;a");
		TextEditor t = new TextEditor(TABLE);
		// GetLines reads every line into Slines. The edit is then expected both there and in the
		// file, with no ".tmp" file left behind.
		t.GetLines(0, t.get_lines_count());
		t.Sline = "1;c";
		t.modifyLineById("1");
		assertEquals("0;a\r\n1;c\r\n2;a", WorkFolder.text(TABLE));
		assertEquals(List.of("0;a", "1;c", "2;a"), t.Slines);
		assertFalse(new File(TABLE + ".tmp").exists());

		t.Remove_Lines_List("a", 1);
		assertEquals("1;c", WorkFolder.text(TABLE));
		assertEquals(List.of("1;c"), t.Slines);

		t.Slines.add("5;d");
		// UpdateFile writes Slines as they stand; re_establish_table reads them back from the
		// file.
		t.UpdateFile();
		assertEquals("1;c\r\n5;d", WorkFolder.text(TABLE));
		t.re_establish_table();
		assertEquals(List.of("1;c", "5;d"), t.Slines);
	}

	@Test
	public void foodDescriptionsWithAndWithoutPrice() throws Exception {
		// With the flag true, field 2 is the price and the description starts one field later.
		WorkFolder.write("priced.txt", "0;0900;2.5;Apples;APPLES;Apple; ;Y;Core;10;Malus;6.25;4;9;4");
		FOOD_DES priced = new FOOD_DES("priced.txt", true);
		priced.GetLines(0, 1);
		priced.Sline = priced.Slines.get(0);
		priced.fill_variables();
		assertEquals("2.5", priced.Price);
		assertEquals("Apples", priced.Long_Desc);

		WorkFolder.write("plain.txt", "0;0900;Apples;APPLES;Apple; ;Y;Core;10;Malus;6.25;4;9;4");
		FOOD_DES plain = new FOOD_DES("plain.txt", false);
		plain.FindById("0");
		plain.fill_variables();
		assertEquals("Apples", plain.Long_Desc);
		assertEquals("Malus", plain.SciName);
	}

	@Test
	public void rowsReadBackTheirLastColumn() throws Exception {
		// The last field is 3.6 rather than the 4 that the other lines end with, so the round trip
		// must carry it through.
		String priced_line = "0;0900;2.5;Apples;APPLES;Apple; ;Y;Core;10;Malus;6.25;4;9;3.6";
		FOOD_DES priced = new FOOD_DES("priced.txt", true);
		priced.Sline = priced_line;
		priced.fill_variables();
		priced.fill_line();
		assertEquals(priced_line, priced.Sline);

		String plain_line = "0;0900;Apples;APPLES;Apple; ;Y;Core;10;Malus;6.25;4;9;3.6";
		FOOD_DES plain = new FOOD_DES("plain.txt", false);
		plain.Sline = plain_line;
		plain.fill_variables();
		plain.fill_line();
		assertEquals(plain_line, plain.Sline);
		FOOD_DES1 plain1 = new FOOD_DES1("plain.txt");
		plain1.Sline = plain_line;
		plain1.fill_variables();
		plain1.fill_line();
		assertEquals(plain_line, plain1.Sline);

		String nut_line = "0;208;52;1;0;1; ; ; ; ; ; ; ; ; ; ;05/2016;cc";
		NUT_DATA nut = new NUT_DATA("nut.txt");
		nut.Sline = nut_line;
		nut.fill_variables();
		nut.fill_line();
		assertEquals(nut_line, nut.Sline);
	}

	@Test
	public void mergesEveryRowThatSharesTheKey() {
		// Rows sharing field 0 have their field 1 summed: 2+3+4 gives "a;9.0;" with a trailing
		// ';', while the lone "b;1" is kept as written.
		assertEquals(List.of("a;9.0;", "b;1"),
				TextEditor.makeListUniques_(new ArrayList<String>(List.of("a;2", "a;3", "a;4", "b;1")), 0, 1));
	}

	/**
	 * The line "1" has no field 2. The timeout makes a hang after the failed search count as a
	 * failure.
	 */
	@Test(timeout = 10000)
	public void aLineTooShortForTheColumnLeavesTheTableUsable() throws Exception {
		WorkFolder.write(TABLE, "0;a;x", "1");
		TextEditor t = new TextEditor(TABLE);
		try {
			t.Find_Values_List("x", 2, 0);
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
		assertEquals(2, t.get_lines_count());
	}
}
