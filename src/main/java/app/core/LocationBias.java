/*
 * Merges two strings by taking their characters in turn.
 */
package app.core;

public final class LocationBias {

    /**
     * a must be as long as b or one character longer. Any other difference throws
     * IllegalArgumentException. For example, "ace" and "bd" give "abcde".
     */
    static String interleave(String a, String b) {
        final int lenDiff = a.length() - b.length();
        if (lenDiff < 0 || lenDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder result = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            result.append(a.charAt(i));
            if (b.length() > i) {
                result.append(b.charAt(i));
            }
        }
        return result.toString();
    }
}
