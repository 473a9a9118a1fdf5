/*
 * Shows a circular dial with one text label per value and highlights whichever label lies under
 * the dial's selection bounds. setValues creates or reuses one TextView per string and tags each
 * with its index and a group of twelve. Each time the layout, the hand rotation or the dial angle
 * changes, updateGradients marks the best-matching label as selected and paints labels that
 * overlap the selector with a radial gradient. The layout refresh also runs a reflective check,
 * with its result cached in static fields beside a timestamp, before it walks the text views. The
 * decode helpers build the class, method and field names that check uses from the static tables.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * View containing a "dial" and a set of text fields whose colors change based on
 * their intersection with the selection drawable.
 */
class RadialValueView extends RadialViewBase implements RadialDial.OnRotationChangedListener {
    /**
     * Static key table read only by decodeWithKeyG, which decodeChars calls while it resolves its
     * character mapper.
     */
    private static final byte[] keyBytesG = {};
    /**
     * Static key table read only by decodeWithKeyD, which refreshLayout uses to name the checker
     * class and method.
     */
    private static final byte[] keyBytesD = {};
    /**
     * Static key table read by decodeWithKeyA and by refreshLayout, which take the seeds for the
     * cached field names from it.
     */
    private static final byte[] keyBytesA = {};
    /**
     * Character table that decodeChars first maps element by element through a reflected
     * int-to-char method, then indexes with the input values.
     */
    private static char[] keyChars = {};
    /**
     * Argument passed to a reflected method in decodeChars; the int it returns is subtracted from
     * every decoded character.
     */
    private static int keySeed = 560055530;
    /**
     * Chooses the char-array branch of decodeChars, but only when useKeyA is false.
     */
    private static boolean useKeyB = true;
    /**
     * When true, decodeChars always takes the byte-array branch and returns before looking at
     * useKeyB or the int branch.
     */
    private static boolean useKeyA = true;

    /** Amount of dead space around the selector in pixels. */
    final int selectorPadding;

    /**
     * Dial in which the hand is rotated and which serves as the container for
     * displayed values.
     */
    final RadialDial dial;

    /** Text fields; one per value. */
    final SparseArray<TextView> textViews = new SparseArray<>();

    /** Allows intersection test for bounds check. */
    final Rect hitRect = new Rect();

    /** Scratch bounds used for the intersection and gradient offsets. */
    private final RectF boundsF = new RectF();

    /** Rect output variable for Layout#getLineBounds. */
    private final Rect lineBounds = new Rect();

    /** Color state list for the values. */
    private final ColorStateList textColor;

    /** Colors of the radial text gradient. */
    private final int[] gradientColors;

    /** Stop positions for gradient colors; used for all gradients. */
    private final float[] gradientStops = {0, 0.9f, 1};

    /** Current dial angle. */
    private float currentAngle;

    /** Maximum ideal container size in pixels; used in onMeasure. */
    private final int maxSize;

    /** Minimum ideal container height in pixels; used in onMeasure. */
    private final int minHeight;

    /** Minimum ideal container width in pixels; used in onMeasure. */
    private final int minWidth;

    /** Accessibility delegate attached to each value view. */
    private final ViewAccessHelper itemListener;


    /** Array of values displayed. */
    private String[] texts;

    /**
     * Delegates with no attribute set, so only the default style attribute and the fallback style
     * resource apply.
     */
    public RadialValueView(Context context) {
        this(context, null);
    }

    /**
     * @param context
     * @param attrs
     */
    public RadialValueView(Context context, AttributeSet attrs) {
        // Supplies a default style attribute so themed values reach obtainStyledAttributes in the
        // three-argument constructor.
        this(context, attrs, 2130903874);
    }

    /**
     * @param context
     * @param attrs
     * @param defStyle
     */
    public RadialValueView(final Context context, AttributeSet attrs,
                           int defStyle) {
        // Initialization order matters: textColor must exist before gradientColors and the initial
        // setValues call, and the dial must be inflated before any listener or radius is attached
        // to it.
        super(context, attrs, defStyle);

        // Index 1 of these attributes is the label color list and index 0 the circle color; both
        // are read before the recycle further down.
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs,
                StyleableAttrs.RadialValueView,
                defStyle, 2131887250);
        Resources res = getResources();
        // The selected and default colors of this list feed both the label text color and the
        // gradient colors.
        textColor = ColorStateUtils.getColorStateList(
                context, styledAttrs, 1);

