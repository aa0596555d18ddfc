package MibeRex;

/**
 * One operation queued on a Value: the code (0 add, 1 subtract, 3 multiply, 4 divide) and its
 * operand.
 */
public class Operation {
	public int operation;
	public double value;

	public Operation(int operation_, double value_) {
		operation = operation_;
		value = value_;
	}
}
