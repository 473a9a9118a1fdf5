package app.core;

import java.util.Arrays;

/**
 * A signing certificate, compared by its encoded bytes. The hash comes from the leading bytes given
 * at construction, so it is cheap even where the full bytes are produced lazily.
 */
abstract class CertificateData {
    private final int hash;

    CertificateData(byte[] prefix) {
        // Equal certificates must pass equal prefixes, or equal objects would get different
        // hashes.
        this.hash = Arrays.hashCode(prefix);
    }

    abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CertificateData)) {
            return false;
        }
        CertificateData data = (CertificateData) other;
        // The hash check first avoids getBytes for most unequal pairs.
        return data.hashCode() == hash && Arrays.equals(getBytes(), data.getBytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
