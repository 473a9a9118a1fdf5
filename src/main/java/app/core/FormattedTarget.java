package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import core.HiddenRuntime;

public final class FormattedTarget implements PayloadTarget {
    private static final byte[] bytesA;
    private static final int offsetB;
    private static final byte[] bytesD;
    private static final int offsetE;
    private static final int offsetH;
    private static int opCounterC = 0;
    private static int opCounterD = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int[] codeTable;
    private static final byte[] bytesG = {};
    static final String defaultString;
    private static final Set<Encoding> formats;
    public static final FormattedTarget defaultInstance;
    public static final FormattedTarget namedInstance;
    final String primary;
    final String secondary;

    static {
        resetCodeTable();
        defaultString = HiddenRuntime.decode("",
                "");
        String str = HiddenRuntime.decode("",
                "");
        String str2 = HiddenRuntime.decode("", "");
        Encoding[] versions = {new Encoding("proto"), new Encoding("json")};
        formats = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(versions)));
        defaultInstance = new FormattedTarget(defaultString, null);
        namedInstance = new FormattedTarget(str, str2);
        int i = indexA + 107;
        indexB = i % 128;
        int i1 = i % 2;
    }

    public FormattedTarget(String str, String str2) {
        this.primary = str;
        this.secondary = str2;
    }

    @Override
    public final String name() {
        int i = 2 % 2;
        int current = indexA;
        int i1 = current + 107;
        indexB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = current + 125;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        return "";
    }

    @Override
    public final byte[] payload() {
        try {
            int i = 2 % 2;
            int i1 = indexB + 19;
            indexA = i1 % 128;
            int i2 = i1 % 2;
            Class c = (Class) ReflectionCache.loadClass(-16777189 - Color.rgb(0, 0, 0),
                    (char) (19456 - KeyEvent.normalizeMetaState(0)), AndroidCharacter.getMirror('0') + 440);
            byte[] bs = bytesA;
            byte b = bs[19];
            byte b1 = (byte) bs[24];
            Object[] os = new Object[1];
            decodeHash((byte) b, b1, (byte) b, os);
            long stamp = c.getField((String) os[0]).getLong(null);
            String s = "";
            Throwable error;
            invokeFailed:
            {
                Object[] result;
                resolved:
                {
                    if (stamp != -1L) {
                        int[] is = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        Object[] os2 = new Object[1];
                        defaultBrand(is, i3, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int[] is1 = {};
                        int i4 = View.getDefaultSize(0, 0) + 15;
                        Object[] os3 = new Object[1];
                        defaultBrand(is1, i4, os3);
                        if (stamp + 1887L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i5 = KeyEvent.getDeadChar(0, 0) + 27;
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            Class c2 = (Class) ReflectionCache.loadClass(i5,
                                    (char) (19457 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)),
                                    488 - Color.alpha(0));
                            byte b2 = bs[24];
                            byte b3 = (byte) bs[19];
                            Object[] os4 = new Object[1];
                            decodeHash((byte) b2, b3, (byte) b2, os4);
                            Object cached = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -1629011644;
                                os5[0] = cached;
                                Object method = ReflectionCache.methodCache.get(218854896);
                                if (method == null) {
                                    int i6 = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(i6,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 30688),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1621))
                                            .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(218854896, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, os5);
                                break resolved;
                            } catch (Throwable e1) {
                                error = e1;
                                break invokeFailed;
                            }
                        }
                    }
                    int[] is = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i3 = 27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] os2 = new Object[1];
                    defaultBrand(is, i3, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int[] is1 = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                    Object[] os3 = new Object[1];
                    defaultBrand(is1, i4, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] is2 = {};
                    int i5 = TextUtils.getOffsetAfter("", 0) + 16;
                    Object[] os4 = new Object[1];
                    defaultBrand(is2, i5, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int[] is3 = {};
                    int i6 = Drawable.resolveOpacity(0, 0) + 16;
                    Object[] os5 = new Object[1];
                    defaultBrand(is3, i6, os5);
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    int i7 = indexB;
                    int i8 = i7 + 19;
                    indexA = i8 % 128;
                    if (i8 % 2 != 0) {
                        int i9 = 5 % 2;
                    }
                    i7 += 115;
                    indexA = i7 % 128;
                    int i9 = i7 % 2;
                    try {
                        Object[] os6 = new Object[3];
                        os6[2] = -1629011644;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = bytesD;
                        byte b2 = bs1[10];
                        byte b3 = (byte) b2;
                        Object[] os7 = new Object[1];
                        defaultTo((byte) (b2 + 1), b3, (byte) -b3, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b4 = bs1[10];
                        byte b5 = (byte) -b4;
                        Object[] os8 = new Object[1];
                        defaultTo(b5, (byte) (b5 | 0x2a), (byte) (b4 + 1), os8);
                        result = (Object[]) c3.getMethod((String) os8[0], Context.class, int.class, int.class)
                                .invoke(null, os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    if (context != null) {
                        int i10 = indexB + 29;
                        indexA = i10 % 128;
                        int i11 = i10 % 2;
                        Class c3 = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                0) + 27, (char) (-16757760 - Color.rgb(0, 0, 0)),
                                ExpandableListView.getPackedPositionType(0L) + 488);
                        byte b2 = bs[24];
                        byte b3 = (byte) bs[19];
                        Object[] os6 = new Object[1];
                        decodeHash((byte) b2, b3, (byte) b2, os6);
                        c3.getField((String) os6[0]).set(null, result);
                        long longValue;
                        try {
                            int[] is4 = {};
                            int i12 = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] os7 = new Object[1];
                            defaultBrand(is4, i12, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            int[] is5 = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i13 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                            Object[] os8 = new Object[1];
                            defaultBrand(is5, i13, os8);
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        int i12 = AndroidCharacter.getMirror('0') - 21;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c4 = (Class) ReflectionCache.loadClass(i12,
                                (char) (19456
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                488 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte b4 = bs[19];
                        byte b5 = (byte) bs[24];
                        Object[] os7 = new Object[1];
                        decodeHash((byte) b4, b5, (byte) b4, os7);
                        c4.getField((String) os7[0]).set(null, boxedValue);
                    }
                }
                int i3 = ((int[]) result[1])[0];
                int i4 = ((int[]) result[0])[0];
                if (i4 == i3) {
                    int i5 = ((int[]) result[3])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = result;
                        Object method = ReflectionCache.methodCache.get(218854896);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 15, (char) (30687 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    1622 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, os2);
                    } catch (Throwable e1) {
                        error = e1;
                        break invokeFailed;
                    }
                } else {
                    int[] is = new int[i4];
                    int i5 = i4 - 1;
                    is[i5] = 1;
                    Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
                    int i6 = ((int[]) result[3])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i6;
                        os2[0] = result;
                        Object method = ReflectionCache.methodCache.get(218854896);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(15
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (Color.rgb(0, 0, 0) + 16807903), KeyEvent.getDeadChar(0, 0) + 1622))
                                    .getMethod("INotificationSideChannel", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(218854896, method);
                        }
                        ((Method) method).invoke(null, os2);
                    } catch (Throwable e1) {
                        error = e1;
                        break invokeFailed;
                    }
                }
                String second = this.secondary;
                if (second == null) {
                    int i5 = indexA + 117;
                    indexB = i5 % 128;
                    int i6 = i5 % 2;
                    if (primary == null) {
                        return null;
                    }
                }
                Object[] objArr2 = new Object[4];
                objArr2[0] = "1$";
                objArr2[1] = primary;
                objArr2[2] = "\\";
                if (second == null) {
                    int i5 = indexA + 119;
                    indexB = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    s = second;
                }
                objArr2[3] = s;
                return String.format("", objArr2).getBytes(Charset.forName("UTF-8"));
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the block-encoded input into a string of the given length.
    private static void defaultBrand(int[] iArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            BlockState state = new BlockState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] table = codeTable;
            Throwable error;
            invokeFailed:
            {
                if (table != null) {
                    int length = table.length;
                    int[] decoded = new int[length];
                    int i2 = opCounterD + 61;
                    opCounterC = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = table[i4];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            Object method = ReflectionCache.methodCache.get(-925067215);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(25
                                        - TextUtils.indexOf("", "", 0), (char) TextUtils.indexOf("", "", 0),
                                        13283 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-925067215, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break invokeFailed;
                        }
                        decoded[i4] = intValue;
                    }
                    table = decoded;
                }
                int length = table.length;
                int[] keys = new int[length];
                int[] source = codeTable;
                if (source != null) {
                    int i2 = opCounterC;
                    int i3 = i2 + 67;
                    opCounterD = i3 % 128;
                    int i4 = i3 % 2;
                    int sourceLength = source.length;
                    int[] decoded = new int[sourceLength];
                    int i5 = i2 + 85;
                    opCounterD = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = 0;
                    while (i7 < sourceLength) {
                        int i8 = opCounterC + 27;
                        opCounterD = i8 % 128;
                        if (i8 % 2 == 0) {
                            int i9 = source[i7];
                            int intValue;
                            try {
                                Object[] args = {i9};
                                Object method = ReflectionCache.methodCache.get(-925067215);
                                if (method == null) {
                                    int i10 = TextUtils.indexOf("", '0', 0) + 26;
                                    char charArg = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(i10, charArg,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13283))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-925067215, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[i7] = intValue;
                            i7 = 0;
                            continue;
                        }
                        int i9 = source[i7];
                        int intValue;
                        try {
                            Object[] args = {i9};
                            Object method = ReflectionCache.methodCache.get(-925067215);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                        + 25, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.indexOf("", '0', 0) + 13284)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-925067215, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break invokeFailed;
                        }
                        decoded[i7] = intValue;
                        i7++;
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, keys, 0, length);
                state.index = 0;
                roundFailed:
                while (true) {
                    if (state.index < iArr.length) {
                        cArr[0] = (char) (iArr[state.index] >> 16);
                        cArr[1] = (char) iArr[state.index];
                        cArr[2] = (char) (iArr[state.index + 1] >> 16);
                        cArr[3] = (char) iArr[state.index + 1];
                        state.left = (cArr[0] << 16) + cArr[1];
                        state.right = (cArr[2] << 16) + cArr[3];
                        BlockState.permuteKeys(keys);
                        for (int i2 = 0; i2 < 16; i2++) {
                            state.left ^= keys[i2];
                            int mixed = BlockState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(922662975);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c = (Class) ReflectionCache.loadClass(29
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 29950), 362 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] nameOut = new Object[1];
                                    validateWith(b, b1, (byte) b1, nameOut);
                                    method = c.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(922662975, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break roundFailed;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int i2 = state.left;
                        state.left = state.right;
                        state.right = i2;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int i3 = state.left;
                        int i4 = state.right;
                        cArr[0] = (char) (state.left >>> 16);
                        cArr[1] = (char) state.left;
                        cArr[2] = (char) (state.right >>> 16);
                        cArr[3] = (char) state.right;
                        BlockState.permuteKeys(keys);
                        cArr2[state.index * 2] = cArr[0];
                        cArr2[state.index * 2 + 1] = cArr[1];
                        cArr2[state.index * 2 + 2] = cArr[2];
                        cArr2[state.index * 2 + 3] = cArr[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-33764797);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(26
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        3768 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-33764797, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    objArr[0] = new String(cArr2, 0, i);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Set<Encoding> supportedFormats() {
        int i = 2 % 2;
        int current = indexA;
        int i1 = current + 99;
        indexB = i1 % 128;
        int i2 = i1 % 2;
        Set<Encoding> result = formats;
        int i3 = current + 65;
        indexB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    static void resetCodeTable() {
        codeTable = new int[]{};
    }

    // Builds a string by summing bytes of bytesA from a computed start offset.
    private static void decodeHash(int i, byte b, short s, Object[] objArr) {
        int i1 = 26 - s * 23;
        byte[] bArr = bytesA;
        int i2 = 99 - i * 26;
        int i3 = 24 - b * 15;
        byte[] bArr2 = new byte[i3];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i2 = i1 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bArr2[i4] = (byte) i2;
            if (++i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += bArr[i1];
        }
    }

    // Builds a string by subtracting bytes of bytesD from a running value.
    private static void defaultTo(short s, short s1, short s2, Object[] objArr) {
        int i = 105 - s * 6;
        int i1 = s2 * 39;
        int i2 = s1 + 4;
        byte[] bArr = bytesD;
        byte[] bArr2 = new byte[i1 + 6];
        int i3 = i1 + 5;
        int i4;
        if (bArr == null) {
            i = i + -i2 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            bArr2[i4] = (byte) i;
            int i5 = i4 + 1;
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i = i + -bArr[i2] - 3;
            i4 = i5;
        }
    }

    // Builds a string by subtracting bytes of bytesG from a running value.
    private static void validateWith(short s, short s1, short s2, Object[] objArr) {
        byte[] bArr = bytesG;
        int i = s2 * 2 + 100;
        int i1 = s * 3;
        int i2 = s1 * 3 + 4;
        byte[] bArr2 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4 = -1;
        if (bArr == null) {
            i = i2++ + -i3;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i;
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i2];
            i2++;
            i += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        byte[] bArr = {};
        bytesA = bArr;
        byte[] bArr2 = {};
        bytesD = bArr2;
        offsetH = 39;
        offsetE = 165;
        offsetB = 169;
    }
}
