/*
 * Holds a Clock and a map from Priority to ConfigValue as a concrete SchedulerConfig, with
 * value-based equals, hashCode and toString over both fields. The clock() and values() accessors
 * return the stored references; clock() reaches the field through clockAccessor and readClock,
 * with the instance packed into an Object array. The constructor, the accessors, toString, equals
 * and hashCode also move two shared static counters, stateA and stateB, by fixed amounts modulo
 * 128. Before comparing maps, equals looks up classes and members by name through ClassResolver
 * and reflection, using names built by decodeChars, decodeBytes and decodeBytesAlt, and reads and
 * writes static fields of those classes. Exceptions from reflective calls are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow.
 */
package o;

import app.core.Clock;
import app.core.Priority;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * A concrete SchedulerConfig whose two final fields are checked for null when constructed, and
 * whose instances are compared by clock and map contents.
 */
final class SchedulerConfigImpl extends SchedulerConfig {
    /**
     * Seed counters for decodeChars: tokenSeedA is only read, and tokenSeedB is only written
     * within this class.
     */
    private static int tokenSeedA;
    private static int tokenSeedB;
    /**
     * Byte table read by decodeBytesAlt and indexed directly in equals to get that method's
     * arguments.
     */
    private static final byte[] encodedBytesD = {};
    private static final int keyOffsetE = 83;
    /**
     * Byte table that decodeBytes walks; equals reads its elements 15 and 24 as decodeBytes
     * arguments.
     */
    private static final byte[] decodeTableA;
    private static final int keyOffsetB = 135;
    /**
     * Shared counters kept in 0..127 by the % 128 on every update. They are plain static ints that
     * instance methods update without synchronization.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Second argument passed to the per-character method in decodeChars for every character.
     */
    private static int baseSeed;
    /**
     * Never null after construction, so equals, hashCode and toString can dereference it without a
     * check.
     */
    private final Clock clock;
    /**
     * Never null after construction; the reference is stored as given, so later changes to the
     * caller's map show up in values(), equals and hashCode.
     */
    private final Map<Priority, SchedulerConfig.ConfigValue> values;

