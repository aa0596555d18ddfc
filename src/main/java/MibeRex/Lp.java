package MibeRex;

import java.util.Arrays;

public class Lp {
	public final static int SUPERIOR_TO = 0;
	public final static int INFERIOR_TO = 1;
	public final static int MAX = 2;
	public final static int MIN = 3;
	public int constraints_number, variables_number;
	// rows: variables, then one slack per constraint plus the objective, then the limits;
	// columns: constraints, then the objective
	Value[][] val;

	public synchronized void start_lp(int constraints_number_, int variables_number_) {
		constraints_number = constraints_number_;
		variables_number = variables_number_;
		// One extra row holds the objective slack and one holds the limits; the extra column is
		// the objective.
		val = new Value[constraints_number + variables_number + 2][constraints_number + 1];
		for (int i = 0; i < val.length; i++) {
			for (int j = 0; j < val[0].length; j++) {
				val[i][j] = new Value();
			}
		}
		// Inclusive bound, so the objective column also gets its 1.
		for (int i = 0; i <= constraints_number; i++) {
			val[variables_number + i][i].setValue(1);

		}

	}

	public synchronized void set_objective_multiplyer(int var_id, double value) {
		val[var_id][constraints_number].setValue(value);
	}

	/**
	 * MAX queues a negation of each objective coefficient. Call it after set_objective_multiplyer,
	 * because setValue drops pending operations.
	 */
	public synchronized void set_max(int max) {// each simplex is a min problem
		if (max == MAX) {
			for (int i = 0; i < variables_number; i++) {
				val[i][constraints_number].addOperation(Operation.MULTIPLY, -1);
			}

		}
	}

	public synchronized void set_constraint_multiplyer(int var_id, int constraint_id, double value) {
		val[var_id][constraint_id].setValue(value);
	}

	/**
	 * A negative limit negates the variable coefficients and is stored as its absolute value. A
	 * superior limit that is not negative, or an inferior one that is negative, negates the slack.
	 */
	public synchronized void set_constraint_limit(int constraint_id, int equ, double value) {// equ: 0=superior ;1=inferior
		val[constraints_number + variables_number + 1][constraint_id].setValue(Math.abs(value));
		if (equ == SUPERIOR_TO && value < 0) {
			for (int i = 0; i < variables_number; i++) {
				val[i][constraint_id].addOperation(Operation.MULTIPLY, -1);
			}
		}
		if (equ == SUPERIOR_TO && value >= 0) {
			val[variables_number + constraint_id][constraint_id].addOperation(Operation.MULTIPLY, -1);
		}
		if (equ == INFERIOR_TO && value < 0) {
			for (int i = 0; i < variables_number; i++) {
				val[i][constraint_id].addOperation(Operation.MULTIPLY, -1);
			}
			val[variables_number + constraint_id][constraint_id].addOperation(Operation.MULTIPLY, -1);
		}

	}

	/**
	 * Minimises the objective over non-negative variables with the two-phase simplex method, on a
	 * working copy: one row per constraint, over the variables, the slacks and one artificial
	 * variable per row, then the limit. The final tableau is written back into val; z stays basic
	 * in the objective column, whose limit entry is then minus the optimum. An infeasible or
	 * unbounded problem is printed and val is left as it was.
	 */
	public synchronized void solve() {
		int rows = constraints_number, columns = variables_number + constraints_number;
		int limits = columns + 1, rhs = columns + rows;
		double[][] t = new double[rows + 1][rhs + 1];
		int[] basis = new int[rows];
		for (int i = 0; i < rows; i++) {
			double sign = val[limits][i].getValue() < 0 ? -1 : 1;
			for (int j = 0; j < columns; j++) {
				t[i][j] = sign * val[j][i].getValue();
			}
			t[i][rhs] = sign * val[limits][i].getValue();
			t[i][columns + i] = 1;
			basis[i] = columns + i;
		}
		// phase 1: minimise the sum of the artificial variables
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				t[rows][j] -= t[i][j];
			}
			t[rows][rhs] -= t[i][rhs];
		}
		if (!simplex(t, basis, columns)) {
			return;
		}
		if (t[rows][rhs] < -1e-9) {
			System.out.println("Lp.java, solve : infeasible problem");
			return;
		}
		// artificial variables still basic (at 0) leave for any variable with a coefficient in
		// their row; a row with none is redundant
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns && basis[i] >= columns; j++) {
				if (Math.abs(t[i][j]) > 1e-9) {
					pivot(t, basis, i, j);
				}
			}
		}
		// phase 2: the objective's reduced costs over the feasible basis
		Arrays.fill(t[rows], 0);
		for (int j = 0; j < columns; j++) {
			t[rows][j] = val[j][constraints_number].getValue();
		}
		for (int i = 0; i < rows; i++) {
			double c = basis[i] < columns ? t[rows][basis[i]] : 0;
			if (c != 0) {
				for (int j = 0; j <= rhs; j++) {
					t[rows][j] -= c * t[i][j];
				}
			}
		}
		if (!simplex(t, basis, columns)) {
			return;
		}
		for (int i = 0; i <= rows; i++) {
			for (int j = 0; j < columns; j++) {
				val[j][i].setValue(t[i][j]);
			}
			val[columns][i].setValue(i == rows ? 1 : 0);
			val[limits][i].setValue(t[i][rhs]);
		}
	}

	/**
	 * Pivots until no reduced cost among the first entering columns is negative, with Bland's rule
	 * against cycling. Returns false, after printing it, when the problem is unbounded.
	 */
	private boolean simplex(double[][] t, int[] basis, int entering) {
		int rows = t.length - 1, rhs = t[0].length - 1;
		while (true) {
			int column = -1;
			for (int j = 0; j < entering && column < 0; j++) {
				if (t[rows][j] < -1e-9) {
					column = j;
				}
			}
			if (column < 0) {
				return true;
			}
			int row = -1;
			for (int i = 0; i < rows; i++) {
				if (t[i][column] > 1e-9) {
					double ratio = t[i][rhs] / t[i][column];
					double best = row < 0 ? 0 : t[row][rhs] / t[row][column];
					if (row < 0 || ratio < best - 1e-12 || (ratio <= best + 1e-12 && basis[i] < basis[row])) {
						row = i;
					}
				}
			}
			if (row < 0) {
				System.out.println("Lp.java, solve : unbounded problem");
				return false;
			}
			pivot(t, basis, row, column);
		}
	}

	private void pivot(double[][] t, int[] basis, int row, int column) {
		double p = t[row][column];
		for (int j = 0; j < t[row].length; j++) {
			t[row][j] /= p;
		}
		for (int i = 0; i < t.length; i++) {
			double f = t[i][column];
			if (i != row && f != 0) {
				for (int j = 0; j < t[i].length; j++) {
					t[i][j] -= f * t[row][j];
				}
			}
		}
		basis[row] = column;
	}

}
