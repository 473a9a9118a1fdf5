/*
 * Adapts a platform Fragment's lifecycle to a StreetViewFragmentDelegate. Each lifecycle override
 * forwards to a delegate call and turns any RemoteException into an unchecked
 * RemoteWrapperException. Methods that take a Bundle build a fresh Bundle from the caller's one,
 * pass it to the delegate and then copy it back, so the delegate's writes reach the caller.
 * onInflate and onLowMemory reach their static bodies through dispatch, which picks a body from
 * the sum of two integer keys. When the delegate's onStart fails, onStart runs a reflective
 * sequence built on the decode helpers and RuntimeClasses before it rethrows.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Method;

/**
 * Both references are fixed at construction, so every lifecycle call on one instance reaches the
 * same delegate and reads arguments from the same Fragment.
 */
final class RemoteFragmentDelegate implements MapObjectMarker {
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Source bytes for decodeBytes, which reads one entry per output byte after the first,
     * starting just past an index derived from its third argument.
     */
    private static final byte[] classNameData = new byte[]{};
    private static final int classNameShift = 14;
    /**
     * Source bytes for decodeKeyed, which reads them the same way from an index derived from its
     * first argument. onStart reads entry 5 of this array directly to build the arguments for
     * every decodeKeyed call.
     */
    private static final byte[] fieldNameData = new byte[]{};
    private static final int fieldNameShift = 86;
    private static int textState = 0;
    private static int textSeed = 1;
    /**
     * decodeText uses this in two ways: XORed with a constant to seed CharCursor.prepare, and
     * passed unchanged with each character to the reflected per-character method.
     */
    private static long textKey = -2851988773217738286L;
    private final StreetViewFragmentDelegate delegate;
    private final Fragment fragment;

