/*
 * Singleton encoder descriptor for InferenceLogMessage. The static block first sets the three key
 * fields that decodeChars reads. It then declares inferenceCommonLogEvent (tag 1), imageInfo (tag
 * 2), captionCount (tag 4) and highestScore (tag 5), plus a field under tag 6 whose name
 * decodeChars produces at run time and which is then interned. decodeChars resolves helper methods
 * by reflection, caches them in ReflectCache.methods under fixed integer keys, and mixes their
 * results with the key fields one character at a time. initKeys must run before any decodeChars
 * call.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

final class InferenceLogSchema implements ObjectEncoder {

    static final InferenceLogSchema instance;

    /**
     * Each counter is set to a seed plus a constant, reduced mod 128. For example, tempInt 0 in
     * the static block gives 25 % 128 = 25.
     */
    private static int stateCounter = 1;
    /**
     * Written in decodeChars as opSeed plus a constant mod 128. With opSeed 1, the first step
     * gives 118.
     */
    private static int opIndex;
    private static int opSeed = 1;
    private static int tempInt;
    /**
     * keyLong, keyInt and keyChar are set only by initKeys. Each is XORed with the same 64-bit
     * constant before being mixed into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        // Must come before the decodeChars call below, because that call reads keyLong, keyInt and
        // keyChar.
        initKeys();
        instance = new InferenceLogSchema();
        FieldSpec.Builder field = FieldSpec.builder("inferenceCommonLogEvent");
        FieldValueBuilder builder = new FieldValueBuilder();
        builder.setTag(1);
        field.withProperty(builder.build()).build();
        FieldSpec.Builder field2 = FieldSpec.builder("imageInfo");
        FieldValueBuilder builder2 = new FieldValueBuilder();
        builder2.setTag(2);
        field2.withProperty(builder2.build()).build();
        FieldSpec.Builder field3 = FieldSpec.builder("captionCount");
        FieldValueBuilder builder3 = new FieldValueBuilder();
        builder3.setTag(4);
        field3.withProperty(builder3.build()).build();
        FieldSpec.Builder field4 = FieldSpec.builder("highestScore");
        FieldValueBuilder builder4 = new FieldValueBuilder();
        builder4.setTag(5);
        field4.withProperty(builder4.build()).build();
        // One-element holder; decodeChars returns nothing and stores its String in slot 0.
        Object[] decoded = new Object[1];
        decodeChars(new char[] {}, new char[] {}, -1574807727 - View.getDefaultSize(0, 0), new char[] {},
                (char) (android.os.Process.getGidForName("") + 1), decoded);
        // Interning makes equal field names share one String instance.
        String cache = ((String) decoded[0]).intern();
        FieldSpec.Builder field5 = FieldSpec.builder(cache);
        FieldValueBuilder builder5 = new FieldValueBuilder();
        builder5.setTag(6);
        field5.withProperty(builder5.build()).build();
        // With tempInt at its default 0, j is 25, so stateCounter becomes 25.
        int j = tempInt + 25;
        stateCounter = j % 128;

        if (j % 2 == 0) {
            throw null;
        }
    }

    private InferenceLogSchema() {}

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int i = 2 % 2;
        // stateCounter is updated from tempInt + 121 mod 128 before the arguments are cast.
        int j = tempInt + 121;
        stateCounter = j % 128;

        if (j % 2 == 0) {
            InferenceLogMessage message = (InferenceLogMessage) value;
            EncoderContext output = (EncoderContext) context;
            int k = 52 / 0;
            throw null;
        }
        InferenceLogMessage message = (InferenceLogMessage) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }

    /**
     * Throws any Throwable without declaring it. The unchecked cast to T satisfies the compiler,
     * and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes srcChars with the given key material and stores the resulting string in result[0].
    private static void decodeChars(char[] saltChars, char[] keyChars, int cipher, char[] srcChars, char salt, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState temp = new DecodeState();
            // Working copies leave the caller's arrays untouched. src gets keyChars' length and
            // out gets saltChars' length.
            char[] src = new char[keyChars.length];
            char[] out = new char[saltChars.length];

            System.arraycopy(keyChars, 0, src, 0, src.length);
            System.arraycopy(saltChars, 0, out, 0, out.length);

            // salt and cipher enter the mixing state only through these two slots.
            src[0] ^= salt;
            out[2] += (char) cipher;

            // One output character per source character. The loop runs temp.index from 0 to
            // srcChars.length - 1.
            char[] dest = new char[srcChars.length];

            temp.index = 0;

            int j = opSeed + 117;

            opIndex = j % 128;
            int k = j % 2;

            while ((temp.index < dest.length)) {
                int m = opSeed + 79;

                opIndex = m % 128;
                int n = m % 2;

                try {
                    // Each helper Method is resolved by reflection on first use, then reused from
                    // ReflectCache.methods under its fixed integer key.
                    Object method = ReflectCache.methods.get(1840750129);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2108)).getMethod("", Object.class);
                        ReflectCache.methods.put(1840750129, method);
                    }
                    // first and second are derived from the shared DecodeState and serve as
                    // indices into out and src.
                    int first = (Integer) ((Method) method).invoke(null, new Object[] { temp });

                    Object method2 = ReflectCache.methods.get(-826701366);
                    if (method2 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method2 = ((Class) ReflectCache.loadClass((zoomControlsTimeout < 0L
                                ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                10583 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class);
                        ReflectCache.methods.put(-826701366, method2);
                    }
                    int second = (Integer) ((Method) method2).invoke(null, new Object[] { temp });

                    // temp.index % 4 limits this read to the first four slots of src. For example,
                    // index 6 reads src[2].
                    int keyMix = src[temp.index % 4] * 32718;
                    char c = out[first];
                    Object method3 = ReflectCache.methods.get(-2050139973);
                    if (method3 == null) {
                        int classId = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method3 = ((Class) ReflectCache.loadClass(classId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                5619 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectCache.methods.put(-2050139973, method3);
                    }
                    ((Method) method3).invoke(null, new Object[] { temp, keyMix, (int) c });

                    int secondMix = src[second] * 32718;
                    char c2 = out[first];
                    Object method4 = ReflectCache.methods.get(732052933);
                    if (method4 == null) {
                        method4 = ((Class) ReflectCache.loadClass(23 - TextUtils.lastIndexOf("", '0'),
                                (char) (MotionEvent.axisFromString("") + 1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 5344)).getMethod("", int.class, int.class);
                        ReflectCache.methods.put(732052933, method4);
                    }
                    char mixed = (Character) ((Method) method4).invoke(null, new Object[] { secondMix, (int) c2 });

                    // Writing the mixed char and temp.current back at index second makes later
                    // iterations depend on earlier ones.
                    out[second] = mixed;
                    src[second] = temp.current;

                    int pos = temp.index;
                    char c3 = srcChars[temp.index];
                    // The output char is src[second] XOR the source char XOR the three key fields,
                    // each first XORed with the same 64-bit constant, and the result is truncated
                    // to 16 bits.
                    dest[pos] = (char) (int) (src[second] ^ c3 ^ (keyLong ^ 0xb101516f87950aafL)
                            ^ (int) (keyInt ^ 0xb101516f87950aafL) ^ (char) (int) (keyChar ^ 0xb101516f87950aafL));

                    // Advances the shared index that the reflective helpers also receive through
                    // temp.
                    temp.index += 1;

                    int i2v = opSeed + 93;

                    opIndex = i2v % 128;
                    if (i2v % 2 != 0) {
                        int m2 = 4 % 2;
                    }
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    Throwable cause = e.getCause();

                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Builds the String only after every position of dest is filled.
            result[0] = new String(dest);

        } catch (Throwable e) {
            // Lets any failure, checked or not, leave this method without a throws clause.
            throw rethrow(e);
        }
    }

    /**
     * Sets the key fields read in every loop iteration of decodeChars. The static initializer
     * calls it first, before its own decodeChars call.
     */
    static void initKeys() {
        keyLong = -5692178914561684817L;
        keyInt = -2020275537;
        keyChar = '\u7124';
    }
}
