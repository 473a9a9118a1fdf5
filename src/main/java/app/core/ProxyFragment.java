/*
 * Defers a fragment's lifecycle calls until a LifecycleDelegate is attached, and forwards them
 * straight to that delegate once it exists. Each lifecycle entry point either calls the delegate
 * directly or wraps the call in a PendingAction and hands it to queueOrRun. queueOrRun keeps the
 * actions in an ordered list, merges any incoming saved-state Bundle, and passes the shared
 * listener to the subclass through dispatchTo. When a teardown callback arrives before any
 * delegate exists, the newest queued actions whose order is at or above a threshold are dropped,
 * so the queue never replays a stage the host has already left. Static accessors let other classes
 * in the package read and set the delegate, the queue and the held saved state.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Generic base for fragment wrappers whose real work lives in a delegate of type T. Subclasses
 * only implement dispatchTo. The listener built below is the way this object and its pending
 * actions are handed to whatever creates the delegate.
 */
public abstract class ProxyFragment<T extends LifecycleDelegate> {

    /**
     * Created once per instance with a reference back to this object. The same instance is passed
     * to dispatchTo on every queueOrRun call that does not run its action immediately.
     */
    private final EventListener listener = new EventDispatcher(this);

    /**
     * Queue of PendingAction objects, oldest first. It is created lazily on the first queueOrRun
     * call that finds no delegate, so it stays null until something has been queued.
     */
    private LinkedList pendingActions;

    /**
     * Null until setDelegate stores one. Every lifecycle method checks this field first to choose
     * between calling the delegate and queueing or trimming.
     */
    LifecycleDelegate delegate;

    /**
     * Saved state held on the delegate's behalf while no delegate exists. The first non-null
     * Bundle is cloned into it and later Bundles are merged in with putAll. onSaveInstanceState
     * copies it back out, and clearSavedState sets it to null.
     */
    private Bundle savedState;

    // Counters stepped on every call; their parity selects the trap branches below.
    static int opIndexA;

    static int opIndexB = 1;

    /**
     * Step counter for the decoding helpers, kept separate from the lifecycle counters and reduced
     * modulo 128 on every step.
     */
    private static int decodeIndexA;

    private static int decodeIndexB = 1;

    private static final byte[] TABLE_C = {};

    private static final int TABLE_C_KEY = 101;

    private static final byte[] TABLE_A = new byte[]{};

    private static final int TABLE_A_KEY = 65;

    /**
     * Mixed with a fixed constant before CharDecoder.decode is called, and passed unmixed to the
     * per-character step inside decodeChars.
     */
    private static long decodeKey = -1813129273457782291L;

    /**
     * Subclass hook that receives the shared listener after an action has been queued. The
     * subclass decides when and how a delegate reaches this object through it.
     */
    protected abstract void dispatchTo(EventListener<T> listener);

    /**
     * Builds a fallback UI inside parent from the availability code that support reports for
     * parent's context. The message and button text both come from ErrorTextResolver for that same
     * code. A vertical LinearLayout holding the message is always added. A button appears only
     * when a resolution Intent exists for the code.
     */
    public static void createErrorLayout(FrameLayout parent) {
        support checker = support.getInstance();
        // One availability code drives the message, the button text and the resolution Intent, so
        // all three describe the same condition.
        int immutabilityFlagsIfNeeded = checker.checkAvailability(parent.getContext());
        String message = ErrorTextResolver.getMessage(parent.getContext(), immutabilityFlagsIfNeeded);
        String buttonText = ErrorTextResolver.getButtonText(parent.getContext(), immutabilityFlagsIfNeeded);
        LinearLayout linearLayout = new LinearLayout(parent.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        parent.addView(linearLayout);
        TextView textView = new TextView(parent.getContext());
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams2);
        textView.setText((CharSequence) message);
        linearLayout.addView(textView);
        // The third argument is passed as null. A null result means there is no action the user
        // can take, so the layout stays text only.
        Intent resolutionIntent = checker.getErrorResolutionIntent(parent.getContext(), immutabilityFlagsIfNeeded, null);
        if (resolutionIntent != null) {
            Button button = new Button(parent.getContext());
            // The platform id android.R.id.button1 lets the button be found with findViewById from
            // outside this method.
            button.setId(android.R.id.button1);
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            button.setLayoutParams(layoutParams3);
            button.setText((CharSequence) buttonText);
            linearLayout.addView(button);
            // The click listener keeps both the context and the Intent, so a tap can start the
            // resolution flow without reaching back into this layout.
            button.setOnClickListener(new IntentClickListener(parent.getContext(), resolutionIntent));
            opIndexB = (opIndexA + 29) % 128;
        }
    }

