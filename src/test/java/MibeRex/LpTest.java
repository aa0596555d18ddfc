/*
 * Solves small linear programs with Lp and reads the answers out of its val table. val is indexed
 * first by row: the variables, then the following rows, then the limits row at variables_number +
 * constraints_number + 1. It is indexed second by equation: the constraints, then the objective at
 * constraints_number. start_lp takes the constraint count first, and set_constraint_multiplyer
 * takes the variable before the constraint.
 */
package MibeRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Database.WorkFolder;

import org.junit.Test;

public class LpTest {

	// a basic variable's value is the limit entry of the equation where its row holds 1 and the
	// other equations 0; a non-basic one is 0
	static double value(Lp lp, int row) {
		int limits = lp.variables_number + lp.constraints_number + 1;
		for (int c = 0; c < lp.constraints_number; c++) {
			boolean basic = Math.abs(lp.val[row][c].getValue() - 1) < 1e-9;
			for (int o = 0; o <= lp.constraints_number; o++) {
				basic &= o == c || Math.abs(lp.val[row][o].getValue()) < 1e-9;
			}
			if (basic) {
				return lp.val[limits][c].getValue();
			}
		}
		return 0;
	}

	static double objective(Lp lp) {
		return lp.val[lp.variables_number + lp.constraints_number + 1][lp.constraints_number].getValue();
	}

	@Test
	public void maximises() {
		Lp lp = new Lp();
		lp.start_lp(3, 2);
		lp.set_objective_multiplyer(0, 3);
		lp.set_objective_multiplyer(1, 5);
		lp.set_max(Lp.MAX);
		lp.set_constraint_multiplyer(0, 0, 1);
		lp.set_constraint_limit(0, Lp.INFERIOR_TO, 4);
		lp.set_constraint_multiplyer(1, 1, 2);
		lp.set_constraint_limit(1, Lp.INFERIOR_TO, 12);
		lp.set_constraint_multiplyer(0, 2, 3);
		lp.set_constraint_multiplyer(1, 2, 2);
		lp.set_constraint_limit(2, Lp.INFERIOR_TO, 18);
		lp.solve();
		// Maximising 3x0 + 5x1 under x0 ≤ 4, 2x1 ≤ 12 and 3x0 + 2x1 ≤ 18 peaks at x0 = 2, x1 = 6,
		// giving 6 + 30 = 36.
		assertEquals(2, value(lp, 0), 1e-9);
		assertEquals(6, value(lp, 1), 1e-9);
		assertEquals(36, objective(lp), 1e-9);
		// Row 2, the first after the variables, reads as the room left in constraint 0: 4 − 2 = 2.
		assertEquals(2, value(lp, 2), 1e-9);
		assertEquals(1, lp.val[5][3].getValue(), 1e-9);
	}

	@Test
	public void minimisesOverSuperiorLimitsFromAnInfeasibleSlackBasis() {
		Lp lp = new Lp();
		lp.start_lp(2, 2);
		lp.set_objective_multiplyer(0, 2);
		lp.set_objective_multiplyer(1, 3);
		lp.set_max(Lp.MIN);
		lp.set_constraint_multiplyer(0, 0, 1);
		lp.set_constraint_multiplyer(1, 0, 1);
		lp.set_constraint_limit(0, Lp.SUPERIOR_TO, 4);
		lp.set_constraint_multiplyer(0, 1, 1);
		lp.set_constraint_multiplyer(1, 1, 3);
		lp.set_constraint_limit(1, Lp.SUPERIOR_TO, 6);
		lp.solve();
		// x0 + x1 ≥ 4 and x0 + 3x1 ≥ 6 meet at (3, 1), with cost 2·3 + 3·1 = 9; a minimisation
		// stores it negated, as -9.
		assertEquals(3, value(lp, 0), 1e-9);
		assertEquals(1, value(lp, 1), 1e-9);
		assertEquals(-9, objective(lp), 1e-9);
	}

	@Test
	public void aNegativeLimitKeepsItsBound() {
		Lp lp = new Lp();
		lp.start_lp(1, 1);
		lp.set_objective_multiplyer(0, 1);
		lp.set_max(Lp.MAX);
		lp.set_constraint_multiplyer(0, 0, -1);
		lp.set_constraint_limit(0, Lp.SUPERIOR_TO, -3);
		lp.solve();
		// -x0 ≥ -3 means x0 ≤ 3, so the largest x0 is 3.
		assertEquals(3, value(lp, 0), 1e-9);
		assertEquals(3, objective(lp), 1e-9);
	}

	@Test
	public void infeasibleAndUnboundedProblemsArePrinted() {
		Lp infeasible = new Lp();
		infeasible.start_lp(1, 1);
		infeasible.set_objective_multiplyer(0, 1);
		infeasible.set_max(Lp.MAX);
		infeasible.set_constraint_multiplyer(0, 0, 1);
		infeasible.set_constraint_limit(0, Lp.INFERIOR_TO, -2);
		// x0 ≤ -2 admits no solution and x0 ≥ 2 lets x0 grow without end. solve only prints these
		// outcomes, so the checks read standard output.
		assertTrue(WorkFolder.printed(() -> infeasible.solve()).contains("infeasible"));

		Lp unbounded = new Lp();
		unbounded.start_lp(1, 1);
		unbounded.set_objective_multiplyer(0, 1);
		unbounded.set_max(Lp.MAX);
		unbounded.set_constraint_multiplyer(0, 0, 1);
		unbounded.set_constraint_limit(0, Lp.SUPERIOR_TO, 2);
		assertTrue(WorkFolder.printed(() -> unbounded.solve()).contains("unbounded"));
	}
}
