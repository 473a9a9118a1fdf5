/*
 * Class initialization calls ValueFactory.create twice and discards both results. It then fixes
 * HALF from a raw float bit pattern, which getHalf returns.
 */
package o;

public final class HalfValue {
    private static final float HALF;

    static {
        ValueFactory.create(1.0F);
        ValueFactory.create(-1.0F);
        HALF = Float.intBitsToFloat(1056964608);
    }

    public static final float getHalf() {
        return HALF;
    }
}
