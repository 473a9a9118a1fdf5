package de.lorneno.nfckit;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import app.core.StringDecoderState;
import app.core.ReflectionLookup;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int blue = 2131034146;
        public static final int blue_dark = 2131034147;
        public static final int blue_light = 2131034148;
        public static final int colorAccent = 2131034168;
        public static final int colorPrimary = 2131034169;
        public static final int colorPrimaryDark = 2131034170;
        public static final int dark_transparent = 2131034182;
        public static final int grey = 2131034237;
        public static final int grey_light = 2131034238;
        public static final int text = 2131035283;
        public static final int transparent = 2131035286;
        public static final int white = 2131035289;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int borderless_button_min_width = 2131099732;
        public static final int btn_country_marginTop = 2131099735;
        public static final int btn_country_padding = 2131099736;
        public static final int btn_padding = 2131099737;
        public static final int headerHeight = 2131099803;
        public static final int loading_circle = 2131099818;
        public static final int progressBarHeight = 2131100478;
        public static final int tile_margin_horizontal = 2131100483;
        public static final int tile_margin_vertical = 2131100484;
        public static final int tile_padding_horizontal = 2131100485;
        public static final int tile_padding_vertical = 2131100486;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_check = 2131165421;
        public static final int ic_xmark = 2131165448;
        public static final int lorneno_logo_white = 2131165451;
        private static int sequenceState = 0;
        private static int sequenceSeed = 1;

        private static void decryptString(char[] prefixArray, char[] keyArray, int lengthValue, char[] packedValues, char maskValue, Object[] outputArray) {
            try {
                int evenCheck = 2 % 2;
                StringDecoderState decoderState = new StringDecoderState();
                char[] decodingKey = new char[keyArray.length];
                char[] mergedPrefix = new char[prefixArray.length];
                System.arraycopy(keyArray, 0, decodingKey, 0, decodingKey.length);
                System.arraycopy(prefixArray, 0, mergedPrefix, 0, mergedPrefix.length);
                decodingKey[0] = (char) (decodingKey[0] ^ maskValue);
                mergedPrefix[2] = (char) (mergedPrefix[2] + lengthValue);
                char[] resultChars = new char[packedValues.length];
                decoderState.index = 0;
                while (decoderState.index < resultChars.length) {
                    int firstKeySlot;
                    int secondKeySlot;
                    try {
                        Object[] methodOneArgs = new Object[]{decoderState};
                        Object methodOneTarget = ReflectionLookup.methodCache.get(1840750129);
                        if (methodOneTarget == null) {
                            methodOneTarget = ((Class<?>) ReflectionLookup.resolveClass(15 - TextUtils.indexOf("", '0', 0, 0), (char) Gravity.getAbsoluteGravity(0, 0), 2107 + ExpandableListView.getPackedPositionGroup(0L))).getMethod("", new Class[]{Object.class});
                            ReflectionLookup.methodCache.put(1840750129, methodOneTarget);
                        }
                        firstKeySlot = ((Integer) ((Method) methodOneTarget).invoke(null, methodOneArgs)).intValue();
                        Object[] methodTwoArgs = new Object[]{decoderState};
                        Object methodTwoTarget = ReflectionLookup.methodCache.get(-826701366);
                        if (methodTwoTarget == null) {
                            methodTwoTarget = ((Class<?>) ReflectionLookup.resolveClass(12 - View.resolveSize(0, 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 10583 + KeyEvent.keyCodeFromString(""))).getMethod("", new Class[]{Object.class});
                            ReflectionLookup.methodCache.put(-826701366, methodTwoTarget);
                        }
                        secondKeySlot = ((Integer) ((Method) methodTwoTarget).invoke(null, methodTwoArgs)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int keyProduct = decodingKey[decoderState.index % 4] * 32718;
                    char prefixChar = mergedPrefix[firstKeySlot];
                    try {
                        Object[] methodThreeArgs = new Object[]{decoderState, keyProduct, (int) prefixChar};
                        Object methodThreeTarget = ReflectionLookup.methodCache.get(-2050139973);
                        if (methodThreeTarget == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            methodThreeTarget = ((Class<?>) ReflectionLookup.resolveClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14, (char) KeyEvent.keyCodeFromString(""), 5619 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", new Class[]{Object.class, int.class, int.class});
                            ReflectionLookup.methodCache.put(-2050139973, methodThreeTarget);
                        }
                        ((Method) methodThreeTarget).invoke(null, methodThreeArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int slotProduct = decodingKey[secondKeySlot] * 32718;
                    char slotPrefixChar = mergedPrefix[firstKeySlot];
                    char mixedChar;
                    try {
                        Object[] methodFourArgs = new Object[]{slotProduct, (int) slotPrefixChar};
                        Object methodFourTarget = ReflectionLookup.methodCache.get(732052933);
                        if (methodFourTarget == null) {
                            methodFourTarget = ((Class<?>) ReflectionLookup.resolveClass(android.os.Process.getGidForName("") + 25, (char) View.resolveSize(0, 0), Color.blue(0) + 5344)).getMethod("", new Class[]{int.class, int.class});
                            ReflectionLookup.methodCache.put(732052933, methodFourTarget);
                        }
                        mixedChar = ((Character) ((Method) methodFourTarget).invoke(null, methodFourArgs)).charValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mergedPrefix[secondKeySlot] = mixedChar;
                    decodingKey[secondKeySlot] = decoderState.step;
                    resultChars[decoderState.index] = (char) (int) (packedValues[decoderState.index] ^ decodingKey[secondKeySlot] ^ (cancelKey ^ 0xb101516f87950aafL) ^ (int) (cancelMask ^ 0xb101516f87950aafL) ^ (char) (int) (notifyKey ^ 0xb101516f87950aafL));
                    decoderState.index++;
                    int nextState = sequenceSeed + 5;
                    sequenceState = nextState % 128;
                    int unusedSequenceCheck = nextState % 2;
                }
                String decodedText = new String(resultChars);
                int nextSeed = sequenceState + 123;
                sequenceSeed = nextSeed % 128;
                if (nextSeed % 2 == 0) {
                    int unusedDecodeCheck = 38 / 0;
                    outputArray[0] = decodedText;
                    return;
                }
                outputArray[0] = decodedText;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private static int decodeIndex = 0;
        private static int decodeFlag = 1;

        public static Object[] decodeSlots(int seedValue) {
            try {
                int evenCheck = 2 % 2;
                Object[] resultSlots;
                resolved:
                {
                    fallback:
                    {
                        String[] methodNames;
                        try {
                            methodNames = new String[2];
                            Object[] firstName = new Object[1];
                            decryptString(new char[]{}, new char[]{}, -783010101 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, (char) (Color.rgb(0, 0, 0) + 16820092), firstName);
                            methodNames[0] = ((String) firstName[0]).intern();
                            Object[] secondName = new Object[1];
                            decryptString(new char[]{}, new char[]{}, ViewConfiguration.getDoubleTapTimeout() >> 16, new char[]{}, (char) (View.resolveSizeAndState(0, 0, 0) + 33411), secondName);
                            methodNames[1] = ((String) secondName[0]).intern();
                        } catch (Exception exception) {
                            break fallback;
                        }
                        int nextIndex = decodeIndex + 75;
                        decodeFlag = nextIndex % 128;
                        int unusedDecodeCheck = nextIndex % 2;
                        int nameIndex = 0;
                        while (true) {
                            if (nameIndex >= 2) {
                                try {
                                    resultSlots = new Object[4];
                                    resultSlots[0] = new int[1];
                                    resultSlots[1] = new int[1];
                                    resultSlots[3] = new int[1];
                                    ((int[]) resultSlots[0])[0] = seedValue;
                                    ((int[]) resultSlots[1])[0] = seedValue;
                                    resultSlots[2] = null;
                                    int plainFlag = -62026054 + ~(~seedValue | 0xcdb2deff) * 433
                                            + (~(0xfe7df5c2 | seedValue) | 0xccb2deee) * -433
                                            + (~(0xccb2deee | seedValue) | 0xcc30d4c2) * 433;
                                    int plainResult;
                                    try {
                                        Object[] methodThreeArgs = new Object[]{-2043396368, 0, plainFlag};
                                        Object methodThreeTarget = ReflectionLookup.methodCache.get(1095591412);
                                        if (methodThreeTarget == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class<?> helperClass = (Class<?>) ReflectionLookup.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32, (char) (android.os.Process.getGidForName("") + 25170), View.resolveSizeAndState(0, 0, 0) + 1238);
                                            byte[] nameData = encodedData;
                                            byte firstByte = nameData[24];
                                            byte secondByte = nameData[15];
                                            Object[] nameHolder = new Object[1];
                                            decodeName(firstByte, secondByte, firstByte, nameHolder);
                                            methodThreeTarget = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                                            ReflectionLookup.methodCache.put(1095591412, methodThreeTarget);
                                        }
                                        plainResult = ((Integer) ((Method) methodThreeTarget).invoke(null, methodThreeArgs)).intValue();
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    ((int[]) resultSlots[3])[0] = plainResult;
                                    break resolved;
                                } catch (Exception exception) {
                                    break;
                                }
                            }
                            int nextLoopIndex = decodeIndex + 79;
                            decodeFlag = nextLoopIndex % 128;
                            int unusedLoopCheck = nextLoopIndex % 2;
                            try {
                                String methodName = methodNames[nameIndex];
                                Object[] classNameHolder = new Object[1];
                                decryptString(new char[]{}, new char[]{}, ViewConfiguration.getScrollDefaultDelay() >> 16, new char[]{}, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56189), classNameHolder);
                                Class<?> helperCtor = Class.forName(((String) classNameHolder[0]).intern());
                                if (((Boolean) helperCtor.getMethod(methodName).invoke(helperCtor, (Object[]) null)).booleanValue()) {
                                    resultSlots = new Object[4];
                                    resultSlots[0] = new int[1];
                                    resultSlots[1] = new int[1];
                                    resultSlots[3] = new int[1];
                                    ((int[]) resultSlots[0])[0] = seedValue;
                                    ((int[]) resultSlots[1])[0] = seedValue ^ 1;
                                    resultSlots[2] = null;
                                    int invertedValue = ~seedValue;
                                    int helperFlag = -265132302 + (~(0xef4f1f0f | invertedValue) | ~(0xdbe1b5a1 | seedValue)) * 210
                                            + (~(invertedValue | 0xdbf1f5f1) | ~(0xef5f5f5f | seedValue)) * 210;
                                    int helperResult;
                                    try {
                                        Object[] methodFourArgs = new Object[]{-2043396368, 16, helperFlag};
                                        Object methodFourTarget = ReflectionLookup.methodCache.get(1095591412);
                                        if (methodFourTarget == null) {
                                            Class<?> helperClass = (Class<?>) ReflectionLookup.resolveClass(33 - Gravity.getAbsoluteGravity(0, 0), (char) (25169 - Color.argb(0, 0, 0, 0)), Color.alpha(0) + 1238);
                                            byte[] nameData = encodedData;
                                            byte firstByte = nameData[24];
                                            byte secondByte = nameData[15];
                                            Object[] nameHolder = new Object[1];
                                            decodeName(firstByte, secondByte, firstByte, nameHolder);
                                            methodFourTarget = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                                            ReflectionLookup.methodCache.put(1095591412, methodFourTarget);
                                        }
                                        helperResult = ((Integer) ((Method) methodFourTarget).invoke(null, methodFourArgs)).intValue();
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    ((int[]) resultSlots[3])[0] = helperResult;
                                    break resolved;
                                }
                                nameIndex++;
                            } catch (Exception exception) {
                                break;
                            }
                        }
                    }
                    resultSlots = new Object[4];
                    resultSlots[0] = new int[1];
                    resultSlots[1] = new int[1];
                    resultSlots[3] = new int[1];
                    ((int[]) resultSlots[0])[0] = seedValue;
                    ((int[]) resultSlots[1])[0] = seedValue ^ 2;
                    resultSlots[2] = null;
                    int invertedValue = ~seedValue;
                    int compatibilityFlag = 313256946 + (~(0xd34416c6 | invertedValue) | 0xf7ecbdea) * -865
                            + ~(seedValue | 0x2cbbe939) * 865
                            + (~(invertedValue | 0x2cbbe939) | ~(0xf7ecbdea | invertedValue)) * 865;
                    int compatibilityResult;
                    try {
                        Object[] methodFiveArgs = new Object[]{-2043396368, 16, compatibilityFlag};
                        Object methodFiveTarget = ReflectionLookup.methodCache.get(1095591412);
                        if (methodFiveTarget == null) {
                            int classSelector = 33 - (android.os.Process.myPid() >> 22);
                            char classMask = (char) (View.resolveSizeAndState(0, 0, 0) + 25169);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> helperClass = (Class<?>) ReflectionLookup.resolveClass(classSelector, classMask, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1237);
                            byte[] nameData = encodedData;
                            byte firstByte = nameData[24];
                            byte secondByte = nameData[15];
                            Object[] nameHolder = new Object[1];
                            decodeName(firstByte, secondByte, firstByte, nameHolder);
                            methodFiveTarget = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            ReflectionLookup.methodCache.put(1095591412, methodFiveTarget);
                        }
                        compatibilityResult = ((Integer) ((Method) methodFiveTarget).invoke(null, methodFiveArgs)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((int[]) resultSlots[3])[0] = compatibilityResult;
                }
                if (seedValue != ((int[]) resultSlots[1])[0]) {
                    int branchIndex = decodeIndex + 55;
                    decodeFlag = branchIndex % 128;
                    if (branchIndex % 2 == 0) {
                        throw null;
                    }
                    return resultSlots;
                }
                long clockValue;
                try {
                    Object clockTarget = ReflectionLookup.methodCache.get(2070018729);
                    if (clockTarget == null) {
                        Class<?> clockClass = (Class<?>) ReflectionLookup.resolveClass(35 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (14269 - TextUtils.indexOf("", "", 0, 0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1355);
                        byte[] nameData = encodedData;
                        byte firstByte = nameData[15];
                        byte secondByte = nameData[24];
                        Object[] nameHolder = new Object[1];
                        decodeName(firstByte, secondByte, firstByte, nameHolder);
                        clockTarget = clockClass.getMethod((String) nameHolder[0], (Class<?>[]) null);
                        ReflectionLookup.methodCache.put(2070018729, clockTarget);
                    }
                    clockValue = ((Long) ((Method) clockTarget).invoke(null, (Object[]) null)).longValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long baseConstant = -246215224;
                long allBits = -1;
                long invertedBase = baseConstant ^ allBits;
                long combined = invertedBase | clockValue;
                long factor = -754;
                long seedLong = seedValue;
                long invertedSeedLong = seedLong ^ allBits;
                long checkValue = 755 * baseConstant + -753 * clockValue
                        + (combined ^ allBits | (invertedBase | seedLong) ^ allBits | (clockValue | seedLong) ^ allBits) * factor
                        + ((combined | seedLong) ^ allBits | (clockValue | (baseConstant | invertedSeedLong)) ^ allBits) * factor
                        + 754 * (invertedBase | invertedSeedLong) + 618571540;
                int invertedSeed = ~seedValue;
                Object[] checkedSlots;
                if (((int) (checkValue >> 32) & 1687905420 + (~(0xa245632c | invertedSeed) | 0xf7efb8d7) * -90
                        + (~(0xa245632c | seedValue) | 0x4328) * -45
                        + (0xa245632c | ~(0x8104728 | seedValue) | ~(invertedSeed | 0xf7efb8d7)) * 45 | (int) checkValue & -501357939
                        + (~(0x764f7637 | seedValue) | 0xa00088) * 336 + (~(0x20a5208d | seedValue) | 0x564a5632) * -168
                        + (0x764f7637 | ~(0x20a5208d | invertedSeed)) * 168) == 1) {
                    checkedSlots = new Object[4];
                    checkedSlots[0] = new int[1];
                    checkedSlots[1] = new int[1];
                    checkedSlots[3] = new int[1];
                    ((int[]) checkedSlots[0])[0] = seedValue;
                    ((int[]) checkedSlots[1])[0] = seedValue ^ 0xa;
                    checkedSlots[2] = null;
                    int compatibilityFlag2 = 617504812 + (~(0xf7af8c92 | invertedSeed) | 0x2c7eb7e1) * 519
                            + (~(invertedSeed | 0xffffbff3) | ~(0x2c7ef7ed | seedValue)) * -519
                            + (~(seedValue | 0x2c7eb7e1) | 0x850736d) * 519;
                    int checkedResult;
                    try {
                        Object[] methodSixArgs = new Object[]{-2043396368, 16, compatibilityFlag2};
                        Object methodSixTarget = ReflectionLookup.methodCache.get(1095591412);
                        if (methodSixTarget == null) {
                            Class<?> helperClass = (Class<?>) ReflectionLookup.resolveClass(33 - Gravity.getAbsoluteGravity(0, 0), (char) (25169 - KeyEvent.normalizeMetaState(0)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1238);
                            byte[] nameData = encodedData;
                            byte firstByte = nameData[24];
                            byte secondByte = nameData[15];
                            Object[] nameHolder = new Object[1];
                            decodeName(firstByte, secondByte, firstByte, nameHolder);
                            methodSixTarget = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            ReflectionLookup.methodCache.put(1095591412, methodSixTarget);
                        }
                        checkedResult = ((Integer) ((Method) methodSixTarget).invoke(null, methodSixArgs)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((int[]) checkedSlots[3])[0] = checkedResult;
                } else {
                    checkedSlots = new Object[4];
                    checkedSlots[0] = new int[1];
                    checkedSlots[1] = new int[1];
                    checkedSlots[3] = new int[1];
                    ((int[]) checkedSlots[0])[0] = seedValue;
                    ((int[]) checkedSlots[1])[0] = seedValue;
                    checkedSlots[2] = null;
                    int plainFlag = -502516709 + (~(seedValue | 0x24015a75) | 0xef322f26) * -465
                            + (0x24015a75 | ~(0xef322f26 | seedValue)) * 930 + (0xef337f77 | seedValue) * 465;
                    int checkedResult;
                    try {
                        Object[] methodSixArgs = new Object[]{-2043396368, 0, plainFlag};
                        Object methodSixTarget = ReflectionLookup.methodCache.get(1095591412);
                        if (methodSixTarget == null) {
                            int classSelector = 33 - Drawable.resolveOpacity(0, 0);
                            char classMask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25169);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> helperClass = (Class<?>) ReflectionLookup.resolveClass(classSelector, classMask, 1239 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte[] nameData = encodedData;
                            byte firstByte = nameData[24];
                            byte secondByte = nameData[15];
                            Object[] nameHolder = new Object[1];
                            decodeName(firstByte, secondByte, firstByte, nameHolder);
                            methodSixTarget = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            ReflectionLookup.methodCache.put(1095591412, methodSixTarget);
                        }
                        checkedResult = ((Integer) ((Method) methodSixTarget).invoke(null, methodSixArgs)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((int[]) checkedSlots[3])[0] = checkedResult;
                }
                if (seedValue != ((int[]) checkedSlots[1])[0]) {
                    return checkedSlots;
                }
                String helperText;
                lineKept:
                {
                    lineCleared:
                    {
                        try {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int pathShift = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char pathMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 39747);
                            Object[] pathHolder = new Object[1];
                            decryptString(new char[]{}, new char[]{}, pathShift, new char[]{}, pathMask, pathHolder);
                            File markerFile = new File(((String) pathHolder[0]).intern());
                            if (markerFile.canRead()) {
                                Reader markerReader = new FileReader(markerFile);
                                BufferedReader markerBuffered = new BufferedReader(markerReader);
                                boolean matches;
                                try {
                                    helperText = markerBuffered.readLine();
                                    Object[] expectedHolder = new Object[1];
                                    decryptString(new char[]{}, new char[]{}, TextUtils.indexOf("", '0') - 655767572, new char[]{}, (char) (ExpandableListView.getPackedPositionType(0L) + 7335), expectedHolder);
                                    matches = helperText.equals(((String) expectedHolder[0]).intern());
                                } catch (Throwable thrown) {
                                    markerReader.close();
                                    markerBuffered.close();
                                    throw thrown;
                                }
                                if (!matches) {
                                    markerReader.close();
                                    markerBuffered.close();
                                    break lineKept;
                                }
                                markerReader.close();
                                markerBuffered.close();
                                break lineCleared;
                            }
                        } catch (Exception exception) {
                            break lineCleared;
                        }
                        int nextMarkerIndex = decodeIndex + 23;
                        decodeFlag = nextMarkerIndex % 128;
                        int unusedMarkerCheck = nextMarkerIndex % 2;
                    }
                    helperText = null;
                }
                checkFailed:
                {
                    fileMissing:
                    {
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int firstPathShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 227897753;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char firstPathMask = (char) (1105 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            Object[] firstPathHolder = new Object[1];
                            decryptString(new char[]{}, new char[]{}, firstPathShift, new char[]{}, firstPathMask, firstPathHolder);
                            File firstFile = new File(((String) firstPathHolder[0]).intern());
                            if (!firstFile.canRead()) {
                                break fileMissing;
                            }
                            Reader firstReader = new FileReader(firstFile);
                            BufferedReader firstBuffered = new BufferedReader(firstReader);
                            boolean firstMatches;
                            try {
                                String firstLine = firstBuffered.readLine();
                                int expectedShift = -950399679 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                char expectedMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5866);
                                Object[] expectedHolder = new Object[1];
                                decryptString(new char[]{}, new char[]{}, expectedShift, new char[]{'\ua695'}, expectedMask, expectedHolder);
                                firstMatches = firstLine.equals(((String) expectedHolder[0]).intern());
                            } finally {
                                firstReader.close();
                                firstBuffered.close();
                            }
                            if (!firstMatches) {
                                break checkFailed;
                            }
                            Object[] secondPathHolder = new Object[1];
                            decryptString(new char[]{}, new char[]{}, TextUtils.indexOf("", "", 0), new char[]{}, (char) (android.os.Process.myPid() >> 22), secondPathHolder);
                            File secondFile = new File(((String) secondPathHolder[0]).intern());
                            if (!secondFile.canRead()) {
                                break checkFailed;
                            }
                            Reader secondReader = new FileReader(secondFile);
                            BufferedReader secondBuffered = new BufferedReader(secondReader);
                            boolean secondMatches;
                            try {
                                String secondLine = secondBuffered.readLine();
                                int expectedShift = -950399679 - TextUtils.indexOf("", "", 0, 0);
                                float complexValue = TypedValue.complexToFloat(0);
                                char expectedMask = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 5867);
                                Object[] expectedHolder = new Object[1];
                                decryptString(new char[]{}, new char[]{}, expectedShift, new char[]{'\ua695'}, expectedMask, expectedHolder);
                                secondMatches = secondLine.equals(((String) expectedHolder[0]).intern());
                            } finally {
                                secondReader.close();
                                secondBuffered.close();
                            }
                            if (!secondMatches || helperText == null) {
                                break checkFailed;
                            }
                        } catch (Exception exception) {
                            break checkFailed;
                        }
                        Object[] resultSlots3 = new Object[4];
                        resultSlots3[0] = new int[1];
                        resultSlots3[1] = new int[1];
                        resultSlots3[3] = new int[1];
                        ((int[]) resultSlots3[0])[0] = seedValue;
                        ((int[]) resultSlots3[1])[0] = seedValue ^ 0x14;
                        resultSlots3[2] = helperText;
                        int markerFlag = 1727101922 + (~(seedValue | 0xcf43271d) | 0xfbedad93) * -964
                                + (~(0xcf43271d | invertedSeed) | 0x30ac8882) * -964;
                        int markerResult;
                        try {
                            Object[] methodSevenArgs = new Object[]{-2043396368, 16, markerFlag};
                            Object methodSevenTarget = ReflectionLookup.methodCache.get(1095591412);
                            if (methodSevenTarget == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classSelector = 34 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char classMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25169);
                                float minVolume = AudioTrack.getMinVolume();
                                Class<?> helperClass = (Class<?>) ReflectionLookup.resolveClass(classSelector, classMask, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1238);
                                byte[] nameData = encodedData;
                                byte firstByte = nameData[24];
                                byte secondByte = nameData[15];
                                Object[] nameHolder = new Object[1];
                                decodeName(firstByte, secondByte, firstByte, nameHolder);
                                methodSevenTarget = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                                ReflectionLookup.methodCache.put(1095591412, methodSevenTarget);
                            }
                            markerResult = ((Integer) ((Method) methodSevenTarget).invoke(null, methodSevenArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        ((int[]) resultSlots3[3])[0] = markerResult;
                        return resultSlots3;
                    }
                    int nextVerifyIndex = decodeIndex + 3;
                    decodeFlag = nextVerifyIndex % 128;
                    int unusedVerifyCheck = nextVerifyIndex % 2;
                }
                Object[] resultSlots4 = new Object[4];
                resultSlots4[0] = new int[1];
                resultSlots4[1] = new int[1];
                resultSlots4[3] = new int[1];
                ((int[]) resultSlots4[0])[0] = seedValue;
                ((int[]) resultSlots4[1])[0] = seedValue;
                resultSlots4[2] = null;
                int maskedSeed = ~(seedValue | 0x2bf1d74);
                int sequenceFlag = 1757173686 + (~(invertedSeed | 0x2bf1d74) | 0xc840a208) * -245 + maskedSeed * -245
                        + (maskedSeed | 0x378e48c3) * 245;
                int sequenceResult;
                try {
                    Object[] methodEightArgs = new Object[]{-2043396368, 0, sequenceFlag};
                    Object methodEightTarget = ReflectionLookup.methodCache.get(1095591412);
                    if (methodEightTarget == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> helperClass = (Class<?>) ReflectionLookup.resolveClass(32 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char) (TextUtils.indexOf("", '0', 0) + 25170), MotionEvent.axisFromString("") + 1239);
                        byte[] nameData = encodedData;
                        byte firstByte = nameData[24];
                        byte secondByte = nameData[15];
                        Object[] nameHolder = new Object[1];
                        decodeName(firstByte, secondByte, firstByte, nameHolder);
                        methodEightTarget = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        ReflectionLookup.methodCache.put(1095591412, methodEightTarget);
                    }
                    sequenceResult = ((Integer) ((Method) methodEightTarget).invoke(null, methodEightArgs)).intValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                ((int[]) resultSlots4[3])[0] = sequenceResult;
                return resultSlots4;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private drawable() {
        }

        private static final int seedConstant = 37;
        private static long cancelKey = -5692178914561684817L;
        private static int cancelMask = -169567426;
        private static char notifyKey = '\u0aaf';

        private static final byte[] encodedData = new byte[]{};

        private static void decodeName(short shiftValue, short cipherValue, short strideValue, Object[] outputArray) {
            int cursor = 33 - shiftValue * 30;
            int head = cipherValue * 41 + 73;
            byte[] machine = encodedData;
            int stride = strideValue * 28;
            byte[] nameBuffer = new byte[stride + 3];
            int segmentLength = stride + 2;
            int position;
            if (machine == null) {
                position = 0;
                head = segmentLength + head - 1;
            } else {
                position = 0;
            }
            while (true) {
                nameBuffer[position] = (byte) head;
                cursor++;
                if (position == segmentLength) {
                    outputArray[0] = new String(nameBuffer, 0);
                    return;
                }
                position++;
                head = head + machine[cursor] - 1;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class raw {
        public static final int check = 2131755009;
        public static final int error_blue = 2131755014;
        public static final int error_red = 2131755015;
        public static final int loading = 2131755021;
        public static final int success = 2131755032;

        private raw() {
        }
    }

    public static final class string {
        public static final int back = 2131820578;
        public static final int cancel = 2131820602;
        public static final int device_settings = 2131820685;
        public static final int error_config_not_available_description = 2131820689;
        public static final int error_general_message = 2131820690;
        public static final int error_general_title = 2131820691;
        public static final int error_maintenance_message = 2131820695;
        public static final int error_maintenance_title = 2131820696;
        public static final int error_no_internet_message = 2131820697;
        public static final int error_no_internet_title = 2131820698;
        public static final int error_send_mail_message = 2131820699;
        public static final int error_send_mail_title = 2131820700;
        public static final int finish = 2131820724;
        public static final int hardware_no_camera_message = 2131820737;
        public static final int hardware_no_camera_title = 2131820738;
        public static final int hardware_no_torch_message = 2131820739;
        public static final int hardware_no_torch_title = 2131820740;
        public static final int lorneno = 2131820776;
        public static final int lornenoNfcKit_allTitle = 2131820777;
        public static final int lornenoNfcKit_appName = 2131820778;
        public static final int lornenoNfcKit_buttonCheckClose = 2131820779;
        public static final int lornenoNfcKit_buttonCheckStart = 2131820780;
        public static final int lornenoNfcKit_buttonEnableNfc = 2131820781;
        public static final int lornenoNfcKit_checkCompleteInformation = 2131820782;
        public static final int lornenoNfcKit_checkSuccessfulInformation = 2131820783;
        public static final int lornenoNfcKit_checkValidationInformation = 2131820784;
        public static final int lornenoNfcKit_compatibilityCheckCameraMessage = 2131820785;
        public static final int lornenoNfcKit_compatibilityCheckCameraTitle = 2131820786;
        public static final int lornenoNfcKit_compatibilityCheckInformation = 2131820787;
        public static final int lornenoNfcKit_errorInformation = 2131820788;
        public static final int lornenoNfcKit_errorReadLongerInformation = 2131820789;
        public static final int lornenoNfcKit_errorRepeat = 2131820790;
        public static final int lornenoNfcKit_errorRetry = 2131820791;
        public static final int lornenoNfcKit_labelCompatibleTitle = 2131820792;
        public static final int lornenoNfcKit_labelIncompatibleInformation = 2131820793;
        public static final int lornenoNfcKit_labelIncompatibleTitle = 2131820794;
        public static final int lornenoNfcKit_labelLabelNumber = 2131820795;
        public static final int lornenoNfcKit_nfcNotAvailableInformationOne = 2131820796;
        public static final int lornenoNfcKit_nfcNotAvailableInformationTwo = 2131820797;
        public static final int lornenoNfcKit_nfcNotAvailableTitle = 2131820798;
        public static final int lornenoNfcKit_noUpcomingCheckInformation = 2131820799;
        public static final int lornenoNfcKit_noUpcomingCheckTitle = 2131820800;
        public static final int lornenoNfcKit_passwordRequestInformation = 2131820801;
        public static final int lornenoNfcKit_permissionRequestInformationOne = 2131820802;
        public static final int lornenoNfcKit_permissionRequestInformationTwo = 2131820803;
        public static final int lornenoNfcKit_permissionRequestTitle = 2131820804;
        public static final int lornenoNfcKit_processCheck = 2131820805;
        public static final int lornenoNfcKit_processDone = 2131820806;
        public static final int lornenoNfcKit_processOne = 2131820807;
        public static final int lornenoNfcKit_processRead = 2131820808;
        public static final int lornenoNfcKit_processThree = 2131820809;
        public static final int lornenoNfcKit_processTwo = 2131820810;
        public static final int lornenoNfcKit_startInformation = 2131820811;
        public static final int lornenoNfcKit_startKeepStill = 2131820812;
        public static final int lornenoNfcKit_startLabelSupported = 2131820813;
        public static final int lornenoNfcKit_startLabelSupportedUnderlined = 2131820814;
        public static final int license_check = 2131820816;
        public static final int next = 2131821047;
        public static final int no = 2131821048;
        public static final int okay = 2131821055;
        public static final int or = 2131821056;
        public static final int placeholder = 2131821063;
        public static final int save_login = 2131821088;
        public static final int station_finder = 2131821141;
        public static final int thank_you = 2131821177;
        public static final int yes = 2131821189;

        private string() {
        }
    }

    public static final class style {
        public static final int LornenoNfcKitAppTheme_AlertDialog = 2131886380;
        public static final int LornenoNfcKitAppTheme_NoActionBar = 2131886381;
        public static final int LornenoNfcKitAppTheme_buttonStyle = 2131886382;

        private style() {
        }
    }

    public static final class xml {
        public static final int lorneno_nfc_kit_network_security_config = 2132017153;
        public static final int lorneno_nfc_kit_nfc_tech_list = 2132017154;

        private xml() {
        }
    }
}
