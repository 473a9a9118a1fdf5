package app.core;

/**
 * Provides static methods to detect the version of the running Java Runtime Environment.
 */
 public final class JavaVersion   {
    /**
     * Computed once, during class initialization.
     */
    private static final int MAJOR_VERSION = getMajorVersion();

    private static int getMajorVersion() {
        String version = System.getProperty("java.version");

        // For example, "1.8.0_292" gives 8 and "11.0.2" gives 11. "17-ea" fails here and is
        // handled by the leading-digits fallback, which yields 17.
        int firstAttempt = parseVersionNumber(version);
        if (firstAttempt == -1) {
            firstAttempt = parseLeadingDigits(version);
        }

        // Falls back to 6 when no version could be parsed.
        return (firstAttempt == -1) ? 6 : firstAttempt;
    }

    private static int parseVersionNumber(String javaVersionString) {
        try {
            // Split the string into at most 3 parts.
            String[] parts = javaVersionString.split("[._]", 3);

            int firstPart = Integer.parseInt(parts[0]);

            // Old versions have the form 1.MAJOR, newer ones start with MAJOR.
            return (firstPart == 1 && parts.length > 1) ? Integer.parseInt(parts[1]) : firstPart;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int parseLeadingDigits(String version) {
        try {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < version.length(); i++) {
                char c = version.charAt(i);
                if (!Character.isDigit(c)) {
                    break;
                }
                digits.append(c);
            }
            // With no leading digits the string is empty, parseInt throws, and the result is -1.
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Returns whether the version of Java is at least Java 9. */
    public static boolean isAtLeastJava9() {
        return MAJOR_VERSION >= 9;
    }



}
