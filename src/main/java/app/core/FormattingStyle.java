package app.core;

/** How Gson lays out the JSON it writes: compact, without line breaks or indentation. */
public enum FormattingStyle {
    /**
     * This is the only style; there is no other layout to choose.
     */
    COMPACT
}