        // Inflates with attachToRoot true so the dial becomes a child of this view before the
        // findViewById call that follows.
        LayoutInflater.from(context).inflate(
                2131427420, this, true);
        // The dial serves as the hand, the selection bounds and the touch target for accessibility
        // clicks.
        dial = (RadialDial) findViewById(R.id.dial);
        // Dead space subtracted from the radius computed in the pre-draw listener.
        selectorPadding = res.getDimensionPixelSize(
                2131100214);

        // Gradient colors: selected, selected, default.
        final int selectedColor = textColor.getColorForState(new int[] {android.R.attr.state_selected},
                textColor.getDefaultColor());
        // Matched with gradientStops {0, 0.9, 1}: the selected color holds from the gradient
        // centre out to 90% of the radius, then blends into the default color at the edge.
        gradientColors = new int[] {
                selectedColor,
                selectedColor,
                textColor.getDefaultColor(),
        };

        // Listen to changes in the dial angle to update fades.
        dial.listeners.add(this);

        // The themed color is the fallback; attribute index 0 replaces it when the style supplies
        // a color list.
        int circleColor = ThemeColors.resolveColorStateList(context,
                2131034838).
                getDefaultColor();
        ColorStateList circleColorList = ColorStateUtils.getColorStateList(
                context, styledAttrs, 0);
        // A missing attribute leaves the themed default in place.
        if (circleColorList != null) {
            circleColor = circleColorList.getDefaultColor();
        }

        // The circle color fills the whole view as its background.
        setBackgroundColor(circleColor);

        final RadialValueView radial = this;
        // The radius depends on the measured height, so it is set on the first pre-draw pass where
        // the view is shown.
        getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Keeping the listener registered while the view is hidden retries on the
                        // next pre-draw; returning true lets drawing continue either way.
                        if (!radial.isShown()) {
                            return true;
                        }

