/*
 * Enumerates touch policies, each carrying an integer code from 0 to 3.
 */
package app.core;

public enum TouchPolicy {

    DEFAULT(0x00),
    NEVER(0x01),
    ALWAYS(0x02),
    CACHED(0x03);

    private TouchPolicy(int value) {
        this.value = value;
    }

    /**
     * Scans the constants in order; a code with no match, such as 4, throws
     * IllegalArgumentException.
     */
    public static TouchPolicy fromValue(int value) {

        for (TouchPolicy policy : values()) {

            if (policy.value == value) {
                return policy;
            }

        }

        throw new IllegalArgumentException("Not a valid TouchPolicy :" + value);
    }

    public final int value;

}
