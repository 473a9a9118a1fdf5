/*
 * Routes the outcome of an asynchronous call into the completion held by zza. A failure passed to
 * zza goes straight to that completion, wrapped in an ExecutionException when it is not an
 * Exception, unless the future zzb reports cancellation. In the cancelled case the code first
 * obtains a state array, either reused from a static holder field or rebuilt through a
 * reflectively found factory. It then compares two int slots of that state and either cancels and
 * calls the canceller's cancelAll or throws. zzb passes a successful result to the same
 * completion. The private decoders turn static tables into the class, method and field names used
 * by these reflective calls.
 */
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.core.DecodeCursor;
import app.core.ReflectionCache;
import app.core.ReflectiveCanceller;

final class zzec implements zzajv {
    /**
     * Static step counters shared by every decodeString call; each update stores a sum modulo 128,
     * and both start non-negative, so they stay within 0..127.
     */
    private static int decoderFlowCounter;
    private static int decoderFlowParity = 1;
    /**
     * Byte table read only by decodeLookupName; zza reads its entries at indices 11 and 21 as
     * decoder arguments.
     */
    private static final byte[] lookupNameBytes = {};
    private static final int lookupNameSeed;
    /**
     * Byte table read by decodeFieldName; zza reads its entries at indices 2 and 11 and passes
     * them in two different orders, so two different field names come out of one table.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Static step counters for zza and zzb, shared by all instances and kept within 0..127 by the
     * modulo 128 on each update.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * encodedChars supplies the input characters for decodeString, and charKey is passed unchanged
     * to every mix call there.
     */
    private static char[] encodedChars;
    private static long charKey;
    /**
     * Collaborators fixed by the constructor: zza owns the completion that receives results and
     * failures, zzb is asked whether it is cancelled, and zzc supplies the cancelAll run after a
     * matching state check.
     */
    final o.zznb zza;
    final zzaka zzb;
    final ReflectiveCanceller zzc;

    static {
        lookupNameSeed = 78;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 158;
        flowCounter = 0;
        flowParity = 1;
        encodedChars = new char[]{};
        charKey = 7746887582390175893L;
    }

