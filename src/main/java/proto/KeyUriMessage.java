/*
 * Defines a one-field protocol-buffer style message that carries a single string, keyUri_, under
 * field number 1, together with its Builder, a lazily created parser and a shared default
 * instance. GeneratedProtoMessage drives the message through runOperation, which hands out new
 * instances, builders, the field table, the default instance and the parser. getKeyUri first runs
 * a reflective check whose result is cached in static fields on other classes together with a
 * clock stamp, and only then returns the field. The class and method names that the check uses are
 * rebuilt at run time by four private decoders, three of them reading byte tables and one reading
 * int pairs with cipherKeys. Nearly every method also advances the shared flowCounter and
 * flowState pair modulo 128.
 */
package proto;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.AbstractProtoMessage;
import app.core.ByteSequence;
import app.core.ExtensionLookup;
import app.core.GeneratedProtoMessage;
import app.core.InvalidProtoException;
import app.core.MessageInfo;
import app.core.ProtoMessage;
import app.core.ProtoMessageOrBuilder;
import app.core.ProtoParser;

public final class KeyUriMessage extends GeneratedProtoMessage<KeyUriMessage, KeyUriMessage.Builder> implements ProtoMessageOrBuilder {
    /**
     * Key words used by decodeCipher. initCipherKeys fills this array in the static block, and
     * each word is passed through a reflective method before use; because the cipher reads
     * subkeys[16] and subkeys[17], it needs at least 18 entries.
     */
    private static int[] cipherKeys;
    public static final int KEY_URI_FIELD_NUMBER = 1;
    /**
     * Volatile so the double-checked locking in runOperation's GET_PARSER case publishes a fully
     * built parser to other threads.
     */
    private static volatile ProtoParser<KeyUriMessage> PARSER;
    /**
     * offsetTable, subtractiveTable and additiveTable are the byte sources for decodeOffset,
     * decodeSubtractive and decodeAdditive; the start index into each is derived from the
     * decoder's key arguments.
     */
    private static final byte[] offsetTable = {};
    private static final int offsetSeed;
    private static int cipherCounter;
    private static int cipherState;
    private static final byte[] subtractiveTable;
    private static final int subtractiveSeed;
    private static final byte[] additiveTable;
    private static final int additiveSeed;
    /**
     * flowCounter and flowState are advanced in turn as (other + constant) % 128, so they stay in
     * 0..127 as long as both start non-negative, which the static block ensures with 0 and 1.
     */
    private static int flowCounter;
    private static int flowState;
    private static final KeyUriMessage DEFAULT_INSTANCE;
    /**
     * Starts as the empty string, so the default instance and any message built without setting
     * the field report "".
     */
    private String keyUri_ = "";

