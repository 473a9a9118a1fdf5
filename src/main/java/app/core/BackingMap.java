/*
 * Implements a read-only Map: subclasses supply get and the builders for the key, entry and value
 * views, and clear, putAll, remove and put all throw UnsupportedOperationException. The key set,
 * entry set and values collection are built on first request and kept in transient fields, so a
 * deserialized instance rebuilds them when they are next asked for. entrySet, hashCode,
 * entrySetProxy, put and keySet go through the static dispatch method, which picks its branch from
 * the sum of its first two int arguments. Before handing out the values collection,
 * valueCollection resolves classes, fields and methods by reflection, using names produced by the
 * private decoders. It keeps a shared state array and a long stamp in static fields and calls
 * methods on that state depending on two of its ints. The static counters are read only to compute
 * further counter values and parity tests.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Equality, hashing and printing are defined through the entry set, so two instances holding the
 * same mappings compare equal whatever subclass builds them.
 */
public abstract class BackingMap implements Map, Serializable {
    /**
     * Key words read by decryptString. Each entry is passed through a reflectively loaded
     * int-to-int method, and the mapped copy becomes the round-key array, of which decryptString
     * indexes entries 0 through 17 directly.
     */
    private static int[] layoutCacheDispatch = new int[]{};
    /**
     * Delta table read by decodeStringD; each output byte after the first adds one entry of this
     * table to the previous byte.
     */
    private static final byte[] encodedStringM = {};
    /**
     * Delta table read by decodeStringA. valueCollection also reads its entries 15 and 24 as the
     * seed bytes it passes to decodeStringA.
     */
    private static final byte[] encodedStringA = new byte[]{};
    private static final int encodedLengthB = 87;
    /**
     * flowShadow and flowCounter are updated by many methods, each time as a small non-negative
     * sum taken mod 128, so they stay within 0..127.
     */
    private static int flowShadow = 1;
    /**
     * cipherCounter and cipherShadow are advanced only inside decryptString, always mod 128.
     */
    private static int cipherCounter = 0;
    private static int cipherShadow = 1;
    private static int flowCounter = 0;
    private static final int encodedLengthN = 225;
    @CheckForNull
    private transient EntrySetBase cachedEntrySet;
    /**
     * Delta table read by decodeStringC; valueCollection takes its entries 25, 26, 40 and 54 as
     * seeds for those calls.
     */
    private static final byte[] encodedStringG = new byte[]{};
    @CheckForNull
    private transient ReadOnlyCollection cachedValues;
    @CheckForNull
    private transient EntrySetBase cachedKeySet;
    private static final int encodedLengthH = 203;

    /**
     * Builds a one-entry map from a fixed pair of strings; the key and value parameters do not
     * reach the build call.
     */
    public static BackingMap createBarcodeMap(Object key, Object value) {
        int i = 2 % 2;
        int step = flowCounter + 101;
        flowShadow = step % 128;
        int parity = step % 2;
        // MapEntryChecker.check receives the same key and value that the build call below
        // receives.
        MapEntryChecker.check("optional-module-barcode", "com.google.android.gms.vision.barcode");
        // The first argument gives the entry count, and the array holds that single key followed
        // by its value.
        HashedImmutableMap immutablemap = HashedImmutableMap.build(1,
                new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
        int nextStep = flowCounter + 123;
        flowShadow = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 69 / 0;
        }
        return immutablemap;
    }

    /**
     * Reached from dispatch when the selector is 2, that is, from keySet. args[0] carries the map
     * because dispatch is static.
     */
    private static Object keySetOf(Object[] args) {
        BackingMap map = (BackingMap) args[0];
        int i = 2 % 2;
        int counter = BackingMap.flowCounter;
        int step = counter + 71;
        flowShadow = step % 128;
        int parity = step % 2;
        // Lazy cache: buildKeys runs only while the field is null. There is no locking, so
        // concurrent first calls may each build a set, and the last assignment is the one kept.
        EntrySetBase cachedKeySet = map.cachedKeySet;
        if (cachedKeySet == null) {
            counter += 47;
            flowShadow = counter % 128;
            int keyParity = counter % 2;
            cachedKeySet = map.buildKeys();
            map.cachedKeySet = cachedKeySet;
            if (keyParity == 0) {
                int trap = 71 / 0;
            }
        }
        return cachedKeySet;
    }