    /**
     * Public static entry point that returns the pending-action list of the ProxyFragment held in
     * args[0], as read by readPendingActions.
     */
    public static Object resolvePendingActions(Object[] args, int seedA, int seedB, int seedC) {
        return readPendingActions(args);
    }

    /**
     * With a delegate present, the destroy call goes straight to it. Without one, trimPending(1)
     * drops every queued action whose order is 1 or higher, counting from the tail.
     */
    public void onDestroy() {
        int counter = opIndexB + 73;
        opIndexA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onDestroy();
            return;
        }
        trimPending(1);
        int next = opIndexB + 57;
        opIndexA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Start is always routed through queueOrRun with no Bundle. It runs at once if a delegate
     * exists and is queued otherwise.
     */
    public void onStart() {
        queueOrRun(null, new StartAction(this));
        int counter = opIndexA + 51;
        opIndexB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Hook subclasses can override to draw something else when no delegate exists at view
     * creation. The default builds the error layout.
     */
    protected void showFallback(FrameLayout parent) {
        opIndexB = (opIndexA + 103) % 128;
        createErrorLayout(parent);
        opIndexB = (opIndexA + 41) % 128;
    }

    /**
     * The Bundle is passed both to the action and to queueOrRun, so creation state is kept in
     * savedState even before any delegate exists.
     */
    public void onCreate(Bundle savedInstanceState) {
        queueOrRun(savedInstanceState, new BundleSender(this, savedInstanceState));
        opIndexB = (opIndexA + 1) % 128;
    }

    /**
     * Always returns a fresh FrameLayout. The render action fills it now if a delegate exists, or
     * later when the queue is replayed.
     */
    @ResultIgnorabilityUnspecified
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        queueOrRun(savedInstanceState, new ContentViewRenderer(this, frameLayout, inflater, container, savedInstanceState));
        // Checked after queueOrRun returns. A delegate attached during dispatchTo therefore
        // suppresses the fallback, and the fallback is drawn only if the frame is still without
        // one.
        if (this.delegate == null) {
            opIndexA = (opIndexB + 61) % 128;
            showFallback(frameLayout);
            opIndexA = (opIndexB + 31) % 128;
        }
        return frameLayout;
    }

    /**
     * Unlike onCreate, the persistent state, not savedInstanceState, is the Bundle handed to
     * queueOrRun for merging.
     */
    public void onAttachActivity(Activity activity, Bundle savedInstanceState, Bundle persistentState) {
        queueOrRun(persistentState, new AttachAction(this, activity, savedInstanceState, persistentState));
        opIndexA = (opIndexB + 55) % 128;
    }

