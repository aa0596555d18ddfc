/*
 * Opens the real Main window on the shipped tables, plus a configuration with two custom foods,
 * their recipes and one nutrient table. Each test edits cells through the JTables, reads the files
 * back, and then disposes the window. A refused value leaves both the file and the grid unchanged.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import Database.WorkFolder;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	static final String P = WorkFolder.PERSONAL + "/";
	/**
	 * Its name ends in _208, which Main turns into the title of foods column 4.
	 */
	static final String NUTRIENT = P + "FAST_NUT_DATA_C_0_208.txt";

	@Before
	public void openTheWindow() throws Exception {
		WorkFolder.lay_shipped_data();
		WorkFolder.write(P + "LastConfBeforeGenaratingMenu3.txt", "0;Apples, raw;0;2.5;1000", "1;Salad;100001;4;250",
				"2;Mix;100002;5;300");
		WorkFolder.write(P + "FOOD_DES_C.txt", "100001;2500;Salad;SALAD; ; ;N; ;0; ;6.25;4;9;4",
				"100002;2500;Mix;MIX; ; ;N; ;0; ;6.25;4;9;4");
		WorkFolder.write(P + "FOOD_RECIPE.txt", "0;1;apple;50;100001", "1;2;pear;50;100001", "2;1;apple;30;100002",
				"3;3;milk;70;100002");
		WorkFolder.write(NUTRIENT, "100001;208;10;;;;;;;;;;;;;;05/2016", "100002;208;20;;;;;;;;;;;;;;05/2016");
		Main.main(new String[0]);
	}

	@After
	public void closeTheWindow() {
		Main.main_the_object.dispose();
	}

	static String field(String table, int line, int field) throws Exception {
		return WorkFolder.read(table).get(line).split(";")[field];
	}

	@Test
	public void objectiveTakesAnOrderedRangeOrANumberOnly() throws Exception {
		String objective = P + "ObjeciveSize.txt";
		// The view hides the id, so view column 10 is stored field 11.
		Main.main_the_object.objective_table.setValueAt("2-5", 0, 10);
		assertEquals("2-5", field(objective, 0, 11));
		Main.main_the_object.objective_table.setValueAt("3", 0, 11);
		assertEquals("3", field(objective, 0, 12));

		// A reversed range and a non-number are both refused, so the shipped values stay in the
		// file and in the grid.
		Main.main_the_object.objective_table.setValueAt("5-2", 0, 12);
		Main.main_the_object.objective_table.setValueAt("abc", 0, 13);
		assertEquals("30-40", field(objective, 0, 13));
		assertEquals("60-120", field(objective, 0, 14));
		assertEquals("30-40", Main.main_the_object.objective_table.getValueAt(0, 12));
	}

	@Test
	public void platesSaveTheNumberOfTimes() throws Exception {
		// Row 1, column 3 is field 4 of the second plates line.
		Main.main_the_object.plates_table.setValueAt("9", 1, 3);
		assertEquals(List.of("0;jan;1;Jean;3", "1;jan;2;Jean;9"), WorkFolder.read(P + "PlatesList.txt"));
	}

	@Test
	public void foodsSavePriceAndPackSize() throws Exception {
		Main.main_the_object.foods_table.setValueAt("4.5", 2, 2);
		Main.main_the_object.foods_table.setValueAt("750", 2, 3);
		// A negative price is refused, so row 0 keeps 2.5.
		Main.main_the_object.foods_table.setValueAt("-1", 0, 2);
		assertEquals(List.of("0;Apples, raw;0;2.5;1000", "1;Salad;100001;4;250", "2;Mix;100002;4.5;750"),
				WorkFolder.read(P + "LastConfBeforeGenaratingMenu3.txt"));
	}

	@Test
	public void aNutrientValueIsSavedForACustomFoodOnly() throws Exception {
		assertEquals("208", Main.main_the_object.foods_table.getColumnName(4));
		assertEquals("20", Main.main_the_object.foods_table.getValueAt(2, 4));

		Main.main_the_object.foods_table.setValueAt("123", 2, 4);
		// Food 0 is not a custom food and has no nutrient line, so this edit writes nothing and
		// the cell stays empty.
		Main.main_the_object.foods_table.setValueAt("7", 0, 4);

		assertEquals("10", field(NUTRIENT, 0, 2));
		assertEquals("123", field(NUTRIENT, 1, 2));
		assertEquals(2, WorkFolder.read(NUTRIENT).size());
		assertEquals("", Main.main_the_object.foods_table.getValueAt(0, 4));
	}

	@Test
	public void aRecipePercentageIsSavedInThePickedRecipe() throws Exception {
		Main.main_the_object.recipe_choice.setSelectedIndex(1);
		assertEquals("milk", Main.main_the_object.recipe_table.getValueAt(1, 1));

		Main.main_the_object.recipe_table.setValueAt("40", 0, 2);
		Main.main_the_object.recipe_table.setValueAt("60", 1, 2);

		// Only the picked recipe's lines change, and their ids and order are kept.
		assertEquals(List.of("0;1;apple;50;100001", "1;2;pear;50;100001", "2;1;apple;40;100002", "3;3;milk;60;100002"),
				WorkFolder.read(P + "FOOD_RECIPE.txt"));
		assertFalse(new File(P + "FOOD_RECIPE.txt.tmp").exists());
	}
}