    /**
     * Handles a failure. Every throwable, checked ones included, leaves through rethrow, so the
     * method needs no throws clause.
     */
    @Override
    public final void zza(Throwable e) {
        try {
            int i = 2 % 2;
            // Only a cancelled future goes through the stamp and state check below; any other
            // future falls through to the plain failure delivery starting at the instanceof test.
            if (zzb.isCancelled()) {
                int step = flowParity + 33;
                flowCounter = step % 128;
                Throwable failure;
                // rethrowFailure collects a throwable from a reflective call and rethrows its
                // cause after the block; stateReady is left once a usable state exists; leaving
                // rebuildState skips the reuse test and builds a fresh state.
                rethrowFailure: {
                    ReflectiveCanceller canceller;
                    Object[] state;
                    stateReady: {
                        rebuildState: {
                            long stamp;
                            // The parity of the step picks one of two branches. Both decode the
                            // field name with the same decodeFieldName arguments and read that
                            // long field into stamp; only the expressions for the class-lookup
                            // arguments differ.
                            if (step % 2 != 0) {
                                canceller = this.zzc;
                                Class holderClass = (Class) ReflectionCache.resolveClass(27
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        515 - KeyEvent.keyCodeFromString(""));
                                byte[] nameBytes = fieldNameBytes;
                                byte seed = (byte) nameBytes[2];
                                byte offset = (byte) nameBytes[11];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(seed, (byte) seed, offset, fieldName);
                                stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                int junk = 69 / 0;
                                // A stored stamp of -1 means none has been recorded, so the expiry
                                // test is skipped and a new state is built.
                                if (stamp == -1L) {
                                    break rebuildState;
                                }
                            } else {
                                canceller = this.zzc;
                                int classLength = 27 - TextUtils.getTrimmedLength("");
                                char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) ReflectionCache.resolveClass(classLength, classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 514);
                                byte[] nameBytes = fieldNameBytes;
                                byte seed = (byte) nameBytes[2];
                                byte offset = (byte) nameBytes[11];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(seed, (byte) seed, offset, fieldName);
                                stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break rebuildState;
                                }
                            }
                            // The stamp plus 1897 is compared with a value from a reflectively
                            // found static method. For example, a stamp of 10000 gives 11897, so a
                            // current value of 11000 reuses the cached state while 12000 rebuilds
                            // it.
                            long expiry = stamp + 1897L;
                            int sourceLength = 22 - (android.os.Process.myTid() >> 22);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char sourceKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int sourceOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            Object[] sourceName = new Object[1];
                            decodeString(sourceLength, sourceKey, sourceOffset, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            // Color.blue(0) is 0, so the method name decoded here is 15 characters
                            // long.
                            int methodLength = 15 - Color.blue(0);
                            char methodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int methodOffset = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] methodName = new Object[1];
                            decodeString(methodLength, methodKey, methodOffset, methodName);
                            // The cached state is still valid: reuse it instead of building a new one.
                            if (expiry >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                int hit = flowCounter + 77;
                                flowParity = hit % 128;
                                int hitParity = hit % 2;
                                // Reads the cached state from the second holder field. Its name
                                // comes from the same table with indices 2 and 11 swapped, unlike
                                // the stamp field.
                                Class holderClass = (Class) ReflectionCache.resolveClass(27
                                        - TextUtils.getOffsetAfter("", 0), (char) Color.blue(0),
                                        TextUtils.lastIndexOf("", '0', 0) + 516);
                                byte[] nameBytes = fieldNameBytes;
                                byte seed = (byte) nameBytes[11];
                                byte offset = (byte) nameBytes[2];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(seed, offset, (byte) offset, fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // The cached value is passed through the static
                                    // cancel(Object[], int, int) method, and the Object[] it
                                    // returns becomes the working state.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1109358652;
                                    args[0] = cached;
                                    // Method objects are cached in methodCache under an int key.
                                    // The first use resolves the class and calls getMethod, and
                                    // later calls reuse the stored Method. Key -1776770751 here
                                    // and in the state-match branch refers to the same cancel
                                    // method.
                                    Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
                                    if (cancelMethod == null) {
                                        int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        cancelMethod = ((Class) ReflectionCache.resolveClass(classLength,
                                                (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1579))
                                                .getMethod("cancel", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1776770751, cancelMethod);
                                    }
                                    state = (Object[]) ((Method) cancelMethod).invoke(null, args);
                                } catch (Throwable t) {
                                    // Leaves through rethrowFailure, which unwraps the invocation
                                    // wrapper so the callee's own exception propagates.
                                    failure = t;
                                    break rethrowFailure;
                                }
                                int after = flowCounter + 101;
                                flowParity = after % 128;
                                int afterParity = after % 2;
                                break stateReady;
                            }
                        }
                        // Builds a fresh state. A Context is fetched from a static no-argument
                        // getter found by decoded names; passing a null argument array to invoke
                        // is accepted for a method with no parameters.
                        int ownerLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                        char ownerKey = (char) TextUtils.indexOf("", "");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int ownerOffset = 37
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] ownerName = new Object[1];
                        decodeString(ownerLength, ownerKey, ownerOffset, ownerName);
                        Class<?> contextOwner = Class.forName((String) ownerName[0]);
                        int getterLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char getterKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int getterOffset = (byte) KeyEvent.getModifierMetaStateMask() + 64;
                        Object[] getterName = new Object[1];
                        decodeString(getterLength, getterKey, getterOffset, getterName);
                        Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, null);
                        // The application context is used when one is available; a null context is
                        // passed on to the factory unchanged.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int idClassLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
                        char idClassKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int idClassOffset = 81 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                        Object[] idClassName = new Object[1];
                        decodeString(idClassLength, idClassKey, idClassOffset, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int idMethodLength = 15 - MotionEvent.axisFromString("");
                        char idMethodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int idMethodOffset = 96 - TextUtils.indexOf("", '0', 0);
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodLength, idMethodKey, idMethodOffset, idMethodName);
                        // callbackId is an int computed from this instance by a static method that
                        // takes an Object; it becomes the factory's second argument.
                        int callbackId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int built = flowCounter + 17;
                        flowParity = built % 128;
                        int builtParity = built % 2;
                        try {
                            // The factory takes (Context, int, int, int) and receives the context,
                            // callbackId, 0 and -1109358652; the last constant matches the one
                            // given to cancel when reusing a cached state.
                            Object[] args = new Object[4];
                            args[3] = -1109358652;
                            args[2] = 0;
                            args[1] = callbackId;
                            args[0] = context;
                            byte[] lookupBytes = lookupNameBytes;
                            byte base = (byte) lookupBytes[21];
                            byte sizeFactor = (byte) lookupBytes[11];
                            Object[] factoryName = new Object[1];
                            decodeLookupName(base, (byte) base, sizeFactor, factoryName);
                            Class<?> factoryClass = Class.forName((String) factoryName[0]);
                            byte methodBase = (byte) lookupBytes[11];
                            byte methodSizeFactor = (byte) lookupBytes[21];
                            Object[] factoryMethodName = new Object[1];
                            decodeLookupName(methodBase, (byte) methodBase, methodSizeFactor, factoryMethodName);
                            state = (Object[]) factoryClass.getMethod((String) factoryMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable t) {
                            // Unwraps the reflective invocation wrapper so the factory's own
                            // exception is rethrown when it has a cause.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Stores the new state in the same holder field that the reuse path reads,
                        // so a later call within the expiry window can skip the rebuild.
                        Class holderClass = (Class) ReflectionCache.resolveClass(27
                                - (android.os.Process.myTid() >> 22), (char) KeyEvent.normalizeMetaState(0),
                                515 - TextUtils.indexOf("", "", 0));
                        byte[] nameBytes = fieldNameBytes;
                        byte seed = (byte) nameBytes[11];
                        byte offset = (byte) nameBytes[2];
                        Object[] stateField = new Object[1];
                        decodeFieldName(seed, offset, (byte) offset, stateField);
                        holderClass.getField((String) stateField[0]).set(null, state);
                        long sourceValue;
                        // Fetches the current value from the same source method used in the expiry
                        // test and records it as the new stamp. Any failure here becomes a
                        // RuntimeException without a message or cause.
                        try {
                            int sourceLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                            char sourceKey = (char) TextUtils.getOffsetAfter("", 0);
                            int sourceOffset = -16777216 - Color.rgb(0, 0, 0);
                            Object[] sourceName = new Object[1];
                            decodeString(sourceLength, sourceKey, sourceOffset, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            int methodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                            char methodKey = (char) TextUtils.getTrimmedLength("");
                            int methodOffset = 22 - KeyEvent.keyCodeFromString("");
                            Object[] methodName = new Object[1];
                            decodeString(methodLength, methodKey, methodOffset, methodName);
                            sourceValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = sourceValue;
                        Class stampHolder = (Class) ReflectionCache.resolveClass(27
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                ImageFormat.getBitsPerPixel(0) + 516);
                        // Reuses the table reference from above with the same argument pattern as
                        // the stamp read, so this writes the very field whose -1 value forces a
                        // rebuild.
                        byte stampSeed = (byte) nameBytes[2];
                        byte stampOffset = (byte) nameBytes[11];
                        Object[] stampField = new Object[1];
                        decodeFieldName(stampSeed, (byte) stampSeed, stampOffset, stampField);
                        stampHolder.getField((String) stampField[0]).set(null, boxedValue);
                    }
                    // The state must be an Object[] holding int arrays at slots 0, 1 and 4. For
                    // example, slots 0 and 1 both holding 5 take the cancel path and return
                    // normally, while 3 against 5 runs notify and cancelAll and then throws with
                    // message "3".
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // The token from slot 4 is passed with the state and 0 to the same cached
                        // cancel method; only after that succeeds is the canceller's cancelAll
                        // invoked.
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object cancelMethod = ReflectionCache.methodCache.get(-1776770751);
                            if (cancelMethod == null) {
                                int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cancelMethod = ((Class) ReflectionCache.resolveClass(classLength,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), 1579 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1776770751, cancelMethod);
                            }
                            ((Method) cancelMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break rethrowFailure;
                        }
                        canceller.cancelAll.cancelAll();
                        return;
                    }
                    // On a mismatch, notify and then cancelAll are invoked on the state, in that
                    // order, and their return values are added to a local list.
                    List list = new ArrayList<>();
                    Object notifyResult;
                    try {
                        Object[] args = {state};
                        // Key 608602802 caches the static notify(Object[]) method after its first
                        // lookup.
                        Object notifyMethod = ReflectionCache.methodCache.get(608602802);
                        if (notifyMethod == null) {
                            int classLength = TextUtils.getOffsetAfter("", 0) + 23;
                            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            notifyMethod = ((Class) ReflectionCache.resolveClass(classLength, classKey,
                                    1580 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("notify", Object[].class);
                            ReflectionCache.methodCache.put(608602802, notifyMethod);
                        }
                        notifyResult = ((Method) notifyMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                    list.add(notifyResult);
                    Object cancelAllResult;
                    try {
                        Object[] args = {state};
                        // Key 693359296 caches the static cancelAll(Object[]) method after its
                        // first lookup.
                        Object cancelAllMethod = ReflectionCache.methodCache.get(693359296);
                        if (cancelAllMethod == null) {
                            int classLength = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            cancelAllMethod = ((Class) ReflectionCache.resolveClass(classLength,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), 1578 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("cancelAll", Object[].class);
                            ReflectionCache.methodCache.put(693359296, cancelAllMethod);
                        }
                        cancelAllResult = ((Method) cancelAllMethod).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                    list.add(cancelAllResult);
                    // The message is the decimal form of the slot 0 value that failed to match.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Every reflective failure routed to rethrowFailure ends here; an
                // InvocationTargetException carries the callee's exception as its cause, so that
                // cause is thrown in its place.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // For a future that is not cancelled, an Exception is handed to completion.cancel
            // directly; both parity branches below pass the same exception.
            if (e instanceof Exception) {
                int step = flowCounter + 9;
                flowParity = step % 128;
                if (step % 2 == 0) {
                    o.zznb target = this.zza;
                    Exception exception = (Exception) e;
                    target.completion.cancel(exception);
                    throw null;
                }
                o.zznb target = this.zza;
                Exception exception = (Exception) e;
                target.completion.cancel(exception);
                int next = flowParity + 15;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int junk = 97 / 0;
                }
                return;
            }
            // Errors and other throwables that are not Exceptions are wrapped in
            // ExecutionException so the completion always receives an Exception.
            o.zznb target = this.zza;
            ExecutionException wrapped = new ExecutionException(e);
            target.completion.cancel(wrapped);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string of the given length from the encoded char table, starting at offset.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // Works in two passes. The first fills decoded with one long per position, looked up
            // and then mixed. The second narrows each long to a char and builds a String of
            // exactly length characters into out[0].
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            // Outside the resets to 0, cursor.index changes only through the reflective advance
            // call, which takes the cursor twice; both loops depend on it to reach length.
            cursor.index = 0;
            int step = decoderFlowCounter + 81;
            decoderFlowParity = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                failed: {
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int loopStep = decoderFlowParity + 43;
                            decoderFlowCounter = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                // Casting long to int to char keeps the low 16 bits of each
                                // decoded value.
                                chars[cursor.index] = (char) (int) decoded[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object advance = ReflectionCache.methodCache.get(244333787);
                                    if (advance == null) {
                                        int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                                        char classKey = (char) (40562 - TextUtils.indexOf("", '0', 0, 0));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        advance = ((Class) ReflectionCache.resolveClass(classLength, classKey,
                                                14040
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(244333787, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = ReflectionCache.methodCache.get(244333787);
                                if (advance == null) {
                                    advance = ((Class) ReflectionCache.resolveClass(Color.blue(0)
                                            + 23, (char) (40563 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 14039))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(244333787, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            int next = decoderFlowParity + 85;
                            decoderFlowCounter = next % 128;
                            int nextParity = next % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // The slot is captured before the calls below so the result lands at the
                    // position it was computed for.
                    int slot = cursor.index;
                    // Reads from the encoded table at offset plus index, so offset plus length
                    // must not exceed the table size or an ArrayIndexOutOfBoundsException is
                    // thrown.
                    char encoded = encodedChars[offset + cursor.index];
                    long code;
                    try {
                        // The first step maps the character code to a long through a static method
                        // taking an int, cached under key -1270064633.
                        Object[] args = {(int) encoded};
                        Object lookup = ReflectionCache.methodCache.get(-1270064633);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.resolveClass(38
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (51603 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    5649 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1270064633, lookup);
                        }
                        code = (Long) ((Method) lookup).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    long position = cursor.index;
                    long keyValue = zzec.charKey;
                    long mixed;
                    try {
                        // The mix step combines the looked-up code, the position, the shared
                        // charKey and the caller's key, passed in that argument order.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = code;
                        Object mix = ReflectionCache.methodCache.get(594863881);
                        if (mix == null) {
                            int classLength = 37 - TextUtils.indexOf("", "", 0);
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            mix = ((Class) ReflectionCache.resolveClass(classLength, classKey,
                                    7935 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(594863881, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    decoded[slot] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object advance = ReflectionCache.methodCache.get(244333787);
                        if (advance == null) {
                            int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                            char classKey = (char) (AndroidCharacter.getMirror('0') + 40515);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            advance = ((Class) ReflectionCache.resolveClass(classLength, classKey,
                                    14040 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(244333787, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        // Returns to the top of the loop, where the index is checked against
                        // length before the next character is read.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Any failure in either pass ends here; the wrapped cause is thrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delivers a successful result to the same completion that zza uses for failures. The counters
     * are updated both before and after the call.
     */
    @Override
    public final void zzb(Object result) {
        int i = 2 % 2;
        int step = flowCounter + 9;
        flowParity = step % 128;
        int parity = step % 2;
        zza.completion.cancel(result);
        int next = flowParity + 31;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the three collaborators as given; no null checks are made, so a null target fails
     * only when a result or failure is delivered.
     */
    zzec(o.zznb target, zzaka future, ReflectiveCanceller canceller) {
        zza = target;
        zzb = future;
        zzc = canceller;
    }

    // Decodes a field name from fieldNameBytes as a running difference sequence.
    private static void decodeFieldName(byte lengthFactor, byte valueFactor, short indexFactor, Object[] out) {
        // Each factor is mapped linearly. For example, a lengthFactor of 2 gives 31 - 14 = 17
        // bytes, a valueFactor of 1 gives a first byte of 75, and an indexFactor of 1 starts
        // reading the table at index 4. A factor that makes the length 0 or less makes the array
        // allocation or the first write fail.
        int value = valueFactor * 2 + 73;
        int index = 34 - indexFactor * 30;
        int length = 31 - lengthFactor * 7;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[length];
        done: {
            int delta;
            int written;
            if (source == null) {
                delta = length;
                value = index;
                written = 0;
            } else {
                int pos = 0;
                written = pos + 1;
                // The first byte is written before any table read; if the requested length is 1
                // the name is complete here.
                result[pos] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                // Each later byte is the previous one minus the current table entry minus 1; for
                // an entry of 3, 75 becomes 71. The entry used is the one read before the index
                // was incremented.
                value = value + -delta - 1;
                int pos = written;
                written = pos + 1;
                result[pos] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same
        // unsigned value, 0 to 255.
        out[0] = new String(result, 0);
    }

    // Decodes a class or method name from lookupNameBytes as a running sum sequence.
    private static void decodeLookupName(int base, byte position, int sizeFactor, Object[] out) {
        // The first byte is base * 12 + 99, so a base of 0 gives 99. The name length is 38 - 32 *
        // sizeFactor, so sizeFactor 1 gives 6 bytes and 0 gives 38. Reading starts at 41 - 37 *
        // position, so position 1 starts at index 4.
        int value = base * 12 + 99;
        int sizeReduction = sizeFactor * 32;
        int index = 41 - position * 37;
        byte[] source = lookupNameBytes;
        byte[] result = new byte[38 - sizeReduction];
        int last = 37 - sizeReduction;
        int written;
        if (source == null) {
            written = 0;
            index++;
            value = last + value + 5;
        } else {
            written = 0;
        }
        while (true) {
            // Writes before testing for the last position, so exactly last + 1 bytes are filled.
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            written++;
            index++;
            // Each following byte is the previous one plus the table entry plus 5; for an entry of
            // 2, 99 becomes 106. The narrowing cast at the write keeps only the low 8 bits.
            value = value + delta + 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
