package app.core;

/**
 * The key types a key slot can hold, with their algorithm and size in bits.
 */
public enum KeyType {
    RSA1024("RSA", 1024),
    RSA2048("RSA", 2048),
    /**
     * The EC size picks the curve in KeyDecoder: 256 gives P-256, and anything else gives P-384.
     */
    ECCP256("EC", 256),
    ECCP384("EC", 384);

    public final String algorithm;
    public final int bitLength;

    KeyType(String algorithm, int bitLength) {
        this.algorithm = algorithm;
        this.bitLength = bitLength;
    }
}
