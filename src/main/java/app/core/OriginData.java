/*
 * Abstract value type pairing an Origin with a ContextInfo, made through its abstract Builder.
 */
package app.core;

import android.util.SparseArray;

public abstract class OriginData {

    public static abstract class Builder {
        public abstract Builder setContextInfo(ContextInfo contextInfo);

        public abstract Builder setOrigin(Origin origin);

        /**
         * Returns the OriginData holding whatever was set on this builder.
         */
        public abstract OriginData build();
    }

    public abstract Origin getOrigin();

    public abstract ContextInfo getContextInfo();

    public enum Origin {
        NOT_SET(0),

        EVENT_OVERRIDE(5);

        /**
         * Numeric code from the declaration: 0 for NOT_SET and 5 for EVENT_OVERRIDE.
         */
        private final int value;

        static {
            // Lookup table by value; built but not kept.
            SparseArray array = new SparseArray<>();
            array.put(0, NOT_SET);
            array.put(5, EVENT_OVERRIDE);
        }

        Origin(int value) {
            this.value = value;
        }
    }

}
