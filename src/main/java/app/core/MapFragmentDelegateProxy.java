/*
 * Forwards map-fragment lifecycle calls across a Binder to a remote object registered under the
 * IMapFragmentDelegate descriptor. Each method gets a data Parcel from the base class, writes its
 * arguments in a fixed order through ParcelHelper and sends it with an integer transaction code.
 * onCreateView and onSaveInstanceState also read a reply Parcel and recycle it. onLowMemory and
 * getMapAsync go through dispatch, which uses two integer arguments to pick a static transaction
 * helper. The static counters are shared by every instance and rewritten mod 128 on each call, and
 * decryptString and decryptInto rebuild the strings used for the reflective calls in onCreateView.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor has package access, so instances are created only inside app.core. Each instance
 * holds its remote IBinder through RemoteProxyBase.
 */
public final class MapFragmentDelegateProxy extends RemoteProxyBase implements MapFragmentDelegate {
    private static int opCounterA;
    private static int opCounterB = 1;
    /**
     * decryptInto reads this key table, starting at an index derived from its keySeed argument.
     */
    private static final byte[] keyBytes;
    private static final int keyLength = 96;

    static {
        keyBytes = new byte[0];

        // decryptString XORs each of the three seeds with one shared 64-bit mask before mixing
        // them into every output char, so changing a seed or the mask changes every decoded char.
        seedLong = -5373565540777031923L;
        seedInt = -2020275537;
        seedChar = (char) 2735;
    }

