/*
 * Rates how vitamins touch organs, using three small tables written before each test. VITAMINIES
 * gives each vitamin its order. VITAMINIES_VS_ORGANS links a vitamin to an organ together with a
 * slot number. ORGANS_SORTING_SELECTED gives each organ its energy rank in field 2 and its
 * cell-life rank in field 3. A rating is a [3][vitamins] array of strings, each holding one
 * ';'-ended entry per organ.
 */
package getspecies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import Database.DataBase;
import Database.WorkFolder;

import GUI.Main;


import org.junit.Before;
import org.junit.Test;

public class RatingTest {

	@Before
	public void smallVitaminAndOrganTables() throws Exception {
		WorkFolder.lay_shipped_data();
		WorkFolder.write("db/VITAMINIES.txt", "10;Vitamin A;0", "11;Vitamin C;1");
		WorkFolder.write("db/VITAMINIES_VS_ORGANS.txt", "0;10;47;2", "1;11;55;1", "2;11;70;3");
		// energy (mass) order 47, 70, 55; cell-life order 55, 47, 70
		WorkFolder.write("db/ORGANS_SORTING_SELECTED.txt", "47;eyes;1;2", "55;immunity;3;1", "70;bones;2;3");
		Main.db = new DataBase(WorkFolder.personal_path());
		Main.db.load_tables();
	}

	// the three slots of a vitamin, by its order
	static String[] slots(String[][] rating, int order) {
		return new String[] { rating[0][order], rating[1][order], rating[2][order] };
	}

	@Test
	public void ratesInEnergyOrder() {
		String[][] rating = new ObjectiveSize().rate_vitamins_effect_on_organs(true, true);
		// The link's last field picks the slot, and the organ's rank picks the place. Vitamin C
		// with organ 55, third by energy, marks place 3 of slot 0; with organ 70, second, it marks
		// place 2 of slot 2.
		assertArrayEquals(new String[] { "1;1;1;", "2;1;1;", "1;1;1;" }, slots(rating, 0));
		assertArrayEquals(new String[] { "1;1;0;", "1;1;1;", "1;0;1;" }, slots(rating, 1));
	}

	@Test
	public void sortsByCellLifeOrEnergyAscendingOrDescending() {
		String[][] cell_life = new ObjectiveSize().rate_vitamins_effect_on_organs(false, true);
		// The first argument chooses energy over cell life, and the second ascending over
		// descending. Descending cell life gives 70, 47, 55, which puts 70 first in slot 2.
		assertEquals("1;2;1;", cell_life[1][0]);
		assertEquals("1;1;0;", cell_life[2][1]);
		assertEquals("0;1;1;", new ObjectiveSize().rate_vitamins_effect_on_organs(false, false)[2][1]);
		assertEquals("1;1;2;", new ObjectiveSize().rate_vitamins_effect_on_organs(true, false)[1][0]);
	}

	@Test
	public void givenPrioritiesKeepTheTablesOrder() {
		String[][] rating = new ObjectiveSize().rate_vitamins_effect_on_organs_given_priorities();
		// The file's own order, 47, 55, 70, is used, so organ 55 now marks place 2 of slot 0.
		assertArrayEquals(new String[] { "1;1;1;", "2;1;1;", "1;1;1;" }, slots(rating, 0));
		assertArrayEquals(new String[] { "1;0;1;", "1;1;1;", "1;1;0;" }, slots(rating, 1));
	}

	@Test
	public void organIdsMatchWholeFieldsAndWrittenFlagsStay() throws Exception {
		WorkFolder.write("db/VITAMINIES.txt", "10;Vitamin A;0");
		WorkFolder.write("db/VITAMINIES_VS_ORGANS.txt", "0;10;1;1", "1;10;12;2");
		WorkFolder.write("db/ORGANS_SORTING_SELECTED.txt", "1;eyes;1;1", "12;immunity;2;2", "2;bones;3;3");
		Main.db = new DataBase(WorkFolder.personal_path());
		Main.db.load_tables();
		String[][] rating = new ObjectiveSize().rate_vitamins_effect_on_organs_given_priorities();
		// Organ 1 must not match link organ 12: the first link marks only place 1 of slot 0, and
		// the second only place 2 of slot 1.
		assertArrayEquals(new String[] { "0;1;1;", "1;2;1;", "1;1;1;" }, slots(rating, 0));
	}

	@Test
	public void addRatingAddsElementByElement() {
		assertEquals("2;3;4;", new ObjectiveSize().add_rating("1;2;3;", "1;1;1;"));
	}

	@Test
	public void vitaminOrderAndIdLookUpEachOther() {
		assertEquals("1", Main.db.vitamines.get_vitamin_order("11"));
		assertEquals("10", Main.db.vitamines.get_vitamin_id("0"));
	}

	@Test
	public void interpretPrintsTheLinksThreeLabels() {
		Main.db.vitamines_vs_organs.Sline = "0;10;47;2";
		assertEquals("Vitamin A [IU], eyes(15g)                 ,    x   h   x" + System.lineSeparator(),
				WorkFolder.printed(() -> Main.db.vitamines_vs_organs.interpret()));
	}
}