    /**
     * Every mutator rejects the call, so instances never change after construction.
     */
    @Override
    @Deprecated
    public final void clear() {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * Uses get rather than the key set: a key counts as present only when get returns a non-null
     * value.
     */
    @Override
    public final boolean containsKey(@CheckForNull Object obj) {
        int i = 2 % 2;
        int step = flowShadow + 51;
        flowCounter = step % 128;
        int parity = step % 2;
        Object obj1 = get(obj);
        if (parity != 0) {
            int trap = 32 / 0;
            if (obj1 == null) {
                return false;
            }
        } else if (obj1 == null) {
            return false;
        }
        int nextStep = flowShadow + 23;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    @Override
    public final boolean containsValue(@CheckForNull Object obj) {
        int i = 2 % 2;
        int step = flowCounter + 59;
        flowShadow = step % 128;
        int parity = step % 2;
        // Goes through valueCollection, so the whole reflective sequence in that method runs on
        // each containsValue call before the search.
        boolean flag = valueCollection().contains(obj);
        if (parity == 0) {
            int trap = 69 / 0;
        }
        return flag;
    }

    /**
     * Returns the lazily cached entry set. The call arguments sum to 0, which dispatch maps to
     * cachedEntrySetOf; the identity hash does not affect the selector.
     */
    @Override
    public final Set entrySet() {
        int i = 2 % 2;
        int step = flowShadow + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        EntrySetBase entrySetbase = (EntrySetBase) dispatch(new Object[]{this}, 260614234, -260614234,
                System.identityHashCode(this));
        int nextStep = flowShadow + 11;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return entrySetbase;
    }

    /**
     * Identity is checked first. Any other Map is compared entry set against entry set, and a
     * non-Map argument, including null, gives false.
     */
    @Override
    public final boolean equals(@CheckForNull Object obj) {
        int i = 2 % 2;
        boolean result = true;
        if (this == obj) {
            int step = flowShadow + 7;
            flowCounter = step % 128;
            int parity = step % 2;
        } else {
            if (obj instanceof Map) {
                Map map = (Map) obj;
                // Comparing entry sets makes the result independent of the other map's class and
                // iteration order, as the Map contract requires.
                return entrySet().equals(map.entrySet());
            }
            int step = flowCounter + 113;
            flowShadow = step % 128;
            int parity = step % 2;
            result = false;
        }
        return result;
    }

    /**
     * Reached from dispatch for any selector other than 1 or 2, which the callers here reach with
     * arguments summing to 0. It builds the entry set once with buildEntries and keeps it in
     * cachedEntrySet.
     */
    private static Object cachedEntrySetOf(Object[] args) {
        BackingMap map = (BackingMap) args[0];
        int i = 2 % 2;
        EntrySetBase cachedEntrySet = map.cachedEntrySet;
        if (cachedEntrySet == null) {
            int step = flowShadow + 117;
            flowCounter = step % 128;
            int parity = step % 2;
            cachedEntrySet = map.buildEntries();
            map.cachedEntrySet = cachedEntrySet;
            int nextStep = flowShadow + 41;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return cachedEntrySet;
    }

    /**
     * A null from get is treated as an absent key, so the default is returned in that case.
     */
    @Override
    @CheckForNull
    public final Object getOrDefault(@CheckForNull Object obj, @CheckForNull Object obj1) {
        int i = 2 % 2;
        Object obj2 = get(obj);
        if (obj2 != null) {
            int step = flowShadow + 43;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return obj2;
        }
        int step = flowCounter + 55;
        flowShadow = step % 128;
        int parity = step % 2;
        return obj1;
    }

    /**
     * The hash is taken from the same cached entry set that equals compares, so maps that are
     * equal here also produce equal hash codes.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = flowCounter + 69;
        flowShadow = step % 128;
        int parity = step % 2;
        int hash = HashUtil.hashOf((EntrySetBase) dispatch(new Object[]{this}, 260614234, -260614234,
                System.identityHashCode(this)));
        int nextStep = flowShadow + 81;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    /**
     * Rejects bulk insertion in the same way as clear, put and remove.
     */
    @Override
    @Deprecated
    public final void putAll(Map map) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object remove(@CheckForNull Object obj) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * Builds "{k1=v1, k2=v2}" by walking the entry set in its iteration order.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        int j = size();
        // A negative size from a subclass is reported here before it can reach the capacity
        // computation.
        if (j < 0) {
            throw new IllegalArgumentException("size cannot be negative but was: " + j);
        }
        // Capacity is eight chars per entry, capped at 2^30. For size 3 that is min(24,
        // 1073741824) = 24. The product is taken in long, so a large size cannot overflow before
        // the cap applies.
        StringBuilder stringbuilder = new StringBuilder((int) Math.min(j * 8L, 1073741824L));
        stringbuilder.append('{');
        Iterator iterator = entrySet().iterator();
        // flag is true only before the first entry, so ", " goes between entries and never before
        // the first.
        boolean flag = true;
        while (iterator.hasNext()) {
            int step = flowCounter + 79;
            flowShadow = step % 128;
            if (step % 2 == 0) {
                Map.Entry entry = (Map.Entry) iterator.next();
                throw null;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!flag) {
                int separatorStep = flowCounter + 109;
                flowShadow = separatorStep % 128;
                if (separatorStep % 2 == 0) {
                    stringbuilder.append(", ");
                    ((Object) null).hashCode();
                    throw null;
                }
                stringbuilder.append(", ");
            }
            // Keys and values are appended through StringBuilder.append(Object), so a null prints
            // as "null".
            stringbuilder.append(entry.getKey());
            stringbuilder.append('=');
            stringbuilder.append(entry.getValue());
            int endStep = flowCounter + 93;
            flowShadow = endStep % 128;
            int endParity = endStep % 2;
            flag = false;
        }
        return stringbuilder.append('}').toString();
    }

    /**
     * The Map view of values; it returns whatever valueCollection returns, including its
     * exceptions.
     */
    @Override
    public final Collection values() {
        int i = 2 % 2;
        int step = flowCounter + 11;
        flowShadow = step % 128;
        if (step % 2 == 0) {
            valueCollection();
            throw null;
        }
        ReadOnlyCollection reflectivecollection = valueCollection();
        int nextStep = flowShadow + 47;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return reflectivecollection;
    }

    // Runs a reflective state check before returning the cached values collection.
    public final ReadOnlyCollection valueCollection() {
        // Every failure inside is caught at the end and passed to rethrow, so checked exceptions
        // from reflection leave this method without being declared.
        try {
            int i = 2 % 2;
            // Resolves a holder class through ClassResolver.resolve from three computed arguments;
            // its static field named by the decoder holds the long stamp read below.
            Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 27,
                    (char) Gravity.getAbsoluteGravity(0, 0), 515 - Color.green(0));
            byte[] encoded = encodedStringA;
            byte indexByte = encoded[15];
            byte offsetByte = (byte) encoded[24];
            Object[] name = new Object[1];
            // The seeds come from entries 15 and 24 of encodedStringA in the order index, offset,
            // index. The later write of the stamp uses the same order, so it targets the same
            // field name.
            decodeStringA((byte) indexByte, offsetByte, (byte) indexByte, name);
            // getLong(null) reads a static field; the null receiver would fail for an instance
            // field.
            long stamp = holder.getField((String) name[0]).getLong(null);
            Throwable failure;
            // The labelled blocks replace exception flow. Leaving "resolved" means a state array
            // is ready. Leaving "failed" means failure holds the throwable, which is unwrapped and
            // rethrown after the block.
            failed: {
                Object[] state;
                resolved: {
                    // A stamp of -1 skips the reuse test and goes straight to building a new
                    // state.
                    if (stamp != -1L) {
                        int[] lookupClassKey = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupClassLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        Object[] lookupClassName = new Object[1];
                        decryptString(lookupClassKey, lookupClassLength, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        int[] lookupMethodKey = {};
                        int lookupMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        Object[] lookupMethodName = new Object[1];
                        decryptString(lookupMethodKey, lookupMethodLength, lookupMethodName);
                        // The stored state is reused only while the stamp plus 1907 is at least
                        // the current value returned by the reflectively invoked method. For
                        // example, a stamp of 10000 passes against 11000 (11907 >= 11000) but
                        // fails against 12000, which leads to a rebuild.
                        if (stamp + 1907L >= (Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0])
                                .invoke(null)) {
                            int holderLength = Color.blue(0) + 27;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cachedHolder = (Class) ClassResolver.resolve(holderLength,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    515 - (android.os.Process.myTid() >> 22));
                            byte fieldIndex = (byte) encoded[15];
                            byte fieldOffset = (byte) encoded[24];
                            Object[] fieldName = new Object[1];
                            // The seed order here (index, index, offset) differs from the stamp
                            // lookup, so this decodes the name of the state field. The write after
                            // a rebuild decodes with this same order.
                            decodeStringA(fieldIndex, (byte) fieldIndex, fieldOffset, fieldName);
                            // Reads the previously stored state object from a static field of the
                            // resolved class.
                            Object cached = cachedHolder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1025302454;
                                args[0] = cached;
                                // The Method is looked up once under the key -1776770751 in
                                // ClassResolver.methodCache and reused from there afterwards.
                                // Every call to the three-argument "cancel" method in this class
                                // shares that key.
                                Object method = ClassResolver.methodCache.get(-1776770751);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(Color.green(0) + 23,
                                            (char) (-1 - MotionEvent.axisFromString("")),
                                            MotionEvent.axisFromString("") + 1580))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1776770751, method);
                                }
                                // The reuse path ends here: the result of cancel(cached,
                                // -1025302454, 0) becomes the state, and control leaves "resolved"
                                // without rebuilding.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Reached when there is no stamp, when the stamp is too old, or when the reuse
                    // condition fails.
                    int[] contextClassKey = {};
                    int contextClassLength = 25 - TextUtils.indexOf("", '0');
                    Object[] contextClassName = new Object[1];
                    decryptString(contextClassKey, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int[] contextMethodKey = {};
                    int contextMethodLength = AndroidCharacter.getMirror('0') - 30;
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodKey, contextMethodLength, contextMethodName);
                    // invoke with a null argument array calls the no-argument static method. A
                    // null result is tolerated, and the application context is taken only when a
                    // context came back.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] codeClassKey = {};
                    int codeClassLength = ExpandableListView.getPackedPositionType(0L) + 16;
                    Object[] codeClassName = new Object[1];
                    decryptString(codeClassKey, codeClassLength, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int[] codeMethodKey = {};
                    int codeMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                    Object[] codeMethodName = new Object[1];
                    decryptString(codeMethodKey, codeMethodLength, codeMethodName);
                    // Computes an int for this map instance by passing it to a one-argument static
                    // method; that int becomes the second argument of the state builder.
                    int objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this);
                    int counter = BackingMap.flowCounter;
                    int step = counter + 99;
                    flowShadow = step % 128;
                    if (step % 2 == 0) {
                        int unused = 2 / 3;
                    }
                    counter += 57;
                    flowShadow = counter % 128;
                    int parity = counter % 2;
                    try {
                        // The state builder receives the context, the per-instance code, 0 and
                        // -1025302454, matching the parameter types Context, int, int, int in the
                        // getMethod call.
                        Object[] args = new Object[4];
                        args[3] = -1025302454;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] encodedG = encodedStringG;
                        byte classSeed = encodedG[40];
                        byte classOffset = (byte) encodedG[26];
                        Object[] loaderClassName = new Object[1];
                        decodeStringC((byte) classSeed, classOffset, (byte) classSeed, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodSeed = (byte) encodedG[25];
                        byte methodOffset = (byte) encodedG[54];
                        byte methodValue = (byte) encodedG[40];
                        Object[] loaderMethodName = new Object[1];
                        decodeStringC(methodSeed, methodOffset, methodValue, loaderMethodName);
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class,
                                int.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class stateHolder = (Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 27,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            514 - TextUtils.lastIndexOf("", '0', 0));
                    byte stateIndex = (byte) encoded[15];
                    byte stateOffset = (byte) encoded[24];
                    Object[] stateField = new Object[1];
                    decodeStringA(stateIndex, (byte) stateIndex, stateOffset, stateField);
                    // Stores the new state in the static field that the reuse path reads, so a
                    // later call within the allowed stamp range can skip the rebuild.
                    stateHolder.getField((String) stateField[0]).set(null, state);
                    long currentStamp;
                    try {
                        int[] stampClassKey = {};
                        int stampClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        Object[] stampClassName = new Object[1];
                        decryptString(stampClassKey, stampClassLength, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int[] stampMethodKey = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int stampMethodLength = (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                        Object[] stampMethodName = new Object[1];
                        decryptString(stampMethodKey, stampMethodLength, stampMethodName);
                        // Fetches the current stamp value through the same kind of no-argument
                        // reflective call used for the reuse test.
                        currentStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                    } catch (Exception exception) {
                        // Any reflective failure here becomes a RuntimeException without a message
                        // or cause.
                        throw new RuntimeException();
                    }
                    Long value = currentStamp;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int stampHolderLength = 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char stampHolderTag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stampHolder = (Class) ClassResolver.resolve(stampHolderLength, stampHolderTag,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 515);
                    byte stampIndex = encoded[15];
                    byte stampOffset = (byte) encoded[24];
                    Object[] stampField = new Object[1];
                    decodeStringA((byte) stampIndex, stampOffset, (byte) stampIndex, stampField);
                    // Saves the fresh stamp; together with the state stored above, this sets up
                    // the reuse test for the next call.
                    stampHolder.getField((String) stampField[0]).set(null, value);
                }
                // The state array must hold int arrays at indices 0 and 1, and at 3 or 4 as well,
                // depending on the branch taken below; otherwise these casts or indexes throw.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // When the two ints match, one cancel call is made with the state: counter parity
                // picks either slot state[3][1] with flag 1 or slot state[4][0] with flag 0.
                if (actual == expected) {
                    int step = BackingMap.flowCounter + 105;
                    flowShadow = step % 128;
                    if (step % 2 == 0) {
                        int slot = ((int[]) state[3])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = slot;
                            args[0] = state;
                            Object method = ClassResolver.methodCache.get(-1776770751);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(23 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        1579 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int slot = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = state;
                            Object method = ClassResolver.methodCache.get(-1776770751);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(
                                        23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.red(0),
                                        Gravity.getAbsoluteGravity(0, 0) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-1776770751, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                } else {
                    // When the ints differ, notify and cancelAll are each called with the state,
                    // and their results are collected in list before the cancel call that follows.
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {state};
                        // notify and cancelAll are cached under their own keys, 608602802 and
                        // 693359296, so they do not collide with the cancel entry.
                        Object method = ClassResolver.methodCache.get(608602802);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1579 - Color.blue(0)))
                                    .getMethod("notify", Object[].class);
                            ClassResolver.methodCache.put(608602802, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(693359296);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(22 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (android.os.Process.myTid() >> 22), TextUtils.getOffsetBefore("", 0) + 1579))
                                    .getMethod("cancelAll", Object[].class);
                            ClassResolver.methodCache.put(693359296, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(secondResult);
                    int[] resources = new int[actual];
                    int last = actual - 1;
                    resources[last] = 1;
                    Toast.makeText(null, resources[actual * last % 2 - 1], 1).show();
                    // After the mismatch path, the same cancel call as in the matching case runs
                    // with slot state[4][0] and flag 0.
                    int slot = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-1776770751);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve(classLength,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionType(0L) + 1579))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1776770751, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = flowShadow + 97;
                    BackingMap.flowCounter = step % 128;
                    int parity = step % 2;
                }
                // The values view is built at most once per instance by buildValues and stays
                // cached; the reflective sequence above still runs on every call.
                ReadOnlyCollection values = this.cachedValues;
                if (values == null) {
                    values = buildValues();
                    this.cachedValues = values;
                }
                int step = BackingMap.flowCounter + 19;
                flowShadow = step % 128;
                if (step % 2 == 0) {
                    int trap = 97 / 0;
                }
                return values;
            }
            // Any exit through "failed" ends here. The cause is thrown when present, since
            // Method.invoke wraps exceptions from the called method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The arguments sum to 1 (-575182578 + 575182579), which dispatch treats as the put branch; it
     * unpacks the map, key and value and then throws UnsupportedOperationException.
     */
    @Override
    @Deprecated
    @CheckForNull
    public final Object put(Object key, Object value) {
        return dispatch(new Object[]{this, key, value}, -575182578, 575182579, System.identityHashCode(this));
    }

    /**
     * The arguments sum to 2 (-56940717 + 56940719), which dispatch sends to keySetOf, the lazily
     * cached key set.
     */
    @Override
    public final Set keySet() {
        return (Set) dispatch(new Object[]{this}, -56940717, 56940719, System.identityHashCode(this));
    }

    /**
     * Empty means size() returns 0; any other size, including a negative one from a subclass,
     * gives false.
     */
    @Override
    public final boolean isEmpty() {
        int i = 2 % 2;
        int step = flowShadow + 23;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            size();
            ((Object) null).hashCode();
            throw null;
        }
        if (size() == 0) {
            int nextStep = flowCounter + 17;
            flowShadow = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives package code the cached entry set typed as EntrySetBase; it uses the same arguments as
     * entrySet and so reaches cachedEntrySetOf.
     */
    public final EntrySetBase entrySetProxy() {
        return (EntrySetBase) dispatch(new Object[]{this}, 260614234, -260614234, System.identityHashCode(this));
    }

    /**
     * Throws any Throwable unchecked. T is inferred as RuntimeException at call sites, so checked
     * exceptions need no throws clause. The RuntimeException return type lets callers write "throw
     * rethrow(x)", but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Decodes a string from packed int pairs with a 16-round Feistel cipher.
    private static void decryptString(int[] ai, int i, Object[] aobj) {
        try {
            int j = 2 % 2;
            // cipher carries the two 32-bit halves and the current block index, shared with the
            // reflectively invoked round and advance methods.
            CipherState cipher = new CipherState();
            char[] ac = new char[4];
            // Each pair of input ints yields four chars, so the buffer holds twice as many chars
            // as there are ints; the result is then cut to i chars.
            char[] ac1 = new char[ai.length * 2];
            int[] ai1 = layoutCacheDispatch;
            Throwable failure;
            failed: {
                // This first pass maps every key word but keeps only the length of the result,
                // which sizes ai3.
                if (ai1 != null) {
                    int count = ai1.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = ai1[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ClassResolver.methodCache.get(-925067215);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 24, (char) (android.os.Process.myPid() >> 22),
                                        13283 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                ClassResolver.methodCache.put(-925067215, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = value;
                    }
                    ai1 = mapped;
                }
                // ai3 receives keyCount mapped key words from the second pass; permuteKeys
                // reorders it around each block.
                int keyCount = ai1.length;
                int[] ai3 = new int[keyCount];
                int[] ai4 = layoutCacheDispatch;
                if (ai4 != null) {
                    int count = ai4.length;
                    int[] mapped = new int[count];
                    for (int index = 0; index < count; index++) {
                        // The counters change here, but the mapped key values do not depend on
                        // them.
                        int mapStep = cipherCounter + 81;
                        cipherShadow = mapStep % 128;
                        int mapParity = mapStep % 2;
                        int key = ai4[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ClassResolver.methodCache.get(-925067215);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassResolver.resolve((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        13283 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                ClassResolver.methodCache.put(-925067215, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = value;
                    }
                    ai4 = mapped;
                }
                // Copies the second mapped pass into the round-key array; both passes map the same
                // words, so the lengths agree.
                System.arraycopy(ai4, 0, ai3, 0, keyCount);
                cipher.index = 0;
                // The loop ends only when cipher.index reaches ai.length. The index is not
                // advanced here; it changes only through the reflective calls that receive cipher.
                blocks: while (true) {
                    if (cipher.index < ai.length) {
                        int blockStep = cipherCounter + 25;
                        cipherShadow = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Splits the two ints of the current block into four 16-bit chars, then
                        // rebuilds them as the left and right halves.
                        ac[0] = (char) (ai[cipher.index] >> 16);
                        ac[1] = (char) ai[cipher.index];
                        ac[2] = (char) (ai[cipher.index + 1] >> 16);
                        ac[3] = (char) ai[cipher.index + 1];
                        cipher.left = (ac[0] << 16) + ac[1];
                        cipher.right = (ac[2] << 16) + ac[3];
                        // Key permutation runs before and after each block, so the key order seen
                        // by one block depends on all blocks before it.
                        CipherState.permuteKeys(ai3);
                        int round = 0;
                        // Sixteen Feistel rounds: XOR a round key into left, pass the mixed value
                        // to the reflective round function, then shift right into left and the
                        // function result into right.
                        while (round < 16) {
                            cipher.left ^= ai3[round];
                            int mixed = CipherState.mix(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ClassResolver.methodCache.get(922662975);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int classLength = (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 27;
                                    char classTag = (char) (ImageFormat.getBitsPerPixel(0) + 29952);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class roundClass = (Class) ClassResolver.resolve(classLength, classTag,
                                            363 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    // The name seeds are 0, -1 and 0, so decodeStringD builds a
                                    // one-byte name from its starting value without reading
                                    // encodedStringM.
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] methodName = new Object[1];
                                    decodeStringD(nameSeed, nameOffset, (byte) (nameOffset + 1), methodName);
                                    method = roundClass.getMethod((String) methodName[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ClassResolver.methodCache.put(922662975, method);
                                }
                                // A failure in the round function breaks out of the block loop,
                                // and the method then throws the unwrapped cause.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                            round++;
                            int roundStep = cipherShadow + 43;
                            cipherCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                        }
                        // Undoes the last round's swap, then whitens the halves with round keys 16
                        // and 17, so ai3 needs at least 18 entries.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= ai3[16];
                        cipher.left ^= ai3[17];
                        int finalLeft = cipher.left;
                        int finalRight = cipher.right;
                        // The unsigned shift puts each half's top 16 bits into its own char, with
                        // no sign extension.
                        ac[0] = (char) (cipher.left >>> 16);
                        ac[1] = (char) cipher.left;
                        ac[2] = (char) (cipher.right >>> 16);
                        ac[3] = (char) cipher.right;
                        CipherState.permuteKeys(ai3);
                        // Writes four chars at offset index * 2. With two ints per block, block k
                        // covers chars 4k through 4k+3.
                        ac1[cipher.index * 2] = ac[0];
                        ac1[cipher.index * 2 + 1] = ac[1];
                        ac1[cipher.index * 2 + 2] = ac[2];
                        ac1[cipher.index * 2 + 3] = ac[3];
                        // The two-argument reflective call moves the state on to the next block;
                        // on success the loop restarts, and on failure the method throws.
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ClassResolver.methodCache.get(-33764797);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 25,
                                        (char) Color.red(0), ExpandableListView.getPackedPositionType(0L) + 3768))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-33764797, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps only the first i chars. For example, six input ints give a 12-char
                    // buffer, and i = 11 drops the last char.
                    aobj[0] = new String(ac1, 0, i);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static switchboard. The selector depends only on i and j: 1 throws
     * UnsupportedOperationException for put, 2 returns the key set, and any other value returns
     * the entry set. k only feeds the expression.
     */
    public static Object dispatch(Object[] aobj, int i, int j, int k) {
        int notI = ~i;
        int notJ = ~j;
        int notK = ~k;
        // Checked bit by bit, the weighted sum is 0 where i and j are both 0, 1 where exactly one
        // is set and 2 where both are set, whatever the bit of k. So the selector is i + j; for
        // example, 260614234 + (-260614234) = 0.
        int selector = i * 69 + j * -67 + (~(i | j) | ~(notI | notJ | notK) | ~(k | j)) * -68
                + ~(notI | notK | j) * -68 + (~(notJ | notK) | notI) * 68;
        if (selector != 1) {
            return selector != 2 ? cachedEntrySetOf(aobj) : keySetOf(aobj);
        }
        // This branch unpacks the map, key and value but never uses them before throwing.
        BackingMap backingmap = (BackingMap) aobj[0];
        Object key = aobj[1];
        Object value = aobj[2];
        int l1 = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * Produces lengthSeed * 7 + 24 bytes as a running sum. It starts at 73 - offsetSeed * 4 and
     * reads deltas from index indexSeed * 30 + 4. For example, offsetSeed 2 and lengthSeed 0 give
     * 24 bytes starting at 65.
     */
    private static void decodeStringA(short offsetSeed, short lengthSeed, byte indexSeed, Object[] aobj) {
        byte[] abyte0 = encodedStringA;
        int current = 73 - offsetSeed * 4;
        int extra = lengthSeed * 7;
        int index = indexSeed * 30 + 4;
        byte[] abyte1 = new byte[extra + 24];
        int last = extra + 23;
        int position;
        if (abyte0 == null) {
            int next = index;
            position = 0;
            next++;
            current = index + last - 1;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // Each stored byte is the running value; the next value adds the table delta minus 1.
            // The string is made through String(byte[], int), so each char is the byte's unsigned
            // value.
            abyte1[position] = (byte) current;
            if (position == last) {
                aobj[0] = new String(abyte1, 0);
                return;
            }
            byte delta = abyte0[index];
            position++;
            index++;
            current = current + delta - 1;
        }
    }

    /**
     * Produces 45 - lengthSeed * 36 bytes, for example 9 when lengthSeed is 1, starting at
     * valueSeed * 4 + 99.
     */
    private static void decodeStringC(short lengthSeed, int offset, int valueSeed, Object[] aobj) {
        int current = valueSeed * 4 + 99;
        int index = offset + 4;
        byte[] abyte0 = encodedStringG;
        int shrink = lengthSeed * 36;
        byte[] abyte1 = new byte[45 - shrink];
        int last = 44 - shrink;
        int position;
        if (abyte0 == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            abyte1[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                aobj[0] = new String(abyte1, 0);
                return;
            }
            // The index is incremented before the read, so the first delta comes from offset + 5,
            // and each later byte adds its delta to the previous one.
            index++;
            byte delta = abyte0[index];
            position = next;
            current = delta + current;
        }
    }

    /**
     * Produces lengthSeed * 2 + 1 bytes starting at valueSeed * 4 + 100. A lengthSeed of 0 returns
     * after the first byte without reading the table.
     */
    private static void decodeStringD(short lengthSeed, byte offset, int valueSeed, Object[] aobj) {
        int last = lengthSeed * 2;
        byte[] abyte0 = encodedStringM;
        int index = offset + 4;
        int current = valueSeed * 4 + 100;
        byte[] abyte1 = new byte[last + 1];
        int position = -1;
        if (abyte0 == null) {
            position = -1;
            current = index + last;
        }
        while (true) {
            position++;
            // position starts at -1 and is raised before each write, so the first byte lands at
            // index 0 and the loop stops right after writing the last index.
            abyte1[position] = (byte) current;
            index++;
            if (position == last) {
                aobj[0] = new String(abyte1, 0);
                return;
            }
            current = abyte0[index] + current;
        }
    }

    /**
     * Called at most once per instance, from valueCollection, when the values cache is empty.
     */
    abstract ReadOnlyCollection buildValues();

    /**
     * Called by keySetOf only while cachedKeySet is null.
     */
    abstract EntrySetBase buildKeys();

    /**
     * Called by cachedEntrySetOf only while cachedEntrySet is null; equals, hashCode and toString
     * all work from its result.
     */
    abstract EntrySetBase buildEntries();

    /**
     * containsKey and getOrDefault treat a null result from this method as a missing key.
     */
    @Override
    @CheckForNull
    public abstract Object get(@CheckForNull Object obj);

    /**
     * Package-private, so only classes in this package can subclass the map.
     */
    BackingMap() {
    }

}
