/*
 * Value keeps queued operations and applies them in order. Two reads give the same result, and
 * setValue discards the queue.
 */
package MibeRex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueTest {

	@Test
	public void appliesQueuedOperationsInOrderOnce() {
		Value v = new Value();
		v.setValue(2);
		v.addOperation(Operation.ADD, 3);
		v.addOperation(Operation.MULTIPLY, 4);
		v.addOperation(Operation.SUBTRACT, 5);
		// No constant uses code 2, and the expected 5 shows it changes nothing: 2+3=5, ×4=20,
		// −5=15, ÷3=5.
		v.addOperation(2, 100);
		v.addOperation(Operation.DIVIDE, 3);
		assertEquals(5.0, v.getValue(), 1e-12);
		assertEquals(5.0, v.getValue(), 1e-12);
	}

	@Test
	public void setValueDropsQueuedOperations() {
		Value v = new Value();
		v.addOperation(Operation.ADD, 7);
		v.setValue(1);
		assertEquals(1.0, v.getValue(), 1e-12);
	}
}
