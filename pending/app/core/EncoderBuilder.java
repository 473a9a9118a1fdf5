package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EncoderBuilder implements EncoderConfig {
    public static final int FLAG_NONE = 0;
    private static int opCounterA;
    private static int opCounterB = 1;
    private static char sentinelChar;
    private static char[] charTable;

    private final Map adaptersByClass;
    private final Map overrides;
    private final ObjectEncoder fallbackAdapter;
    private static final ObjectEncoder defaultAdapter;

    private static final byte[] tableD;
    private static final int maskD;
    private static final byte[] tableA;
    private static final int maskA;

    private static int opIndex;
    private static int opState;

    static {
        tableD = new byte[]{};
        maskD = 248;
        tableA = new byte[]{};
        maskA = 80;
        opIndex = 0;
        opState = 1;
        initStatics();
        defaultAdapter = UnsupportedTypeEncoder.INSTANCE;
        int check = opState + 31;
        opIndex = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from tableD into result[0].
    private static void decodeD(int offset, byte multiplier, short sign, Object[] result) {
        int scaled = offset * 18;
        byte[] table = tableD;
        int delta = multiplier * 38 + 73;
        int tableIndex = 9 - sign * 5;
        byte[] buf = new byte[24 - scaled];
        int rightLimit = 23 - scaled;
        done: {
            int index;
            int prev;
            if (table == null) {
                index = 0;
                prev = rightLimit;
            } else {
                int pos = 0;
                buf[pos] = (byte) delta;
                index = pos + 1;
                if (pos == rightLimit) {
                    break done;
                }
                byte next = table[tableIndex];
                prev = delta;
                delta = next;
            }
            while (true) {
                int pos = index;
                tableIndex++;
                prev = prev + -delta + 5;
                buf[pos] = (byte) prev;
                index = pos + 1;
                if (pos == rightLimit) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        result[0] = new String(buf, 0);
    }

    // Decodes a string from tableA into result[0].
    private static void decodeA(int multiplier, int tableOffset, short sign, Object[] result) {
        int rightLimit = 31 - sign * 7;
        int tableIndex = tableOffset * 30 + 4;
        byte[] table = tableA;
        int prev = multiplier * 2 + 73;
        byte[] buf = new byte[rightLimit];
        int index;
        if (table == null) {
            int start = tableIndex;
            tableIndex++;
            prev = start + prev - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buf[index] = (byte) prev;
            if (++index == rightLimit) {
                result[0] = new String(buf, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            prev = prev + delta - 1;
        }
    }

    static void initStatics() {
        charTable = new char[]{};
        sentinelChar = '\ue76e';
    }

    public EncoderBuilder() {
        this.adaptersByClass = new HashMap();
        this.overrides = new HashMap();
        this.fallbackAdapter = defaultAdapter;
    }

    @Override
    public final EncoderConfig registerEncoder(Class targetClass, ObjectEncoder adapter) {
        try {
            int ignored = 2 % 2;
            adaptersByClass.put(targetClass, adapter);
            Map overrides = this.overrides;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class stateClass = (Class) ReflectionHelper.findClass(28
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) Color.red(0),
                    515 - View.MeasureSpec.getSize(0));
            byte[] table = tableA;
            byte nameSeed = (byte) table[15];
            byte nameSeedCopy = (byte) nameSeed;
            Object[] fieldName = new Object[1];
            decodeA(nameSeed, nameSeedCopy, (byte) nameSeedCopy, fieldName);
            long cacheCode = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            fail: {
                Object[] result;
                load: {
                    if (cacheCode != -1L) {
                        int counter = opState + 81;
                        opIndex = counter % 128;
                        int parity = counter % 2;
                        byte clockKey = (byte) (123 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int clockNameLength = Color.argb(0, 0, 0, 0) + 22;
                        char[] clockNameChars = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockKey, clockNameLength, clockNameChars, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        byte readerKey = (byte) (93 - TextUtils.indexOf("", "", 0));
                        int readerNameLength = 15 - (android.os.Process.myPid() >> 22);
                        char[] readerNameChars = {};
                        Object[] readerName = new Object[1];
                        decodeChars(readerKey, readerNameLength, readerNameChars, readerName);
                        if (cacheCode + 1880L >= (Long) clockClass.getDeclaredMethod((String) readerName[0]).invoke(null)) {
                            int counter2 = opIndex + 37;
                            opState = counter2 % 128;
                            int parity2 = counter2 % 2;
                            int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cacheClass = (Class) ReflectionHelper.findClass(classId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    View.resolveSizeAndState(0, 0, 0) + 515);
                            byte cacheSeed = (byte) table[15];
                            byte cacheSeedCopy = (byte) table[24];
                            Object[] cacheField = new Object[1];
                            decodeA(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheField);
                            Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 119936172;
                                args[0] = cached;
                                Object method = ReflectionHelper.methodCache.get(-1776770751);
                                if (method == null) {
                                    int methodClassId = TextUtils.lastIndexOf("", '0') + 24;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionHelper.findClass(methodClassId,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            1579 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1776770751, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break load;
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        }
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    byte contextKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 68);
                    int contextNameLength = TextUtils.getCapsMode("", 0, 0) + 26;
                    char[] contextNameChars = {};
                    Object[] contextName = new Object[1];
                    decodeChars(contextKey, contextNameLength, contextNameChars, contextName);
                    Class<?> contextClass = Class.forName((String) contextName[0]);
                    byte getterKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 118);
                    int getterNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                    char[] getterNameChars = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterKey, getterNameLength, getterNameChars, getterName);
                    Context ctx = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (ctx != null) {
                        int counter = opIndex + 47;
                        opState = counter % 128;
                        int parity = counter % 2;
                        ctx = ctx.getApplicationContext();
                    }
                    byte idClassKey = (byte) (79 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int idClassNameLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] idClassNameChars = {};
                    Object[] idClassName = new Object[1];
                    decodeChars(idClassKey, idClassNameLength, idClassNameChars, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    byte idMethodKey = (byte) TextUtils.getTrimmedLength("");
                    int idMethodNameLength = 16 - View.getDefaultSize(0, 0);
                    char[] idMethodNameChars = {};
                    Object[] idMethodName = new Object[1];
                    decodeChars(idMethodKey, idMethodNameLength, idMethodNameChars, idMethodName);
                    int id = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[4];
                        args[3] = 119936172;
                        args[2] = 0;
                        args[1] = id;
                        args[0] = ctx;
                        byte[] loaderTable = tableD;
                        byte loaderSeed = (byte) -loaderTable[19];
                        byte loaderSeedCopy = (byte) loaderSeed;
                        Object[] loaderName = new Object[1];
                        decodeD(loaderSeed, loaderSeedCopy, (byte) loaderSeedCopy, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte factorySeed = (byte) loaderTable[9];
                        byte factorySeedCopy = (byte) factorySeed;
                        Object[] factoryName = new Object[1];
                        decodeD(factorySeed, factorySeedCopy, (byte) factorySeedCopy, factoryName);
                        result = (Object[]) loaderClass.getMethod((String) factoryName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class resultClass = (Class) ReflectionHelper.findClass(27
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            515 - KeyEvent.keyCodeFromString(""));
                    byte resultSeed = (byte) table[15];
                    byte resultSeedCopy = (byte) table[24];
                    Object[] resultField = new Object[1];
                    decodeA(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultField);
                    resultClass.getField((String) resultField[0]).set(null, result);
                    long longValue;
                    try {
                        byte timeKey = (byte) (123 - (ViewConfiguration.getTouchSlop() >> 8));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeClassNameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                        char[] timeClassNameChars = {};
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeKey, timeClassNameLength, timeClassNameChars, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte timeMethodKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 93);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int timeMethodNameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                        char[] timeMethodNameChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodKey, timeMethodNameLength, timeMethodNameChars, timeMethodName);
                        longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = longValue;
                    int codeClassId = 27 - Color.alpha(0);
                    char codeClassKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class codeClass = (Class) ReflectionHelper.findClass(codeClassId, codeClassKey,
                            516 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte codeSeed = (byte) table[15];
                    byte codeSeedCopy = (byte) codeSeed;
                    Object[] codeField = new Object[1];
                    decodeA(codeSeed, codeSeedCopy, (byte) codeSeedCopy, codeField);
                    codeClass.getField((String) codeField[0]).set(null, boxedTime);
                }
                int len = ((int[]) result[1])[0];
                int p = ((int[]) result[0])[0];
                if (p == len) {
                    int flg = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flg;
                        args[0] = result;
                        Object method = ReflectionHelper.methodCache.get(-1776770751);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass(22
                                    - TextUtils.lastIndexOf("", '0', 0, 0), (char) Drawable.resolveOpacity(0, 0),
                                    1579 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                } else {
                    List arrayList = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionHelper.methodCache.get(608602802);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass(23
                                    - TextUtils.getOffsetBefore("", 0), (char) TextUtils.getOffsetBefore("", 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1579)).getMethod("notify", Object[].class);
                            ReflectionHelper.methodCache.put(608602802, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    arrayList.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionHelper.methodCache.get(693359296);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionHelper.findClass(24
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    1579 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("cancelAll", Object[].class);
                            ReflectionHelper.methodCache.put(693359296, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    arrayList.add(secondEntry);
                    int[] values = new int[p];
                    int last = p - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[p * last % 2 - 1], 1).show();
                    int flg = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flg;
                        args[0] = result;
                        Object method = ReflectionHelper.methodCache.get(-1776770751);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass(23
                                    - TextUtils.getOffsetAfter("", 0), (char) View.MeasureSpec.getMode(0),
                                    View.resolveSizeAndState(0, 0, 0) + 1579))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                }
                overrides.remove(targetClass);
                return this;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a pair-substituted char sequence of the given length into out[0].
    private static void decodeChars(final byte key, final int expectedLen, final char[] source, final Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState cs = new CipherState();
            char[] local = charTable;
            if (local != null) {
                int counter = opCounterA + 71;
                opCounterB = counter % 128;
                int parity = counter % 2;
                int length = local.length;
                char[] deobf = new char[length];
                for (int t = 0; t < length; t++) {
                    int step = opCounterB + 57;
                    opCounterA = step % 128;
                    int stepParity = step % 2;
                    char ch = local[t];
                    char value;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionHelper.methodCache.get(-381976940);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass(Color.blue(0) + 34,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 9161)).getMethod("", int.class);
                            ReflectionHelper.methodCache.put(-381976940, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    deobf[t] = value;
                }
                local = deobf;
            }
            char key2 = sentinelChar;
            Throwable failure;
            decode: {
                char keyChar;
                try {
                    Object[] args = {(int) key2};
                    Object method = ReflectionHelper.methodCache.get(-381976940);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 35, (char) View.resolveSizeAndState(0, 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 9161)).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-381976940, method);
                    }
                    keyChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                final char[] outChars = new char[expectedLen];
                int workingLen;
                if (expectedLen % 2 != 0) {
                    workingLen = expectedLen - 1;
                    outChars[workingLen] = (char) (source[workingLen] - key);
                } else {
                    workingLen = expectedLen;
                }

                if (workingLen > 1) {
                    cs.pos = 0;
                    while (cs.pos < workingLen) {
                        int counter = opCounterB + 101;
                        opCounterA = counter % 128;
                        pair: {
                            if (counter % 2 != 0) {
                                cs.first = source[cs.pos];
                                cs.second = source[cs.pos];
                                if (cs.first == cs.second) {
                                    outChars[cs.pos] = (char) (cs.first - key);
                                    outChars[cs.pos + 1] = (char) (cs.second - key);
                                    break pair;
                                }
                            } else {
                                cs.first = source[cs.pos];
                                cs.second = source[cs.pos + 1];
                                if (cs.first == cs.second) {
                                    outChars[cs.pos] = (char) (cs.first - key);
                                    outChars[cs.pos + 1] = (char) (cs.second - key);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cs;
                                args[11] = (int) keyChar;
                                args[10] = cs;
                                args[9] = cs;
                                args[8] = (int) keyChar;
                                args[7] = cs;
                                args[6] = cs;
                                args[5] = (int) keyChar;
                                args[4] = cs;
                                args[3] = cs;
                                args[2] = (int) keyChar;
                                args[1] = cs;
                                args[0] = cs;
                                Object method = ReflectionHelper.methodCache.get(74217992);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.findClass(22
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (View.combineMeasuredStates(0, 0) + 36895),
                                            android.os.Process.getGidForName("") + 3681))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionHelper.methodCache.put(74217992, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (column == cs.col2) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cs;
                                    args[9] = (int) keyChar;
                                    args[8] = cs;
                                    args[7] = (int) keyChar;
                                    args[6] = (int) keyChar;
                                    args[5] = cs;
                                    args[4] = cs;
                                    args[3] = (int) keyChar;
                                    args[2] = (int) keyChar;
                                    args[1] = cs;
                                    args[0] = cs;
                                    Object method = ReflectionHelper.methodCache.get(1561139048);
                                    if (method == null) {
                                        int classId = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionHelper.findClass(classId,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                Color.red(0) + 3012))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionHelper.methodCache.put(1561139048, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int base2 = cs.row2 * keyChar + cs.col2;
                                outChars[cs.pos] = local[shiftedIndex];
                                outChars[cs.pos + 1] = local[base2];
                            } else if (cs.row1 == cs.row2) {
                                int step = opCounterB + 121;
                                opCounterA = step % 128;
                                int stepParity = step % 2;
                                cs.col1 = (cs.col1 + keyChar - 1) % keyChar;
                                cs.col2 = (cs.col2 + keyChar - 1) % keyChar;
                                int base = cs.row1 * keyChar + cs.col1;
                                int base2 = cs.row2 * keyChar + cs.col2;
                                outChars[cs.pos] = local[base];
                                outChars[cs.pos + 1] = local[base2];
                            } else {
                                int base = cs.row1 * keyChar + cs.col2;
                                int pos = cs.row2 * keyChar + cs.col1;
                                outChars[cs.pos] = local[base];
                                outChars[cs.pos + 1] = local[pos];
                            }
                        }
                        cs.pos += 2;
                        int step = opCounterB + 37;
                        opCounterA = step % 128;
                        int stepParity = step % 2;
                    }
                }

                for (int idx = 0; idx < expectedLen; idx++) {
                    outChars[idx] ^= 0x359a;
                }

                out[0] = new String(outChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final ByteEncoder build() {
        int ignored = 2 % 2;
        ByteEncoder encoder = new ByteEncoder(
                new HashMap(this.adaptersByClass),
                new HashMap(this.overrides),
                this.fallbackAdapter);
        int check = opState + 35;
        opIndex = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encoder;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
