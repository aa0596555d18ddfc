package MibeRex;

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
	 * MIN equals 3, which Value applies as multiply, so MAX queues a negation of each objective
	 * coefficient. Call it after set_objective_multiplyer, because setValue drops pending
	 * operations.
	 */
	public synchronized void set_max(int max) {// each simplex is a min problem
		if (max == MAX) {
			for (int i = 0; i < variables_number; i++) {
				val[i][constraints_number].addOperation(MIN, -1);
			}

		}
	}

	public synchronized void set_constraint_multiplyer(int var_id, int constraint_id, double value) {
		val[var_id][constraint_id].setValue(value);
	}

	/**
	 * A negative limit negates the variable coefficients. A superior limit that is not negative,
	 * or an inferior one that is negative, negates the slack.
	 */
	public synchronized void set_constraint_limit(int constraint_id, int equ, double value) {// equ: 0=superior ;1=inferior
		val[constraints_number + variables_number + 1][constraint_id].setValue(value);
		if (equ == SUPERIOR_TO && value < 0) {
			for (int i = 0; i < variables_number; i++) {
				val[i][constraint_id].addOperation(MIN, -1);
			}
		}
		if (equ == SUPERIOR_TO && value >= 0) {
			val[variables_number + constraint_id][constraint_id].addOperation(MIN, -1);
		}
		if (equ == INFERIOR_TO && value < 0) {
			for (int i = 0; i < variables_number; i++) {
				val[i][constraint_id].addOperation(MIN, -1);
			}
			val[variables_number + constraint_id][constraint_id].addOperation(MIN, -1);
		}

	}

	public synchronized void solve() {
		// TODO simplex method
	}

}
