/*
 * Converts between sp and dp by a constant font scale factor: multiply going to dp, divide going
 * back.
 */
package app.core;

final class LinearFontScaleConverter implements ScaleConverter {
    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float spToDp(float sp) {
        // With fontScale 1.5, 10 sp becomes 15 dp, and dpToSp(15) returns 10.
        return sp * this.fontScale;
    }

    @Override
    public final float dpToSp(float dp) {
        // A zero scale gives infinity or NaN here.
        return dp / this.fontScale;
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        } else {
            LinearFontScaleConverter that = (LinearFontScaleConverter) other;
            // Float.compare, unlike ==, equates NaN and tells 0.0 from -0.0, matching
            // Float.hashCode.
            return Float.compare(this.fontScale, that.fontScale) == 0;
        }
    }
}
