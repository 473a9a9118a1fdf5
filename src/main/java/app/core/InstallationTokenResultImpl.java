/*
 * Holds an installation token with its expiration and creation timestamps as an immutable value,
 * and defines equality and a hash over all three fields. Each accessor, buildString, equals and
 * hashCode also moves the static counters flowCounter and flowSeed, which are kept in 0..127 by a
 * modulo and are shared by every instance. buildString, reached through invokeBuildString, gives
 * the text form. decodeString turns a slice of encodedChars into a String by calling three methods
 * loaded by reflection for each character and caching them in DynamicClasses.methodCache.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import static core.HiddenRuntime.rethrow;

public final class InstallationTokenResultImpl extends InstallationTokenResult {
    // Counters that drive the branch checks in decodeString.
    private static int decodeFlag = 0;
    private static int decodeSeed = 1;
    // Counters that drive the branch checks in the accessors.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Source characters that decodeString reads at offset plus the current position.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the per-character mixing method "o" in decodeString.
     */
    private static long decodeKey;
    /**
     * Compared with String.equals and hashed with String.hashCode, so a null token makes equals
     * and hashCode throw NullPointerException.
     */
    private final String token;
    private final long tokenExpiration;
    private final long tokenCreation;

    /**
     * The three int parameters are ignored. args[0] must be an InstallationTokenResultImpl: an
     * empty array or another type makes buildString throw.
     */
    public static Object invokeBuildString(Object[] args, int first, int second, int third) {
        return buildString(args);
    }

    /**
     * The byte marker is ignored, so this only exposes the private constructor within the package.
     */
    InstallationTokenResultImpl(String token, long tokenExpiration, long tokenCreation, byte marker) {
        this(token, tokenExpiration, tokenCreation);
    }

    /**
     * Stores the values as given with no checks, so the timestamps may be any long, including
     * negative or zero.
     */
    private InstallationTokenResultImpl(String token, long tokenExpiration, long tokenCreation) {
        this.token = token;
        this.tokenExpiration = tokenExpiration;
        this.tokenCreation = tokenCreation;
    }

    @Override
    public final String token() {
        int opaque = 2 % 2;
        // next is flowSeed plus 35, and flowCounter keeps it modulo 128. For example, flowSeed 1
        // gives 36, which is even, so the method goes on to return the token.
        int next = flowSeed + 35;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.token;
    }

    @Override
    public final long tokenExpirationTimestamp() {
        int opaque = 2 % 2;
        // Reads flowCounter and writes flowSeed twice, first from counter+39 and then from
        // counter+5. With counter 36 these are 75 and 41, both odd, so the expiration is returned
        // and flowSeed ends at 41.
        int counter = InstallationTokenResultImpl.flowCounter;
        int next = counter + 39;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long expiration = this.tokenExpiration;
        counter += 5;
        flowSeed = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return expiration;
    }

    @Override
    public final long tokenCreationTimestamp() {
        int opaque = 2 % 2;
        // flowCounter is written from flowSeed+39 and then overwritten from flowSeed+71. For
        // example, flowSeed 41 gives 80 and then 112, and 112 is kept.
        int seed = flowSeed;
        int next = seed + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        long creation = this.tokenCreation;
        int after = seed + 71;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return creation;
    }

    private static Object buildString(Object[] args) {
        InstallationTokenResultImpl result = (InstallationTokenResultImpl) args[0];
        int opaque = 2 % 2;
        // The timestamps are appended as raw decimal longs. StringBuilder.append writes a null
        // token as "null".
        String text = new StringBuilder("InstallationTokenResult{token=").append(result.token)
                .append(", tokenExpirationTimestamp=").append(result.tokenExpiration)
                .append(", tokenCreationTimestamp=").append(result.tokenCreation).append("}").toString();
        // After the text is built, flowSeed is advanced from flowCounter+99.
        int next = flowCounter + 99;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 12 / 0;
        }
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        int opaque = 2 % 2;
        boolean matches = true;
        // An identical reference matches at once, without reading any fields or touching the
        // counters.
        if (other == this) {
            return true;
        }
        // Any InstallationTokenResult is accepted and read through its accessors, so another
        // implementation holding equal values compares equal. A null argument fails instanceof and
        // yields false.
        if (other instanceof InstallationTokenResult) {
            InstallationTokenResult result = (InstallationTokenResult) other;
            // The fields are compared in order: token, then expiration, then creation. The first
            // mismatch sets matches to false and leaves the labelled block, so later fields are
            // not read.
            compare: {
                if (this.token.equals(result.token())) {
                    int next = flowSeed + 109;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        long expiration = this.tokenExpiration;
                        long otherExpiration = result.tokenExpirationTimestamp();
                        int trap = 51 / 0;
                        if (expiration != otherExpiration) {
                            matches = false;
                            break compare;
                        }
                    } else if (this.tokenExpiration != result.tokenExpirationTimestamp()) {
                        matches = false;
                        break compare;
                    }
                    // The creation timestamp is compared only after the token and the expiration
                    // have both matched.
                    if (this.tokenCreation != result.tokenCreationTimestamp()) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
            }
            // Before the result is returned, flowCounter is advanced again from flowSeed+25.
            int next = flowSeed + 25;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 19 / 0;
            }
            return matches;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int opaque = 2 % 2;
        int next = flowSeed + 117;
        flowCounter = next % 128;
        int combined;
        long folded;
        if (next % 2 != 0) {
            int hash = this.token.hashCode();
            long expiration = this.tokenExpiration;
            int mixed = (int) (expiration / (expiration >> 75));
            long creation = this.tokenCreation;
            combined = ((hash ^ 0xf4243) / 1000003 ^ mixed) >>> 1000003;
            folded = creation >> 74 | creation;
        } else {
            // This path mixes all three fields, so values that are equal under equals give equal
            // hashes. It XORs the token hash with 0xf4243, which is 1000003 in decimal, multiplies
            // by 1000003 and XORs in the folded expiration. It then multiplies by 1000003 again,
            // and int overflow wraps silently.
            int hash = this.token.hashCode();
            long expiration = this.tokenExpiration;
            long creation = this.tokenCreation;
            // The expiration is folded by XORing its high and low 32 bits. For example, (1L<<32)|5
            // folds to 1 XOR 5, which is 4.
            combined = ((hash ^ 0xf4243) * 1000003 ^ (int) (expiration ^ expiration >>> 32)) * 1000003;
            folded = creation >>> 32 ^ creation;
        }
        // The creation timestamp is folded the same way, and its low int is XORed into the result.
        int hashValue = combined ^ (int) folded;
        // flowSeed is advanced from flowCounter+35 after the hash is computed.
        int after = flowCounter + 35;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return hashValue;
    }

    // Decodes length chars of encodedChars starting at offset with the given key; the result goes to out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Every Throwable raised anywhere in the method, including from the reflective calls, is
        // passed to HiddenRuntime.rethrow.
        try {
            int opaque = 2 % 2;
            // The loops never increment cursor.index themselves. They pass the cursor as both
            // arguments to the reflective method "k", and only that call can move the loop
            // forward.
            IndexHolder cursor = new IndexHolder();
            // decoded holds one long per output character. If length is 0, both loops are skipped
            // and out[0] gets an empty string.
            long[] decoded = new long[length];
            cursor.index = 0;
            int start = decodeSeed + 77;
            decodeFlag = start % 128;
            if (start % 2 != 0) {
                int filler = 5 % 5;
            }
            while (cursor.index < length) {
                int position = cursor.index;
                // offset plus length must not exceed encodedChars.length, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + cursor.index];
                long transformed;
                try {
                    Object[] callArgs = {(int) encoded};
                    // Looks up the method in the cache by an int key. On a miss, it loads a class
                    // through DynamicClasses.load from three computed arguments, fetches the
                    // static method "g"(int) and caches it, so later characters skip the load.
                    Object method = DynamicClasses.methodCache.get(-1270064633);
                    if (method == null) {
                        int nameLength = 39 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) DynamicClasses.load(nameLength,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 51604), 5649 - Color.blue(0))).getMethod("g", int.class);
                        DynamicClasses.methodCache.put(-1270064633, method);
                    }
                    // The method is invoked as static, with a null receiver, and its boxed Long
                    // result is unboxed.
                    transformed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // When the failure comes from inside the invoked method, its cause is thrown
                    // instead, so callers see the target's own exception. If there is no cause,
                    // the original Throwable is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.index;
                long keyValue = decodeKey;
                long mixed;
                try {
                    // Although the array is filled from the back, "o" receives its arguments in
                    // this order: transformed value, position, decodeKey, then the key char
                    // widened to int.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) key;
                    callArgs[2] = keyValue;
                    callArgs[1] = index;
                    callArgs[0] = transformed;
                    Object method = DynamicClasses.methodCache.get(594863881);
                    if (method == null) {
                        method = ((Class) DynamicClasses.load((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 37, (char) (-1 - TextUtils.indexOf("", '0', 0)), 7936 - Color.blue(0)))
                                .getMethod("o", long.class, long.class, long.class, int.class);
                        DynamicClasses.methodCache.put(594863881, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The value is stored at the position read before the calls, so it is not affected
                // by "k" moving the cursor.
                decoded[position] = mixed;
                try {
                    // This passes the same IndexHolder twice and lets "k" move to the next
                    // position.
                    Object[] callArgs = {cursor, cursor};
                    Object method = DynamicClasses.methodCache.get(244333787);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                        char nameKey = (char) (AndroidCharacter.getMirror('0') + 40515);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) DynamicClasses.load(nameLength, nameKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14039))
                                .getMethod("k", Object.class, Object.class);
                        DynamicClasses.methodCache.put(244333787, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char and keeps only its low 16 bits. For
            // example, 0x10041 becomes 0x41.
            char[] chars = new char[length];
            // Resets the cursor so the second pass starts again from the first element.
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeSeed + 97;
                decodeFlag = step % 128;
                int stepParity = step % 2;
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] callArgs = {cursor, cursor};
                    // Uses the same cache key as the first loop, so the method found there is
                    // reused. The load arguments here matter only on a cache miss.
                    Object method = DynamicClasses.methodCache.get(244333787);
                    if (method == null) {
                        int nameLength = View.MeasureSpec.getSize(0) + 23;
                        char nameKey = (char) (40563 - (KeyEvent.getMaxKeyCode() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) DynamicClasses.load(nameLength, nameKey,
                                14040 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("k", Object.class, Object.class);
                        DynamicClasses.methodCache.put(244333787, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(chars);
            int finish = decodeFlag + 79;
            decodeSeed = finish % 128;
            int finishParity = finish % 2;
            // The result is returned through out[0], so out needs at least one element.
            out[0] = result;
        } catch (Throwable thrown) {
            // Any failure from either loop or from the reflective lookups leaves the method
            // through this call.
            throw rethrow(thrown);
        }
    }
}