    /**
     * The delegate writes its own state when one exists. Otherwise the Bundle held in savedState
     * is copied into outState, so state received before a delegate existed survives another save
     * and restore.
     */
    public void onSaveInstanceState(Bundle outState) {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            int counter = opIndexB + 11;
            opIndexA = counter % 128;
            if (counter % 2 != 0) {
                lifecycleDelegate.onSaveInstanceState(outState);
                int crash = 31 / 0;
            } else {
                lifecycleDelegate.onSaveInstanceState(outState);
            }
            return;
        }
        Bundle savedState = this.savedState;
        if (savedState != null) {
            outState.putAll(savedState);
        }
        opIndexB = (opIndexA + 35) % 128;
    }

    /**
     * Central dispatcher for the deferrable lifecycle calls. With a delegate present, the action
     * runs immediately through cancelAll and nothing is queued or merged. Without one, the action
     * is appended and any Bundle is merged into savedState before dispatchTo is called. Every
     * Throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    private void queueOrRun(Bundle savedInstanceState, PendingAction action) {
        try {
            int counter = opIndexB + 91;
            opIndexA = counter % 128;
            LifecycleDelegate lifecycleDelegate = this.delegate;
            if (lifecycleDelegate != null) {
                // Early return: once a delegate exists, the queue and savedState are left
                // untouched by later calls.
                action.cancelAll(lifecycleDelegate);
                return;
            }
            // Lazy creation means a fragment that always had a delegate never allocates the list.
            if (this.pendingActions == null) {
                this.pendingActions = new LinkedList();
            }
            this.pendingActions.add(action);
            // A null Bundle, as passed by onStart and onResume, skips all saved-state handling and
            // goes straight to dispatchTo.
            if (savedInstanceState != null) {
                Bundle savedState = this.savedState;
                if (savedState == null) {
                    // The first saved state is stored only after a reflective runtime check.
                    Class stateClass = (Class) ReflectionCache.loadClass(27
                            - (ViewConfiguration.getScrollBarSize() >> 8), (char) TextUtils.getOffsetBefore("", 0),
                            515 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte[] table = TABLE_A;
                    byte stampSeed = table[15];
                    byte stampKey = (byte) table[24];
                    Object[] stampOut = new Object[1];
                    decodeFromTableA((byte) stampSeed, stampKey, (byte) stampSeed, stampOut);
                    // Reads the stored time stamp of the last computed result from a static field.
                    // A value of -1 marks that no result has been computed yet, which forces the
                    // full computation path below.
                    long checkedAt = stateClass.getField((String) stampOut[0]).getLong(null);
                    Throwable failure;
                    check: {
                        Object[] result;
                        computed: {
                            if (checkedAt != -1L) {
                                char[] timeClassName = {};
                                int timeClassSeed = -TextUtils.lastIndexOf("", '0', 0, 0);
                                Object[] timeClassOut = new Object[1];
                                decodeChars(timeClassName, timeClassSeed, timeClassOut);
                                Class<?> timeSourceClass = Class.forName((String) timeClassOut[0]);
                                char[] timeMethodName = {};
                                int timeMethodSeed = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                Object[] timeMethodOut = new Object[1];
                                decodeChars(timeMethodName, timeMethodSeed, timeMethodOut);
                                // The cached result is reused only while the stored stamp plus
                                // 2048 is at least the current reading. For example, a stamp of
                                // 10000 covers readings up to 12048; a reading of 12100 falls
                                // through to recomputation.
                                if (checkedAt + 2048L >= (Long) timeSourceClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)) {
                                    int cachedCounter = opIndexB + 93;
                                    opIndexA = cachedCounter % 128;
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int holderSeed = 28 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    char holderKey = (char) View.MeasureSpec.getSize(0);
                                    long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                    Class cachedHolder = (Class) ReflectionCache.loadClass(holderSeed, holderKey,
                                            (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1) + 514);
                                    byte cachedFieldSeed = (byte) table[11];
                                    byte cachedFieldKey = (byte) table[15];
                                    Object[] cachedFieldOut = new Object[1];
                                    decodeFromTableA(cachedFieldSeed, (byte) (cachedFieldSeed | 0x1c), cachedFieldKey, cachedFieldOut);
                                    // On the cached path the earlier result is read back from the
                                    // static field where the recompute path stores it.
                                    Object cachedResult = cachedHolder.getField((String) cachedFieldOut[0]).get(null);
                                    try {
                                        Object[] objArr = new Object[3];
                                        objArr[2] = 0;
                                        objArr[1] = 1886132766;
                                        objArr[0] = cachedResult;
                                        // Reflected Method objects are cached in
                                        // ReflectionCache.methodCache under a fixed int key. The
                                        // lookup by name and signature happens only on the first
                                        // miss, and later calls reuse the stored Method.
                                        Object method = ReflectionCache.methodCache.get(-1776770751);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                                    >> 16) + 23, (char) (MotionEvent.axisFromString("") + 1),
                                                    ExpandableListView.getPackedPositionType(0L) + 1579))
                                                    .getMethod("cancel", Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1776770751, method);
                                        }
                                        // Produces the result array from the cached value. A
                                        // failure jumps to the shared handler after the check
                                        // block, which rethrows the underlying cause.
                                        result = (Object[]) ((Method) method).invoke(null, objArr);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break check;
                                    }
                                    int doneCounter = opIndexB + 5;
                                    opIndexA = doneCounter % 128;
                                    break computed;
                                }
                            }
                            // Recompute path, reached when no stamp exists or the stamp is older
                            // than the 2048 window. It gathers a context and an int derived from
                            // this object, then calls the check method with them.
                            char[] contextClassName = {};
                            int contextClassSeed = 1 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] contextClassOut = new Object[1];
                            decodeChars(contextClassName, contextClassSeed, contextClassOut);
                            Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                            char[] contextMethodName = {};
                            int contextMethodSeed = -MotionEvent.axisFromString("");
                            Object[] contextMethodOut = new Object[1];
                            decodeChars(contextMethodName, contextMethodSeed, contextMethodOut);
                            Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                            if (context != null) {
                                // The application context is used rather than the returned one. A
                                // null is passed on as is.
                                context = context.getApplicationContext();
                            }
                            char[] lookupClassName = {};
                            int lookupClassSeed = 1 - View.resolveSize(0, 0);
                            Object[] lookupClassOut = new Object[1];
                            decodeChars(lookupClassName, lookupClassSeed, lookupClassOut);
                            Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                            char[] lookupMethodName = {};
                            long elapsed = SystemClock.elapsedRealtime();
                            int lookupMethodSeed = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                            Object[] lookupMethodOut = new Object[1];
                            decodeChars(lookupMethodName, lookupMethodSeed, lookupMethodOut);
                            // An int computed from this instance through a reflected static
                            // method. It is sent to the check method as the second argument.
                            int instanceCode = (Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this);
                            int lookupCounter = opIndexA + 21;
                            opIndexB = lookupCounter % 128;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = 1886132766;
                                objArr[2] = 0;
                                objArr[1] = instanceCode;
                                objArr[0] = context;
                                byte[] tableC = TABLE_C;
                                byte classSeed = (byte) tableC[7];
                                byte classKey = (byte) tableC[27];
                                Object[] checkClassOut = new Object[1];
                                decodeFromTableC(classSeed, classKey, (byte) classKey, checkClassOut);
                                Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                                byte methodSeed = (byte) tableC[27];
                                byte methodKey = (byte) tableC[7];
                                Object[] checkMethodOut = new Object[1];
                                decodeFromTableC(methodSeed, methodKey, (byte) methodKey, checkMethodOut);
                                result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, objArr);
                            } catch (Throwable e) {
                                // Reflective invocation wraps failures. The wrapped cause is
                                // rethrown when present, otherwise the throwable itself.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Class resultHolder = (Class) ReflectionCache.loadClass(27
                                    - View.combineMeasuredStates(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    515 - (android.os.Process.myPid() >> 22));
                            byte resultFieldSeed = (byte) table[11];
                            byte resultFieldKey = (byte) table[15];
                            Object[] resultFieldOut = new Object[1];
                            decodeFromTableA(resultFieldSeed, (byte) (resultFieldSeed | 0x1c), resultFieldKey, resultFieldOut);
                            // Stores the new result in the same static field the cached path
                            // reads, so calls inside the 2048 window can skip the check.
                            resultHolder.getField((String) resultFieldOut[0]).set(null, result);
                            long now;
                            try {
                                char[] nowClassName = {};
                                int nowClassSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                                Object[] nowClassOut = new Object[1];
                                decodeChars(nowClassName, nowClassSeed, nowClassOut);
                                Class<?> nowClass = Class.forName((String) nowClassOut[0]);
                                char[] nowMethodName = {};
                                int nowMethodSeed = 1 - View.MeasureSpec.getMode(0);
                                Object[] nowMethodOut = new Object[1];
                                decodeChars(nowMethodName, nowMethodSeed, nowMethodOut);
                                now = (Long) nowClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null);
                            } catch (Exception e) {
                                // Any failure while reading the current time is replaced by a bare
                                // RuntimeException, and the original is not kept.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            long elapsed2 = SystemClock.elapsedRealtime();
                            Class stampHolder = (Class) ReflectionCache.loadClass(28
                                    - (elapsed2 < 0L ? -1 : elapsed2 == 0L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    -16776701 - Color.rgb(0, 0, 0));
                            byte newStampSeed = table[15];
                            byte newStampKey = (byte) table[24];
                            Object[] newStampOut = new Object[1];
                            decodeFromTableA((byte) newStampSeed, newStampKey, (byte) newStampSeed, newStampOut);
                            // The stamp is written only after the result has been stored. A stamp
                            // other than -1 therefore always has a stored result beside it.
                            stampHolder.getField((String) newStampOut[0]).set(null, boxedNow);
                        }
                        // The result array carries int[] cells. Cells 0 and 1 are compared, and
                        // cell 4 supplies the code passed on in both branches below.
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        // When cells 0 and 1 match, only the cancel call runs before the Bundle is
                        // cloned.
                        if (actual == expected) {
                            int resultCode = ((int[]) result[4])[0];
                            try {
                                Object[] objArr = new Object[3];
                                objArr[2] = 0;
                                objArr[1] = resultCode;
                                objArr[0] = result;
                                Object method = ReflectionCache.methodCache.get(-1776770751);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 23, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            1578 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1776770751, method);
                                }
                                ((Method) method).invoke(null, objArr);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        } else {
                            // Mismatch branch: two further reflected calls each receive the whole
                            // result array, and their returns are collected in a local list before
                            // cancel is called with cell 4 as on the match path.
                            List list = new ArrayList<>();
                            Object firstPart;
                            try {
                                Object[] objArr = {result};
                                Object method = ReflectionCache.methodCache.get(608602802);
                                if (method == null) {
                                    int partClassSeed = 23 - Drawable.resolveOpacity(0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(partClassSeed,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1),
                                            1579 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("notify", Object[].class);
                                    ReflectionCache.methodCache.put(608602802, method);
                                }
                                firstPart = ((Method) method).invoke(null, objArr);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            list.add(firstPart);
                            Object secondPart;
                            try {
                                Object[] objArr = {result};
                                Object method = ReflectionCache.methodCache.get(693359296);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                            + 24, (char) KeyEvent.getDeadChar(0, 0),
                                            1579 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("cancelAll", Object[].class);
                                    ReflectionCache.methodCache.put(693359296, method);
                                }
                                secondPart = ((Method) method).invoke(null, objArr);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            list.add(secondPart);
                            int[] values = new int[actual];
                            int lastIndex = actual - 1;
                            values[lastIndex] = 1;
                            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                            // Same call shape as the match branch: the result, its cell 4 code,
                            // and 0.
                            int resultCode = ((int[]) result[4])[0];
                            try {
                                Object[] objArr = new Object[3];
                                objArr[2] = 0;
                                objArr[1] = resultCode;
                                objArr[0] = result;
                                Object method = ReflectionCache.methodCache.get(-1776770751);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(22
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            1578 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1776770751, method);
                                }
                                ((Method) method).invoke(null, objArr);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        }
                        // The first Bundle is cloned, so later changes to the caller's Bundle do
                        // not reach savedState. Later Bundles are merged into this copy.
                        this.savedState = (Bundle) savedInstanceState.clone();
                        dispatchTo(this.listener);
                        return;
                    }
                    // All break check exits land here, so every reflective failure in the block
                    // above reaches the caller as its cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // A saved state already exists: keys in the new Bundle overwrite matching keys and
                // other keys are kept.
                savedState.putAll(savedInstanceState);
            }
            // dispatchTo runs after every queued action, whether or not a Bundle came with it.
            dispatchTo(this.listener);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char array into out[0].
    private static void decodeChars(char[] encoded, int seed, Object[] out) {
        // CharDecoder.decode turns the input into a working char array whose first four chars act
        // as a repeating mask. Each later char is XORed with mask char position % 4, then decoded
        // by a reflected step that also receives its offset from index 4 and decodeKey. A second
        // reflected call on the state must move position forward, because the loop runs until
        // position reaches the array length.
        try {
            CharDecoder state = new CharDecoder();
            char[] chars = CharDecoder.decode(decodeKey ^ 0xd33e8cd311abaf1eL, encoded, seed);
            state.position = 4;
            while (state.position < chars.length) {
                int counter = decodeIndexA + 121;
                decodeIndexB = counter % 128;
                // offset counts from the first payload char. At position 4 the offset is 0, and at
                // position 9 it is 5.
                state.offset = state.position - 4;
                int index = state.position;
                // Position 4 uses mask char 0, position 5 uses mask char 1, and position 8 wraps
                // back to mask char 0.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = key;
                        objArr[1] = offset;
                        objArr[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(674329477);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(32
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (MotionEvent.axisFromString("") + 13387),
                                    10229 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(674329477, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, objArr);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The decoded char replaces the encoded one in place. The final String is
                    // therefore read from the same array.
                    chars[index] = decoded;
                    try {
                        Object[] objArr = {state, state};
                        Object method = ReflectionCache.methodCache.get(-118500924);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 33, (char) View.resolveSizeAndState(0, 0, 0),
                                    (android.os.Process.myPid() >> 22) + 8015))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-118500924, method);
                        }
                        ((Method) method).invoke(null, objArr);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four mask chars are left out of the result. An array of 10 chars yields a String
            // of 6.
            String decodedText = new String(chars, 4, chars.length - 4);
            int counter = decodeIndexA + 85;
            decodeIndexB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decodedText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from TABLE_A into out[0].
    private static void decodeFromTableA(byte lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        // Builds a String of 31 - 7 * lengthSeed bytes. The first byte is valueSeed * 3 + 73, and
        // each later byte is the previous value minus TABLE_A[index] minus 1, with index starting
        // one past indexSeed + 4. With lengthSeed 2 the result has 17 bytes. The two-argument
        // String constructor maps each byte to a char with high byte 0.
        int value = valueSeed * 3 + 73;
        int index = indexSeed + 4;
        byte[] table = TABLE_A;
        int scaled = lengthSeed * 7;
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = value + -index - 1;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            // The check sits after the store, so the byte at position last is written before
            // returning. That gives exactly last + 1 bytes.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[index] - 1;
        }
    }

    // Decodes a string from TABLE_C into out[0].
    private static void decodeFromTableC(short lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        // Builds a String of 87 * lengthSeed + 6 bytes. The first byte is 107 - 8 * valueSeed, and
        // each later byte adds TABLE_C[index] - 4 to the previous value, with index starting at
        // indexSeed * 92 + 4. With lengthSeed 0 the result has 6 bytes, and a valueSeed of 1 makes
        // the first byte 99.
        int value = 107 - valueSeed * 8;
        int index = indexSeed * 92 + 4;
        byte[] table = TABLE_C;
        int scaled = lengthSeed * 87;
        byte[] bytes = new byte[scaled + 6];
        int last = scaled + 5;
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + previous - 4;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Unlike decodeFromTableA, index is incremented after the read, so the first table
            // byte used is at indexSeed * 92 + 4 itself.
            byte next = table[index];
            index++;
            value = value + next - 4;
        }
    }

    /**
     * Reads the pending-action list from the ProxyFragment in args[0]. The list is returned as is
     * and may be null if nothing was ever queued.
     */
    private static Object readPendingActions(Object[] args) {
        ProxyFragment fragment = (ProxyFragment) args[0];
        int base = opIndexB;
        int counter = base + 125;
        opIndexA = counter % 128;
        int parity = counter % 2;
        LinkedList linkedList = fragment.pendingActions;
        if (parity != 0) {
            throw null;
        }
        base += 9;
        opIndexA = base % 128;
        if (base % 2 != 0) {
            throw null;
        }
        return linkedList;
    }

    /**
     * Resume follows the same path as start: run now with a delegate, queue otherwise.
     */
    public void onResume() {
        queueOrRun(null, new ResumeAction(this));
        opIndexA = (opIndexB + 7) % 128;
    }

    /**
     * With no delegate, trimPending(5) removes the newest queued actions whose order is 5 or
     * higher, leaving earlier stages queued.
     */
    public void onPause() {
        int counter = opIndexA + 49;
        opIndexB = counter % 128;
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (counter % 2 == 0) {
            int crash = 75 / 0;
        }
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onPause();
            return;
        }
        trimPending(5);
        opIndexA = (opIndexB + 53) % 128;
    }

    /**
     * Nothing is queued or trimmed here. Without a delegate the call has no effect on this object.
     */
    public void onLowMemory() {
        int counter = opIndexA + 59;
        opIndexB = counter % 128;
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (counter % 2 == 0) {
            int crash = 42 / 0;
        }
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onLowMemory();
            opIndexB = (opIndexA + 45) % 128;
        }
    }

    /**
     * Without a delegate, trimPending(2) drops queued actions of order 2 or higher from the tail.
     */
    public void onDestroyView() {
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (lifecycleDelegate != null) {
            opIndexA = (opIndexB + 57) % 128;
            lifecycleDelegate.onDestroyView();
            int counter = opIndexA + 107;
            opIndexB = counter % 128;
            if (counter % 2 == 0) {
                int crash = 87 / 0;
            }
            return;
        }
        trimPending(2);
    }

    /**
     * Without a delegate, trimPending(4) drops queued actions of order 4 or higher, then returns.
     */
    public void onStop() {
        int counter = opIndexA + 9;
        opIndexB = counter % 128;
        LifecycleDelegate lifecycleDelegate = this.delegate;
        if (counter % 2 == 0) {
            int crash = 26 / 0;
        }
        if (lifecycleDelegate == null) {
            trimPending(4);
            return;
        }
        lifecycleDelegate.onStop();
        opIndexA = (opIndexB + 7) % 128;
    }

    /**
     * Removes actions from the tail while the newest one reports an order at or above lastState,
     * and stops at the first lower one. With queued orders 0, 1, 2 and 5, trimPending(2) removes 5
     * then 2 and leaves 0 and 1. The list is read directly, so it must already exist.
     */
    private void trimPending(int lastState) {
        while (!this.pendingActions.isEmpty()
                && ((PendingAction) this.pendingActions.getLast()).getOrder() >= lastState) {
            opIndexA = (opIndexB + 77) % 128;
            this.pendingActions.removeLast();
            opIndexB = (opIndexA + 93) % 128;
        }
    }

    /**
     * Returns the stored delegate cast to T, or null before setDelegate has run. The cast is
     * unchecked, so a delegate of another type fails only where the caller uses it.
     */
    public T getDelegate() {
        int counter = opIndexA + 67;
        int next = opIndexB = counter % 128;
        LifecycleDelegate lifecycleDelegate = this.delegate;
        int after = next + 125;
        opIndexA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (T) lifecycleDelegate;
    }

    /**
     * Drops the held saved state so onSaveInstanceState stops copying it. The Bundle argument is
     * not read.
     */
    static void clearSavedState(ProxyFragment self, Bundle savedState) {
        int counter = opIndexA + 109;
        opIndexB = counter % 128;
        int parity = counter % 2;
        self.savedState = null;
        if (parity == 0) {
            int crash = 25 / 0;
        }
    }

    /**
     * Static setter for code outside this class. From then on, lifecycle calls bypass the queue
     * and go to this delegate.
     */
    static void setDelegate(ProxyFragment self, LifecycleDelegate delegate) {
        int counter = opIndexB + 39;
        int next = opIndexA = counter % 128;
        self.delegate = delegate;
        int after = next + 13;
        opIndexB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Goes through resolvePendingActions with this fragment as the sole array element. The result
     * is the same list reference, not a copy.
     */
    static LinkedList pendingActionsOf(ProxyFragment self) {
        return (LinkedList) resolvePendingActions(new Object[]{self}, 1350272498, -1350272498, (int) System.currentTimeMillis());
    }

    /**
     * Static getter that reads the delegate field of the given fragment directly.
     */
    static LifecycleDelegate delegateOf(ProxyFragment self) {
        int counter = opIndexB + 93;
        int next = counter % 128;
        opIndexA = next;
        int parity = counter % 2;
        LifecycleDelegate lifecycleDelegate = self.delegate;
        if (parity != 0) {
            throw null;
        }
        next += 91;
        opIndexB = next % 128;
        return lifecycleDelegate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
