package app.core;

/** The base of {@link CborByteReader}; its one constructor takes a {@link CborOptions}, which the reader passes as null. */
abstract class CborBase {
    /**
     * The options argument is ignored, so null is accepted.
     */
    CborBase(CborOptions options) {
    }
}
