/*
 * Keeps a number with a queue of pending arithmetic steps: getValue folds the queue into the
 * number in insertion order, and setValue replaces the number and drops the queue.
 */
package MibeRex;

import java.util.ArrayList;

public class Value {
	private double value;
	private ArrayList<Operation> operation;

	public Value() {
		value = 0;
		operation = new ArrayList<Operation>();
	}

	// applies the pending operations in order
	public synchronized double getValue() {
		for (int i = 0; i < operation.size(); i++) {
			if (operation.get(i).operation == Operation.ADD)
				value += operation.get(i).value;
			else {
				if (operation.get(i).operation == Operation.SUBTRACT)
					value -= operation.get(i).value;
				else {
					if (operation.get(i).operation == Operation.MULTIPLY)
						value *= operation.get(i).value;
					else {
						if (operation.get(i).operation == Operation.DIVIDE)
							value /= operation.get(i).value;
					}
				}
			}
		}
		// Emptying the queue keeps each step applied once: 3 with MULTIPLY -1 then ADD 2 reads -1
		// now and on every later call.
		operation.clear();
		return value;
	}

	public synchronized void setValue(double value_) {
		operation.clear();
		value = value_;
	}

	public synchronized void addOperation(int operation_, double value_) {
		operation.add(new Operation(operation_, value_));
	}
}
