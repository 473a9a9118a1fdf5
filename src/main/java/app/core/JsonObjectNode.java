package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * A JSON object in a tree, with its members kept by name in headers. Equality and hashing depend
 * only on headers, but hashCode first checks state loaded by reflection and throws if that check
 * fails.
 */
public final class JsonObjectNode extends JsonValue {
    /**
     * Running counters: each step stores a sum modulo 128, so the stored values stay between 0 and
     * 127, and a sum's parity chooses a branch.
     */
    private static int acquireTokenInteractive;
    private static int bindService = 1;
    private static final byte[] encodedBytesB = {};
    private static final byte[] encodedBytesA;
    private static int INotificationSideChannelStubProxy;
    private static int INotificationSideChannelStub;
    /**
     * Fixed inputs to each round of decodeChars; changing any of them changes every decoded name.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Members by name; equals and hashCode depend only on this map.
     */
    public final IAccount<String, JsonValue> headers = new IAccount<>((byte) 0);

    static {
        encodedBytesA = new byte[]{};
        INotificationSideChannelStubProxy = 0;
        INotificationSideChannelStub = 1;
        keyCharA = '\u71c9';
        keyCharB = '\ud535';
        keyCharC = '\u783d';
        keyCharD = '\ub016';
    }

    /**
     * Stores value under key, wrapped as a PrimitiveValue.
     */
    public final void cancelAll(String key, String value) {
        int i = 2 % 2;
        int counter = INotificationSideChannelStubProxy + 9;
        INotificationSideChannelStub = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        IAccount<String, JsonValue> account = headers;
        JsonValue header;
        // A null value is stored as NullValue.INSTANCE and never as a Java null.
        if (value == null) {
            header = NullValue.INSTANCE;
        } else {
            PrimitiveValue adapter = new PrimitiveValue(value);
            int next = INotificationSideChannelStubProxy + 7;
            INotificationSideChannelStub = next % 128;
            int parity = next % 2;
            header = adapter;
        }
        if (header == null) {
            int next = INotificationSideChannelStub + 81;
            INotificationSideChannelStubProxy = next % 128;
            if (next % 2 != 0) {
                NullValue scheme = NullValue.INSTANCE;
                throw null;
            }
            header = NullValue.INSTANCE;
        }
        account.put(key, header);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int counter = INotificationSideChannelStubProxy + 79;
        int next = counter % 128;
        INotificationSideChannelStub = next;
        int parity = counter % 2;
        if (obj != this) {
            int step = next + 23;
            INotificationSideChannelStubProxy = step % 128;
            int stepParity = step % 2;
            if (obj instanceof JsonObjectNode) {
                next += 35;
                INotificationSideChannelStubProxy = next % 128;
                int branch = next % 2;
                IAccount<String, JsonValue> other = ((JsonObjectNode) obj).headers;
                IAccount<String, JsonValue> own = headers;
                if (branch != 0) {
                    other.equals(own);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (other.equals(own)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Validates (and refreshes when stale) a reflectively cached state before hashing the map.
        try {
            int i = 2 % 2;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Each sign comparison adds only -1, 0 or 1 to the fixed base it modifies.
            Class stampHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(26
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (19457 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    TextUtils.indexOf("", '0') + 489);
            byte[] table = encodedBytesA;
            // The decoder's arguments come from fixed positions in encodedBytesA, so reordering
            // the table changes every decoded name.
            byte stampOffset = (byte) table[11];
            byte stampLength = (byte) table[15];
            byte stampValue = (byte) table[24];
            Object[] stampName = new Object[1];
            decodeBytesA(stampOffset, stampLength, stampValue, stampName);
            // A static long read from the looked-up class; -1 skips the age check and rebuilds the
            // state.
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    if (stamp != -1L) {
                        int counter = INotificationSideChannelStub + 69;
                        INotificationSideChannelStubProxy = counter % 128;
                        int parity = counter % 2;
                        char[] sourceChars = {};
                        int sourceLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceChars, sourceLength, sourceName);
                        Class<?> stampSource = Class.forName((String) sourceName[0]);
                        char[] methodChars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodLength, methodName);
                        // The cached state is reused only while stamp + 1973 is at least what the
                        // looked-up method returns now; for example, a stamp of 10000 stays usable
                        // while that value is 11973 or less.
                        if (stamp + 1973L >= ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int holderLength = Color.blue(0) + 27;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(holderLength,
                                    (char) (19457
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    488 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte cacheLength = (byte) table[24];
                            byte cacheValue = (byte) table[15];
                            Object[] cacheName = new Object[1];
                            decodeBytesA((byte) 29, cacheLength, cacheValue, cacheName);
                            // The cached state is read from a static field and handed to the
                            // method cached under 218854896.
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1015106620;
                                args[0] = cached;
                                // The method is looked up once and stored under 218854896, and
                                // later calls reuse it; the check further down uses the same key,
                                // so whichever path runs first fills it for both.
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30687),
                                            1622 - TextUtils.getTrimmedLength("")))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                                }
                                // On failure, control jumps to failed, where the cause, if there
                                // is one, is thrown in place of its wrapper.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    char[] hashClassChars = {};
                    int hashClassLength = android.os.Process.getGidForName("") + 17;
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassChars, hashClassLength, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodLength = 16 - KeyEvent.keyCodeFromString("");
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, hashMethodLength, hashMethodName);
                    // An int that the looked-up method returns for this node is the first argument
                    // to the state factory.
                    int objectHash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int counter = INotificationSideChannelStub + 95;
                    INotificationSideChannelStubProxy = counter % 128;
                    int parity = counter % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1015106620;
                        args[0] = objectHash;
                        byte[] tableB = encodedBytesB;
                        byte builderIndex = (byte) tableB[5];
                        byte builderSeed = (byte) builderIndex;
                        Object[] builderName = new Object[1];
                        decodeBytesB(builderIndex, builderSeed, (byte) builderSeed, builderName);
                        Class<?> builderClass = Class.forName((String) builderName[0]);
                        byte factoryIndex = tableB[36];
                        byte factorySeed = (byte) tableB[5];
                        Object[] factoryName = new Object[1];
                        decodeBytesB((byte) factoryIndex, factorySeed, (byte) factoryIndex, factoryName);
                        // The new state comes from a static method that takes two ints.
                        state = (Object[]) builderClass.getMethod((String) factoryName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // The reflection wrapper's cause is thrown when there is one, so callers
                        // see the real exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class cacheHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(27
                            - View.getDefaultSize(0, 0), (char) (19456 - Drawable.resolveOpacity(0, 0)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 488);
                    byte cacheLength = (byte) table[24];
                    byte cacheValue = (byte) table[15];
                    Object[] cacheName = new Object[1];
                    decodeBytesA((byte) 29, cacheLength, cacheValue, cacheName);
                    // Stored back into the static cache field, so later calls can reuse it.
                    cacheHolder.getField((String) cacheName[0]).set(null, state);
                    long refreshedStamp;
                    try {
                        char[] sourceChars = {};
                        int sourceLength = 22 - ExpandableListView.getPackedPositionType(0L);
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceChars, sourceLength, sourceName);
                        Class<?> stampSource = Class.forName((String) sourceName[0]);
                        char[] methodChars = {};
                        int methodLength = 63 - AndroidCharacter.getMirror('0');
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodLength, methodName);
                        // Any failure while reading the new stamp becomes a RuntimeException with
                        // no message or cause.
                        refreshedStamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = refreshedStamp;
                    Class updateHolder = (Class) buildAcquireTokenParameters.INotificationSideChannel(26
                            - ImageFormat.getBitsPerPixel(0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19456),
                            488 - View.resolveSize(0, 0));
                    byte updateOffset = (byte) table[11];
                    byte updateLength = (byte) table[15];
                    byte updateValue = (byte) table[24];
                    Object[] updateName = new Object[1];
                    decodeBytesA(updateOffset, updateLength, updateValue, updateName);
                    // The new stamp goes into the same field read at the start, so the next call
                    // measures age from it.
                    updateHolder.getField((String) updateName[0]).set(null, boxedStamp);
                    int update = INotificationSideChannelStubProxy + 75;
                    INotificationSideChannelStub = update % 128;
                    int updateParity = update % 2;
                }
                // state[0] and state[1] must hold equal first ints; otherwise state[2] must be a
                // String for the cast, and a RuntimeException carrying state[0]'s value is thrown.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first int of state[3] goes, with the state, to the cached method; if that
                // call fails, hashCode ends with the error.
                int verifyValue = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = verifyValue;
                    args[0] = state;
                    Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(218854896);
                    if (method == null) {
                        method = ((Class) buildAcquireTokenParameters.INotificationSideChannel((KeyEvent.getMaxKeyCode()
                                >> 16) + 15, (char) (TextUtils.indexOf("", "") + 30687),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1623))
                                .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                        buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(218854896, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int counter = INotificationSideChannelStub + 85;
                INotificationSideChannelStubProxy = counter % 128;
                int parity = counter % 2;
                IAccount<String, JsonValue> account = headers;
                if (parity != 0) {
                    account.hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Once the checks pass, the hash is the headers map's hash, which agrees with
                // equals.
                return account.hashCode();
            }
            // The cause is thrown when there is one, in place of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encodedBytesA table as a running sum of its entries.
    private static void decodeBytesA(int offset, int lengthIndex, short valueIndex, Object[] out) {
        // Reading starts at offset + 4, and each later byte adds the table entry minus 1 to the
        // one before.
        int index = offset + 4;
        int lengthFactor = lengthIndex * 21;
        // The first byte is 111 - 38 * valueIndex, for example 111 for 0 and 73 for 1.
        int value = 111 - (valueIndex * 38);
        // The length is 31 - 21 * lengthIndex, for example 31 for 0 and 10 for 1; a lengthIndex of
        // 2 or more gives a negative size.
        byte[] decoded = new byte[31 - lengthFactor];
        int position = 0;
        int last = 30 - lengthFactor;
        if(JsonObjectNode.encodedBytesA == null) {
            int start = index;
            value += start;
            --value;
        }

        while(true) {
            decoded[position] = ((byte)value);
            ++index;
            int next = position + 1;
            if(position == last) {
                break;
            }

            value += JsonObjectNode.encodedBytesA[index];
            --value;
            position = next;
        }

        // The hibyte constructor with 0 makes each char the byte's unsigned value, from 0 to 255.
        out[0] = new String(decoded, 0);
        return;
    }

    // Builds a string from the encodedBytesB table as a running sum of its entries.
    private static void decodeBytesB(short lengthIndex, int valueIndex, short offsetIndex, Object[] out) {
        // The length is 34 - 25 * lengthIndex, for example 34 for 0 and 9 for 1.
        byte[] data = new byte[34 - (lengthIndex * 25)];
        // The first byte is 99 + 3 * valueIndex; each later byte adds the table entry and
        // subtracts 2.
        int number = 99 + (valueIndex * 3);
        int index = 0;
        // Reading starts at 33 * offsetIndex + 4, for example 4 for 0 and 37 for 1.
        int offset = (offsetIndex * 33) + 4;
        if(JsonObjectNode.encodedBytesB == null) {
            int start = data.length + offset;
            offset = offset + 1;
            index = 0;
            number = start - 2;
        }

        while(true) {
            int next = index + 1;
            data[index] = ((byte)number);
            if(next == data.length) {
                // With hibyte 0, each char is the byte's unsigned value.
                out[0] = new String(data, 0);
                return;
            }

            index = next;
            number += JsonObjectNode.encodedBytesB[offset];
            ++offset;
            number -= 2;
        }
    }

    // Decodes pairs of chars with a 16-round block cipher whose round function is looked up reflectively.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int i = 2 % 2;
            getActiveBrokerPackageName cursor = new getActiveBrokerPackageName();
            // Works on pairs, so encoded must have an even length; with an odd length, reading the
            // second char of the last pair throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[encoded.length];
            cursor.INotificationSideChannelDefault = 0;
            char[] block = new char[2];
            while (cursor.INotificationSideChannelDefault < encoded.length) {
                block[0] = encoded[cursor.INotificationSideChannelDefault];
                block[1] = encoded[cursor.INotificationSideChannelDefault + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, for example
                // to 17721 after the first.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int counter = acquireTokenInteractive + 117;
                            bindService = counter % 128;
                            int parity = counter % 2;
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k);
                            // the char cast keeps only the low 16 bits of the long xor.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0xf72151183fa19ee6L);
                            int shifted = left >>> 5;
                            char key = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round method is cached under 140766359, and both halves of a
                                // round use it.
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(140766359);
                                if (method == null) {
                                    int nameLength = 17 - TextUtils.indexOf("", '0');
                                    char nameKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33908);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(nameLength, nameKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13577))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(140766359, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The right half is replaced first, and its new value feeds the left
                            // half's update, so the two steps cannot swap.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharA ^ 0xf72151183fa19ee6L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(140766359);
                                if (method == null) {
                                    method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(18
                                            - KeyEvent.normalizeMetaState(0),
                                            (char) (33908 - ExpandableListView.getPackedPositionType(0L)),
                                            13578 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(140766359, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int next = acquireTokenInteractive + 23;
                            bindService = next % 128;
                            int nextParity = next % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the cursor; the method
                        // cached under 266579333 then gets the cursor and must move it on, or the
                        // outer loop never ends.
                        chars[cursor.INotificationSideChannelDefault] = block[0];
                        chars[cursor.INotificationSideChannelDefault + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(266579333);
                            if (method == null) {
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 26;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) buildAcquireTokenParameters.INotificationSideChannel(nameLength,
                                        (char) (13337 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        6928 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", Object.class, Object.class);
                                buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(266579333, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int done = bindService + 35;
                        acquireTokenInteractive = done % 128;
                        int doneParity = done % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; a length beyond encoded.length throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and any Throwable, checked or not, is
     * thrown as it is; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
