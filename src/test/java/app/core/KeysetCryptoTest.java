package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class KeysetCryptoTest {
    private static final byte[] AAD = "aad".getBytes(StandardCharsets.UTF_8);
    private static final byte[] PLAIN = "licence 123".getBytes(StandardCharsets.UTF_8);

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Test
    public void xChaCha20Poly1305RoundTripsAndRefusesChanges() throws Exception {
        XChaCha20Poly1305 aead = new XChaCha20Poly1305(RandomBytes.generate(32));
        byte[] ciphertext = aead.encrypt(PLAIN, AAD);
        // 24-byte nonce, 11 bytes of plaintext and a 16-byte tag: 51 bytes.
        assertEquals(24 + PLAIN.length + 16, ciphertext.length);
        assertArrayEquals(PLAIN, aead.decrypt(ciphertext, AAD));

        byte[] flipped = ciphertext.clone();
        // Byte 30 lies in the encrypted body, past the 24-byte nonce.
        flipped[30] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(flipped, AAD));
        // Other associated data fails as surely as changed ciphertext.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ciphertext, new byte[0]));
        // 39 bytes is one short of nonce plus tag, too short even for an empty plaintext.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(new byte[39], AAD));
        // Only 32-byte keys are accepted.
        assertThrows(InvalidKeyException.class, () -> new XChaCha20Poly1305(new byte[16]));
    }

    @Test
    public void hChaCha20MatchesTheXChaChaTestVector() {
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        // The key bytes 0 to 31, given as ints, and this 16-byte input must give the fixed subkey
        // below.
        byte[] subkey = ChaCha20Poly1305Engine.hChaCha20(CipherCore.toIntArray(key), hex("000000090000004a0000000031415927"));
        assertEquals("82413b4227b27bfed30e42508a877d73a0f9e4d58a74a853c12ec41326d3ecdc", Hex.encode(subkey));
    }

    @Test
    public void x25519MatchesRfc7748AndAgreesBothWays() throws Exception {
        // The first argument is the private scalar, the second the other side's public value.
        byte[] shared = Curve25519.scalarMult(
            hex("a546e36bf0527c9d3b16154b82465edd62144c0ac1fc5a18506a2244ba449ac4"),
            hex("e6db6867583030db3594c1a424b15f7c726624ec26b3353b10a903a6d0ab1c4c"));
        assertEquals("c3da55379de9c6908e94ea4df28d084f32eccf03491c71f754b4075577a28552", Hex.encode(shared));

        byte[] alice = Curve25519.generatePrivateKey();
        byte[] bob = Curve25519.generatePrivateKey();
        // Each side's private key with the other's public key gives the same shared value.
        assertArrayEquals(Curve25519.scalarMult(alice, Curve25519.publicKey(bob)),
            Curve25519.scalarMult(bob, Curve25519.publicKey(alice)));
        // A private key must be 32 bytes.
        assertThrows(InvalidKeyException.class, () -> Curve25519.publicKey(new byte[31]));
        assertThrows(InvalidKeyException.class, () -> Curve25519.scalarMult(alice, new byte[32]));
    }

    @Test
    public void encryptThenMacBindsTagToCiphertextAndAad() throws Exception {
        byte[] aesKey = RandomBytes.generate(16);
        byte[] macKey = RandomBytes.generate(32);
        // The IV is random for each call and sent ahead of the ciphertext; decrypt takes the first
        // 16 bytes back as IV.
        InnerCipher ctr = new InnerCipher() {
            public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
                byte[] iv = RandomBytes.generate(16);
                return ByteArrays.concat(iv, run(Cipher.ENCRYPT_MODE, iv, plaintext));
            }

            public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
                return run(Cipher.DECRYPT_MODE, Arrays.copyOf(ciphertext, 16), Arrays.copyOfRange(ciphertext, 16, ciphertext.length));
            }

            private byte[] run(int mode, byte[] iv, byte[] input) throws GeneralSecurityException {
                Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
                return cipher.doFinal(input);
            }
        };
        MessageMac hmac = new MessageMac() {
            public byte[] computeMac(byte[] data) throws GeneralSecurityException {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
                // The 32-byte HMAC is cut to 16 bytes, the tag size given to EncryptThenMac below.
                return Arrays.copyOf(mac.doFinal(data), 16);
            }

            public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
                // The whole truncated tag must match.
                if (!java.security.MessageDigest.isEqual(tag, computeMac(data))) {
                    throw new GeneralSecurityException("invalid MAC");
                }
            }
        };
        EncryptThenMac aead = new EncryptThenMac(ctr, hmac, 16);
        byte[] ciphertext = aead.encrypt(PLAIN, AAD);
        assertArrayEquals(PLAIN, aead.decrypt(ciphertext, AAD));
        // Null and empty associated data give the same tag.
        assertArrayEquals(PLAIN, aead.decrypt(aead.encrypt(PLAIN, null), new byte[0]));

        byte[] badTag = ciphertext.clone();
        badTag[badTag.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(badTag, AAD));
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ciphertext, "aae".getBytes(StandardCharsets.UTF_8)));
        // 15 bytes is shorter than the tag alone.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(new byte[15], AAD));
    }

    @Test
    public void aeadKeysetEncryptsWithPrimaryAndDecryptsByPrefix() throws Exception {
        XChaCha20Poly1305 primaryKey = new XChaCha20Poly1305(RandomBytes.generate(32));
        XChaCha20Poly1305 oldKey = new XChaCha20Poly1305(RandomBytes.generate(32));
        XChaCha20Poly1305 rawKey = new XChaCha20Poly1305(RandomBytes.generate(32));
        // Only the TINK key is primary, so it alone encrypts; the other two are kept for
        // decryption.
        PrimitiveGroup<AeadCipher> group = new PrimitiveGroup.Builder<AeadCipher>()
            .addPrimitive(oldKey, 7, OutputPrefixType.LEGACY, false)
            .addPrimitive(primaryKey, 0x01020304, OutputPrefixType.TINK, true)
            .addPrimitive(rawKey, 9, OutputPrefixType.RAW, false)
            .build();
        AeadCipher keyset = (AeadCipher) new AeadKeyManager().wrap(group);

        byte[] ciphertext = keyset.encrypt(PLAIN, AAD);
        // A TINK prefix is 1 followed by the key id in four big-endian bytes: 0x01020304 gives 1,
        // 1, 2, 3, 4.
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, Arrays.copyOf(ciphertext, 5));
        assertArrayEquals(PLAIN, primaryKey.decrypt(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), AAD));
        assertArrayEquals(PLAIN, keyset.decrypt(ciphertext, AAD));
        // An older key's output, found by its prefix, and a raw key's output still decrypt.
        assertArrayEquals(PLAIN, keyset.decrypt(ByteArrays.concat(new byte[] {0, 0, 0, 0, 7}, oldKey.encrypt(PLAIN, AAD)), AAD));
        assertArrayEquals(PLAIN, keyset.decrypt(rawKey.encrypt(PLAIN, AAD), AAD));

        byte[] changed = ciphertext.clone();
        changed[changed.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> keyset.decrypt(changed, AAD));
        // Prefix 1 with id 7 names no TINK key, and the body is not raw output, so decryption
        // fails although oldKey wrote it.
        assertThrows(GeneralSecurityException.class, () -> keyset.decrypt(
            ByteArrays.concat(new byte[] {1, 0, 0, 0, 7}, oldKey.encrypt(PLAIN, AAD)), AAD));
        // A group with no primary key cannot be built.
        assertThrows(GeneralSecurityException.class,
            () -> new PrimitiveGroup.Builder<AeadCipher>().addPrimitive(rawKey, 9, OutputPrefixType.RAW, false).build());
    }

    @Test
    public void macKeysetTagsWithThePrimaryAndVerifiesByPrefixOrRaw() throws Exception {
        MessageMac legacy = hmacSha256(RandomBytes.generate(32));
        MessageMac raw = hmacSha256(RandomBytes.generate(32));
        PrimitiveGroup<MessageMac> group = new PrimitiveGroup.Builder<MessageMac>()
            .addPrimitive(legacy, 7, OutputPrefixType.LEGACY, true)
            .addPrimitive(raw, 9, OutputPrefixType.RAW, false)
            .build();
        MessageMac keyset = new MacWrapper.MacImpl(group, (byte) 0);

        byte[] tag = keyset.computeMac(PLAIN);
        // A LEGACY key's tag covers the data followed by one zero byte.
        assertArrayEquals(ByteArrays.concat(new byte[] {0, 0, 0, 0, 7},
            legacy.computeMac(ByteArrays.concat(PLAIN, new byte[] {0}))), tag);
        keyset.verifyMac(tag, PLAIN);
        // A raw key's tag carries no prefix and still verifies.
        keyset.verifyMac(raw.computeMac(PLAIN), PLAIN);
        byte[] changed = tag.clone();
        changed[changed.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> keyset.verifyMac(changed, PLAIN));
        // Five bytes is a prefix with no tag behind it.
        assertThrows(GeneralSecurityException.class, () -> keyset.verifyMac(new byte[5], PLAIN));
    }

    private static MessageMac hmacSha256(byte[] key) {
        return new MessageMac() {
            public byte[] computeMac(byte[] data) throws GeneralSecurityException {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(key, "HmacSHA256"));
                return Arrays.copyOf(mac.doFinal(data), 16);
            }

            public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
                if (!java.security.MessageDigest.isEqual(tag, computeMac(data))) {
                    throw new GeneralSecurityException("invalid MAC");
                }
            }
        };
    }

    @Test
    public void keyMetadataTiesIdRequirementToThePrefixType() throws Exception {
        // A RAW key takes no id requirement, and its identifier comes from the type string.
        KeyMetadata raw = KeyMetadata.create("type.googleapis.com/k", null, KeyTypes.Variant.SYMMETRIC, OutputPrefixType.RAW, null);
        assertEquals(IdentifierUtil.fromString("type.googleapis.com/k"), raw.getIdentifier());
        KeyMetadata.create("k", null, KeyTypes.Variant.SYMMETRIC, OutputPrefixType.TINK, 5);
        // The prefix type fixes the id requirement: RAW must have none and TINK must have one.
        assertThrows(GeneralSecurityException.class,
            () -> KeyMetadata.create("k", null, KeyTypes.Variant.SYMMETRIC, OutputPrefixType.RAW, 5));
        assertThrows(GeneralSecurityException.class,
            () -> KeyMetadata.create("k", null, KeyTypes.Variant.SYMMETRIC, OutputPrefixType.TINK, null));
    }
}
