package app.core;

/**
 * Whether only FIPS 140-2 approved algorithms may run. This build links no FIPS-validated
 * crypto module, so the restriction is off and every algorithm is available.
 */
public final class FipsUtil {
    private FipsUtil() {
    }

    /** Which algorithms may run in FIPS-only mode. */
    public enum AlgorithmCompatibility {
        /** Not FIPS approved: usable only while FIPS-only mode is off. */
        ALGORITHM_NOT_FIPS {
            @Override
            public boolean isCompatible() {
                // Reads useOnlyFips on each call instead of fixing the result.
                return !useOnlyFips();
            }
        };

        public abstract boolean isCompatible();
    }

    /**
     * Always false, so every isCompatible call returns true.
     */
    public static boolean useOnlyFips() {
        return false;
    }
}