    /**
     * Both arguments go through Preconditions.checkNotNull, and the fields store what it returns.
     */
    public RemoteFragmentDelegate(Fragment fragment, StreetViewFragmentDelegate streetViewFragmentDelegate) {
        this.delegate = Preconditions.checkNotNull(streetViewFragmentDelegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    // Routes the call to the inflate or the low-memory body, selected by the key arguments
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The expression on the return line reduces to i + i2 for any i3. Checking all eight bit
        // combinations of i, i2 and i3, the weighted terms always add up to that bit of i plus
        // that bit of i2, so the identity hash passed as i3 never changes the branch.
        int notI = ~i;
        int mixed = ~(notI | i3) | ~(~i2 | notI);
        // Only a key sum of exactly 1 selects performLowMemory. onLowMemory passes -42289736 and
        // 42289737, which sum to 1. onInflate passes 702502578 and -702502578, which sum to 0, so
        // it gets inflateActivity. objArr must have the layout that the selected body reads.
        return i * -495 + i2 * -495 + mixed * 992 + (~(i | ~i3 | i2) | mixed) * -496 + (i2 | i3) * 496 != 1
                ? inflateActivity(objArr) : performLowMemory(objArr);
    }

    /**
     * Body of onLowMemory. objArr[0] must be the RemoteFragmentDelegate whose delegate receives
     * the call, and null is returned as the dispatch result.
     */
    private static Object performLowMemory(Object[] objArr) {
        RemoteFragmentDelegate remoteFragmentDelegate = (RemoteFragmentDelegate) objArr[0];
        int i = 2 % 2;
        int i2 = flowSeed + 85;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        try {
            remoteFragmentDelegate.delegate.onLowMemory();
        } catch (RemoteException e) {
            // RemoteException is checked and cannot leave a lifecycle override, so it is passed to
            // the constructor of an unchecked wrapper. The same pattern repeats in every
            // forwarding method.
            throw new RemoteWrapperException(e);
        }
        int i5 = flowSeed + 121;
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased at
     * runtime, so the original exception object propagates unchanged. The RuntimeException return
     * type exists only so callers can write throw rethrow(e) and the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // Packs the receiver and arguments in the order inflateActivity reads them: receiver,
        // activity, then the two bundles.
        Object[] objArr = new Object[4];
        objArr[0] = this;
        objArr[1] = activity;
        objArr[2] = bundle;
        objArr[3] = bundle2;
        // The keys sum to 0, so dispatch takes the inflate body.
        dispatch(objArr, 702502578, -702502578, System.identityHashCode(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = 2 % 2;
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copyBundle(bundle, bundle2);
            // Only the StreetViewPanoramaOptions entry of the fragment's arguments is used. When
            // present, it is added to the temporary bundle after the saved state has been copied
            // in.
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                BundleUtil.putParcelable(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
                int i2 = flowSeed + 47;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            // During onCreate the delegate receives the merged bundle through its onInflate call.
            // Its changes are copied back into the caller's bundle on the next line.
            this.delegate.onInflate(bundle2);
            BundleUtil.copyBundle(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
        int i6 = flowSeed + 61;
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 37 / 0;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        IObjectWrapper wrapper;
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copyBundle(bundle, bundle2);
            // The inflater and container cross to the delegate as IObjectWrapper handles. The
            // returned handle is unwrapped and cast to View, so the delegate must return a wrapped
            // View.
            wrapper = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            BundleUtil.copyBundle(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
        View view = (View) ObjectWrapper.unwrap(wrapper);
        int i2 = flowSeed + 1;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int i = 2 % 2;
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copyBundle(bundle, bundle2);
            // The delegate writes into the temporary bundle, which is then copied into the
            // caller's bundle so the framework keeps that state.
            this.delegate.onSaveInstanceState(bundle2);
            BundleUtil.copyBundle(bundle2, bundle);
            int i2 = flowSeed + 125;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 97 / 0;
            }
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    /**
     * Body of onInflate. objArr must hold the receiver at 0, the Activity at 1 and two Bundles at
     * 2 and 3. The bundle at 3 is the one copied into the temporary bundle and refilled
     * afterwards.
     */
    private static Object inflateActivity(Object[] objArr) {
        RemoteFragmentDelegate remoteFragmentDelegate = (RemoteFragmentDelegate) objArr[0];
        Activity activity = (Activity) objArr[1];
        Bundle bundle = (Bundle) objArr[2];
        Bundle bundle2 = (Bundle) objArr[3];
        int i = 2 % 2;
        try {
            Bundle bundle3 = new Bundle();
            BundleUtil.copyBundle(bundle2, bundle3);
            // The activity crosses as an IObjectWrapper, and the middle argument is passed as
            // null.
            remoteFragmentDelegate.delegate.onInflateOptions(ObjectWrapper.wrap(activity), null, bundle3);
            BundleUtil.copyBundle(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
        int i2 = flowState + 47;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    @Override
    public final void onLowMemory() {
        // performLowMemory reads only objArr[0], so only the receiver is packed.
        Object[] objArr = new Object[1];
        objArr[0] = this;
        // The keys sum to 1, so dispatch takes the low-memory body.
        dispatch(objArr, -42289736, 42289737, System.identityHashCode(this));
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i2 = flowState + 43;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.delegate.onResume();
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
        int i4 = flowSeed + 93;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 83 / 0;
        }
    }

    @Override
    public final void onPause() {
        int i = 2 % 2;
        int i2 = flowSeed + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.delegate.onPause();
            int i4 = flowState + 69;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 53 / 0;
            }
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override
    public final void onStart() {
        // The outer try sends every Throwable raised below through rethrow without wrapping,
        // including checked exceptions from reflection.
        try {
            int i = 2 % 2;
            int i1 = flowSeed + 7;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            RemoteException failure;
            // Both branches return as soon as the delegate call succeeds. Only a RemoteException
            // from the delegate reaches the reflective sequence below.
            try {
                if (i2 == 0) {
                    this.delegate.onStart();
                    return;
                }
                this.delegate.onStart();
                int i3 = 42 / 0;
                return;
            } catch (RemoteException e) {
                failure = e;
            }
            // The delegate call failed: run the integrity check before reporting the failure
            int i3 = 28 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29951);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Loads, through RuntimeClasses, a class whose static long field, named by
            // decodeKeyed, is read next. The write-back further down decodes the field name with
            // the same decodeKeyed arguments, so both refer to a field of the same name.
            Class stateClass = (Class) RuntimeClasses.load(i3, c,
                    363 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            byte[] bs = fieldNameData;
            byte b = (byte) -bs[5];
            byte b1 = (byte) (b - 1);
            Object[] os = new Object[1];
            decodeKeyed(b, b1, (byte) b1, os);
            long stamp = stateClass.getField((String) os[0]).getLong(null);
            Throwable reflectionFailure;
            reflection: {
                Object[] state;
                loaded: {
                    // A stored value of -1 skips the comparison and goes straight to the full
                    // computation below. Otherwise the stored value plus 1939 is compared with the
                    // long returned by a reflected static no-argument method. While it is still at
                    // least that long, a previously stored object is reused instead of recomputed.
                    if (stamp != -1L) {
                        char[] cs = {};
                        int i4 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] os2 = new Object[1];
                        decodeText(cs, i4, os2);
                        Class<?> clockClass = Class.forName((String) os2[0]);
                        char[] cs1 = {};
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        Object[] os3 = new Object[1];
                        decodeText(cs1, combineMeasuredStates, os3);
                        if (stamp + 1939L >= (Long) clockClass.getDeclaredMethod((String) os3[0]).invoke(null)) {
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            Class cachedClass = (Class) RuntimeClasses.load((scrollFriction1
                                    > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 27,
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29951),
                                    362 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b2 = bs[5];
                            byte b3 = (byte) -b2;
                            Object[] os4 = new Object[1];
                            decodeKeyed((byte) (b2 + 1), b3, (byte) (b3 - 1), os4);
                            // This field name is decoded with the same arguments as the one
                            // written when the computed state is stored further down, so this read
                            // returns that earlier result.
                            Object cached = cachedClass.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = 865724792;
                                os5[0] = cached;
                                // Reflected Method objects are cached in
                                // RuntimeClasses.methodCache under a fixed int key, so the class
                                // load and the getMethod lookup happen only on a cache miss. All
                                // three cancelAll call sites share key 766188836.
                                Object method = RuntimeClasses.methodCache.get(766188836);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.load(16
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1540))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    RuntimeClasses.methodCache.put(766188836, method);
                                }
                                // cancelAll receives the stored object, 865724792 and 0, and its
                                // Object[] result becomes state for the comparison after both
                                // labelled blocks.
                                state = (Object[]) ((Method) method).invoke(null, os5);
                            } catch (Throwable e) {
                                reflectionFailure = e;
                                // A failure here leaves both labelled blocks and is rethrown at
                                // the end as its cause, or as itself when it has no cause.
                                break reflection;
                            }
                            int i5 = flowState + 57;
                            flowSeed = i5 % 128;
                            int i6 = i5 % 2;
                            break loaded;
                        }
                    }
                    // Reached when the stored long is -1 or the comparison above fails, so state
                    // is computed anew.
                    char[] cs = {};
                    int defaultSize = View.getDefaultSize(0, 0);
                    Object[] os2 = new Object[1];
                    decodeText(cs, defaultSize, os2);
                    Class<?> contextClass = Class.forName((String) os2[0]);
                    char[] cs1 = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i4 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    Object[] os3 = new Object[1];
                    decodeText(cs1, i4, os3);
                    // The Context comes from a reflected static no-argument method. When it is not
                    // null, it is replaced by its application context before use.
                    Context context = (Context) contextClass.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        int i5 = flowState + 29;
                        flowSeed = i5 % 128;
                        int i6 = i5 % 2;
                        context = context.getApplicationContext();
                    }
                    char[] cs2 = {};
                    int i5 = ViewConfiguration.getWindowTouchSlop() >> 8;
                    Object[] os4 = new Object[1];
                    decodeText(cs2, i5, os4);
                    Class<?> hashClass = Class.forName((String) os4[0]);
                    char[] cs3 = {};
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    Object[] os5 = new Object[1];
                    decodeText(cs3, indexOf, os5);
                    // This int comes from a reflected static method given this instance. It is
                    // passed, together with the context, a one-element String array, 1 and
                    // 865724792, to a reflected checker whose Object[] result becomes state.
                    int intValue = (Integer) hashClass.getMethod((String) os5[0], Object.class).invoke(null, this);
                    char[] cs4 = {};
                    int i6 = TextUtils.lastIndexOf("", '0') + 1;
                    String[] ss = new String[1];
                    Object[] os6 = new Object[1];
                    decodeText(cs4, i6, os6);
                    ss[0] = (String) os6[0];
                    int i7 = flowState + 79;
                    flowSeed = i7 % 128;
                    int i8 = i7 % 2;
                    try {
                        Object[] os7 = new Object[5];
                        os7[4] = 865724792;
                        os7[3] = 1;
                        os7[2] = intValue;
                        os7[1] = ss;
                        os7[0] = context;
                        byte[] bs1 = classNameData;
                        byte b2 = (byte) bs1[9];
                        byte b3 = (byte) bs1[19];
                        Object[] os8 = new Object[1];
                        decodeBytes(b2, (byte) b2, b3, os8);
                        Class<?> checkerClass = Class.forName((String) os8[0]);
                        byte b4 = (byte) bs1[19];
                        byte b5 = (byte) bs1[9];
                        Object[] os9 = new Object[1];
                        decodeBytes(b4, (byte) b4, b5, os9);
                        state = (Object[]) checkerClass.getMethod((String) os9[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, os7);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown inside the invoked method, so the
                        // cause is thrown first to surface the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i9 = ((int[]) state[1])[0];
                    int i10 = ((int[]) state[0])[0];
                    // State is stored only when a context was obtained. When the context is null,
                    // the fresh state is used once and the stored object and long keep their old
                    // values.
                    if (context != null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cachedClass = (Class) RuntimeClasses.load(28
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (29950 - TextUtils.indexOf("", '0', 0)), ImageFormat.getBitsPerPixel(0) + 363);
                        byte b2 = bs[5];
                        byte b3 = (byte) -b2;
                        Object[] os7 = new Object[1];
                        decodeKeyed((byte) (b2 + 1), b3, (byte) (b3 - 1), os7);
                        // The state is saved in the static field that the reuse path reads.
                        cachedClass.getField((String) os7[0]).set(null, state);
                        long longValue;
                        try {
                            char[] cs5 = {};
                            int i11 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                            Object[] os8 = new Object[1];
                            decodeText(cs5, i11, os8);
                            Class<?> clockClass = Class.forName((String) os8[0]);
                            char[] cs6 = {};
                            int i12 = android.os.Process.myPid() >> 22;
                            Object[] os9 = new Object[1];
                            decodeText(cs6, i12, os9);
                            longValue = (Long) clockClass.getDeclaredMethod((String) os9[0]).invoke(null);
                        } catch (Exception e) {
                            // Any failure while fetching the long is replaced by a plain
                            // RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        Long stampValue = longValue;
                        int i11 = Color.alpha(0) + 28;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        Class stampClass = (Class) RuntimeClasses.load(i11,
                                (char) (29952 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 362);
                        byte b4 = (byte) -bs[5];
                        byte b5 = (byte) (b4 - 1);
                        Object[] os8 = new Object[1];
                        decodeKeyed(b4, b5, (byte) b5, os8);
                        // The long just fetched is written to the field read at the start of the
                        // sequence. A later failure then compares against it and can reuse the
                        // saved state.
                        stampClass.getField((String) os8[0]).set(null, stampValue);
                        int i12 = flowSeed + 7;
                        flowState = i12 % 128;
                        int i13 = i12 % 2;
                    }
                }
                // state must hold int arrays at indexes 0, 1 and 2. Entries 0 and 1 are compared,
                // and entry 2 is passed to cancelAll together with state itself and 0. Both
                // branches make that same call.
                int i4 = ((int[]) state[1])[0];
                int i5 = ((int[]) state[0])[0];
                if (i5 == i4) {
                    int i6 = ((int[]) state[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i6;
                        os2[0] = state;
                        Object method = RuntimeClasses.methodCache.get(766188836);
                        if (method == null) {
                            int i7 = 16 - View.MeasureSpec.getSize(0);
                            char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) RuntimeClasses.load(i7, c2,
                                    1541 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(766188836, method);
                        }
                        ((Method) method).invoke(null, os2);
                    } catch (Throwable e) {
                        reflectionFailure = e;
                        break reflection;
                    }
                } else {
                    Toast.makeText(null, i5 / ((i5 - 1) * i5 % 2), 0).show();
                    int i6 = ((int[]) state[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i6;
                        os2[0] = state;
                        Object method = RuntimeClasses.methodCache.get(766188836);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.load(16
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    1540 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("cancelAll", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(766188836, method);
                        }
                        ((Method) method).invoke(null, os2);
                    } catch (Throwable e) {
                        reflectionFailure = e;
                        break reflection;
                    }
                }
                // Reached only when every reflective step succeeded. The original RemoteException
                // from the delegate's onStart is then wrapped as in the other lifecycle methods.
                throw new RemoteWrapperException(failure);
            }
            // The unwrapping rule used throughout applies here too: the reflective failure's cause
            // is thrown when present, otherwise the failure itself.
            Throwable cause = reflectionFailure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw reflectionFailure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        int i = 2 % 2;
        int i2 = flowSeed + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.delegate.onDestroy();
            int i4 = flowSeed + 119;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override
    public final void onStop() {
        int i = 2 % 2;
        int i2 = flowSeed + 5;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.delegate.onStop();
            int i4 = flowSeed + 1;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        int i = 2 % 2;
        int i2 = flowState + 89;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        try {
            this.delegate.onDestroyView();
            if (i3 == 0) {
                throw null;
            }
            int i4 = flowState + 115;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    public final void setCallback(StreetViewPanoramaHolderListener streetViewPanoramaHolderListener) {
        int i = 2 % 2;
        try {
            // The listener is wrapped in a CallbackForwarder that also holds this instance, and
            // the wrapper is handed to the delegate's asynchronous panorama request.
            this.delegate.getStreetViewPanoramaAsync(new CallbackForwarder(this, streetViewPanoramaHolderListener));
            int i2 = flowState + 85;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (RemoteException e) {
            throw new RemoteWrapperException(e);
        }
    }

    // Builds a name from fieldNameData
    private static void decodeKeyed(byte b, short s, byte b2, Object[] objArr) {
        // The output length is b2 * 3 + 6 bytes, so b2 = 2 gives 12. The first byte is 110 - s *
        // 11. Each later byte subtracts the next fieldNameData entry from the previous value and
        // adds 4, reading from index 9 - b * 5 onward. Each value is truncated to a byte.
        int i = 110 - s * 11;
        byte[] bArr = fieldNameData;
        int i2 = 8 - b * 5;
        int i3 = b2 * 3 + 6;
        byte[] bArr2 = new byte[i3];
        int i4;
        // When the array is null, the start value is shifted by the read index once before the
        // loop. Otherwise the loop starts unchanged.
        if (bArr == null) {
            i4 = 0;
            i = i + -i2 + 4;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            if (i5 == i3) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // whose high byte is zero.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b3 = bArr[i2];
            i4 = i5;
            i = i + -b3 + 4;
        }
    }

    // Builds a name from classNameData
    private static void decodeBytes(short s, short s2, short s3, Object[] objArr) {
        // The output length is s * 18 + 6 bytes, so s = 1 gives 24. The first byte is 111 - s2 *
        // 38. Each later byte adds the next classNameData entry plus 5 to the previous value,
        // reading from index 9 - s3 * 5 onward. Each value is truncated to a byte, and hibyte 0 is
        // used when building the String.
        int i = 8 - s3 * 5;
        int i2 = 111 - s2 * 38;
        int i3 = s * 18 + 6;
        byte[] bArr = classNameData;
        byte[] bArr2 = new byte[i3];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i2 = i3 + i2 + 5;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            i4++;
            i++;
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 = i2 + bArr[i] + 5;
        }
    }

    // Decodes a name from the given chars with textKey
    private static void decodeText(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            CharCursor cursor = new CharCursor();
            // CharCursor.prepare returns the working array. Its first four chars act as a key
            // block for every later position.
            char[] chars = CharCursor.prepare(textKey ^ 0xd33e8cd311abaf1eL, cArr, i);
            cursor.position = 4;
            int i2 = textSeed + 83;
            textState = i2 % 128;
            int i3 = i2 % 2;
            // The loop only ends when the second reflected call moves cursor.position forward,
            // because nothing else in the loop changes it.
            while (cursor.position < chars.length) {
                int i4 = textSeed + 21;
                textState = i4 % 128;
                int i5 = i4 % 2;
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Each char from index 4 on is XORed with the key char at position % 4, then
                // handed with its offset from 4 and textKey to a reflected method whose char
                // result replaces it.
                long j = chars[cursor.position] ^ chars[cursor.position % 4];
                long j2 = cursor.offset;
                long j3 = textKey;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        Object[] objArr3 = new Object[3];
                        objArr3[2] = j3;
                        objArr3[1] = j2;
                        objArr3[0] = j;
                        // Like the other reflective calls, the lookup is cached in
                        // RuntimeClasses.methodCache, here under 674329477.
                        Object method = RuntimeClasses.methodCache.get(674329477);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.load((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 32, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13386),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 10229))
                                    .getMethod("", long.class, long.class, long.class);
                            RuntimeClasses.methodCache.put(674329477, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, objArr3);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    chars[index] = charValue;
                    try {
                        // The cursor is passed twice to the second reflected method, which is
                        // looked up once and then cached under -118500924.
                        Object[] objArr4 = {cursor, cursor};
                        Object method = RuntimeClasses.methodCache.get(-118500924);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.load((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 33, (char) View.getDefaultSize(0, 0),
                                    8015 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            RuntimeClasses.methodCache.put(-118500924, method);
                        }
                        ((Method) method).invoke(null, objArr4);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // A failure from either reflected call is rethrown as its cause when present,
                // otherwise as itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result skips the four key chars and keeps everything from index 4 onward.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