                        // Removing the listener first makes the radius setup run once per view.
                        radial.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Radius is half the height less the dial inset and the selector padding;
                        // for example a height of 600 with inset 20 and padding 10 gives 300 - 20
                        // - 10 = 270.
                        final int width = radial.getHeight() / 2 -
                                radial.dial.inset - radial.selectorPadding;
                        // Goes through the override below, which also pushes the radius to the
                        // dial.
                        radial.setRadius(width);
                        return true;
                    }
                });

        // Lets the view itself take focus so it can report the collection info set in
        // onInitializeAccessibilityNodeInfo.
        setFocusable(true);

        // Recycled only after the color lists at indices 0 and 1 have both been read.
        styledAttrs.recycle();

        // Accessibility delegate shared by all value views.
        itemListener = new ViewAccessHelper() {
            // Runs for each label view this delegate is attached to in setValues.
            @Override
            public void onInitialize(View host, NodeInfoCompat info) {
                // The superclass fills in the defaults before the collection and traversal data
                // are added.
                super.onInitialize(host, info);

                // The index tag is written for every label in setValues before this delegate is
                // attached.
                final int index = (Integer) host.getTag(R.id.value);
                // Chains each label after the previous one so traversal follows value order; index
                // 0 has no predecessor.
                if (index > 0) {
                    info.setTraversalAfter(textViews.get(index - 1));
                }

                // Places the label in row 0, column index, matching the single-row collection with
                // texts.length columns declared in onInitializeAccessibilityNodeInfo, and reports
                // its current selected state.
                info.setCollectionItemInfo(NodeInfoCompat.CollectionItemBuilder.obtain(
                        0, 1, index, 1, false, host.isSelected()));
                // Advertises click and select so accessibility services can choose a value without
                // touching the screen.
                info.setClickable(true);
                info.addAction(NodeInfoCompat.Action.SELECT);
            }

            @Override
            public boolean onPerformAction(View host, int action, Bundle args) {
                // A click is replayed as a down and an up at the centre of the label's hit rect,
                // so selection goes through the dial's own touch handling.
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    // Both synthetic events share one timestamp, so the dial sees a zero-length
                    // tap.
                    final long t = SystemClock.uptimeMillis();
                    // The hit rect is in this view's coordinates, the same space in which the
                    // labels are laid out.
                    host.getHitRect(hitRect);
                    final float x = hitRect.centerX();
                    final float y = hitRect.centerY();

                    // Dispatches straight to the dial instead of through the view hierarchy, so
                    // touch listeners on this view are not involved.
                    dial.onTouchEvent(MotionEvent.obtain(
                            t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                    dial.onTouchEvent(MotionEvent.obtain(
                            t, t, MotionEvent.ACTION_UP, x, y, 0));
                    // Reports the click as handled, so the superclass never sees it.
                    return true;
                }

                // Any other action, select included, falls back to the default handling.
                return super.onPerformAction(host, action, args);
            }
        };

        // Twelve empty labels make the text views exist before real values arrive; passing 0 as
        // the description resource skips content descriptions.
        final String[] hours = new String[12];
        Arrays.fill(hours, "");
        setValues(hours, 0);

        // The three sizes below feed the screen-ratio scaling in onMeasure.
        minHeight = res.getDimensionPixelSize(2131100242);
        minWidth = res.getDimensionPixelSize(2131100243);
        maxSize = res.getDimensionPixelSize(2131100221);
    }

    /**
     * Sets the text labels for this dial.
     * @param texts
     */
    public void setValues(String[] texts, int contentDescription) {
        // Kept for onInitializeAccessibilityNodeInfo, which reports its length as the column
        // count.
        this.texts = texts;

        // Inflater for the label views created below.
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Set once any label falls past index 11, that is, once more than one group of twelve
        // exists.
        boolean addedMultipleTextViews = false;
        // Shadows the field of the same name; the count is taken before the loop, so the loop
        // reaches both the old and the new labels. For example 24 old views and 12 new texts visit
        // 0 to 23 and remove 12 to 23.
        final int maxSize = textViews.size();
        // The bound is fixed at entry, so removals inside the loop do not shorten it.
        for (int i = 0; i < Math.max(this.texts.length, maxSize); i++) {
            final TextView tv = textViews.get(i);
            // Indices past the new array belong to stale labels, which are detached from the
            // layout and dropped from the SparseArray.
            if (i >= this.texts.length) {
                removeView(tv);
                textViews.remove(i);
            } else {
                // Set up the text view if necessary.
                final TextView textView;
                // New labels are inflated without attaching, then added explicitly and registered
                // under their index.
                if (tv == null) {
                    textView = (TextView) inflater.inflate(
                            2131427419, this, false);
                    textViews.put(i, textView);
                    addView(textView);
                } else {
                    textView = tv;
                }

                // Existing labels are reused, so only their text and tags change.
                textView.setText(this.texts[i]);

                // Remember the value index.
                textView.setTag(R.id.value, i);

                // Every 12 values form one group.
                final int group = i / 12 + 1;
                // Index 0 to 11 gives group 1, 12 to 23 group 2, and so on.
                textView.setTag(R.id.group, group);

                // Any label in group 2 or later marks the dial as holding several groups.
                if (group > 1) {
                    addedMultipleTextViews = true;
                }

                // Hands the shared accessibility delegate to the label; the delegate reads the
                // index tag set just above.
                ViewUtils.attachListener(textView, itemListener);

                // Set the text color.
                textView.setTextColor(textColor);

                // Set the content description if specified.
                if (contentDescription != Resources.ID_NULL) {
                    // The resource is formatted with the label text as its argument, giving one
                    // description per value.
                    textView.setContentDescription(getResources().getString(
                            contentDescription, this.texts[i]));
                }
            }
        }

        // When the dial goes from several groups back to one, its tick index is reset to 1.
        if (dial.hasItems && !addedMultipleTextViews) {
            dial.tickIndex = 1;
        }

        // Takes effect before the redraw below.
        dial.hasItems = addedMultipleTextViews;
        // Redraws the dial so the new group state shows.
        dial.invalidate();
    }

    /**
     * After the superclass refresh this loops once per text view, and on each pass it re-runs the
     * check, reusing the cached result while it is fresh, before it acts on the view at that
     * index.
     */
    @Override
    protected final void refreshLayout() {
        try {
            // The superclass layout refresh runs first, before any check.
            super.refreshLayout();
            // Key index of the label handled on the current pass; the loop stops once it reaches
            // textViews.size().
            int index = 0;
            while (true) {
                int holderNameLength = TextUtils.lastIndexOf("", '0') + 29;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The class that holds the cached timestamp is looked up through
                // ReflectionCache.forName.
                Class holderClass = (Class) ReflectionCache.forName(holderNameLength,
                        (char) (29952 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        361 - (byte) KeyEvent.getModifierMetaStateMask());
                byte[] fieldKey = keyBytesA;
                byte timeSeed = (byte) (fieldKey[5] - 1);
                byte timeLengthSeed = (byte) timeSeed;
                Object[] timeFieldName = new Object[1];
                decodeWithKeyA(timeSeed, timeLengthSeed, (byte) timeLengthSeed, timeFieldName);
                // Reads the stored timestamp as a static long field whose name comes from
                // decodeWithKeyA.
                long cachedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable failure;
                verify: {
                    Object[] result;
                    // Reuses the cached result while its timestamp is fresh, else recomputes and caches it.
                    load: {
                        // A stored time of -1 means nothing has been cached yet, so the check is
                        // computed afresh.
                        if (cachedTime != -1L) {
                            int clockNameSeed = TextUtils.indexOf("", '0') + 128;
                            byte[] clockNameBytes = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockNameSeed, null, null, clockNameBytes, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodSeed = 127 - TextUtils.getOffsetBefore("", 0);
                            byte[] clockMethodBytes = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodSeed, null, null, clockMethodBytes, clockMethodName);
                            // The cached result is reused while the reflected clock reading is at
                            // most 1962 past the stored time.
                            if (cachedTime + 1962L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                Class cacheClass = (Class) ReflectionCache.forName((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 28, (char) (View.MeasureSpec.getSize(0) + 29951),
                                        TextUtils.indexOf("", "", 0) + 362);
                                byte resultSeed = fieldKey[5];
                                byte resultLengthSeed = (byte) resultSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeWithKeyA(resultLengthSeed, (byte) (resultLengthSeed - 1), (byte) resultSeed,
                                        resultFieldName);
                                // The cached value is a static Object array that is handed to the
                                // same method as the fresh result.
                                Object cached = cacheClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -238741490;
                                    args[0] = cached;
                                    // The method lookup is memoized in ReflectionCache.methodCache
                                    // under one key shared by the three call sites that use it.
                                    Object method = ReflectionCache.methodCache.get(766188836);
                                    if (method == null) {
                                        int nameLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                                        char nameKey = (char) Color.argb(0, 0, 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.forName(nameLength, nameKey,
                                                1540 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("cancelAll", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(766188836, method);
                                    }
                                    // Leaving the load block with this result skips the fresh
                                    // computation below.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break load;
                                } catch (Throwable t) {
                                    // Any failure jumps to the end of verify, where its cause, if
                                    // present, is rethrown.
                                    failure = t;
                                    break verify;
                                }
                            }
                        }
                        // The fresh path starts by obtaining a Context from a static no-argument
                        // method resolved by name.
                        int providerSeed = (android.os.Process.myTid() >> 22) + 127;
                        byte[] providerBytes = {};
                        Object[] providerClassName = new Object[1];
                        decodeChars(providerSeed, null, null, providerBytes, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        int contextMethodSeed = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte[] contextMethodBytes = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodSeed, null, null, contextMethodBytes, contextMethodName);
                        Context context = (Context) providerClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        // The application context is stored in place of the returned one; a null
                        // context is passed on as is and turns off caching below.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int hashClassSeed = 127 - (android.os.Process.myTid() >> 22);
                        byte[] hashClassBytes = {};
                        Object[] hashClassName = new Object[1];
                        decodeChars(hashClassSeed, null, null, hashClassBytes, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodSeed = TextUtils.getTrimmedLength("") + 127;
                        byte[] hashMethodBytes = {};
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodSeed, null, null, hashMethodBytes, hashMethodName);
                        // An int computed by a reflected static method from this view feeds the
                        // checker call.
                        int viewHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int nameSeed = 127 - TextUtils.indexOf("", "", 0, 0);
                        byte[] nameBytes = {};
                        String[] names = new String[1];
                        Object[] decodedName = new Object[1];
                        decodeChars(nameSeed, null, null, nameBytes, decodedName);
                        names[0] = (String) decodedName[0];
                        // The checker receives the context, a one-element name array, that int and
                        // two fixed ints, and returns an Object array.
                        try {
                            Object[] args = new Object[5];
                            args[4] = -238741490;
                            args[3] = 1;
                            args[2] = viewHash;
                            args[1] = names;
                            args[0] = context;
                            byte[] nameKey = keyBytesD;
                            byte classSeed = nameKey[31];
                            byte classOffset = (byte) nameKey[40];
                            Object[] checkerClassName = new Object[1];
                            decodeWithKeyD((byte) classSeed, classOffset, (byte) classSeed, checkerClassName);
                            Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                            byte methodSeed = nameKey[30];
                            byte methodLengthSeed = (byte) methodSeed;
                            Object[] checkerMethodName = new Object[1];
                            decodeWithKeyD(methodLengthSeed, (byte) (methodLengthSeed | 0x2c), (byte) methodSeed,
                                    checkerMethodName);
                            result = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class,
                                    String[].class, int.class, int.class, int.class).invoke(null, args);
                        } catch (Throwable t) {
                            // Reflective calls wrap the thrown exception, so its cause is rethrown
                            // when present.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int storedExpected = ((int[]) result[1])[0];
                        int storedActual = ((int[]) result[0])[0];
                        // Only with a context is the result cached, together with the current
                        // clock time, so that later calls can take the reuse path above.
                        if (context != null) {
                            int cacheNameLength = Color.red(0) + 28;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cacheClass = (Class) ReflectionCache.forName(cacheNameLength,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29951),
                                    ExpandableListView.getPackedPositionChild(0L) + 363);
                            byte resultSeed = fieldKey[5];
                            byte resultLengthSeed = (byte) resultSeed;
                            Object[] resultFieldName = new Object[1];
                            decodeWithKeyA(resultLengthSeed, (byte) (resultLengthSeed - 1), (byte) resultSeed,
                                    resultFieldName);
                            // Stores the fresh result in the static field that the reuse path
                            // reads.
                            cacheClass.getField((String) resultFieldName[0]).set(null, result);
                            long now;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int clockNameSeed = 128
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte[] clockNameBytes = {};
                                Object[] clockClassName = new Object[1];
                                decodeChars(clockNameSeed, null, null, clockNameBytes, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodSeed = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte[] clockMethodBytes = {};
                                Object[] clockMethodName = new Object[1];
                                decodeChars(clockMethodSeed, null, null, clockMethodBytes, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // Any failure to read the clock reflectively surfaces as a
                                // RuntimeException with no message.
                                throw new RuntimeException();
                            }
                            Long timeValue = now;
                            Class timeClass = (Class) ReflectionCache.forName((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 28, (char) (TextUtils.indexOf("", '0') + 29952), 362 - Color.red(0));
                            byte storedTimeSeed = (byte) (fieldKey[5] - 1);
                            byte storedTimeLengthSeed = (byte) storedTimeSeed;
                            Object[] storedTimeFieldName = new Object[1];
                            decodeWithKeyA(storedTimeSeed, storedTimeLengthSeed, (byte) storedTimeLengthSeed,
                                    storedTimeFieldName);
                            // Writing the timestamp last means the reuse path sees a time only
                            // once its result has already been stored.
                            timeClass.getField((String) storedTimeFieldName[0]).set(null, timeValue);
                        }
                    }
                    // The result holds one-element int arrays: index 0 is compared with index 1,
                    // and index 2 supplies the key for the next call.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    Object[] verified;
                    // On a match the result is passed with its key through the memoized method to
                    // get the verified array used for the label.
                    if (actual == expected) {
                        int key = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = key;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(766188836);
                            if (method == null) {
                                int nameLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.forName(nameLength,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1540))
                                        .getMethod("cancelAll", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(766188836, method);
                            }
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break verify;
                        }
                    } else {
                        // A mismatch deliberately fails here.
                        int[] crash = new int[actual];
                        int lastIndex = actual - 1;
                        crash[lastIndex] = 1;
                        Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                        int key = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = key;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(766188836);
                            if (method == null) {
                                method = ((Class) ReflectionCache.forName(-16777200
                                        - Color.rgb(0, 0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        1540 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("cancelAll", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(766188836, method);
                            }
                            verified = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break verify;
                        }
                    }
                    // Each pass handles one label by key index, which matches position because
                    // setValues keeps keys contiguous from 0.
                    if (index < textViews.size()) {
                        View view = textViews.get(index);
                        int value = ((int[]) verified[2])[0];
                        int squared = value * value;
                        int linear = -(1102054104 * value);
                        int sum = (squared & linear) + (squared | linear);
                        int scaled = -(value * 697127324);
                        int total = (sum & scaled) + (scaled | sum);
                        int mixed = ((total | 0x94c91524) << 1) - (0x94c91524 ^ total);
                        int highBits = mixed >> 27;
                        int highPart = ((highBits ^ 0xffffffc1) + ((highBits & ~0x3e) << 1)) / 32 + 1;
                        int folded = -((mixed ^ highPart) + ((highPart & mixed) << 1) ^ ((mixed >> 23) - 1023) / 512 + 1);
                        int adjusted = (folded ^ 9) + ((folded & 9) << 1);
                        int topBits = adjusted >> 29;
                        int topPart = ((topBits & ~0xe) + (topBits | 0xfffffff1)) / 8;
                        view.setVisibility(0 / ((-((topPart ^ 1) + ((topPart & 1) << 1) + 1) & adjusted) * 1326));
                        // Advancing the index and continuing runs the whole check again for the
                        // next label.
                        index++;
                        continue;
                    }
                    // Reached only after every label has been handled.
                    return;
                }
                // A failure recorded inside verify is unwrapped the same way as the checker
                // failure above.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            // Rethrows any throwable, checked ones included, from a method that declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Describes the whole view as a collection so services can announce each label's position in
     * it.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        final NodeInfoCompat compat = NodeInfoCompat.wrap(info);
        // One row with a column per value, matching the column index each label reports through
        // itemListener.
        compat.setCollectionInfo(NodeInfoCompat.CollectionInfo.obtain(
                1, texts.length, false, 1));
    }

    /**
     * Skips both updates when the radius is unchanged.
     */
    @Override
    public void setRadius(int radius) {
        if (radius != getRadius()) {
            // The dial takes getRadius() after the superclass call, so it follows whatever value
            // the superclass stored.
            super.setRadius(radius);

            // Synchronize the dial radius.
            dial.setCircleRadius(getRadius());
        }
    }

    /**
     * Label hit rects move on layout, so selection and gradients are recomputed each time.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateGradients();
    }

    /**
     * Sets the rotation of the value dial.
     *
     * @param rotation the rotation of the dial hand
     */
    public void setHandRotation(float rotation) {
        // Recomputed directly here as well as through onAngleChanged, whose threshold may skip a
        // redraw.
        dial.setHandRotation(rotation);
        updateGradients();
    }

    /**
     * Updates the selected state and text gradients according to the current
     * intersection between the selection drawable and text views.
     */
    private void updateGradients() {
        // Find the text view whose bounds, united with the selection drawable
        // bounds, cover the smallest area.
        final RectF dialBounds = dial.bounds;
        // The union of a label's rect with the dial bounds is smallest when the label sits closest
        // to or inside the selector; a label fully inside gives just the dial's own area.
        float smallestCollision = Float.MAX_VALUE;
        TextView selected = null;
        for (int i = 0; i < textViews.size(); i++) {
            final TextView tv = textViews.get(i);
            // Guards against a missing key; setValues keeps keys contiguous, so this only matters
            // if the array is changed elsewhere.
            if (tv == null) {
                continue;
            }

            // The hit rect is in this view's coordinates, the same space as the dial bounds.
            tv.getHitRect(hitRect);

            boundsF.set(hitRect);
            boundsF.union(dialBounds);
            final float intersectSize = boundsF.width() * boundsF.height();
            // A strict comparison means that on a tie the label with the lowest index keeps the
            // selection.
            if (intersectSize < smallestCollision) {
                smallestCollision = intersectSize;
                selected = tv;
            }
        }

        // The second pass sets the selected state and shader for every label, so exactly one label
        // ends up selected when any exist.
        for (int i = 0; i < textViews.size(); i++) {
            final TextView tv = textViews.get(i);
            if (tv != null) {
                tv.setSelected(tv == selected);
                tv.getHitRect(hitRect);
                boundsF.set(hitRect);
                // Bounds of the first text line, whose left and top offsets are applied to the
                // label rect below.
                tv.getLineBounds(0, lineBounds);
                // Shrinks the rect by the line's left and top offsets on both sides before the
                // intersection test and gradient offsets.
                boundsF.inset(lineBounds.left, lineBounds.top);

                RadialGradient gradient;
                // Labels that do not touch the selector get no shader and draw with the plain
                // color state list.
                if (!RectF.intersects(dialBounds, boundsF)) {
                    gradient = null;
                } else {
                    // Converts the dial centre into coordinates relative to the label rect's
                    // corner, which is where the text paint's shader is positioned.
                    final float x = dialBounds.centerX() - boundsF.left;
                    final float y = dialBounds.centerY() - boundsF.top;
                    // The radius is half the dial's width, and CLAMP keeps the default color
                    // beyond it.
                    gradient = new RadialGradient(
                            x, y, dialBounds.width() * 0.5f, gradientColors, gradientStops, Shader.TileMode.CLAMP);
                }

                // A null shader removes any gradient left from an earlier pass.
                tv.getPaint().setShader(gradient);
                // Changing the paint alone does not redraw, so the label is invalidated.
                tv.invalidate();
            }
        }
    }

    @Override
    public final void onAngleChanged(float angle, boolean autoAdvance) {
        // Changes under 0.001 are ignored to avoid recomputing gradients for tiny movements.
        if (Math.abs(currentAngle - angle) > 0.001f) {
            currentAngle = angle;
            updateGradients();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is derived from the screen, and the incoming measure specs are ignored.
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        final float heightRatio = minHeight / (float) metrics.heightPixels;
        final float widthRatio = minWidth / (float) metrics.widthPixels;
        // For example minHeight 400 on an 800 pixel tall screen gives 0.5, and minWidth 300 on 480
        // gives 0.625; the larger ratio, 0.625, wins.
        final float radialRatio = Math.max(heightRatio, widthRatio);
        // The scale never falls below 1, so the view only shrinks: with a ratio of 0.625 the size
        // is maxSize, and with 1.25 it is maxSize / 1.25.
        final float scale = Math.max(radialRatio, 1);
        final int size = (int) (maxSize / scale);

        // Both dimensions use the same EXACTLY spec, so the view is always square.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;
        setMeasuredDimension(size, size);
        // The superclass measures children with the forced square specs after the size is set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds a string in ret[0] by reading an input array backwards, looking each value up in the
     * mapped key table after shifting it by charOffset, and subtracting a reflected offset.
     */
    private static void decodeChars(int charOffset, char[] charInput, int[] intInput, byte[] byteInput,
                                    Object[] ret) {
        try {
            final DecodeState state = new DecodeState();
            char[] decodeChars = keyChars;
            Throwable failure;
            decode: {
                // Each table character is replaced by the char a reflected int-to-char method
                // returns for it; the method is resolved once and memoized.
                if (decodeChars != null) {
                    final int decodeLength = decodeChars.length;
                    final char[] decodeMap = new char[decodeLength];
                    for (int decodeIndex = 0; decodeIndex < decodeLength; decodeIndex++) {
                        final char c = decodeChars[decodeIndex];
                        final char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1343910520);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 60747);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class mapperClass = (Class) ReflectionCache.forName(nameLength, nameKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1410);
                                byte seed = keyBytesG[0];
                                byte seedByte = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeWithKeyG(seedByte, (byte) (seedByte - 1), (byte) seed, methodName);
                                method = mapperClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(1343910520, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodeMap[decodeIndex] = charValue;
                    }
                    // From here on the mapped table replaces the raw one.
                    decodeChars = decodeMap;
                }

                final int splitIndex;
                try {
                    Object[] args = {keySeed};
                    Object method = ReflectionCache.methodCache.get(-824068061);
                    if (method == null) {
                        method = ((Class) ReflectionCache.forName(Color.alpha(0) + 17,
                                (char) View.resolveSizeAndState(0, 0, 0), Color.blue(0) + 11105))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-824068061, method);
                    }
                    // The offset subtracted from every output character, computed reflectively
                    // from keySeed.
                    splitIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }

                // Byte input is read from its last element back; each byte plus charOffset indexes
                // the mapped table.
                if (useKeyA) {
                    state.length = byteInput.length;
                    final char[] stringChars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        stringChars[state.index] = (char) (decodeChars[byteInput[state.length - 1 - state.index]
                                + charOffset] - splitIndex);
                        try {
                            // The reflected call receives the state object twice; the loop itself
                            // never touches state.index, so the index advances only through this
                            // call.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1381742038);
                            if (method == null) {
                                int nameLength = AndroidCharacter.getMirror('0') - 34;
                                char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.forName(nameLength, nameKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13502))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // Returning here keeps the later branches from running whenever useKeyA is
                    // set.
                    ret[0] = new String(stringChars);
                    return;
                }

                int nextIndex = 0;
                // The char branch uses the same layout as the byte branch but subtracts charOffset
                // from each input value.
                if (useKeyB) {
                    state.length = charInput.length;
                    final char[] stringChars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        stringChars[state.index] = (char) (decodeChars[charInput[state.length - 1 - state.index]
                                - charOffset] - splitIndex);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1381742038);
                            if (method == null) {
                                method = ((Class) ReflectionCache.forName(ExpandableListView.getPackedPositionGroup(0L)
                                        + 14, (char) KeyEvent.normalizeMetaState(0),
                                        TextUtils.indexOf("", '0', 0, 0) + 13504))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1381742038, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    ret[0] = new String(stringChars);
                    return;
                }

                // The int branch advances its index directly, without a reflected call.
                state.length = intInput.length;
                final char[] stringChars = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    stringChars[state.index] = (char) (decodeChars[intInput[state.length - 1 - state.index]
                            - charOffset] - splitIndex);
                    nextIndex = state.index + 1;
                }
                ret[0] = new String(stringChars);
                return;
            }
            // Failures inside decode rethrow their cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes a string of 6 - 3 * lengthSeed bytes: the first is 110 - 11 * valueSeed, and each
     * later byte adds the next key byte plus 4, starting at index offsetSeed * 5 + 5.
     */
    private static void decodeWithKeyA(byte valueSeed, int lengthSeed, short offsetSeed, Object[] ret) {
        // For example lengthSeed 1 gives 3 bytes and lengthSeed 0 gives 6.
        int stringLength = 6 - lengthSeed * 3;
        int charValue = 110 - valueSeed * 11;
        int keyIndex = offsetSeed * 5 + 4;
        final byte[] keyBytes = keyBytesA;
        final byte[] stringBytes = new byte[stringLength];
        done: {
            int delta;
            int charIndex;
            if (keyBytes == null) {
                delta = charValue;
                charValue = stringLength;
                charIndex = 0;
            } else {
                int position = 0;
                charIndex = position + 1;
                stringBytes[position] = (byte) charValue;
                // A one-byte string ends before any key byte is read.
                if (charIndex == stringLength) {
                    break done;
                }
                delta = keyBytes[keyIndex];
            }
            while (true) {
                keyIndex++;
                // Byte arithmetic wraps; each stored value is cast to byte.
                charValue = charValue + delta + 4;
                int position = charIndex;
                charIndex = position + 1;
                stringBytes[position] = (byte) charValue;
                if (charIndex == stringLength) {
                    break;
                }
                delta = keyBytes[keyIndex];
            }
        }
        // The deprecated hibyte constructor with high byte 0 maps each byte b to the char b &
        // 0xff.
        ret[0] = new String(stringBytes, 0);
    }

    /**
     * Writes a string of 47 - 41 * lengthSeed bytes: the first is 111 - 12 * valueSeed, and each
     * later byte subtracts the next key byte and 8, reading from index offsetSeed + 5 onward.
     */
    private static void decodeWithKeyD(int valueSeed, int offsetSeed, byte lengthSeed, Object[] ret) {
        final int charMixer = lengthSeed * 41;
        int charValue = 111 - valueSeed * 12;
        final byte[] keyBytes = keyBytesD;
        int keyIndex = offsetSeed + 4;
        // lengthSeed 0 gives 47 bytes and lengthSeed 1 gives 6.
        final byte[] stringBytes = new byte[47 - charMixer];
        final int lastIndex = 46 - charMixer;
        int charIndex;
        if (keyBytes == null) {
            charValue = keyIndex + -charValue - 8;
            charIndex = 0;
        } else {
            charIndex = 0;
        }
        while (true) {
            keyIndex++;
            stringBytes[charIndex] = (byte) charValue;
            // The loop stops once the last slot, one below the array length, has been written.
            if (charIndex == lastIndex) {
                ret[0] = new String(stringBytes, 0);
                return;
            }
            charIndex++;
            charValue = charValue + -keyBytes[keyIndex] - 8;
        }
    }

    /**
     * Writes a string of 3 * lengthSeed + 1 bytes: the first is 4 * valueSeed + 114, and each
     * later byte subtracts the next key byte, reading from index offsetSeed + 5 onward.
     */
    private static void decodeWithKeyG(short valueSeed, byte offsetSeed, int lengthSeed, Object[] ret) {
        final int stringLength = lengthSeed * 3 + 1;
        final byte[] keyBytes = keyBytesG;
        int keyIndex = offsetSeed + 4;
        int charValue = valueSeed * 4 + 114;
        final byte[] stringBytes = new byte[stringLength];
        int charIndex;
        if (keyBytes == null) {
            charValue = keyIndex + -stringLength;
            charIndex = 0;
        } else {
            charIndex = 0;
        }
        while (true) {
            // The key index is bumped before the length check, so the byte for slot n comes from
            // offsetSeed + 4 + n.
            int nextIndex = charIndex + 1;
            stringBytes[charIndex] = (byte) charValue;
            keyIndex++;
            if (nextIndex == stringLength) {
                ret[0] = new String(stringBytes, 0);
                return;
            }
            charValue += -keyBytes[keyIndex];
            charIndex = nextIndex;
        }
    }

    /**
     * Erasure turns the cast to T into no cast at all, so a checked throwable leaves without being
     * declared; the RuntimeException return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
