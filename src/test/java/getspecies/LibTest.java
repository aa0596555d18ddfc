/*
 * Checks small static helpers of getspecies: number and month validation, merging shopping
 * quantities, picking rows by an id field, and reducing names to lowercase letters and spaces.
 */
package getspecies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LibTest {

	@Test
	public void numberChecks() {
		assertTrue(Lib.is_it_a_positive_number("0"));
		assertTrue(Lib.is_it_a_positive_number("2.5"));
		assertFalse(Lib.is_it_a_positive_number("-1"));
		assertFalse(Lib.is_it_a_positive_number("abc"));
		assertFalse(Lib.is_it_a_positive_number(null));
		assertFalse(Lib.is_it_a_none_null_positive_number("0"));
		assertTrue(Lib.is_it_a_none_null_positive_number("0.1"));
	}

	@Test
	public void monthChecks() {
		assertTrue(Lib.valid_months("jan, feb"));
		assertTrue(Lib.valid_months(" "));
		// Months are lowercase three-letter names, separated by commas with optional spaces. A
		// blank list passes and a repeated month fails.
		assertFalse(Lib.valid_months("Jan"));
		assertFalse(Lib.valid_months("jan,jan"));
		assertTrue(Lib.valid_month("All"));
		assertTrue(Lib.valid_month("dec"));
		assertFalse(Lib.valid_month(" dec"));
	}

	@Test
	public void uniquesAddUpTheQuantitiesOfTheSameItem() {
		// The plural "apples" merges with "apple": 2 + 3 gives 5.0, and a line that merged nothing
		// keeps its text.
		assertEquals("5.0 apple\r\n1 pear\r\n",
				GetShoppingLists.get_uniques(new ArrayList<String>(List.of("2 apple", "1 pear", "3 apples"))));
	}

	@Test
	public void getIdKeepsTheRowsOfThatIdInOrder() {
		// Field 1 must equal the id whole, so "55" is not taken for "5".
		assertEquals(List.of("0;5;a", "2;5;c"),
				ReLimit.get_id("5", new ArrayList<String>(List.of("0;5;a", "1;6;b", "2;5;c", "3;55;d"))));
	}

	@Test
	public void retypeKeepsLowercaseLettersAndSpaces() {
		assertEquals("b c", Filter3.retype("Ab-c"));
		assertEquals("beans  raw", Rate.retype("beans, raw"));
	}
}
