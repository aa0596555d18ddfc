/*
 * Checks DataBase.load_tables and clean on fresh copies of the shipped tables. Loading writes one
 * price-sample file per objective line, each a copy of the configuration. clean drops the custom
 * foods, recipe lines and nutrient lines whose id no configuration line names.
 */
package Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import GUI.Main;

import java.io.File;
import java.util.List;

import org.junit.Test;

public class DataBaseTest {

	static final String P = WorkFolder.PERSONAL + "/";

	/**
	 * load_tables reads Main.db, so the new base is stored there before it is loaded.
	 */
	static DataBase loaded() {
		Main.db = new DataBase(WorkFolder.personal_path());
		Main.db.load_tables();
		return Main.db;
	}

	@Test
	public void loadTablesWritesOnePriceSampleForEachObjectiveLine() throws Exception {
		WorkFolder.lay_shipped_data();
		String person = WorkFolder.read(P + "ObjeciveSize.txt").get(0);
		// Adds a second objective line, a copy of the first with id 1 and another name, so two
		// sample files are expected.
		WorkFolder.write(P + "ObjeciveSize.txt", person, person.replaceFirst("^0;Jean", "1;Anne"));
		List<String> conf = WorkFolder.read(P + "LastConfBeforeGenaratingMenu3.txt");

		DataBase db = loaded();

		assertEquals(conf, WorkFolder.read(P + "Prices_Sample_0.txt"));
		assertEquals(conf, WorkFolder.read(P + "Prices_Sample_1.txt"));
		assertFalse(new File(P + "Prices_Sample_2.txt").exists());
		assertEquals(2, db.priorities_prices_lists.size());
		assertEquals(conf, db.priorities_prices_lists.get(1).Slines);
		assertEquals(13 * 6, db.fast_nut_data.Slines.size());
	}

	@Test
	public void cleanRemovesTheCustomFoodsTheConfigurationNoLongerNames() throws Exception {
		WorkFolder.lay_shipped_data();
		WorkFolder.write(P + "LastConfBeforeGenaratingMenu3.txt", "0;Apples, raw;0;2.5;1000", "1;Mix;100002;4;250");
		WorkFolder.write(P + "FOOD_DES_C.txt", "100001;2500;Salad;SALAD; ; ;N; ;0; ;6.25;4;9;4",
				"100002;2500;Mix;MIX; ; ;N; ;0; ;6.25;4;9;4");
		WorkFolder.write(P + "FOOD_RECIPE.txt", "0;0;Apples, raw;60;100001", "1;1;Pears, raw;40;100001",
				"2;0;Apples, raw;100;100002");
		DataBase db = loaded();
		// The nutrient tables' paths are known only after a first load; the second load then reads
		// the files written here.
		for (int j = 0; j < db.fast_nut_data_c_d.length; j++) {
			WorkFolder.write(db.fast_nut_data_c_d[j].path, "100001;n;1;;;;;;;;;;;;;;05/2016", "100002;n;2;;;;;;;;;;;;;;05/2016");
		}
		db = loaded();

		db.clean();

		// Only 100002 is named by the configuration, in field 2 of "1;Mix;100002;4;250".
		assertEquals(List.of("100002;2500;Mix;MIX; ; ;N; ;0; ;6.25;4;9;4"), WorkFolder.read(P + "FOOD_DES_C.txt"));
		assertEquals(List.of("2;0;Apples, raw;100;100002"), WorkFolder.read(P + "FOOD_RECIPE.txt"));
		for (int j = 0; j < db.fast_nut_data_c_d.length; j++) {
			assertEquals(db.fast_nut_data_c_d[j].path, List.of("100002;n;2;;;;;;;;;;;;;;05/2016"),
					WorkFolder.read(db.fast_nut_data_c_d[j].path));
			assertEquals(1, db.fast_nut_data_c_d[j].Slines.size());
		}
		assertTrue(db.food_des_c.Slines.get(0).startsWith("100002;"));
	}
}
