/*
 * Pairs an operation code with its operand for a Value's queue; only the codes 0, 1, 3 and 4 have
 * constants.
 */
package MibeRex;

/**
 * One operation queued on a Value: its code and its operand.
 */
public class Operation {
	public final static int ADD = 0;
	public final static int SUBTRACT = 1;
	public final static int MULTIPLY = 3;
	public final static int DIVIDE = 4;
	public int operation;
	public double value;

	public Operation(int operation_, double value_) {
		operation = operation_;
		value = value_;
	}
}
