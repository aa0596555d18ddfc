/*
 * Checks menu saving, menu comparison and the similar-foods lookup on the shipped tables.
 */
package getspecies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Database.DataBase;
import Database.WorkFolder;

import GUI.Main;

import java.util.List;

import org.junit.Test;

public class MenusTest {

	@Test
	public void savingAMenuWritesItsFoodsAndQueuesTheirConfigurationLines() throws Exception {
		WorkFolder.lay_shipped_data();
		// print_to_db_s reaches the window's MenuGenfromDB, so a real Main is opened here and
		// disposed in finally.
		Main.main(new String[0]);
		try {
			MenuComp menu = new MenuComp();
			menu.list.addAll(List.of(4, 5));
			menu.pack.addAll(List.of(1.5, 2.0));
			menu.print_to_db_s("7");

			// Each saved line pairs a food with its pack value, 1.5 or 2.0, and ends with the
			// argument "7". The queued lines are the foods' configuration lines.
			assertEquals(List.of("4;Bread, whole-wheat;1.5;2.2;7", "5;Pork loin;2.0;9.5;7"),
					WorkFolder.read(WorkFolder.PERSONAL + "/PlatesDetails.txt"));
			assertEquals(List.of("4;Bread, whole-wheat;4;2.2;500", "5;Pork loin;5;9.5;500"),
					Main.main_the_object.GetMenuGenfromDB().to_remove_list);
		} finally {
			Main.main_the_object.dispose();
		}
	}

	static MenuComp menu(Integer... foods) {
		MenuComp menu = new MenuComp();
		menu.list.addAll(List.of(foods));
		return menu;
	}

	@Test
	public void menusDifferWhenFewerThanHalfTheirFoodsMatch() {
		// One shared food out of four is under half, so the menus differ; two out of four is not.
		assertTrue(new GetMenusUnFiltred().comp(menu(1, 2, 3, 4), menu(5, 6, 7, 1)));
		assertFalse(new GetMenusUnFiltred().comp(menu(1, 2, 3, 4), menu(5, 6, 2, 1)));
	}

	@Test
	public void similarFoodsAreTheNumbersOfTheFoodsLine() throws Exception {
		WorkFolder.lay_shipped_data();
		Main.db = new DataBase(WorkFolder.personal_path());
		// Only a DataBase built on the folder is needed here, with no load_tables call.
		assertArrayEquals(new int[] { 3, 0, 1 }, new GetSpecieFoods().get_specie_foods(3));
	}
}
