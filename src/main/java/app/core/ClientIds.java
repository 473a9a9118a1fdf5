/*
 * Keeps a table of ten resource identifiers and named indices into it, all assigned in a static
 * initializer.
 */
package app.core;

public final class ClientIds {

    public static final class Attributes {

        /**
         * These fields are assigned in the static block, not at declaration, so they are not
         * compile-time constants and callers read them at run time.
         */
        public static final int FIRST_ATTR;
        public static final int SECOND_ATTR;
        public static final int EIGHTH_ATTR;
        public static final int SIXTH_ATTR;

        public static final int TENTH_ATTR;
        public static final int FIFTH_ATTR;
        public static final int NINTH_ATTR;
        public static final int FOURTH_ATTR;

        public static final int THIRD_ATTR;
        public static final int SEVENTH_ATTR;

        /**
         * The ten values are consecutive and ascending, so each index 0 to 9 above is in range.
         */
        public static final int [] ATTRS;
        static {
            // Indices into the attribute array
            FIRST_ATTR = 0;
            SECOND_ATTR = 1;
            // The assignments are listed out of order, but each index is its ordinal minus one.
            // For example, EIGHTH_ATTR is 7, so ATTRS[EIGHTH_ATTR] is the eighth entry.
            EIGHTH_ATTR = 7;
            SIXTH_ATTR = 5;
            TENTH_ATTR = 9;
            FIFTH_ATTR = 4;
            NINTH_ATTR = 8;
            FOURTH_ATTR = 3;
            THIRD_ATTR = 2;
            SEVENTH_ATTR = 6;

            // Resource identifiers array
            ATTRS = new int []{
                    2130904436,
                    2130904437,
                    2130904438,
                    2130904439,
                    2130904440,
                    2130904441,
                    2130904442,
                    2130904443,
                    2130904444,
                    2130904445
            };
        }

    }


}
