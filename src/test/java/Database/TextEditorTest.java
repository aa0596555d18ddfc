package Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Database.Tables.FOOD_DES;

import java.io.File;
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
		t.UpdateFile();
		assertEquals("1;c\r\n5;d", WorkFolder.text(TABLE));
		t.re_establish_table();
		assertEquals(List.of("1;c", "5;d"), t.Slines);
	}

	@Test
	public void foodDescriptionsWithAndWithoutPrice() throws Exception {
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
}
