/*
 * Checks ObjectiveSize's daily ranges, each a {minimum, maximum} array. The person's other values
 * are fixed by person, and only gender, status, age in years and sex boost vary.
 */
package getspecies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Database.WorkFolder;

import org.junit.Test;

public class ObjectiveSizeTest {

	static ObjectiveSize person(int gender, int status, float age, float sex_boost) {
		return new ObjectiveSize(gender, status, age, ObjectiveSize.AGE_IS_IN_YEARS, 175f, 70f, 1.5f, 20f, 0f, sex_boost, 1f);
	}

	@Test
	public void energyOfTheWorkedExample() {
		double[] energy = person(ObjectiveSize.MALE, 0, 30f, 0f).Energy_kj();
		assertEquals(2660.5, energy[0], 0.05);
		// Energy is a single figure, so both ends of its range are equal.
		assertEquals(energy[0], energy[1], 1e-9);
	}

	@Test
	public void theSecondTrimesterAdds340() {
		double base = person(ObjectiveSize.FEMALE, ObjectiveSize.NOT_PRAGNANT_OR_LACTATING_FEMALE, 30f, 0f).Energy_kj()[0];
		assertEquals(base + 340, person(ObjectiveSize.FEMALE,
				ObjectiveSize.PRAGNANT_2nd_TRIMERSTER_FEMALE_LESS_THEN_20_WEEKS, 30f, 0f).Energy_kj()[0], 1e-9);
		assertEquals(base + 340, person(ObjectiveSize.FEMALE,
				ObjectiveSize.PRAGNANT_2nd_TRIMERSTER_FEMALE_MORE_THEN_20_WEEKS, 30f, 0f).Energy_kj()[0], 1e-9);
	}

	@Test
	public void anAgeNoBracketCoversGivesZeros() {
		// An age of 18.5 falls between brackets, and an age no bracket covers gives {0, 0} instead
		// of an error.
		assertArrayEquals(new double[] { 0, 0 }, person(ObjectiveSize.MALE, 0, 18.5f, 0f).Water_g(), 0);
	}

	@Test
	public void teenagersAndPregnantOrLactatingWomenHaveTheirOwnBrackets() {
		assertArrayEquals(new double[] { 3000, 10000 }, person(ObjectiveSize.MALE, 0, 16f, 0f).Fluoride_mcg(), 0);
		// Amino-acid ranges scale with 70/1000, built from the helper's fixed 70. Each status
		// picks its own bracket.
		double factor = 70f / 1000.0f;
		assertArrayEquals(new double[] { 15 * factor, 18 * factor }, person(ObjectiveSize.FEMALE,
				ObjectiveSize.PRAGNANT_3st_TRIMERSTER_FEMALE, 30f, 0f).Amino_acids_g()[0], 1e-9);
		assertArrayEquals(new double[] { 24 * factor, 30 * factor }, person(ObjectiveSize.FEMALE,
				ObjectiveSize.LACTATING_0_TO_6_MONTHS_FEMALE, 16f, 0f).Amino_acids_g()[1], 1e-9);
	}

	@Test
	public void sexBoostMovesTheProteinMinimumTowardsTheMaximum() {
		double energy = person(ObjectiveSize.MALE, 0, 30f, 0f).Energy_kj()[0];
		assertArrayEquals(new double[] { energy * 0.10 / 4, energy * 0.35 / 4 }, person(ObjectiveSize.MALE, 0, 30f, 0f).Protein_g(), 1e-9);
		// A boost of 0.5 moves the minimum share half the way from 0.10 to 0.35: 0.10 + 0.25·0.5 =
		// 0.225 of energy, divided by 4.
		assertEquals(energy * (0.10 + 0.25 * 0.5) / 4, person(ObjectiveSize.MALE, 0, 30f, 0.5f).Protein_g()[0], 1e-6);
	}

	@Test
	public void mainaPrintsTheSamplePersonsRanges() {
		String printed = WorkFolder.printed(() -> ObjectiveSize.maina(new String[0])).replace("\r\n", "\n");
		assertTrue(printed, printed.contains("FEMALE\nPRAGNANT_1st_TRIMERSTER_FEMALE\n"));
		// maina builds its own sample person, a woman in her first trimester, and prints each
		// range with two decimals.
		assertTrue(printed, printed.contains("Energy kj : 2652.80"));
	}
}
