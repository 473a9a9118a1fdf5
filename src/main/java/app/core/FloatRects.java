/*
 * Base for float rectangles. create wraps four edges in a FloatRectImpl, and copyOf builds a new
 * rect from another rect's edges.
 */
package app.core;

public abstract class FloatRects implements FloatRect {

	public static FloatRect create(float left, float top, float right, float bottom) {
		return new FloatRectImpl(left, top, right, bottom);
	}

	/**
	 * Only the four float values read at call time are passed on, so later changes to the source
	 * are not seen.
	 */
	public static FloatRect copyOf(FloatRect rect) {
		float left = rect.left();
		float top = rect.top();
		float right = rect.right();
		float bottom = rect.bottom();
		return create(left, top, right, bottom);
	}

	@Override
	public abstract float top();

	@Override
	public abstract float bottom();

	@Override
	public abstract float left();

	@Override
	public abstract float right();
}
