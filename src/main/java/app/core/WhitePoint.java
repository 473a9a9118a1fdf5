/*
 * Immutable pair of x and y coordinates with value equality and hashing; the three-argument
 * constructor normalises a triple by its sum before storing x and y.
 */
package app.core;

public final class WhitePoint {
	private final float x;
	private final float y;

	public WhitePoint(float x, float y) {
		super();
		this.x = x;
		this.y = y;
	}

	/**
	 * Divides x and y by x+y+z through the private constructor; for (1, 1, 2) the sum is 4, giving
	 * x=0.25 and y=0.25. A zero sum yields infinite or NaN coordinates, not an exception.
	 */
	public WhitePoint(float x, float y, float z) {
		this(x, y, x+y+z, (byte)0x00);
	}

	private WhitePoint(float x, float y, float sum, byte pad) {
		this(x / sum, y / sum);
	}

	public final float getX() {
		return x;
	}

	public final float getY() {
		return y;
	}

	/**
	 * Scales back so that the middle component is 1: for x=0.25 and y=0.25 it returns {1, 1, 2}.
	 */
	public final float[] toXyz() {
		return new float[]{x/y, 1.0f, (1.0f - x - y)/y};
	}

	@Override
	public final String toString() {
		return "WhitePoint(x=" + x + ", y=" + y + ')';
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(x) * 31 + Float.hashCode(y);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof WhitePoint)) return false;
		WhitePoint that = (WhitePoint)other;
		if (Float.compare(this.x, that.x) != 0) return false;
		return Float.compare(this.y, that.y) == 0;
	}
}
