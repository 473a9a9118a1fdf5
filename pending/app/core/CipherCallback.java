package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import static core.HiddenRuntime.rethrow;

public final class CipherCallback implements ObjectCallback {
    private static int flowCounter;
    private static int flowState = 1;
    private static char[] encodedChars;
    private static long cipherKey;

    // Decodes `length` characters of encodedChars starting at `offset` and stores the text in out[0].
    // The cipher steps are looked up by reflection and cached in ReflectionRegistry.methodCache.
    private static void decryptString(int length, char transformChar, int offset, Object[] out) {
        try {
            int incrementIndex = 2 % 2;
            CipherCursor info = new CipherCursor();
            long[] keys = new long[length];
            info.index = 0;
            // The first pass derives one long per encoded character. The loop relies on method "k"
            // advancing info.index, because nothing else here changes it.
            while (info.index < length) {
                int position = info.index;
                char encodedChar = encodedChars[offset + info.index];
                try {
                    // Cached under a fixed key, so each reflective lookup runs once and later
                    // calls reuse the Method from the shared methodCache.
                    Object method = ReflectionRegistry.methodCache.get(-1270064633);
                    if (method == null) {
                        // These platform calls get fixed inputs, so classId, classKey and the
                        // third argument are the same on every run.
                        int classId = 39 - ExpandableListView.getPackedPositionType(0L);
                        char classKey = (char) (51602 - TextUtils.indexOf("", '0'));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionRegistry.loadClass(classId, classKey,
                                5649 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("g", int.class);
                        ReflectionRegistry.methodCache.put(-1270064633, method);
                    }
                    // Reflective invoke wraps any exception from the target in an
                    // InvocationTargetException. The catch below unwraps it.
                    long charKey = (Long) ((Method) method).invoke(null, new Object[]{(int) encodedChar});

                    long step = info.index;
                    long key = cipherKey;
                    Object[] args = new Object[4];
                    // The slots must follow the parameter order of "o": (long, long, long, int).
                    // Here that is the char key, the step, cipherKey, then transformChar.
                    args[3] = (int) transformChar;
                    args[2] = key;
                    args[1] = step;
                    args[0] = charKey;
                    Object method2 = ReflectionRegistry.methodCache.get(594863881);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionRegistry.loadClass(37
                                - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.alpha(0),
                                7936 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("o", long.class, long.class, long.class, int.class);
                        ReflectionRegistry.methodCache.put(594863881, method2);
                    }
                    // The result is stored at the position read before "k" runs, because "k" may
                    // move info.index.
                    keys[position] = (Long) ((Method) method2).invoke(null, args);

                    Object method3 = ReflectionRegistry.methodCache.get(244333787);
                    if (method3 == null) {
                        int classId = 23 - TextUtils.getCapsMode("", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method3 = ((Class) ReflectionRegistry.loadClass(classId,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40562),
                                14039 - Color.argb(0, 0, 0, 0))).getMethod("k", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(244333787, method3);
                    }
                    ((Method) method3).invoke(null, new Object[]{info, info});
                } catch (Throwable th) {
                    // Rethrows the underlying cause so callers see the target's own exception
                    // rather than the reflection wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int flowStep = flowState + 123;
                flowCounter = flowStep % 128;
                int flowParity = flowStep % 2;
            }

            // The second pass narrows each long to a char, which keeps only the low 16 bits. For
            // example, 0x10041 becomes 0x41, 'A'.
            char[] chars = new char[length];
            info.index = 0;
            while (info.index < length) {
                int flowStep = flowCounter + 121;
                flowState = flowStep % 128;
                int flowParity = flowStep % 2;
                chars[info.index] = (char) (int) keys[info.index];
                try {
                    Object method4 = ReflectionRegistry.methodCache.get(244333787);
                    if (method4 == null) {
                        method4 = ((Class) ReflectionRegistry.loadClass(23
                                - TextUtils.getTrimmedLength(""), (char) (40563 - Color.green(0)),
                                14039 - KeyEvent.normalizeMetaState(0))).getMethod("k", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(244333787, method4);
                    }
                    ((Method) method4).invoke(null, new Object[]{info, info});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int nextStep = flowState + 81;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // out must have at least one slot. A length of 0 skips both loops and stores an empty
            // string. If offset plus length exceeds encodedChars, the read above throws before
            // anything is stored.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, including unwrapped reflection causes, leaves through rethrow.
            throw rethrow(thrown);
        }
    }
}
