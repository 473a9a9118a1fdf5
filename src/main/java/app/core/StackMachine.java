/*
 * Interprets numbered opcodes, one per call to execute, over parallel 25-slot arrays that share a
 * single stack pointer. A slot's value lives in whichever typed array the opcode uses at that
 * index. Fixed indices act as registers that opcodes copy to and from the stack: intStack 8 and 10
 * to 12, the odd longStack slots 13 to 23, and objStack 7, 9 and 10. Callers pass values in
 * through count, input and longValue, and read results back from result, objResult and longResult.
 * Case 5 must run before cases 6, 10 and 39, which read upward from base.
 */
package app.core;

public class StackMachine {

	public Object input;

	public Object objResult;

	/**
	 * Number of slots that case 5 drops; case 1 pushes it as an int.
	 */
	public int count;
	/**
	 * Set by cases 6, 22, 36, 90 and 109; the test cases store only 1 or 0.
	 */
	public int result;
	public double scratchDouble;
	public double doubleValue;
	public float scratchFloat;
	public float floatValue;
	public long longResult;
	public long longValue;

	// Stack
	private final int intStack[] = new int[25];
	private final long longStack[] = new long[25];
	private final float floatStack[] = new float[25];
	private final double doubleStack[] = new double[25];
	private final Object objStack[] = new Object[25];
	/**
	 * Next free slot, shared by every typed array; pushing past 25 throws
	 * ArrayIndexOutOfBoundsException, and depths reaching a register index write that register's
	 * cell.
	 */
	private int sp;
	/**
	 * Read cursor set by case 5; it starts at -1, so reading through it before case 5 indexes -1
	 * and throws.
	 */
	private int base;