    /**
     * Binder stubs conventionally check this descriptor string on each incoming transaction, so it
     * is passed unchanged to the base class along with the binder.
     */
    MapFragmentDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    // Call counters and string-cipher seeds
    private static int callCounter = 0;
    /**
     * Static initializers run in textual order, so these two counters are set after the static
     * block above. The seed fields have no initializer and keep the values that block assigned.
     */
    private static int callCounterAlt = 1;
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    /**
     * Sends the bundle as a single Parcelable argument. The code, 3 or 5, follows the parity of
     * callCounterAlt + 3: with the starting value 1 that is 4, which is even and gives code 3.
     */
    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        int zero = 2 % 2;
        int counter = callCounterAlt + 3;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            Parcel opCounterAB = obtainData();
            ParcelHelper.writeParcelable(opCounterAB, bundle);
            sendTransaction(5, opCounterAB);
        } else {
            Parcel opCounterAB = obtainData();
            ParcelHelper.writeParcelable(opCounterAB, bundle);
            sendTransaction(3, opCounterAB);
        }
        int counterAfter = callCounterAlt + 33;
        callCounter = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    /**
     * Writes the two wrappers as strong interfaces and then the bundle, and calls code 4 for a
     * reply. The returned binder is wrapped through IObjectWrapper.Stub.asInterface before any
     * check runs, and the check below never replaces that result.
     */
    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper iObjectWrapper,
                                             IObjectWrapper iObjectWrapper2, Bundle bundle) throws RemoteException {
        try {
            int zero = 2 % 2;
            int counter = callCounter + 77;
            callCounterAlt = counter % 128;
            int parity = counter % 2;
            Parcel opCounterAB = obtainData();
            ParcelHelper.writeStrongInterface(opCounterAB, iObjectWrapper);
            ParcelHelper.writeStrongInterface(opCounterAB, iObjectWrapper2);
            ParcelHelper.writeParcelable(opCounterAB, bundle);
            Parcel reply = sendTransactionForReply(4, opCounterAB);
            Object result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            // Integrity check: hashes a rounded runtime value and compares it with an expected hash
            float length = PointF.length(0.0F, 0.0F);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int expectedHash = ((Class) DynamicClassResolver.resolveClass(32
                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20)).getField("cancel").getInt(null);
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int classCount = quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1;
            char classExtra = (char) (android.os.Process.myPid() >> 22);
            Object[] classNameOut = new Object[1];
            decryptString(new char[]{}, classCount, new char[]{}, new char[]{}, classExtra, classNameOut);
            Class<?> sourceClass = Class.forName((String) classNameOut[0]);
            int methodCount = Color.argb(0, 0, 0, 0) - 1306661330;
            char methodExtra = (char) (15424 - MotionEvent.axisFromString(""));
            Object[] methodNameOut = new Object[1];
            decryptString(new char[]{}, methodCount, new char[]{}, new char[]{}, methodExtra, methodNameOut);
            // Clearing the low ten bits rounds the reflected long down to a multiple of 1024; for
            // example, 5000 becomes 4096.
            long rounded = (Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null) & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long allOnes = -1;
            // salt mixes fixed constants with this object's identity hash, which is sign-extended
            // to long when OR'd. The salt therefore differs per instance and feeds the second
            // hashing round.
            long invertedFirst = allOnes ^ 0x3f78fbf08c605aeeL;
            long invertedSecond = (identityHashCode | 0xf1b8d1f4f328969fL) ^ allOnes;
            long salt = -109 * 4573682432160586478L + 111 * -1028841664872409441L + -220 * (invertedFirst | invertedSecond)
                    + 220 * (0xfff8fbf4ff68deffL ^ allOnes | invertedSecond)
                    + 110 * ((invertedFirst | 0xf1b8d1f4f328969fL) ^ allOnes
                    | allOnes ^ (allOnes ^ 0xf1b8d1f4f328969fL | 0x3f78fbf08c605aeeL));
            // At most ten attempts are made, and each mismatch steps rounded back by 1024. The
            // search covers the current 1024 bucket and the nine below it.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int hashClassId = View.MeasureSpec.getMode(0) + 16;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hash = ((Class) DynamicClassResolver.resolveClass(hashClassId,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            52 - TextUtils.getOffsetBefore("", 0))).getField("cancel").getInt(null);
                    long input = rounded;
                    int round = 0;
                    // Two rounds run over the same hash. Round 0 hashes rounded, then input
                    // switches to salt and round 1 hashes that before breaking, so the final hash
                    // depends on both values.
                    while (true) {
                        int loopCounter = callCounter + 5;
                        callCounterAlt = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        for (int shift = 0; shift != 8; shift++) {
                            // In wrapping int arithmetic, (h << 6) + (h << 16) - h equals h *
                            // 65599. Each step therefore multiplies the running hash by 65599 and
                            // adds the low byte of input shifted right by shift bits.
                            hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (round != 0) {
                            break;
                        }
                        round++;
                        input = salt;
                    }
                    // On a match, control leaves the if and reaches the recycle and return below.
                    // On a mismatch, the loop retries with the next lower bucket.
                    if (hash != expectedHash) {
                        rounded -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // This branch is reached only after ten mismatches. It runs a second
                    // reflective check, then falls through to the same recycle and return, so the
                    // caller still gets the wrapper.
                    int checkClassCount = View.resolveSizeAndState(0, 0, 0);
                    char checkClassExtra = (char) (ImageFormat.getBitsPerPixel(0) + 40139);
                    Object[] checkClassOut = new Object[1];
                    decryptString(new char[]{}, checkClassCount, new char[]{}, new char[]{}, checkClassExtra,
                            checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int checkMethodCount = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                    char checkMethodExtra = (char) (Color.blue(0) + 35730);
                    Object[] checkMethodOut = new Object[1];
                    decryptString(new char[]{}, checkMethodCount, new char[]{}, new char[]{}, checkMethodExtra,
                            checkMethodOut);
                    int checkValue = (Integer) checkClass.getMethod((String) checkMethodOut[0], Object.class)
                            .invoke(null, this);
                    Object[] checkResult;
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 104196940;
                        checkArgs[1] = 0;
                        checkArgs[0] = checkValue;
                        // Resolved Method objects are cached in DynamicClassResolver.methodCache
                        // under a fixed int key. Class resolution and name decoding happen once
                        // per key, and later calls reuse the cached Method.
                        Object cached = DynamicClassResolver.methodCache.get(1815143166);
                        if (cached == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class checkerClass = (Class) DynamicClassResolver.resolveClass(28
                                    - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    TextUtils.getOffsetAfter("", 0) + 542);
                            byte seed = keyBytes[19];
                            byte seedCopy = seed;
                            Object[] checkerNameOut = new Object[1];
                            decryptInto(seed, seedCopy, (byte) seedCopy, checkerNameOut);
                            cached = checkerClass.getMethod((String) checkerNameOut[0], int.class, int.class, int.class);
                            DynamicClassResolver.methodCache.put(1815143166, cached);
                        }
                        checkResult = (Object[]) ((Method) cached).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, and the original is rethrown only when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkResult is read as two single-element int arrays at indexes 0 and 1,
                    // followed by seven strings at indexes 2 to 8. The strings are gathered only
                    // when the two ints differ.
                    int actual = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] != actual) {
                        List<String> details = new ArrayList<>();
                        details.add((String) checkResult[2]);
                        details.add((String) checkResult[3]);
                        details.add((String) checkResult[4]);
                        details.add((String) checkResult[5]);
                        details.add((String) checkResult[6]);
                        details.add((String) checkResult[7]);
                        details.add((String) checkResult[8]);
                    }
                }
                reply.recycle();
                return (IObjectWrapper) result;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged. This lets
            // reflective checked exceptions pass through a method that declares only
            // RemoteException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No arguments are written. The code, 24 or 8, follows the parity of callCounter + 83: with
     * the starting value 0 that is 83, which is odd and gives code 8.
     */
    @Override
    public final void onResume() throws RemoteException {
        int zero = 2 % 2;
        int counter = callCounter + 83;
        callCounterAlt = counter % 128;
        Parcel opCounterAB;
        int code;
        if (counter % 2 == 0) {
            opCounterAB = obtainData();
            code = 24;
        } else {
            opCounterAB = obtainData();
            code = 8;
        }
        sendTransaction(code, opCounterAB);
        int counterAfter = callCounter + 57;
        callCounterAlt = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    /**
     * dispatch calls this with args[0] holding the proxy. It sends transaction 16 with an empty
     * data Parcel and returns null, so callers ignore the result.
     */
    private static Object transactNoArgs(Object[] args) {
        try {
            MapFragmentDelegateProxy proxy = (MapFragmentDelegateProxy) args[0];
            int zero = 2 % 2;
            int counter = callCounter + 57;
            callCounterAlt = counter % 128;
            int parity = counter % 2;
            proxy.sendTransaction(16, proxy.obtainData());
            int counterAfter = callCounterAlt + 79;
            callCounter = counterAfter % 128;
            int parityAfter = counterAfter % 2;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The code, 97 or 9, follows the parity of callCounter + 115: from 0 that is 115, which is odd
     * and gives code 9.
     */
    @Override
    public final void onStart() throws RemoteException {
        int zero = 2 % 2;
        int counter = callCounter + 115;
        callCounterAlt = counter % 128;
        Parcel opCounterAB;
        int code;
        if (counter % 2 == 0) {
            opCounterAB = obtainData();
            code = 97;
        } else {
            opCounterAB = obtainData();
            code = 9;
        }
        sendTransaction(code, opCounterAB);
        int counterAfter = callCounterAlt + 37;
        callCounter = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    /**
     * Here the odd branch gives 83. With callCounterAlt at 1, 1 + 105 = 106 is even, so code 15 is
     * sent.
     */
    @Override
    public final void onPause() throws RemoteException {
        int zero = 2 % 2;
        int counter = callCounterAlt + 105;
        callCounter = counter % 128;
        Parcel opCounterAB;
        int code;
        if (counter % 2 != 0) {
            opCounterAB = obtainData();
            code = 83;
        } else {
            opCounterAB = obtainData();
            code = 15;
        }
        sendTransaction(code, opCounterAB);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        // The first two arguments sum to 0, so dispatch routes to transactNoArgs and transaction
        // 16. The identity hash passed as the fourth argument does not affect the choice.
        dispatch(new Object[]{this}, -265599878, 265599878, System.identityHashCode(this));
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback onMapReadyCallback) throws RemoteException {
        // -638203624 + 638203625 equals 1, so dispatch routes to transactWithCallback with the
        // callback in args[1].
        dispatch(new Object[]{this, onMapReadyCallback}, -638203624, 638203625, System.identityHashCode(this));
    }

    @Override
    public final void onInflate(IObjectWrapper iObjectWrapper, com.google.android.gms.maps.GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        // Writes the wrapper, the options and the bundle in that order, and the receiving side
        // must read them in the same order. Transaction code 2 is then sent.
        int zero = 2 % 2;
        int counter = callCounter + 103;
        callCounterAlt = counter % 128;
        int parity = counter % 2;
        Parcel opCounterAB = obtainData();
        ParcelHelper.writeStrongInterface(opCounterAB, iObjectWrapper);
        ParcelHelper.writeParcelable(opCounterAB, googleMapOptions);
        ParcelHelper.writeParcelable(opCounterAB, bundle);
        sendTransaction(2, opCounterAB);
        int counterAfter = callCounter + 19;
        callCounterAlt = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        // The code, 64 or 10, follows the parity of callCounterAlt + 5: 1 + 5 = 6 is even, so the
        // default path uses 10. The reply begins with an int flag, and 0 means no state came back,
        // so the reply is recycled and the caller's bundle left as it was.
        int zero = 2 % 2;
        int counter = callCounterAlt + 5;
        callCounter = counter % 128;
        Parcel reply;
        if (counter % 2 != 0) {
            Parcel opCounterAB = obtainData();
            ParcelHelper.writeParcelable(opCounterAB, bundle);
            reply = sendTransactionForReply(64, opCounterAB);
            if (reply.readInt() == 0) {
                reply.recycle();
                return;
            }
        } else {
            Parcel opCounterAB = obtainData();
            ParcelHelper.writeParcelable(opCounterAB, bundle);
            reply = sendTransactionForReply(10, opCounterAB);
            if (reply.readInt() == 0) {
                reply.recycle();
                return;
            }
        }
        // A nonzero flag means saved state follows. It is read into the caller's own bundle in
        // place, so the bundle passed in must not be null on this path.
        bundle.readFromParcel(reply);
        int counterAfter = callCounterAlt + 57;
        callCounter = counterAfter % 128;
        int parity = counterAfter % 2;
        reply.recycle();
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        // No arguments are written. With callCounterAlt at 1, 1 + 95 = 96 is even, so code 5 is
        // sent; an odd sum would send code 3.
        int zero = 2 % 2;
        int counter = callCounterAlt + 95;
        callCounter = counter % 128;
        Parcel opCounterAB;
        int code;
        if (counter % 2 != 0) {
            opCounterAB = obtainData();
            code = 3;
        } else {
            opCounterAB = obtainData();
            code = 5;
        }
        sendTransaction(code, opCounterAB);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        // Always sends transaction 6 with an empty data Parcel, whatever the counter values.
        int zero = 2 % 2;
        int counter = callCounterAlt + 73;
        callCounter = counter % 128;
        int parity = counter % 2;
        sendTransaction(6, obtainData());
        int counterAfter = callCounter + 87;
        callCounterAlt = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onStop() throws RemoteException {
        // The code, 14 or 7, follows the parity of callCounter + 57: from 0 that is 57, which is
        // odd and gives code 7.
        int zero = 2 % 2;
        int counter = callCounter + 57;
        callCounterAlt = counter % 128;
        Parcel opCounterAB;
        int code;
        if (counter % 2 == 0) {
            opCounterAB = obtainData();
            code = 14;
        } else {
            opCounterAB = obtainData();
            code = 7;
        }
        sendTransaction(code, opCounterAB);
        int counterAfter = callCounterAlt + 93;
        callCounter = counterAfter % 128;
        int parity = counterAfter % 2;
    }

    /**
     * The bitwise mix reduces to n1 + n2 in wrapping int arithmetic, with n3 cancelling out;
     * checking all eight bit patterns of the three inputs confirms this. Only a sum of exactly 1
     * selects transactWithCallback, and every other value, including 0, selects transactNoArgs.
     */
    public static Object dispatch(Object[] args, int n1, int n2, int n3) {
        int notN2 = ~n2;
        int notN3 = ~n3;
        int selector = n1 * 677 + n2 * -675 + (n1 | n3 | notN2) * -676
                + (~(notN2 | n1) | ~(notN3 | n1)) * 676
                + (~(n1 | n2 | n3) | (~(~n1 | notN2) | ~(notN2 | notN3))) * 676;
        if (selector != 1) {
            return transactNoArgs(args);
        }
        return transactWithCallback(args);
    }

    private static Object transactWithCallback(Object[] args) {
        try {
            // Expects args[0] to be the proxy and args[1] the callback. The callback is written as
            // a strong interface so the remote side holds a binder it can call back on, and the
            // code, 0 or 12, follows the parity of callCounterAlt + 71.
            MapFragmentDelegateProxy proxy = (MapFragmentDelegateProxy) args[0];
            OnMapReadyCallback callback = (OnMapReadyCallback) args[1];
            int zero = 2 % 2;
            int counter = callCounterAlt + 71;
            callCounter = counter % 128;
            if (counter % 2 != 0) {
                Parcel data = proxy.obtainData();
                ParcelHelper.writeStrongInterface(data, callback);
                proxy.sendTransaction(0, data);
            } else {
                Parcel data = proxy.obtainData();
                ParcelHelper.writeStrongInterface(data, callback);
                proxy.sendTransaction(12, data);
            }
            int counterAfter = callCounterAlt + 55;
            callCounter = counterAfter % 128;
            if (counterAfter % 2 != 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a byte string from keyBytes into out[0]
    private static void decryptInto(short lengthSeed, byte keySeed, short baseSeed, Object[] out) {
        // Output length is 24 minus four times lengthSeed, and the key is read from index keySeed
        // * 2 + 4 onward. The first byte is baseSeed * 3 + 73 narrowed to a byte, and each later
        // byte is the previous value minus the next key byte plus one. For lengthSeed 1 that gives
        // 20 bytes and reads 19 key bytes.
        int offset = lengthSeed * 4;
        int keyPos = keySeed * 2 + 4;
        int base = baseSeed * 3 + 73;
        byte[] key = keyBytes;
        byte[] decoded = new byte[24 - offset];
        int last = 23 - offset;
        int pos;
        if (key == null) {
            int nextKeyPos = keyPos;
            nextKeyPos++;
            pos = 0;
            base = base + -keyPos + 1;
            keyPos = nextKeyPos;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) base;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero,
                // so every char lies in the range 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            byte keyByte = key[keyPos];
            pos++;
            keyPos++;
            base = base + -keyByte + 1;
        }
    }

    /**
     * Decodes the given key arrays into a string stored in {@code out[0]}, using helper methods
     * resolved by reflection.
     */
    private static void decryptString(char[] firstKey, int count, char[] secondKey, char[] thirdKey,
                               char extra, Object[] out) {
        // Works on copies of firstKey and thirdKey, so the caller's arrays are not modified.
        // Before the loop, cp[0] is XORed with extra and cc[2] is offset by count. thirdKey
        // therefore needs at least one entry and firstKey at least three.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int thirdLength = thirdKey.length;
            char[] cp = new char[thirdLength];
            int firstLength = firstKey.length;
            char[] cc = new char[firstLength];
            System.arraycopy(thirdKey, 0, cp, 0, thirdLength);
            System.arraycopy(firstKey, 0, cc, 0, firstLength);
            cp[0] ^= extra;
            cc[2] += (char) count;
            int secondLength = secondKey.length;
            char[] cipher = new char[secondLength];
            state.index = 0;
            int counter = opCounterA + 37;
            opCounterB = counter % 128;
            int parity = counter % 2;
            // One output char is produced for each char of secondKey, so the result has
            // secondKey's length and is empty when secondKey is empty. state.index serves as both
            // the loop position and the output index, and it advances only after that char is
            // written.
            while (state.index < secondLength) {
                int loopCounter = opCounterA + 97;
                opCounterB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                try {
                    Object[] firstArgs = {state};
                    Object m1 = DynamicClassResolver.methodCache.get(1840750129);
                    if (m1 == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int k = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                        char codePoint = (char) View.resolveSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        m1 = ((Class) DynamicClassResolver.resolveClass(k, codePoint,
                                2108 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        DynamicClassResolver.methodCache.put(1840750129, m1);
                    }
                    // idx and i0 come from the two reflective helpers, which read the shared
                    // state. idx indexes cc and i0 indexes both cc and cp, so their values must
                    // stay within those arrays.
                    int idx = (Integer) ((Method) m1).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object m2 = DynamicClassResolver.methodCache.get(-826701366);
                    if (m2 == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int k2 = 12 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char codePoint2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        m2 = ((Class) DynamicClassResolver.resolveClass(k2, codePoint2,
                                10584 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        DynamicClassResolver.methodCache.put(-826701366, m2);
                    }
                    int i0 = (Integer) ((Method) m2).invoke(null, secondArgs);
                    // state.index % 4 cycles through the first four entries of cp, one per pass.
                    int c0 = cp[state.index % 4] * 32718;
                    char c1 = cc[idx];
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) c1;
                    mixArgs[1] = c0;
                    mixArgs[0] = state;
                    Object m3 = DynamicClassResolver.methodCache.get(-2050139973);
                    if (m3 == null) {
                        m3 = ((Class) DynamicClassResolver.resolveClass(14 - MotionEvent.axisFromString(""),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                AndroidCharacter.getMirror('0') + 5571))
                                .getMethod("", Object.class, int.class, int.class);
                        DynamicClassResolver.methodCache.put(-2050139973, m3);
                    }
                    ((Method) m3).invoke(null, mixArgs);
                    // The mix call's return value is dropped, so it matters only through its
                    // effect on state. state.value then becomes cp[i0] below.
                    int c2 = cp[i0] * 32718;
                    char c3 = cc[idx];
                    Object[] pairArgs = new Object[2];
                    pairArgs[1] = (int) c3;
                    pairArgs[0] = c2;
                    Object m4 = DynamicClassResolver.methodCache.get(732052933);
                    if (m4 == null) {
                        int k4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        m4 = ((Class) DynamicClassResolver.resolveClass(k4,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                Color.rgb(0, 0, 0) + 16782560)).getMethod("", int.class, int.class);
                        DynamicClassResolver.methodCache.put(732052933, m4);
                    }
                    char mixed = (Character) ((Method) m4).invoke(null, pairArgs);
                    // cc[i0] and cp[i0] are overwritten on every pass, so later passes see the
                    // updated tables. c2 and c3 must be read before these writes, because they use
                    // the old entries.
                    cc[i0] = mixed;
                    cp[i0] = state.value;
                    int sc = state.index;
                    char ic = secondKey[state.index];
                    // The output char is the updated cp[i0] XORed with the secondKey char and the
                    // three unmasked seeds. Only the low 16 bits survive the final char cast.
                    cipher[sc] = (char) (int) (cp[i0] ^ ic ^ (seedLong ^ 0xb101516f87950aafL)
                            ^ (int) (seedInt ^ 0xb101516f87950aafL)
                            ^ (char) (int) (seedChar ^ 0xb101516f87950aafL));
                    state.index++;
                } catch (Throwable err) {
                    Throwable t = err.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw err;
                }
            }
            out[0] = new String(cipher);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