    // Decodes an obfuscated char sequence into out[0].
    private static void decodeChars(boolean reverse, int shift, char[] source, int offset, int length, Object[] out) {
        // The whole body is wrapped so that checked reflection exceptions can leave through
        // sneakyThrow without a throws clause.
        try {
            int guard = 2 % 2;
            // The cursor carries index, current and shift. No statement in this method increments
            // cursor.index; the cursor is handed to the second reflective call in each pass.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // tokenSeedB is refreshed from tokenSeedA for each character; the parity value is
                // computed but not used.
                int shifted = tokenSeedA + 55;
                tokenSeedB = shifted % 128;
                int parity = shifted % 2;
                cursor.current = source[cursor.index];
                // The first step adds offset to the source char; for example, offset 248 and
                // source char 5 give 253. The reflective transform below then replaces the result.
                decoded[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char ch = decoded[index];
                // The seed is read from baseSeed for each character, so it is the same value for
                // every position unless baseSeed changes.
                int seed = baseSeed;
                char decodedChar = 0;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) ch;
                    // The Method is resolved once and kept in ClassResolver.methodCache under this
                    // int key, so later characters and later calls skip resolveClass and
                    // getMethod.
                    Object cached = ClassResolver.methodCache.get(2070020869);
                    if (cached == null) {
                        int gid = 56 - android.os.Process.getGidForName("");
                        char tid = (char) (android.os.Process.myTid() >> 22);
                        long elapsed = android.os.Process.getElapsedCpuTime();
                        // The third argument adds the sign of the elapsed CPU time (-1, 0 or 1) to
                        // 3387; the first two arguments come from Process calls.
                        Class<?> target = (Class) ClassResolver.resolveClass(
                                gid,
                                tid,
                                (int) ((elapsed > 0L ? 1 : (elapsed == 0L ? 0 : -1)) + 3387));
                        cached = target.getMethod("", Integer.TYPE, Integer.TYPE);
                        ClassResolver.methodCache.put(2070020869, cached);
                    }
                    // invoke uses a null receiver, so the target must be static; its boxed
                    // Character result is unboxed into decodedChar.
                    decodedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable failure) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing getCause surfaces the target's own
                    // exception, and the outer catch passes it on unchanged.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                decoded[index] = decodedChar;
                try {
                    Object[] args = new Object[]{cursor, cursor};
                    // This uses the same cache key as the reversal loop below, so whichever loop
                    // runs first stores the Method that both use.
                    Object cached = ClassResolver.methodCache.get(353365769);
                    if (cached == null) {
                        int gidB = (KeyEvent.normalizeMetaState(0) + 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> target = (Class) ClassResolver.resolveClass(
                                gidB,
                                (char) (37174 - (int) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)))),
                                (int) (2978 - MotionEvent.axisFromString("")));
                        cached = target.getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(353365769, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Rotates the array left by shift using a snapshot copy. For example, length 5 with
            // shift 2 turns abcde into cdeab. A shift larger than length makes arraycopy throw.
            if (shift > 0) {
                cursor.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // The first shift chars of the snapshot move to the tail; the next copy moves the
                // rest to the front.
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
            }
            // Optional reversal after the rotation, so the order of the two steps matters: cdeab
            // reversed gives baedc.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    // reversed[i] takes decoded[length - 1 - i]. Here too the index is moved only
                    // through the reflective call that receives the cursor.
                    reversed[cursor.index] = decoded[(length - cursor.index) - 1];
                    try {
                        Object[] args = new Object[]{cursor, cursor};
                        Object cached = ClassResolver.methodCache.get(353365769);
                        if (cached == null) {
                            int shiftR = (KeyEvent.keyCodeFromString("") + 16);
                            char c = (char) (37173 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> target = (Class) ClassResolver.resolveClass(
                                    shiftR,
                                    c,
                                    (int) (2978 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))));
                            cached = target.getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(353365769, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // tokenSeedB is refreshed once more after the reversal; parityS is not used.
                int shiftS = tokenSeedA + 17;
                tokenSeedB = shiftS % 128;
                int parityS = shiftS % 2;
                decoded = reversed;
            }
            // The result is returned through out[0], since the method returns void.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Only stateB starts at 1; stateA keeps its default of 0 until the first counter update.
        stateB = 1;
        byte[] emptyTable = new byte[0];
        // The table is assigned a non-null array, so the null branch in decodeBytes is not taken.
        decodeTableA = emptyTable;
        tokenSeedA = 0;
        tokenSeedB = 1;
        baseSeed = 134426362;
    }

    /**
     * Only args is used: args[0] must be a SchedulerConfigImpl or readClock throws
     * ClassCastException; the three int parameters are ignored.
     */
    public static Object clockAccessor(Object[] args, int unusedA, int unusedB, int unusedC) {
        return readClock(args);
    }

    /**
     * The null checks run clock first, so when both arguments are null the exception message is
     * Null clock.
     */
    SchedulerConfigImpl(Clock clock, Map<Priority, SchedulerConfig.ConfigValue> values) {
        if (clock != null) {
            this.clock = clock;
            if (values != null) {
                // stateB becomes (stateA + 9) % 128; for example, stateA 0 gives stateB 9.
                int shifted = stateA + 9;
                int wrapped = shifted % 128;
                stateB = wrapped;
                if (shifted % 2 == 0) {
                    this.values = values;
                    int trap = 49 / 0;
                } else {
                    this.values = values;
                }
                // The counter then moves on: with stateB 9, stateA becomes (9 + 109) % 128 = 118.
                wrapped += 109;
                stateA = wrapped % 128;
                int parity2 = wrapped % 2;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    /**
     * Returns the clock field of args[0] and moves both counters. For example, with stateA 118,
     * stateB becomes 197 % 128 = 69, then stateA becomes (69 + 123) % 128 = 64.
     */
    private static Object readClock(Object[] args) {
        SchedulerConfigImpl hours = (SchedulerConfigImpl) args[0];
        int guard = 2 % 2;
        int shifted = stateA + 79;
        int wrapped = shifted % 128;
        stateB = wrapped;
        int parity = shifted % 2;
        Clock clock = hours.clock;
        int shiftedAgain = wrapped + 123;
        stateA = shiftedAgain % 128;
        int parityAgain = shiftedAgain % 2;
        return clock;
    }

    @Override
    final Map<Priority, SchedulerConfig.ConfigValue> values() {
        int guard = 2 % 2;
        int shifted = stateA + 115;
        int wrapped = shifted % 128;
        stateB = wrapped;
        int parity = shifted % 2;
        Map<Priority, SchedulerConfig.ConfigValue> map = this.values;
        int shiftedAgain = wrapped + 85;
        stateA = shiftedAgain % 128;
        int parityAgain = shiftedAgain % 2;
        return map;
    }

    @Override
    public final String toString() {
        int guard = 2 % 2;
        String text = "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
        int shifted = stateB + 55;
        stateA = shifted % 128;
        int parity = shifted % 2;
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        try {
            int guard = 2 % 2;
            int shifted = stateB + 35;
            stateA = shifted % 128;
            int parity = shifted % 2;
            // Never reassigned, so a successful path that reaches the end returns true.
            boolean result = true;
            if (other == this) {
                return true;
            }
            if (other instanceof SchedulerConfig) {
                SchedulerConfig number = (SchedulerConfig) other;
                // this.clock cannot be null because the constructor rejects it, so only the other
                // side's clock() result can be null.
                if (this.clock.equals(number.clock())) {
                    Map<Priority, SchedulerConfig.ConfigValue> ownValues = this.values;
                    Class<?> clazz = (Class) ClassResolver.resolveClass(
                            (int) (27 - (android.os.Process.myPid() >> 22)),
                            (char) (19456 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            (int) (488 + (ViewConfiguration.getPressedStateDuration() >> 16)));
                    byte offsetByte = (byte) decodeTableA[15];
                    byte lengthByte = (byte) decodeTableA[24];
                    Object[] out = new Object[1];
                    // decodeBytes builds the name of a static long field, which is then read from
                    // the resolved class into flag.
                    decodeBytes(offsetByte, lengthByte, (byte) lengthByte, out);
                    long flag = clazz.getField((String) out[0]).getLong(null);
                    Object[] payload;
                    obtained:
                    {
                        // The stored path is used only when flag is not -1 and flag + 2018 is at
                        // least the long returned by a no-argument static method found by name.
                        // Otherwise control leaves the labelled block and a new payload is
                        // computed.
                        if (flag != -1) {
                            long withOffset = flag + 2018;
                            int shiftA = (5 - TextUtils.getCapsMode("", 0, 0));
                            char[] src = new char[0];
                            int offA = 248 + View.MeasureSpec.makeMeasureSpec(0, 0);
                            int lenA = 22 + TextUtils.getOffsetBefore("", 0);
                            Object[] outA = new Object[1];
                            decodeChars(false, shiftA, src, offA, lenA, outA);
                            Class<?> firstClass = Class.forName((String) outA[0]);
                            int shiftB = (6 + TextUtils.getOffsetAfter("", 0));
                            char[] srcB = new char[0];
                            int offB = 252 + (Color.blue(0));
                            int lenB = (15 - KeyEvent.getDeadChar(0, 0));
                            Object[] outB = new Object[1];
                            decodeChars(false, shiftB, srcB, offB, lenB, outB);
                            Method declaredMethod = firstClass.getDeclaredMethod((String) outB[0]);
                            long clockTime = ((Long) declaredMethod.invoke(null)).longValue();
                            // The parity of stateB + 95 picks between two copies of the same
                            // steps. They differ only in which platform calls compute the
                            // resolveClass arguments.
                            if (withOffset >= clockTime) {
                                int shiftC = stateB + 95;
                                stateA = shiftC % 128;
                                if (shiftC % 2 != 0) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class<?> secondClass = (Class) ClassResolver.resolveClass(
                                            (int) (27 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))),
                                            (char) (Color.alpha(0) + 19456),
                                            488 - KeyEvent.getDeadChar(0, 0));
                                    byte offsetC = (byte) decodeTableA[24];
                                    byte lengthC = (byte) decodeTableA[15];
                                    Object[] outC = new Object[1];
                                    decodeBytes(offsetC, lengthC, (byte) lengthC, outC);
                                    // Reads a stored static value, then passes it with 945069671
                                    // and 0 to the cached method under key 218854896. The Object[]
                                    // that method returns becomes the payload.
                                    Object fieldValue = secondClass.getField((String) outC[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 945069671;
                                        args[0] = fieldValue;
                                        Object cached = ClassResolver.methodCache.get(218854896);
                                        if (cached == null) {
                                            Class<?> targetClass = (Class) ClassResolver.resolveClass(
                                                    15 - Color.blue(0),
                                                    (char) (30687 - Color.blue(0)),
                                                    (int) (1622 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                            cached = targetClass.getMethod("INotificationSideChannel", Object[].class, Integer.TYPE, Integer.TYPE);
                                            ClassResolver.methodCache.put(218854896, cached);
                                        }
                                        payload = (Object[]) ((Method) cached).invoke(null, args);
                                        // Leaving the labelled block skips the recomputation below
                                        // and goes straight to the payload checks.
                                        break obtained;
                                    } catch (Throwable failure) {
                                        Throwable cause = failure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw failure;
                                    }
                                }
                                // The even-parity copy of the branch above, with the same field
                                // read and cached call.
                                Class<?> secondClass = (Class) ClassResolver.resolveClass(
                                        (int) (27 + View.combineMeasuredStates(0, 0)),
                                        (char) (19456 + (KeyEvent.getDeadChar(0, 0))),
                                        488 - View.MeasureSpec.getMode(0));
                                byte offsetC = (byte) decodeTableA[24];
                                byte lengthC = (byte) decodeTableA[15];
                                Object[] outC = new Object[1];
                                decodeBytes(offsetC, lengthC, (byte) lengthC, outC);
                                Object fieldValue = secondClass.getField((String) outC[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 945069671;
                                    args[0] = fieldValue;
                                    Object cached = ClassResolver.methodCache.get(218854896);
                                    if (cached == null) {
                                        Class<?> targetClass = (Class) ClassResolver.resolveClass(
                                                15 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) (30687 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                1622 + (View.resolveSizeAndState(0, 0, 0)));
                                        cached = targetClass.getMethod("INotificationSideChannel", Object[].class, Integer.TYPE, Integer.TYPE);
                                        ClassResolver.methodCache.put(218854896, cached);
                                    }
                                    payload = (Object[]) ((Method) cached).invoke(null, args);
                                    break obtained;
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                            }
                        }
                        int shiftD = (3 + (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        char[] src = new char[0];
                        int offD = 248 - ExpandableListView.getPackedPositionType(0);
                        int lenD = 27 + TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] outD = new Object[1];
                        decodeChars(false, shiftD, src, offD, lenD, outD);
                        Class<?> firstClass = Class.forName((String) outD[0]);
                        int shiftE = (9 + ExpandableListView.getPackedPositionChild(0));
                        char[] srcE = new char[0];
                        int offE = 255 + TextUtils.getOffsetAfter("", 0);
                        int lenE = (18 - TextUtils.getOffsetAfter("", 0));
                        Object[] outE = new Object[1];
                        decodeChars(false, shiftE, srcE, offE, lenE, outE);
                        // A no-argument static method found by name returns the Context. When it
                        // is non-null, its application context is used from here on.
                        Object target = firstClass.getMethod((String) outE[0]).invoke(null);
                        Context context = (Context) target;
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int shiftF = (5 - KeyEvent.normalizeMetaState(0));
                        char[] srcF = new char[0];
                        int offF = 247 - TextUtils.indexOf("", "", 0);
                        int lenF = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] outF = new Object[1];
                        decodeChars(false, shiftF, srcF, offF, lenF, outF);
                        Class<?> secondClass = Class.forName((String) outF[0]);
                        int shiftG = (1 - KeyEvent.keyCodeFromString(""));
                        char[] srcG = new char[0];
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offG = 250 + (int) (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                        int lenG = (int) (-16777200 - (Color.rgb(0, 0, 0)));
                        Object[] outG = new Object[1];
                        decodeChars(false, shiftG, srcG, offG, lenG, outG);
                        // A static method taking an Object is called with this instance; its
                        // result must be an Integer, or the cast throws.
                        target = secondClass.getMethod((String) outG[0], Object.class).invoke(null, this);
                        Integer resolvedId = (Integer) target;
                        try {
                            Object[] argsH = new Object[3];
                            argsH[2] = 945069671;
                            argsH[1] = resolvedId.intValue();
                            argsH[0] = context;
                            byte[] encoded = encodedBytesD;
                            // The decodeBytesAlt arguments are read directly from encodedBytesD,
                            // at index 18 (negated) and index 9.
                            byte offsetH = (byte) (-encoded[18]);
                            byte lengthH = (byte) offsetH;
                            Object[] outH = new Object[1];
                            decodeBytesAlt(offsetH, offsetH, lengthH, outH);
                            Class<?> targetClassH = Class.forName((String) outH[0]);
                            Object[] outI;
                            byte offsetI = (byte) encoded[9];
                            byte lengthI = (byte) offsetI;
                            outI = new Object[1];
                            decodeBytesAlt(offsetI, offsetI, lengthI, outI);
                            // A static method with parameters Context, int and int is called with
                            // the context, the resolved id and 945069671; its return value becomes
                            // the payload.
                            target = targetClassH.getMethod((String) outI[0], Context.class, Integer.TYPE, Integer.TYPE).invoke(null, argsH);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        payload = (Object[]) target;
                        Object resolved = context;
                        // The new payload is stored only when a context was found. When it is
                        // null, the payload is still used below for this call but is not saved.
                        if (resolved != null) {
                            int shiftH = stateA + 51;
                            stateB = shiftH % 128;
                            int parityH = shiftH % 2;
                            Class<?> targetConfig = (Class) ClassResolver.resolveClass(
                                    (int) (28 + (TextUtils.indexOf("", '0'))),
                                    (char) (19456 + (Color.argb(0, 0, 0, 0))),
                                    488 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte offsetJ = (byte) decodeTableA[24];
                            byte lengthJ = (byte) decodeTableA[15];
                            Object[] outJ = new Object[1];
                            // Same table bytes, in the same order, as the name read at the
                            // labelled fast path, so this produces the name of the field that path
                            // reads.
                            decodeBytes(offsetJ, lengthJ, (byte) lengthJ, outJ);
                            Field payloadField = targetConfig.getField((String) outJ[0]);
                            // A static field set with a null receiver; the payload is written for
                            // later equals calls to reuse.
                            payloadField.set(null, payload);
                            long longValue;
                            try {
                                int shiftK = (-16777211 - (Color.rgb(0, 0, 0)));
                                char[] srcK = new char[0];
                                int offK = 248 + (ViewConfiguration.getTouchSlop() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lenK = (int) (22 + (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)));
                                Object[] outK = new Object[1];
                                decodeChars(false, shiftK, srcK, offK, lenK, outK);
                                Class<?> firstClassK = Class.forName((String) outK[0]);
                                int shiftL = (6 - TextUtils.indexOf("", "", 0));
                                char[] srcL = new char[0];
                                int offL = 253 + MotionEvent.axisFromString("");
                                int lenL = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                                Object[] outL = new Object[1];
                                decodeChars(false, shiftL, srcL, offL, lenL, outL);
                                Method method = (Method) firstClassK.getDeclaredMethod((String) outL[0]);
                                // Any failure while getting this long is replaced by a
                                // RuntimeException with no message or cause.
                                longValue = ((Long) method.invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timeValue = longValue;
                            Class<?> targetConfig2 = (Class) ClassResolver.resolveClass(
                                    (int) (27 - TextUtils.getTrimmedLength("")),
                                    (char) (19456 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    488 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte offsetM = (byte) decodeTableA[15];
                            byte lengthM = (byte) decodeTableA[24];
                            Object[] outM = new Object[1];
                            // decodeBytes gets the same inputs as for the flag read at the start,
                            // so this writes the field that later calls compare against.
                            decodeBytes(offsetM, lengthM, (byte) lengthM, outM);
                            Field longField = targetConfig2.getField((String) outM[0]);
                            longField.set(null, timeValue);
                        }
                    }
                    // The payload must hold int arrays at indices 0, 1 and 3, and element 0 of the
                    // first two must match for equals to continue.
                    int countValue = ((int[]) payload[1])[0];
                    int firstValue = ((int[]) payload[0])[0];
                    if (firstValue != countValue) {
                        throw null;
                    }
                    // payload[3][0] and 0 are passed with the payload to the same cached method
                    // used on the fast path; the result is discarded.
                    int countValue2 = ((int[]) payload[3])[0];
                    try {
                        Object[] argsN = new Object[3];
                        argsN[2] = 0;
                        argsN[1] = countValue2;
                        argsN[0] = payload;
                        Object cached = ClassResolver.methodCache.get(218854896);
                        if (cached == null) {
                            Class<?> targetClass = (Class) ClassResolver.resolveClass(
                                    15 + (View.resolveSizeAndState(0, 0, 0)),
                                    (char) (TextUtils.indexOf("", "") + 30687),
                                    1622 + (View.MeasureSpec.getSize(0)));
                            cached = targetClass.getMethod("INotificationSideChannel", Object[].class, Integer.TYPE, Integer.TYPE);
                            ClassResolver.methodCache.put(218854896, cached);
                        }
                        ((Method) cached).invoke(null, argsN);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    Map<Priority, SchedulerConfig.ConfigValue> numberValues = number.values();
                    // The final result depends only on Map.equals between the two maps, once the
                    // clocks are already equal.
                    if (!ownValues.equals(numberValues)) {
                        return false;
                    }
                    return result;
                }
                return false;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        int guard = 2 % 2;
        // stateB becomes (stateA + 7) % 128, then stateA becomes (stateB + 13) % 128.
        int shifted = stateA + 7;
        stateB = shifted % 128;
        int parity = shifted % 2;
        int hash = (((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode());
        int shiftedAgain = stateB + 13;
        stateA = shiftedAgain % 128;
        if (shiftedAgain % 2 != 0) {
            int trap = 23 / 0;
        }
        return hash;
    }

    @Override
    final Clock clock() {
        return (Clock) clockAccessor(new Object[]{this}, -1737450524, 1737450524, System.identityHashCode(this));
    }

    // Decodes an obfuscated byte sequence into out[0].
    private static void decodeBytes(int offset, byte shiftByte, short step, Object[] out) {
        // The table position starts at step * 23 + 4 and the first byte at 99 - offset * 26. After
        // each byte, the next table entry is subtracted to get the following one.
        int index = (step * 23) + 4;
        int value = (99 - (offset * 26));
        byte[] table = decodeTableA;
        // The output length is 24 - 15 * shiftByte: 24 bytes for 0 and 9 bytes for 1. A shiftByte
        // of 2 or more gives a negative size and throws NegativeArraySizeException.
        int span = (shiftByte * 15);
        byte[] result = new byte[(24 - span)];
        int end = (23 - span);
        int pos = 0;
        if (table == null) {
            value = value + (-index);
            index++;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            // The loop stops right after writing position end, which is the last slot, so exactly
            // the array length is filled.
            if (pos == end) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + (-table[index]);
            index++;
            pos = next;
        }
    }

    // Decodes an obfuscated byte sequence into out[0].
    private static void decodeBytesAlt(int shiftA, byte offsetB, byte lengthC, Object[] out) {
        byte[] table = encodedBytesD;
        // The output length is lengthC * 91 + 6, so lengthC 0 gives 6 bytes. The first byte is 110
        // - shiftA * 11.
        int length = (lengthC * 91) + 6;
        int value = 110 - (shiftA * 11);
        // The index is incremented before each read, so the first table entry used is at 100 -
        // offsetB * 96.
        int index = 99 - (offsetB * 96);
        byte[] result = new byte[length];
        int pos = 0;
        if (table == null) {
            value = length + (-index) - 6;
        }
        while (true) {
            index++;
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the previous value minus the table entry, minus 6.
            value = value + (-table[index]) - 6;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