	// Runs a single instruction; returns 0 when the opcode is handled, otherwise the opcode itself.
	public int execute(int ip) {
		switch (ip) {
		case 1:
			intStack[sp++] = count;
			return 0;
		case 2:
			intStack[8] = intStack[--sp];
			return 0;
		case 3:
			intStack[sp++] = intStack[8];
			return 0;
		case 4:
			intStack[sp++] = 0;
			return 0;
		case 5:
			// Drops count slots at once and points base at the lowest, so later reads return them
			// oldest first; with three ints pushed from sp 0 and count 3, base becomes 0 and case
			// 6 yields intStack[0], then intStack[1].
			sp -= count;
			base = sp;
			return 0;
		case 6:
			result = intStack[base++];
			return 0;
		case 7:
			objStack[sp++] = input;
			return 0;
		case 8:
			objStack[sp] = objStack[sp-1];
			sp++;
			return 0;
		case 9: {
			sp--;
			Object value = objStack[sp];
			// Clearing the vacated slot leaves the popped reference only in register objStack[9].
			objStack[sp] = null;
			objStack[9] = value;
			return 0;
		}
		case 10:
			objResult = objStack[base];
			objStack[base] = null;
			base++;
			return 0;
		case 11: {
			// Index 1 goes into the free int slot above the array, and the array on top is then
			// replaced by its element 1; sp does not move, and a top that is not an Object[]
			// throws ClassCastException.
			intStack[sp] = 1;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			objStack[sp-1] = ((Object[])array)[intStack[sp]];
			return 0;
		}
		case 12: {
			sp--;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			intStack[sp-1] = ((int[])array)[intStack[sp]];
			return 0;
		}
		case 13:
			// Widens the top int into the long array at the same slot; the int copy stays.
			longStack[sp-1] = intStack[sp-1];
			return 0;
		case 14:
			longStack[sp++] = longValue;
			return 0;
		case 15:
			sp--;
			longStack[13] = longStack[sp];
			return 0;
		case 16:
			sp--;
			longStack[15] = longStack[sp];
			return 0;
		case 17:
			sp--;
			intStack[10] = intStack[sp];
			return 0;
		case 18:
			// Stages longStack[13] in the free slot, copies it to register 17, then pushes an int
			// 0 at that index, so the slot holds both a long and an int.
			longStack[sp] = longStack[13];
			longStack[17] = longStack[sp];
			intStack[sp] = 0;
			sp++;
			return 0;
		case 19:
			sp--;
			intStack[11] = intStack[sp];
			return 0;
		case 20:
			// Net effect is intStack[12] = 0 with sp unchanged.
			intStack[sp] = 0;
			sp++;
			sp--;
			intStack[12] = intStack[sp];
			return 0;
		case 21:
			intStack[sp] = intStack[12];
			sp++;
			return 0;
		case 22:
			sp--;
			sp--;
			// Pops two ints; result is 1 when they differ, 0 when equal.
			result = ((intStack[sp] != intStack[sp+1])?1:0);
			return 0;
		case 23:
			intStack[sp++] = 8;
			return 0;
		case 24:
			longStack[sp] = longStack[17];
			sp++;
			return 0;
		case 25:
			intStack[sp] = intStack[12];
			// Shifts the top long right in place, keeping the sign; Java uses only the low six
			// bits of a long shift count, so a count of 64 acts as 0.
			longStack[sp-1] = longStack[sp-1] >> intStack[sp];
			return 0;
		case 26:
			// Narrows the top long to its low 32 bits and pushes 255, ready for case 27 to keep
			// the low byte.
			intStack[sp-1] = (int)longStack[sp-1];
			intStack[sp] = 255;
			sp++;
			return 0;
		case 27:
			sp--;
			intStack[sp-1] = intStack[sp-1] & intStack[sp];
			return 0;
		case 28:
			intStack[sp] = intStack[10];
			sp++;
			intStack[sp] = 6;
			sp++;
			return 0;
		case 29:
			sp--;
			sp--;
			// From the top three ints a, b, c leaves a + (b << c); for example 5, 3, 6 gives 5 +
			// 192 = 197.
			intStack[sp] = intStack[sp] << intStack[sp+1];
			intStack[sp-1] = intStack[sp-1] + intStack[sp];
			return 0;
		case 30:
			intStack[sp++] = intStack[10];
			return 0;
		case 31:
			intStack[sp] = 16;
			sp++;
			sp--;
			intStack[sp-1] = intStack[sp-1];
			// Shifts the top int left by 16 in place; 3 becomes 196608, and high bits fall off.
			intStack[sp-1] = intStack[sp-1] << intStack[sp];
			return 0;
		case 32:
			sp--;
			intStack[sp-1] = intStack[sp-1] + intStack[sp];
			return 0;
		case 33:
			sp--;
			intStack[sp-1] = intStack[sp-1] - intStack[sp];
			return 0;
		case 34:
			sp--;
			intStack[10] = intStack[sp];
			intStack[12]++;
			return 0;
		case 35:
			intStack[sp++] = intStack[11];
			return 0;
		case 36:
			sp--;
			// The inverse of case 90: result is 1 when the popped int is zero.
			result = ((intStack[sp] != 0)?0:1);
			return 0;
		case 37:
			longStack[sp] = longStack[15];
			longStack[17] = longStack[sp];
			intStack[11]++;
			return 0;
		case 38:
			intStack[sp++] = 21;
			return 0;
		case 39:
			longResult = longStack[base++];
			return 0;
		case 40:
			longStack[sp++] = 0;
			return 0;
		case 41:
			// Keeps the low 16 bits as an unsigned value; 70000 becomes 4464 and -1 becomes 65535.
			intStack[sp-1] = (char)intStack[sp-1];
			return 0;
		case 42:
			intStack[sp++] = 15;
			return 0;
		case 43:
			intStack[sp++] = 16;
			return 0;
		case 44:
			sp--;
			sp--;
			// Like case 29 but with an arithmetic right shift: a + (b >> c).
			intStack[sp] = intStack[sp] >> intStack[sp+1];
			intStack[sp-1] = intStack[sp-1] + intStack[sp];
			return 0;
		case 45:
			intStack[sp++] = 24;
			return 0;
		case 46:
			sp--;
			intStack[sp-1] = intStack[sp-1] >> intStack[sp];
			intStack[sp-1] = (char)intStack[sp-1];
			return 0;
		case 47:
			intStack[sp++] = 22;
			return 0;
		case 48:
			objStack[sp++] = null;
			return 0;
		case 49:
			sp--;
			sp--;
			// Pops two longs and ANDs them into register 19 only; nothing is left on the stack.
			longStack[sp] = longStack[sp] & longStack[sp+1];
			longStack[19] = longStack[sp];
			return 0;
		case 50:
			sp--;
			longStack[21] = longStack[sp];
			return 0;
		case 51:
			intStack[10] = intStack[sp-1];
			// Saves the top int to register 10 and puts register 19 into the long array at that
			// same slot.
			longStack[sp-1] = longStack[19];
			return 0;
		case 52:
			sp--;
			longStack[23] = longStack[sp];
			return 0;
		case 53:
			longStack[sp] = longStack[23];
			// Pushes register 23 shifted right by intStack[12]; the count is written one slot
			// above and is not kept.
			intStack[sp+1] = intStack[12];
			sp++;
			longStack[sp-1] = longStack[sp-1] >> intStack[sp];
			return 0;
		case 54:
			intStack[sp-1] = (int)longStack[sp-1];
			return 0;
		case 55:
			// Masks the top int to 0..255, then pushes register 10 into the slot that briefly held
			// 255.
			intStack[sp] = 255;
			intStack[sp-1] = intStack[sp-1] & intStack[sp];
			intStack[sp] = intStack[10];
			sp++;
			return 0;
		case 56:
			intStack[sp++] = 6;
			return 0;
		case 57:
			sp--;
			intStack[sp-1] = intStack[sp-1] << intStack[sp];
			return 0;
		case 58:
			intStack[sp] = intStack[10];
			sp++;
			intStack[sp] = 16;
			sp++;
			return 0;
		case 59:
			intStack[sp-2] = intStack[sp-2] + intStack[sp-1];
			intStack[sp-1] = intStack[10];
			return 0;
		case 60:
			sp--;
			sp--;
			// Pops two ints, saves their difference in register 10 and advances the counter in
			// intStack[12].
			intStack[sp] = intStack[sp] - intStack[sp+1];
			intStack[10] = intStack[sp];
			intStack[12]++;
			return 0;
		case 61:
			longStack[sp] = longStack[21];
			longStack[23] = longStack[sp];
			intStack[11]++;
			return 0;
		case 62:
			objStack[sp] = objStack[9];
			sp++;
			return 0;
		case 63:
			intStack[sp++] = 1;
			return 0;
		case 64: {
			sp--;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			objStack[sp-1] = ((Object[])array)[intStack[sp]];
			return 0;
		}
		case 65: {
			intStack[sp] = 0;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			intStack[sp-1] = ((int[])array)[intStack[sp]];
			return 0;
		}
		case 66:
			objStack[sp] = objStack[9];
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		case 67: {
			sp--;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			// Pops the index, swaps the int array for that element, then pushes register 11.
			intStack[sp-1] = ((int[])array)[intStack[sp]];
			sp++;
			intStack[sp-1] = intStack[11];
			return 0;
		}
		case 68: {
			objStack[sp] = objStack[sp-1];
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[10] = value;
			return 0;
		}
		case 69:
			intStack[sp++] = 2;
			return 0;
		case 70:
			objStack[sp-1] = null;
			objStack[sp-1] = objStack[10];
			objStack[sp++] = objStack[9];
			return 0;
		case 71:
			intStack[sp++] = 3;
			return 0;
		case 72:
			objStack[sp-1] = null;
			objStack[sp-1] = objStack[10];
			return 0;
		case 73:
			intStack[sp++] = 4;
			return 0;
		case 74:
			sp--;
			objStack[sp] = objStack[sp];
			objStack[sp] = null;
			return 0;
		case 75:
			objStack[sp++] = objStack[10];
			return 0;
		case 76: {
			intStack[sp] = 5;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			objStack[sp-1] = ((Object[])array)[intStack[sp]];
			return 0;
		}
		case 77: {
			intStack[sp] = 6;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			objStack[sp-1] = ((Object[])array)[intStack[sp]];
			return 0;
		}
		case 78:
			intStack[sp++] = 7;
			return 0;
		case 79:
			objStack[sp] = objStack[10];
			sp++;
			objStack[sp] = objStack[9];
			sp++;
			intStack[sp] = 8;
			sp++;
			return 0;
		case 80:
			intStack[sp++] = 18;
			return 0;
		case 81: {
			sp--;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			// Byte elements are sign-extended, so a stored -1 yields -1, not 255.
			intStack[sp-1] = ((byte[])array)[intStack[sp]];
			return 0;
		}
		case 82:
			intStack[sp] = intStack[sp-1];
			sp++;
			return 0;
		case 83:
			intStack[sp] = intStack[sp-1];
			sp++;
			intStack[sp] = 1;
			sp++;
			return 0;
		case 84: {
			objStack[sp] = objStack[sp-1];
			Object value = objStack[sp];
			objStack[sp] = null;
			objStack[9] = value;
			return 0;
		}
		case 85: {
			objStack[sp] = objStack[9];
			intStack[sp+1] = 0;
			sp++;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			objStack[sp-1] = ((Object[])array)[intStack[sp]];
			return 0;
		}
		case 86: {
			sp--;
			Object array = objStack[sp-1];
			objStack[sp-1] = null;
			intStack[sp-1] = ((byte[])array)[intStack[sp]];
			intStack[sp] = 1;
			// Subtracting 1 after the sign-extended read means a byte of -128 gives -129.
			intStack[sp-1] = intStack[sp-1] - intStack[sp];
			return 0;
		}
		case 87: {
			sp--;
			sp--;
			sp--;
			// Takes array, index and value from the three popped slots, lowest first, and stores
			// value at array[index]; a mismatched element type throws ArrayStoreException.
			Object target = objStack[sp];
			objStack[sp] = null;
			Object[] array = (Object[])target;
			int index = intStack[sp+1];
			Object value = objStack[sp+2];
			objStack[sp+2] = null;
			array[index] = value;
			return 0;
		}
		case 88:
			objStack[sp] = objStack[sp-1];
			sp++;
			intStack[sp] = 0;
			sp++;
			return 0;
		case 89:
			objStack[sp-1] = null;
			// Replaces the top object with objStack[7], which the constructor set to input.
			objStack[sp-1] = objStack[7];
			return 0;
		case 90:
			sp--;
			result = ((intStack[sp] == 0)?0:1);
			return 0;
		case 91:
			objStack[sp++] = objStack[7];
			return 0;
		case 92:
			intStack[sp] = 2;
			sp++;
			intStack[sp] = 2;
			sp++;
			return 0;
		case 93:
			sp--;
			// Java remainder takes the sign of the dividend; a zero divisor throws
			// ArithmeticException.
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			return 0;
		case 94:
			intStack[sp++] = 73;
			return 0;
		case 95:
			intStack[sp++] = 128;
			return 0;
		case 96:
			intStack[sp++] = 29;
			return 0;
		case 97:
			// Pushes a copy of the top reduced modulo 128 above the original; -130 gives -2.
			intStack[sp] = intStack[sp-1];
			intStack[sp+1] = 128;
			sp++;
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			return 0;
		case 98:
			intStack[sp] = 2;
			sp++;
			sp--;
			intStack[sp-1] = intStack[sp-1];
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			return 0;
		case 99:
			intStack[sp++] = 55;
			return 0;
		case 100:
			intStack[sp] = 128;
			sp++;
			sp--;
			intStack[sp-1] = intStack[sp-1];
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			return 0;
		case 101:
			longStack[sp] = longStack[17];
			intStack[sp+1] = intStack[12];
			sp++;
			sp++;
			return 0;
		case 102:
			// Shifts the long below the top left by the top int, narrows it to int in the same
			// slot, then overwrites the count with 6280.
			longStack[sp-2] = longStack[sp-2] << intStack[sp-1];
			intStack[sp-2] = (int)longStack[sp-2];
			intStack[sp-1] = 6280;
			return 0;
		case 103:
			intStack[sp-2] = intStack[sp-2] & intStack[sp-1];
			intStack[sp-1] = intStack[10];
			return 0;
		case 104:
			intStack[sp++] = 69;
			return 0;
		case 105:
			sp--;
			// Multiplication wraps on int overflow.
			intStack[sp-1] = intStack[sp-1] * intStack[sp];
			return 0;
		case 106:
			sp--;
			intStack[sp-1] = intStack[sp-1] % intStack[sp];
			sp++;
			intStack[sp-1] = intStack[10];
			return 0;
		case 107:
			sp--;
			sp--;
			// Pops two ints and keeps their sum only in register 10.
			intStack[sp] = intStack[sp] + intStack[sp+1];
			intStack[10] = intStack[sp];
			return 0;
		case 108:
			intStack[12] += 40;
			return 0;
		case 109:
			result = intStack[--sp];
			return 0;
		case 110:
			// Resets the stack to hold just input at slot 0; only object slots below sp are
			// cleared, and primitive slots keep their old values.
			for(int i=sp-1; i>=0; i--) objStack[i] = null;
			sp = 1;
			objStack[0] = input;
			return 0;
		case 112:
			// Adds 115 to the top int and pushes a copy, then falls into the empty case 111.
			intStack[sp] = 115;
			intStack[sp-1] = intStack[sp-1] + intStack[sp];
			intStack[sp] = intStack[sp-1];
			sp++;
			// falls through
		case 111:
			return 0;
		case 113:
			intStack[sp] = 31;
			sp++;
			sp--;
			intStack[sp-1] = intStack[sp-1];
			intStack[sp-1] = intStack[sp-1] + intStack[sp];
			return 0;
		case 114:
			// Hands the top object out through objResult and clears its slot, but sp does not
			// drop.
			objResult = objStack[sp-1];
			objStack[sp-1] = null;
			return 0;
		case 115: {
			// Replaces the int array on top with its length in the int array; sp ends where it
			// started.
			objStack[sp] = null;
			sp++;
			Object array = objStack[sp-2];
			objStack[sp-2] = null;
			intStack[sp-2] = ((int[])array).length;
			sp--;
			objStack[sp] = null;
			return 0;
		}
		default:
			return ip;
		}
	}

	public StackMachine(Object input) {
		this.input = input;
		// Keeps input as a register for cases 89 and 91; case 110 also places it at slot 0.
		this.objStack[7] = input;
		this.sp = 0;
		base = -1;
	}
}
