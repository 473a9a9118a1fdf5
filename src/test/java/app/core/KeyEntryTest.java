package app.core;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class KeyEntryTest {
    /**
     * toByteArray may add a leading sign byte or give fewer bytes. This copies the low size bytes
     * right-aligned and pads with zeros, so a 33-byte coordinate is trimmed to 32.
     */
    private static byte[] unsigned(BigInteger value, int size) {
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[size];
        int length = Math.min(size, bytes.length);
        System.arraycopy(bytes, bytes.length - length, out, size - length, length);
        return out;
    }

    @Test
    public void decodesEcPointAndRsaModulusFromSlotMetadata() throws Exception {
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        ECPublicKey ecKey = (ECPublicKey) ec.generateKeyPair().getPublic();
        // An uncompressed point is 0x04, then X and Y of 32 bytes each: 1 + 32 + 32 = 65.
        byte[] point = new byte[65];
        point[0] = 4;
        System.arraycopy(unsigned(ecKey.getW().getAffineX(), 32), 0, point, 1, 32);
        System.arraycopy(unsigned(ecKey.getW().getAffineY(), 32), 0, point, 33, 32);
        // The metadata is a TLV map, and an EC key needs only its point entry.
        PublicKey decoded = new KeyEntry(KeyType.ECCP256, null, TouchPolicy.NEVER, true,
                TlvUtils.encodeMap(Map.of(0x86, point))).getPublicKey();
        assertEquals(ecKey, decoded);

        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        RSAPublicKey rsaKey = (RSAPublicKey) rsa.generateKeyPair().getPublic();
        Map<Integer, byte[]> values = new LinkedHashMap<>();
        // A 1024-bit modulus has its top bit set, so toByteArray gives 129 bytes with a leading
        // zero, and the decoder must read it as unsigned.
        values.put(0x81, rsaKey.getModulus().toByteArray());
        values.put(0x82, rsaKey.getPublicExponent().toByteArray());
        assertEquals(rsaKey, new KeyEntry(KeyType.RSA1024, null, TouchPolicy.ALWAYS, false,
                TlvUtils.encodeMap(values)).getPublicKey());
    }
}
