/*
 * Provides one way to obtain a Java Cryptography Architecture engine object (Cipher, KeyAgreement,
 * KeyFactory, KeyPairGenerator, Mac, MessageDigest or Signature) from an algorithm name and an
 * optional Provider. Each nested class implements the same contract for a single engine type: a
 * null provider falls back to the platform's default provider search, and otherwise the named
 * provider is asked directly. The Signature implementation adds a step before the
 * provider-specific lookup. It resolves classes and methods reflectively, caching them in
 * ReflectionRegistry.methodCache under integer keys. It builds some names with decryptString,
 * decodeMethodName and decodeLookupName, and runs a bounded hash comparison loop, updating static
 * counters shared by its methods.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public interface CryptoEngineFactory<T> {
    /**
     * Returns a new engine for algorithm name str; when provider is null the default provider
     * order is searched, and an unknown algorithm surfaces as a GeneralSecurityException such as
     * NoSuchAlgorithmException.
     */
    T getInstance(String str, Provider provider) throws GeneralSecurityException;

    /**
     * str may be a full transformation such as AES/GCM/NoPadding; the returned Cipher must still
     * be initialised with a mode and key before use.
     */
    public final class CipherProvider implements CryptoEngineFactory<Cipher> {
        @Override
        public final Cipher getInstance(String str, Provider provider) throws GeneralSecurityException {
            // The null check is required because the two-argument JCA overload rejects a null
            // provider with IllegalArgumentException instead of searching, so each implementation
            // below repeats this branch.
            if (provider == null) {
                return Cipher.getInstance(str);
            }
            return Cipher.getInstance(str, provider);
        }
    }

    /**
     * The returned KeyAgreement needs init with a private key before doPhase can be called.
     */
    public final class KeyAgreementProvider implements CryptoEngineFactory<KeyAgreement> {
        @Override
        public final KeyAgreement getInstance(String str, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return KeyAgreement.getInstance(str);
            }
            return KeyAgreement.getInstance(str, provider);
        }
    }

    /**
     * The returned KeyFactory converts between key specifications and key objects for the named
     * algorithm.
     */
    public final class KeyFactoryProvider implements CryptoEngineFactory<KeyFactory> {
        @Override
        public final KeyFactory getInstance(String str, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return KeyFactory.getInstance(str);
            }
            return KeyFactory.getInstance(str, provider);
        }
    }

    /**
     * The returned generator can be used with default parameters or initialised with a key size
     * first.
     */
    public final class KeyPairGeneratorProvider implements CryptoEngineFactory<KeyPairGenerator> {
        @Override
        public final KeyPairGenerator getInstance(String str, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return KeyPairGenerator.getInstance(str);
            }
            return KeyPairGenerator.getInstance(str, provider);
        }
    }

    /**
     * The returned Mac must be initialised with a key before update or doFinal.
     */
    public final class MacProvider implements CryptoEngineFactory<Mac> {
        @Override
        public final Mac getInstance(String str, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return Mac.getInstance(str);
            }
            return Mac.getInstance(str, provider);
        }
    }

    /**
     * The returned MessageDigest is usable at once, with no initialisation.
     */
    public final class MessageDigestProvider implements CryptoEngineFactory<MessageDigest> {
        @Override
        public final MessageDigest getInstance(String str, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return MessageDigest.getInstance(str);
            }
            return MessageDigest.getInstance(str, provider);
        }
    }

    /**
     * Same contract as the other engines, but a non-null provider first passes through the
     * reflective hash check in getInstance; the returned Signature still needs initSign or
     * initVerify.
     */
    public final class SignatureProvider implements CryptoEngineFactory<Signature> {
        /**
         * Read by decodeMethodName, which walks it from an index derived from its offset seed.
         */
        private static final byte[] METHOD_NAME_TABLE = {};
        private static final int METHOD_NAME_SEED;
        /**
         * decodeCounter and decodeToggle are rewritten by decryptString, and every write goes
         * through % 128, which keeps them within 0 to 127.
         */
        private static int decodeCounter;
        private static int decodeToggle;
        /**
         * Read by decodeLookupName and also indexed directly at position 19 in getInstance, so
         * that read needs at least 20 entries.
         */
        private static final byte[] LOOKUP_NAME_TABLE;
        private static final int LOOKUP_NAME_SEED;
        /**
         * Rewritten by Signature getInstance during the hash loop, again reduced modulo 128.
         */
        private static int flowCounter;
        private static int flowToggle;
        /**
         * Round-key words for decryptString, which reads entries 0 through 17, so the decoded key
         * needs at least 18 words.
         */
        private static int[] cipherKey;

        static {
            METHOD_NAME_SEED = 212;
            decodeCounter = 0;
            decodeToggle = 1;
            LOOKUP_NAME_TABLE = new byte[]{};
            LOOKUP_NAME_SEED = 120;
            flowCounter = 0;
            flowToggle = 1;
            cipherKey = new int[]{};
        }

        // Decrypts a block-encoded string with the cached round keys and stores it in result[0].
        private static void decryptString(int[] encrypted, int length, Object[] result) {
            // Wrapping the whole body lets reflective checked exceptions leave through rethrow
            // without a throws clause.
            try {
                int unusedRemainder = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Each input int yields two 16-bit chars, so the output holds twice as many chars
                // as encrypted has ints.
                char[] output = new char[encrypted.length * 2];
                int[] roundKeys = cipherKey;
                Throwable error;
                decrypt: {
                    // Each stored key word is passed through a static int-to-int method found by
                    // reflection; the Method is cached under -925067215, so the class lookup runs
                    // only on the first call.
                    if (roundKeys != null) {
                        int keyCount = roundKeys.length;
                        int[] decodedKeys = new int[keyCount];
                        for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                            int keyWord = roundKeys[keyIndex];
                            int decodedWord;
                            try {
                                Object[] args = {keyWord};
                                Object method = ReflectionRegistry.methodCache.get(-925067215);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass(25
                                            - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            13283 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                    ReflectionRegistry.methodCache.put(-925067215, method);
                                }
                                decodedWord = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                // Any reflective failure leaves the labelled block and reaches the
                                // cause-unwrapping code at its end.
                                break decrypt;
                            }
                            decodedKeys[keyIndex] = decodedWord;
                        }
                        int counter = decodeCounter + 43;
                        decodeToggle = counter % 128;
                        int parity = counter % 2;
                        // The decoded copy replaces roundKeys only so that its length sizes
                        // workingKeys below.
                        roundKeys = decodedKeys;
                    }
                    int keyCount = roundKeys.length;
                    int[] workingKeys = new int[keyCount];
                    // cipherKey is decoded a second time through the same cached method, and these
                    // words are the ones copied into workingKeys.
                    int[] sourceKeys = cipherKey;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] decodedKeys = new int[sourceCount];
                        for (int keyIndex = 0; keyIndex < sourceCount; keyIndex++) {
                            int keyWord = sourceKeys[keyIndex];
                            int decodedWord;
                            try {
                                Object[] args = {keyWord};
                                Object method = ReflectionRegistry.methodCache.get(-925067215);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionRegistry.loadClass(25
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            13283 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionRegistry.methodCache.put(-925067215, method);
                                }
                                decodedWord = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            decodedKeys[keyIndex] = decodedWord;
                        }
                        sourceKeys = decodedKeys;
                    }
                    // Copies keyCount words, so the second decoding must yield at least as many
                    // words as the first.
                    System.arraycopy(sourceKeys, 0, workingKeys, 0, keyCount);
                    state.index = 0;
                    // Each block consumes encrypted[index] and encrypted[index + 1]; with an odd
                    // input length the second read runs past the array when index reaches the last
                    // element.
                    blocks: while (true) {
                        if (state.index < encrypted.length) {
                            int counter = decodeCounter + 101;
                            decodeToggle = counter % 128;
                            int parity = counter % 2;
                            // Splits two ints into four chars and rebuilds them as halves, e.g.
                            // 0x00410042 gives chars 0x0041 and 0x0042, recombined as left = (0x41
                            // << 16) + 0x42 = 0x00410042.
                            block[0] = (char) (encrypted[state.index] >> 16);
                            block[1] = (char) encrypted[state.index];
                            block[2] = (char) (encrypted[state.index + 1] >> 16);
                            block[3] = (char) encrypted[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // workingKeys goes through prepareKey once before the rounds and once
                            // after the block's output is formed.
                            CipherState.prepareKey(workingKeys);
                            int round = 0;
                            // Sixteen Feistel rounds: left is mixed with the round key and passed
                            // through roundFunction. A cached reflective method (key 922662975)
                            // computes the new right half from the state and that value, and then
                            // the halves move over.
                            while (round < 16) {
                                int roundCounter = decodeCounter + 97;
                                decodeToggle = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                state.left ^= workingKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionRegistry.methodCache.get(922662975);
                                    if (method == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class stateClass = (Class) ReflectionRegistry.loadClass((fraction
                                                > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28,
                                                (char) (TextUtils.indexOf("", '0', 0) + 29952),
                                                362 - TextUtils.getCapsMode("", 0, 0));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] methodName = new Object[1];
                                        // The method name comes from decodeMethodName, whose
                                        // output length is lengthSeed * 3 + 1 bytes.
                                        decodeMethodName(seed, seedCopy, (byte) seedCopy, methodName);
                                        method = stateClass.getMethod((String) methodName[0], Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(922662975, method);
                                    }
                                    newRight = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = newRight;
                                round++;
                                int stepCounter = decodeToggle + 23;
                                decodeCounter = stepCounter % 128;
                                int stepParity = stepCounter % 2;
                            }
                            // Undoes the last round's exchange, then mixes in key words 16 and 17,
                            // the two words the rounds do not use.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= workingKeys[16];
                            state.left ^= workingKeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.prepareKey(workingKeys);
                            // Four chars are written per block at index * 2, matching the two
                            // input ints read at index.
                            output[state.index * 2] = block[0];
                            output[state.index * 2 + 1] = block[1];
                            output[state.index * 2 + 2] = block[2];
                            output[state.index * 2 + 3] = block[3];
                            try {
                                // After writing, another cached reflective method (key -33764797)
                                // receives the state, and continue then re-tests state.index
                                // against the input length.
                                Object[] args = {state, state};
                                Object method = ReflectionRegistry.methodCache.get(-33764797);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass(24
                                            - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            3768 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(-33764797, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        // Only the first length chars are kept; length must not exceed twice
                        // encrypted.length or the String constructor throws
                        // StringIndexOutOfBoundsException.
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                // Reflective calls wrap the real exception in InvocationTargetException, so the
                // cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Signature getInstance(String str, Provider provider) throws GeneralSecurityException {
            try {
                int unusedRemainder = 2 % 2;
                // A null provider returns straight away without any of the checks below.
                if (provider == null) {
                    return Signature.getInstance(str);
                }
                // The target hash is an int read from the static field cancel of a class resolved
                // through ReflectionRegistry.
                int expectedHash = ((Class) ReflectionRegistry.loadClass(KeyEvent.normalizeMetaState(0)
                        + 32, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        19 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("cancel").getInt(null);
                int[] classNameData = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                // The length is 21 plus the sign of the uptime, so 22 for any positive uptime.
                int classNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                Object[] className = new Object[1];
                decryptString(classNameData, classNameLength, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                int[] methodNameData = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The length is 15 minus the sign of the converted degrees; a zero conversion
                // keeps it at 15.
                int methodNameLength = 15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] methodName = new Object[1];
                decryptString(methodNameData, methodNameLength, methodName);
                // The static no-argument method must return a Long; clearing the low ten bits
                // makes the candidate a multiple of 1024, e.g. 5000 becomes 4096.
                long candidate = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
                        & ~0x3ffL;
                // mixedValue combines constants with this object's identity hash through masks, so
                // it can differ between instances and between runs.
                int identityHash = System.identityHashCode(this);
                long base = -574;
                long allOnes = -1;
                long maskedA = allOnes ^ 0x20605810f52ab0d1L;
                long identity = identityHash;
                long invertedIdentity = identity ^ allOnes;
                long maskedB = (allOnes ^ 0x10d175d48a5e40bcL | identity) ^ allOnes;
                long mixedValue = base * 2332961436833853649L + base * 1211879330454323388L
                        + 1150 * ((maskedA | invertedIdentity) ^ allOnes | maskedB)
                        + -575 * (maskedB | (invertedIdentity | 0x10d175d48a5e40bcL) ^ allOnes)
                        + 575 * ((maskedA | identity) ^ allOnes | allOnes ^ (invertedIdentity | 0x20605810f52ab0d1L));
                int counter = flowCounter + 81;
                flowToggle = counter % 128;
                int parity = counter % 2;
                int attempt = 0;
                // At most ten candidates are tried, each 1024 below the last; a match breaks out
                // to the provider-specific lookup, and ten misses lead into the else branch.
                while (true) {
                    if (attempt != 10) {
                        int loopCounter = flowCounter + 27;
                        flowToggle = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        // The hash is seeded each attempt from the cancel field of another
                        // reflectively loaded class.
                        int hash = ((Class) ReflectionRegistry.loadClass(16
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 53))
                                .getField("cancel").getInt(null);
                        int pass = 0;
                        long hashed = candidate;
                        // Hashes the bytes of the candidate, then of the mixed value.
                        while (true) {
                            int passCounter = flowToggle + 51;
                            flowCounter = passCounter % 128;
                            int passParity = passCounter % 2;
                            // The branch taken depends on the parity of flowToggle + 55. In the
                            // even branch, hash * 65599 (64 + 65536 - 1 from the shifts) is added
                            // to the low byte of hashed shifted right by 0 through 7 bits.
                            int shift = 0;
                            while (shift != 8) {
                                int shiftCounter = flowToggle + 55;
                                flowCounter = shiftCounter % 128;
                                if (shiftCounter % 2 != 0) {
                                    hash = ((int) (hashed >> shift) & 0x75ed) / (hash >> 35) / hash / hash;
                                    shift += 62;
                                    continue;
                                }
                                hash = ((int) (hashed >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                shift++;
                            }
                            // Pass 0 hashes the candidate and pass 1 the mixed value, so each
                            // attempt covers both.
                            if (pass != 0) {
                                break;
                            }
                            pass++;
                            hashed = mixedValue;
                        }
                        // On a mismatch the candidate steps down by one 1024 block and the attempt
                        // count rises.
                        if (hash != expectedHash) {
                            candidate -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        // A null algorithm name counts as length 0 here, so this branch does not
                        // throw on null before the lookup.
                        int nameLength = str != null ? str.length() : 0;
                        Object[] checkResult;
                        try {
                            // Arguments are the name length, 0 and a fixed int, passed to an int,
                            // int, int method cached under 1815143166 that returns an Object
                            // array.
                            Object[] args = new Object[3];
                            args[2] = 1864138546;
                            args[1] = 0;
                            args[0] = nameLength;
                            Object method = ReflectionRegistry.methodCache.get(1815143166);
                            if (method == null) {
                                int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27;
                                char classKey = (char) Color.argb(0, 0, 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class checkClass = (Class) ReflectionRegistry.loadClass(classId, classKey,
                                        542 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                byte seed = (byte) LOOKUP_NAME_TABLE[19];
                                byte seedCopy = (byte) seed;
                                Object[] lookupName = new Object[1];
                                decodeLookupName(seed, seedCopy, (byte) seedCopy, lookupName);
                                method = checkClass.getMethod((String) lookupName[0], int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(1815143166, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The first int of element 0 is compared with the first int of element 1;
                        // on a difference, the seven strings at indices 2 through 8 are copied
                        // into a list.
                        int expected = ((int[]) checkResult[1])[0];
                        if (((int[]) checkResult[0])[0] != expected) {
                            List list = new ArrayList<>();
                            list.add((String) checkResult[2]);
                            list.add((String) checkResult[3]);
                            list.add((String) checkResult[4]);
                            list.add((String) checkResult[5]);
                            list.add((String) checkResult[6]);
                            list.add((String) checkResult[7]);
                            list.add((String) checkResult[8]);
                            int listCounter = flowCounter + 31;
                            flowToggle = listCounter % 128;
                            if (listCounter % 2 == 0) {
                                int listRemainder = 5 % 2;
                            }
                        }
                    }
                    // Both the matching path and the else branch end here, so a non-null provider
                    // still yields a Signature from that provider.
                    return Signature.getInstance(str, provider);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Builds a name from the lookup table and stores it in result[0].
        private static void decodeLookupName(byte lengthSeed, int offsetSeed, int valueSeed, Object[] result) {
            // The first output byte is valueSeed * 3 + 73. The table is read from index 4 -
            // offsetSeed * 3 onward. Each later byte is the previous value minus the table entry
            // plus 1, e.g. previous 100 and entry 5 give 96.
            int current = 4 - offsetSeed * 3;
            int scaledLength = lengthSeed * 4;
            int delta = valueSeed * 3 + 73;
            byte[] table = LOOKUP_NAME_TABLE;
            // The output holds lengthSeed * 4 + 24 bytes, and the loop stops after writing slot
            // last, the final one.
            byte[] decoded = new byte[scaledLength + 24];
            int last = scaledLength + 23;
            decode: {
                int written;
                int index;
                if (table == null) {
                    written = 0;
                    index = current;
                } else {
                    int slot = 0;
                    index = current;
                    current = delta;
                    decoded[slot] = (byte) current;
                    written = slot + 1;
                    if (slot == last) {
                        break decode;
                    }
                    delta = table[index];
                }
                while (true) {
                    current = current + -delta + 1;
                    index++;
                    int slot = written;
                    decoded[slot] = (byte) current;
                    written = slot + 1;
                    if (slot == last) {
                        break;
                    }
                    delta = table[index];
                }
            }
            // The hibyte String constructor with 0 turns each byte b into char (b & 0xff), so
            // values stay within 0 to 255.
            result[0] = new String(decoded, 0);
        }

        // Builds a method name from the method name table and stores it in result[0].
        private static void decodeMethodName(byte lengthSeed, short offsetSeed, byte valueSeed, Object[] result) {
            // The index is incremented before each write, so the first table entry used is at 4 -
            // offsetSeed * 3. The first byte is 100 - valueSeed * 2, e.g. valueSeed 1 gives 98.
            // Each later byte adds the table entry to the previous value.
            int index = 3 - offsetSeed * 3;
            byte[] table = METHOD_NAME_TABLE;
            int value = 100 - valueSeed * 2;
            // A lengthSeed of 2 gives 7 output bytes, and the loop returns as soon as that many
            // are written.
            int length = lengthSeed * 3 + 1;
            byte[] decoded = new byte[length];
            int written;
            if (table == null) {
                written = 0;
                value = index + value;
            } else {
                written = 0;
            }
            while (true) {
                index++;
                decoded[written] = (byte) value;
                if (++written == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                value = table[index] + value;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at each call site, so checked throwables pass
            // without a throws clause; the RuntimeException return type lets callers write throw
            // rethrow(e) so the compiler sees the path ends.
            throw (T) thrown;
        }
    }
}
