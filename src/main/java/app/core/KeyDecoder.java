package app.core;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.security.spec.KeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Map;

/**
 * Reads a public key from its tag-length-value form: an RSA key as modulus (tag 0x81) and public
 * exponent (0x82), an EC key as an uncompressed point (0x86).
 */
public final class KeyDecoder {
    private final KeyType keyType;
    private final Map<Integer, byte[]> values;

    private KeyDecoder(KeyType keyType, Map<Integer, byte[]> values) {
        this.keyType = keyType;
        this.values = values;
    }

    public static KeyDecoder decode(KeyType keyType, byte[] encoded) {
        return new KeyDecoder(keyType, TlvUtils.parseMap(encoded));
    }

    public PublicKey toPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeySpec spec;
        if ("RSA".equals(keyType.algorithm)) {
            // Signum 1 reads the bytes as unsigned, so a first byte of 0x80 or higher cannot make
            // the value negative.
            spec = new RSAPublicKeySpec(new BigInteger(1, values.get(0x81)), new BigInteger(1, values.get(0x82)));
        } else {
            byte[] point = values.get(0x86);
            // The first byte is the uncompressed-point marker, and X and Y split the rest evenly.
            // For example, 65 bytes give size 32, with X at bytes 1 to 32 and Y at bytes 33 to 64.
            int size = (point.length - 1) / 2;
            ECPoint w = new ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 1 + size)),
                    new BigInteger(1, Arrays.copyOfRange(point, 1 + size, point.length)));
            // Any EC size other than 256 uses P-384.
            spec = new ECPublicKeySpec(w, curve(keyType.bitLength == 256 ? "secp256r1" : "secp384r1"));
        }
        return KeyFactory.getInstance(keyType.algorithm).generatePublic(spec);
    }

    private static ECParameterSpec curve(String name) throws InvalidKeySpecException {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (NoSuchAlgorithmException | InvalidParameterSpecException e) {
            // Wrapped so that callers handle a single checked exception for a bad curve.
            throw new InvalidKeySpecException(e);
        }
    }
}