    static {
        // The order in this block matters: the seeds and counters must be set, and cipherKeys
        // filled, before DEFAULT_INSTANCE is created and passed on, because later decode calls
        // read them.
        offsetSeed = 116;
        cipherCounter = 0;
        cipherState = 1;
        subtractiveTable = new byte[]{};
        subtractiveSeed = 181;
        additiveTable = new byte[]{};
        additiveSeed = 207;
        flowCounter = 0;
        flowState = 1;
        initCipherKeys();
        DEFAULT_INSTANCE = new KeyUriMessage();
        // Passes the class and its default instance to GeneratedProtoMessage.dispatch; the two
        // integer arguments add up to 2, and the last one is the current time truncated to an int.
        GeneratedProtoMessage.dispatch(new Object[]{KeyUriMessage.class, DEFAULT_INSTANCE}, 474023039, -474023037, (int) System.currentTimeMillis());
        int step = flowState + 29;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Static entry point that toBuilder calls: args[0] must be a KeyUriMessage, and the builder is
     * created from that message's current state. The key, check and salt arguments are not read
     * here.
     */
    public static Object newBuilderFrom(Object[] args, int key, int check, int salt) {
        KeyUriMessage message = (KeyUriMessage) args[0];
        int unused = 2 % 2;
        int step = flowCounter + 1;
        flowState = step % 128;
        int parity = step % 2;
        GeneratedProtoMessage.GeneratedBuilder builder = message.createBuilderFromThis();
        int after = flowState + 33;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    /**
     * Package-level access to DEFAULT_INSTANCE for the Builder's constructor; the only side effect
     * is an update to flowCounter.
     */
    static KeyUriMessage accessDefaultInstance() {
        int unused = 2 % 2;
        int state = KeyUriMessage.flowState;
        int step = state + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        KeyUriMessage message = DEFAULT_INSTANCE;
        int after = state + 123;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return message;
    }

    @Override
    public final ProtoMessage.MessageBuilder newBuilderForType() {
        int unused = 2 % 2;
        int step = flowCounter + 51;
        flowState = step % 128;
        int parity = step % 2;
        GeneratedProtoMessage.GeneratedBuilder builder = super.createBuilderForType();
        int after = flowCounter + 17;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        int unused = 2 % 2;
        int step = flowCounter + 49;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.defaultInstanceOfType();
            throw null;
        }
        return super.defaultInstanceOfType();
    }

    /**
     * Private so that instances come only from the static block and from runOperation's
     * NEW_MUTABLE_INSTANCE case.
     */
    private KeyUriMessage() {
    }

    // Runs a reflective integrity check, refreshing its cached result when stale, then returns the field.
    public final String getKeyUri() {
        try {
            int unused = 2 % 2;
            int step = flowCounter + 87;
            flowState = step % 128;
            int parity = step % 2;
            // The platform calls in these argument expressions add zero for ordinary values, for
            // example getTapTimeout() >> 16 is 0 whenever the timeout is below 65536, and the
            // signum of elapsedRealtime() is 1 once the device has been up for any time, so 677 -
            // 1 gives 676.
            int holderLength = TextUtils.lastIndexOf("", '0', 0, 0) + 28;
            char holderKey = (char) TextUtils.getOffsetAfter("", 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class holderClass = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                    677 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            byte[] table = additiveTable;
            byte first = table[19];
            byte second = (byte) -table[24];
            Object[] name = new Object[1];
            decodeAdditive((byte) first, second, (byte) first, name);
            // Reads the stamp, a static long that records when the check result was last stored;
            // -1 means no result is cached yet.
            long stamp = holderClass.getField((String) name[0]).getLong(null);
            Object[] result;
            resolve: {
                if (stamp != -1L) {
                    int[] classData = {};
                    int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                    Object[] className = new Object[1];
                    decodeCipher(classData, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int[] methodData = {};
                    int methodLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] methodName = new Object[1];
                    decodeCipher(methodData, methodLength, methodName);
                    // The cached result is reused only if the stamp plus 1957 is not below the
                    // current clock value. For example, a stamp of 10000 and a clock of 11500 give
                    // 11957 >= 11500, so the cached path is taken; a clock of 12000 falls through
                    // to a fresh check.
                    if (stamp + 1957L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int cachedLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
                        char cachedKey = (char) View.MeasureSpec.getSize(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cacheClass = (Class) ReflectionCache.loadClass(cachedLength, cachedKey,
                                677 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte third = table[24];
                        byte fourth = (byte) table[19];
                        Object[] cacheName = new Object[1];
                        decodeAdditive((byte) -third, fourth, (byte) -third, cacheName);
                        // The previously stored result object, which is handed to a reflective
                        // cancel(Object[], int, int) method that returns the Object[] used below.
                        Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                        try {
                            Object[] cancelArgs = new Object[3];
                            cancelArgs[2] = 0;
                            cancelArgs[1] = -2045460254;
                            cancelArgs[0] = cached;
                            // Resolved Method objects are kept in ReflectionCache.methodCache
                            // under fixed integer keys, so the class load and the getMethod lookup
                            // happen only on the first call.
                            Object cancelMethod = ReflectionCache.methodCache.get(268174882);
                            if (cancelMethod == null) {
                                cancelMethod = ((Class) ReflectionCache.loadClass(23 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        1637 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(268174882, cancelMethod);
                            }
                            result = (Object[]) ((Method) cancelMethod).invoke(null, cancelArgs);
                            break resolve;
                        } catch (Throwable e) {
                            // Method.invoke wraps errors thrown by the target in
                            // InvocationTargetException, so the wrapped cause is rethrown when it
                            // exists, and the throwable itself otherwise.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // Slow path, taken when no result is cached or the cached one is too old: it looks
                // up a Context reflectively, hashes this message and runs the check method.
                int[] contextClassData = {};
                int contextClassLength = TextUtils.indexOf("", '0', 0) + 27;
                Object[] contextClassName = new Object[1];
                decodeCipher(contextClassData, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int[] contextMethodData = {};
                int contextMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                Object[] contextMethodName = new Object[1];
                decodeCipher(contextMethodData, contextMethodLength, contextMethodName);
                // Static no-argument call; the Context it returns may be null, and the code below
                // handles that.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int contextStep = flowState + 15;
                    flowCounter = contextStep % 128;
                    if (contextStep % 2 != 0) {
                        context.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Replaces the returned context with its application context, so the check
                    // receives a context that is not tied to a short-lived component.
                    context = context.getApplicationContext();
                }
                int[] hashClassData = {};
                int hashClassLength = 16 - (android.os.Process.myTid() >> 22);
                Object[] hashClassName = new Object[1];
                decodeCipher(hashClassData, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int[] hashMethodData = {};
                int hashMethodLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] hashMethodName = new Object[1];
                decodeCipher(hashMethodData, hashMethodLength, hashMethodName);
                // A static method that takes one Object argument reduces this message to an int,
                // which is passed to the check as its second argument.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The argument order must match the looked-up signature (Context, int, int,
                    // int): context, hash, 0 and a fixed constant.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = -2045460254;
                    checkArgs[2] = 0;
                    checkArgs[1] = hash;
                    checkArgs[0] = context;
                    byte[] subtractive = subtractiveTable;
                    byte checkFirst = (byte) subtractive[5];
                    byte checkSecond = (byte) subtractive[31];
                    byte checkThird = (byte) subtractive[11];
                    Object[] checkClassName = new Object[1];
                    decodeSubtractive(checkFirst, checkSecond, checkThird, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte seed = subtractive[5];
                    byte seedByte = (byte) seed;
                    Object[] checkMethodName = new Object[1];
                    decodeSubtractive(seedByte, (byte) (seedByte | 0x3b), (byte) seed, checkMethodName);
                    result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and the time are stored only when a context was found; with a null
                // context the check still runs, but nothing is cached, so the next call repeats
                // the slow path.
                if (context != null) {
                    int storeStep = flowState + 99;
                    flowCounter = storeStep % 128;
                    int storeParity = storeStep % 2;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class storeClass = (Class) ReflectionCache.loadClass(28
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) View.combineMeasuredStates(0, 0),
                            676 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte storeFirst = table[24];
                    byte storeSecond = (byte) table[19];
                    Object[] storeName = new Object[1];
                    decodeAdditive((byte) -storeFirst, storeSecond, (byte) -storeFirst, storeName);
                    // Stores the new result in the same static field that the cached path reads.
                    storeClass.getField((String) storeName[0]).set(null, result);
                    long now;
                    try {
                        int[] timeClassData = {};
                        int timeClassLength = (android.os.Process.myPid() >> 22) + 22;
                        Object[] timeClassName = new Object[1];
                        decodeCipher(timeClassData, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int[] timeMethodData = {};
                        int timeMethodLength = 15 - TextUtils.indexOf("", "", 0, 0);
                        Object[] timeMethodName = new Object[1];
                        decodeCipher(timeMethodData, timeMethodLength, timeMethodName);
                        // Reads the clock through the same class and method as the freshness test,
                        // so the stamp and later comparisons use one time base.
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException without a cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int stampLength = 27 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampClass = (Class) ReflectionCache.loadClass(stampLength,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 676);
                    byte stampFirst = table[19];
                    byte stampSecond = (byte) -table[24];
                    Object[] stampName = new Object[1];
                    decodeAdditive((byte) stampFirst, stampSecond, (byte) stampFirst, stampName);
                    // Writing the stamp last means a later call sees a non -1 stamp only after the
                    // result it belongs to is already in place.
                    stampClass.getField((String) stampName[0]).set(null, boxedNow);
                }
            }
            // The result is read as int arrays at indexes 0 and 1 and strings at indexes 2 and 3;
            // a result of any other shape throws ClassCastException, which sneakyThrow passes on.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
            }
            // The returned value is the field itself; the check above never changes it.
            return keyUri_;
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from int pairs with a 16-round Feistel cipher keyed by cipherKeys.
    private static void decodeCipher(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int pair yields four chars, so the buffer holds twice as many chars as data has
            // ints; data must therefore have an even length.
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            failed: {
                // Each key word is passed through a reflective int-to-int method. This first pass
                // is used only for its length, which sizes the subkeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unmasked = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int step = cipherState + 117;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-925067215);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 25, (char) TextUtils.indexOf("", "", 0, 0),
                                        13283 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-925067215, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        unmasked[index] = value;
                    }
                    keys = unmasked;
                }
                int keyLength = keys.length;
                int[] subkeys = new int[keyLength];
                // Second pass over the original cipherKeys through the same method; its results
                // are the subkeys the rounds actually use.
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] masked = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-925067215);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(25
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13283))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-925067215, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        masked[index] = value;
                    }
                    source = masked;
                }
                // Copies exactly keyLength transformed words, which is the same count as in the
                // first pass.
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < data.length) {
                        int blockStep = cipherCounter + 31;
                        cipherState = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Splits the two ints at position into four 16-bit chars and recombines
                        // them into the 32-bit left and right halves.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeyOrder is applied before the rounds and again after them, so
                        // subkeys are back in their original order when the next block starts.
                        CipherState.swapKeyOrder(subkeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = cipherCounter + 79;
                            cipherState = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= subkeys[round];
                                int mixed = CipherState.mix(state.left);
                                int swapped;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(922662975);
                                    if (method == null) {
                                        int classLength = KeyEvent.keyCodeFromString("") + 28;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class roundClass = (Class) ReflectionCache.loadClass(classLength,
                                                (char) (29951
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                                363 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte indexKey = (byte) -1;
                                        byte lengthKey = (byte) (indexKey + 1);
                                        Object[] roundName = new Object[1];
                                        decodeOffset(indexKey, lengthKey, (byte) lengthKey, roundName);
                                        method = roundClass.getMethod((String) roundName[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(922662975, method);
                                    }
                                    swapped = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = swapped;
                                round += 60;
                                continue;
                            }
                            // One round: left is XORed with the round's subkey, CipherState.mix
                            // scrambles it, and a reflective method, given the state and the mixed
                            // value, returns the new right half.
                            state.left ^= subkeys[round];
                            int mixed = CipherState.mix(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(922662975);
                                if (method == null) {
                                    int classLength = 28 - Color.red(0);
                                    char classKey = (char) (29999 - AndroidCharacter.getMirror('0'));
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class roundClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                            362
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    byte indexKey = (byte) -1;
                                    byte lengthKey = (byte) (indexKey + 1);
                                    Object[] roundName = new Object[1];
                                    decodeOffset(indexKey, lengthKey, (byte) lengthKey, roundName);
                                    method = roundClass.getMethod((String) roundName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(922662975, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            // The halves are exchanged after every round, as the Feistel structure
                            // requires.
                            state.left = state.right;
                            state.right = swapped;
                            round++;
                        }
                        // Undoes the exchange from the last round and then XORs in the two final
                        // subkeys, 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeyOrder(subkeys);
                        // The four 16-bit pieces go to chars[position*2] through
                        // chars[position*2+3]; for position 2 these are chars 4 to 7.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            // A reflective call on the state ends each block; the loop depends on
                            // it to move state.position on, because nothing else in the loop
                            // changes it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-33764797);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(25
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) KeyEvent.getDeadChar(0, 0),
                                        3768 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-33764797, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars form the result; for example, 4 ints decode to 8
                    // chars, and a length of 7 drops the last one.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Any captured reflection error is unwrapped to its cause if it has one and rethrown
            // through sneakyThrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses bytes with the generic parser, using DEFAULT_INSTANCE as the prototype and registry
     * for extensions; malformed input surfaces as InvalidProtoException.
     */
    public static KeyUriMessage parseFrom(ByteSequence data, ExtensionLookup registry) throws InvalidProtoException {
        int unused = 2 % 2;
        int step = flowCounter + 101;
        flowState = step % 128;
        if (step % 2 == 0) {
            KeyUriMessage message = GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
            ((Object) null).hashCode();
            throw null;
        }
        KeyUriMessage message = GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
        int after = flowState + 15;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 96 / 0;
        }
        return message;
    }

    @Override
    public final Object runOperation(GeneratedProtoMessage.Operation operation) {
        // Single dispatch point through which GeneratedProtoMessage asks for instances, builders,
        // metadata and the parser; an operation not listed here throws
        // UnsupportedOperationException.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyUriMessage();
            case NEW_BUILDER:
                return new KeyUriMessage.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                {
                    // Names the backing field keyUri_ so the generic field table can find the
                    // member that holds field 1.
                    Object[] fields = {"keyUri_"};
                    KeyUriMessage message = DEFAULT_INSTANCE;
                    return new MessageInfo(message, "", fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: a fast read of the volatile field, then a second
                    // read under the class lock, so at most one DefaultParser is ever stored.
                    ProtoParser<KeyUriMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyUriMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized), because the message has no required fields; the
                // matching SET operation therefore has nothing to record and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Public accessor for the shared default instance; like accessDefaultInstance, it only updates
     * flowCounter on the side.
     */
    public static KeyUriMessage getDefaultInstance() {
        int unused = 2 % 2;
        int state = KeyUriMessage.flowState;
        int step = state + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        KeyUriMessage message = DEFAULT_INSTANCE;
        int after = state + 55;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return message;
    }

    /**
     * Called once from the static block before anything decodes.
     */
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    @Override
    public final ProtoMessage.MessageBuilder toBuilder() {
        // Passes this message as args[0] to newBuilderFrom; the two int arguments cancel each
        // other out, and the last one is this object's identity hash.
        return (ProtoMessage.MessageBuilder) newBuilderFrom(new Object[]{this},
                -1695511501, 1695511501, System.identityHashCode(this));
    }

    // Decodes a string from additiveTable into out[0].
    private static void decodeAdditive(short lengthKey, int valueKey, short indexKey, Object[] out) {
        // Worked values: a lengthKey of 1 gives a 6-byte result, a valueKey of 0 makes the first
        // byte 110, and an indexKey of 0 starts reading at table index 4. Each following byte is
        // the previous one plus the table entry plus 1.
        int index = indexKey * 23 + 4;
        byte[] table = additiveTable;
        int length = 24 - lengthKey * 18;
        int value = 110 - valueKey * 37;
        byte[] bytes = new byte[length];
        int position;
        // When the table is null, the first step is folded in from the index instead of the table;
        // the loop still reads table entries for any byte after the first.
        if (table == null) {
            int previous = index;
            index++;
            value = previous + value + 1;
            position = 0;
        } else {
            position = 0;
        }
        // The byte is written before the length check, so a length of 1 reads no table entry, and
        // a length of 0 or less fails on the first write.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta + 1;
            position = next;
        }
    }

    // Decodes a string from subtractiveTable into out[0].
    private static void decodeSubtractive(short valueKey, int indexKey, byte lengthKey, Object[] out) {
        // Length is lengthKey * 52 + 9, so a lengthKey of 0 gives 9 bytes. Each following byte
        // subtracts the table entry plus 2 from the previous one.
        int length = lengthKey * 52 + 9;
        byte[] table = subtractiveTable;
        int value = valueKey * 2 + 99;
        int index = indexKey + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = index + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before it is used, so the first entry read is at indexKey + 5.
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 2;
            position = next;
        }
    }

    // Decodes a string from offsetTable into out[0].
    private static void decodeOffset(byte indexKey, short lengthKey, short valueKey, Object[] out) {
        byte[] table = offsetTable;
        int scaled = lengthKey * 3;
        int index = indexKey + 4;
        int value = 100 - valueKey * 4;
        // The result length is 1 - 3 * lengthKey, and the loop stops when position reaches -3 *
        // lengthKey; with the lengthKey of 0 that decodeCipher passes, the result is a single byte
        // and no table entry is read.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each following byte adds the next table entry to the previous value, starting from
            // indexKey + 5 because the index is advanced first.
            value = table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e), which
        // tells the compiler the path ends; the unchecked cast to T never takes effect, because
        // generic types are erased at run time.
        throw (T) thrown;
    }

    /**
     * Mutable builder for KeyUriMessage; build, buildPartial, clone and the default instance are
     * all delegated to the GeneratedBuilder base.
     */
    public static final class Builder extends GeneratedProtoMessage.GeneratedBuilder implements ProtoMessageOrBuilder {
        /**
         * The byte parameter exists only to give runOperation's NEW_BUILDER case a constructor it
         * can call, since the no-argument one is private.
         */
        Builder(byte marker) {
            this();
        }

        @Override
        public final ProtoMessage buildMessage() {
            return super.build();
        }

        @Override
        public final ProtoMessage buildPartialMessage() {
            return super.buildPartial();
        }

        @Override
        public final AbstractProtoMessage.AbstractBuilder cloneBuilder() {
            return super.copy();
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            // Asks GeneratedBuilder.builderDispatch for the default instance; the two int
            // arguments cancel each other out, and the last one is this builder's identity hash.
            return (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[]{this}, 1524742702, -1524742702,
                    System.identityHashCode(this));
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            // Uses the base copy() rather than Object.clone, so cloning never throws
            // CloneNotSupportedException.
            return super.copy();
        }

        private Builder() {
            // Seeds the builder with the shared default instance, so a fresh builder starts with
            // keyUri_ set to "".
            super(KeyUriMessage.accessDefaultInstance());
        }
    }
}
