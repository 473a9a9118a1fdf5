/*
 * Builds and keeps in step the drawables of a CheckableCardView: a shaped background, a foreground
 * content layer, a ripple, and a checked icon, stacked in one LayerDrawable. The constructor reads
 * the card's style attributes and theme durations. Later, setters and update methods push a new
 * shape, ripple colour, icon or padding into every drawable that has been created so far. The
 * ripple, the compat ripple and the layer are created lazily, so each update first checks for
 * null. Checked-state work, clickability and foreground creation go through dispatch, which maps a
 * key pair onto four static implementations. Padding values come from the card's elevation plus a
 * corner inset worked out from each corner's style with COS_45.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

final class DrawableHolder {
    /**
     * Seed and state stepped only inside decodeChars; the parity of each step picks which reversal
     * branch runs.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * Key passed with every character to the reflected per-character method in decodeChars; set
     * once by initCipherKey from the static initializer.
     */
    private static int cipherKey;
    private static final byte[] CLASS_KEY_BYTES = {};
    private static final int CLASS_KEY_SEED;
    private static final byte[] FIELD_KEY_BYTES;
    private static final int FIELD_KEY_SEED;
    // Counters stepped on every call; their parity selects between branches.
    private static int flowCounter;
    private static int flowState;
    /**
     * cos 45°, about 0.7071. A quarter-circle corner of radius r reaches its 45° point at r * (1 -
     * COS_45), about 0.2929 r, in from each edge, so that product is the inset used for rounded
     * corners.
     */
    private static final double COS_45;
    /**
     * Icon used when setCheckedIcon receives null. It is a blank ColorDrawable on API 28 and below
     * and null on later releases, and in the null case applyCheckedState skips the icon entirely.
     */
    private static final Drawable EMPTY_DRAWABLE;
    /**
     * Gravity bits read by recalculateCheckedIconPosition; only the END bits (0x800005) and BOTTOM
     * bit (0x50) are tested.
     */
    int checkedIconGravity;
    /**
     * Drawable currently chosen as the card foreground by updateClickable: either
     * foregroundContentDrawable or the clickable layer.
     */
    Drawable foregroundDrawable;
    /**
     * Lazily created by createClickableForeground. It is a RippleDrawable on the native ripple
     * path and a StateListDrawable otherwise, which is why updateRippleColor casts it only on the
     * native path.
     */
    Drawable rippleDrawable;
    ShapeModel shapeAppearanceModel;
    /**
     * Created only on the non-native ripple path. It is shown in the pressed state and filled with
     * rippleColor.
     */
    private ShapeBackgroundDrawable compatRippleDrawable;
    /**
     * Layer stack of ripple, foreground content and checked icon, built once and reused; the icon
     * layer sits at index 2 and carries R.id.mtrl_card_checked_layer_id.
     */
    private LayerDrawable clickableForegroundDrawable;
    /**
     * At most one animator at a time: startCheckedAnimation cancels and replaces it before
     * starting a new one.
     */
    private ValueAnimator checkedAnimator;
    ColorStateList strokeColor;
    ColorStateList rippleColor;
    int checkedIconMargin;
    ColorStateList checkedIconTint;
    Drawable checkedIcon;
    /**
     * Mask shape for the native RippleDrawable. It exists only after the native ripple has been
     * created and follows later shape changes.
     */
    ShapeBackgroundDrawable foregroundShapeDrawable;
    boolean checkable;
    int checkedIconSize;
    int strokeWidth;
    /**
     * Base content padding of the card; updateContentPadding adds the same corner-derived extra to
     * each of its four sides.
     */
    final Rect contentPadding = new Rect();
    /**
     * When true, updateInsets leaves the card background untouched and only re-wraps the
     * foreground.
     */
    boolean backgroundOverwritten = false;
    /**
     * Checked progress from 0 to 1, used as the start value and to scale the duration of the next
     * checked animation. applyCheckedState sets it straight to 1 or 0 when no animation is
     * requested.
     */
    float checkedAnimationProgress = 0.0F;
    final CheckableCardView cardView;
    final ShapeBackgroundDrawable backgroundDrawable;
    final ShapeBackgroundDrawable foregroundContentDrawable;
    private final TimeInterpolator checkedAnimationInterpolator;
    /**
     * Checked and unchecked animation lengths in milliseconds, fixed at construction from theme
     * attributes with 300 as the default.
     */
    private final int checkDuration;
    private final int uncheckDuration;

    static {
        CLASS_KEY_SEED = 244;
        FIELD_KEY_BYTES = new byte[]{};
        FIELD_KEY_SEED = 112;
        flowCounter = 0;
        flowState = 1;
        initCipherKey();
        // Computed once so that every corner-padding calculation shares the same constant.
        COS_45 = Math.cos(Math.toRadians(45.0));
        ColorDrawable drawable;
        // API 28 and below get a blank ColorDrawable as the empty icon, so the icon layer always
        // holds an object there.
        if (Build.VERSION.SDK_INT <= 28) {
            drawable = new ColorDrawable();
            int step = flowCounter + 107;
            flowState = step % 128;
            if (step % 2 != 0) {
                int unused = 2 % 2;
            }
        } else {
            drawable = null;
        }
        EMPTY_DRAWABLE = drawable;
        int step = flowCounter + 91;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Routes to one of the static implementations by a selector computed from the three keys.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int notC = ~keyC;
        int notCOrA = notC | keyA;
        int notB = ~keyB;
        int notA = ~keyA;
        int selector = keyA * -51 + keyB * 53 + ~(notCOrA | keyB) * 52 + (~notCOrA | (~(notB | keyA) | ~(notB | notC))) * -52
                + (~(notA | keyB) | ~(notC | notA)) * 52;
        // Selector 1 gives applyCheckedState, 2 computeCardClickable, 3 startCheckedAnimation, and
        // any other value createClickableForeground; callers must pack args in the order each
        // target unpacks them.
        return selector != 1 ? selector != 2 ? selector != 3 ? createClickableForeground(args) : startCheckedAnimation(args)
                : computeCardClickable(args)
                : applyCheckedState(args);
    }

    /**
     * Decodes a character array into a string, stored in out[0].
     */
    private static void decodeChars(boolean reverse, int rotation, char[] input, int offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // Shared cursor object: its index and current char are read here and advanced by the
            // reflected call that receives it.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // The loop never increments state.index itself. It ends only when the reflected call
            // on state brings index up to length, or when a reflective call throws and breaks out
            // with error set.
            decode: while (true) {
                if (state.index >= length) {
                    // Left rotation by rotation positions: the first rotation chars move to the
                    // end. For example "abcde" with rotation 2 becomes "cdeab". A rotation of 0 or
                    // less leaves the order unchanged.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // Reversal builds a fresh array, copying chars from the end toward the front,
                    // and replaces chars with it after the loop.
                    if (reverse) {
                        int step = decodeSeed + 3;
                        decodeState = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int innerStep = decodeSeed + 19;
                            decodeState = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                reversed[state.index] = chars[length
                                        % state.index - 1];
                                try {
                                    Object[] stateArgs = {state, state};
                                    // The reflected method is looked up once and cached in
                                    // HiddenClasses.methodCache under a fixed int key, so later
                                    // calls skip the class load and getMethod.
                                    Object method = HiddenClasses.methodCache.get(353365769);
                                    if (method == null) {
                                        int classId = MotionEvent.axisFromString("") + 17;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) HiddenClasses.load(classId,
                                                (char) (37174 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)), 2979 - View.resolveSize(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        HiddenClasses.methodCache.put(353365769, method);
                                    }
                                    ((Method) method).invoke(null, stateArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                // Mirror index: position i receives the char at length - i - 1.
                                // For length 5, index 0 reads 4 and index 4 reads 0.
                                reversed[state.index] = chars[length
                                        - state.index - 1];
                                try {
                                    Object[] stateArgs = {state, state};
                                    Object method = HiddenClasses.methodCache.get(353365769);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) HiddenClasses.load((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                                                (char) (TextUtils.indexOf("", '0') + 37174),
                                                2979 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        HiddenClasses.methodCache.put(353365769, method);
                                    }
                                    ((Method) method).invoke(null, stateArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // The finished string is handed back through out[0] because the method returns
                    // void.
                    out[0] = new String(chars);
                    return;
                }
                state.current = input[state.index];
                // Stage one: the raw char plus offset is stored first, then overwritten below by
                // the reflected transform of that value together with cipherKey.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = chars[position];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] cipherArgs = new Object[2];
                    cipherArgs[1] = key;
                    cipherArgs[0] = (int) encoded;
                    // Same lookup-once pattern as above, under a different cache key, for the
                    // two-int method that returns the transformed Character.
                    Object method = HiddenClasses.methodCache.get(2070020869);
                    if (method == null) {
                        int classId = 57 - TextUtils.indexOf("", "", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) HiddenClasses.load(classId,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                3388 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                        HiddenClasses.methodCache.put(2070020869, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, cipherArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The transformed char must be written before the cursor is advanced, since the
                // advancing call changes which slot state.index points at.
                chars[position] = charValue;
                try {
                    Object[] stateArgs = {state, state};
                    Object method = HiddenClasses.methodCache.get(353365769);
                    if (method == null) {
                        method = ((Class) HiddenClasses.load(16
                                - KeyEvent.keyCodeFromString(""), (char) (37173 - TextUtils.indexOf("", "", 0, 0)),
                                android.os.Process.getGidForName("") + 2980)).getMethod("", Object.class, Object.class);
                        HiddenClasses.methodCache.put(353365769, method);
                    }
                    ((Method) method).invoke(null, stateArgs);
                    // Normal path: go back and process the next index; falling past the catch
                    // means the advance call threw.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective failures arrive wrapped, so the wrapped cause is thrown when present and
            // the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the background from the card's own attributes and elevation, gives every corner one
     * fixed size if the card style sets it, then resolves the animation interpolator and the two
     * durations from the theme.
     */
    public DrawableHolder(CheckableCardView cardView, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.cardView = cardView;
        backgroundDrawable = new ShapeBackgroundDrawable(cardView.getContext(), attrs, defStyleAttr, defStyleRes);
        // The elevation overlay must be set up before updateElevation so that the fill reflects
        // the card's elevation from the first draw.
        backgroundDrawable.initElevationOverlay(cardView.getContext());
        backgroundDrawable.updateElevation();
        ShapeModel shapeModel = backgroundDrawable.state.shapeModel;
        // Builder starts from the background's current model, so any corner not overridden below
        // keeps its value from attrs.
        ShapeModel.Builder builder = new ShapeModel.Builder(shapeModel);
        TypedArray array = cardView.getContext()
                .obtainStyledAttributes(attrs,
                StyleableIds.Card.ATTRS, defStyleAttr, 2131886370);
        // Attribute index 3, when present, is one dimension applied to all four corners. For
        // example 12 gives each corner a FixedCornerSize of 12, replacing the per-corner sizes.
        if (array.hasValue(3)) {
            float dimension = array.getDimension(3, 0.0F);
            builder.topLeftSize = new FixedCornerSize(dimension);
            builder.topRightSize = new FixedCornerSize(dimension);
            builder.bottomRightSize = new FixedCornerSize(dimension);
            builder.bottomLeftSize = new FixedCornerSize(dimension);
            int unused = 2 % 2;
        }
        // Created before setShapeAppearanceModel so that the null check there finds it and gives
        // it the same shape.
        foregroundContentDrawable = new ShapeBackgroundDrawable();
        setShapeAppearanceModel(new ShapeModel(builder, (byte) 0));
        checkedAnimationInterpolator = MotionResolver.resolveInterpolator(cardView.getContext(), 2130903944,
                AnimationInterpolators.standard);
        Context context = cardView.getContext();
        TypedValue value = new TypedValue();
        // A theme lacking the attribute leaves value null, which falls back to 300 ms below.
        if (!context.getTheme().resolveAttribute(2130903934, value, true)) {
            int unused = 2 % 2;
            value = null;
        }
        int uncheck = 300;
        int data;
        if (value != null) {
            int step = flowCounter + 59;
            flowState = step % 128;
            int parity = step % 2;
            // Only type 16, TypedValue.TYPE_INT_DEC, is treated as a millisecond count; any other
            // resolved type also falls back to 300.
            if (value.type == 16) {
                data = value.data;
            } else {
                data = 300;
            }
        } else {
            data = 300;
        }
        checkDuration = data;
        Context themeContext = cardView.getContext();
        TypedValue durationValue = new TypedValue();
        if (themeContext.getTheme().resolveAttribute(2130903933, durationValue, true)) {
            int step = flowState + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
        } else {
            durationValue = null;
        }
        // Uncheck duration follows the same pattern with its own attribute and stays 300 when the
        // attribute is missing or of another type.
        if (durationValue != null) {
            int step = flowState + 117;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                if (durationValue.type != 39) {
                    uncheck = 3669;
                } else {
                    uncheck = durationValue.data;
                }
            } else if (durationValue.type == 16) {
                uncheck = durationValue.data;
            }
        }
        uncheckDuration = uncheck;
        // The TypedArray is recycled only after every attribute read above, because reading it
        // after recycle is not allowed.
        array.recycle();
        int step = flowState + 65;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Picks the layered clickable foreground when the card counts as clickable, and the plain
     * content drawable otherwise. It re-wraps the card foreground only when that choice changes.
     */
    final void updateClickable() {
        int unused = 2 % 2;
        int step = flowCounter + 11;
        flowState = step % 128;
        int parity = step % 2;
        Drawable previous = foregroundDrawable;
        Drawable current;
        // Keys sum to 2, so this calls computeCardClickable.
        if (!(Boolean) dispatch(new Object[]{this}, -1346686995, 1346686997, System.identityHashCode(this))) {
            current = foregroundContentDrawable;
        } else {
            // Keys sum to 0, so this calls createClickableForeground, which builds the layer on
            // first use and returns the same instance afterwards.
            current = (Drawable) dispatch(new Object[]{this}, 1489252835, -1489252835, System.identityHashCode(this));
        }
        foregroundDrawable = current;
        // Identity comparison: a repeat call with the same clickability does no foreground work.
        if (previous != current) {
            int innerStep = flowCounter + 103;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            updateInsetForeground(current);
            if (innerParity == 0) {
                int unusedQuotient = 61 / 0;
            }
        }
        int endStep = flowState + 87;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Animates checkedAnimationProgress from its current value to 1 when checking or 0 when
     * unchecking, so a reversal midway continues from where the icon is. The duration is scaled by
     * the distance still to cover.
     */
    private static Object startCheckedAnimation(Object[] args) {
        DrawableHolder holder = (DrawableHolder) args[0];
        boolean checked = (Boolean) args[1];
        int unused = 2 % 2;
        int step = flowCounter + 55;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float target = checked ? 1.0F : 0.0F;
        // Fraction of the full run still to go. For example, checking from progress 0.25 leaves
        // 0.75 and unchecking from 0.25 leaves 0.25.
        float remaining = checked ? 1.0F - holder.checkedAnimationProgress
                : holder.checkedAnimationProgress;
        ValueAnimator animator = holder.checkedAnimator;
        // The running animator is cancelled first, so two animators never write the progress at
        // once.
        if (animator != null) {
            animator.cancel();
            holder.checkedAnimator = null;
            int cancelStep = flowState + 79;
            flowCounter = cancelStep % 128;
            int cancelParity = cancelStep % 2;
        }
        (holder.checkedAnimator = ValueAnimator.ofFloat(holder.checkedAnimationProgress,
                target)).addUpdateListener(new CheckedProgressListener(holder));
        holder.checkedAnimator.setInterpolator(holder.checkedAnimationInterpolator);
        ValueAnimator newAnimator = holder.checkedAnimator;
        int duration;
        if (checked) {
            duration = holder.checkDuration;
        } else {
            duration = holder.uncheckDuration;
            int durationStep = flowCounter + 5;
            flowState = durationStep % 128;
            if (durationStep % 2 == 0) {
                int unusedRemainder = 4 % 4;
            }
        }
        // Full duration times remaining fraction, truncated to long. For example, a 300 ms check
        // duration starting at progress 0.25 gives 300 * 0.75 = 225 ms, and from progress 1.0 it
        // gives 0 ms.
        newAnimator.setDuration((long) (duration * remaining));
        holder.checkedAnimator.start();
        return null;
    }

    /**
     * Re-wraps the background (unless backgroundOverwritten) and the current foreground in fresh
     * inset wrappers, so a change to compat padding or elevation takes effect.
     */
    final void updateInsets() {
        int unused = 2 % 2;
        int step = flowState + 33;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (!backgroundOverwritten) {
            cardView.setBackgroundInternal(insetDrawable(backgroundDrawable));
            int innerStep = flowCounter + 3;
            flowState = innerStep % 128;
            int parity = innerStep % 2;
        }
        // The foreground is always re-wrapped, even when the background was left alone, so the two
        // can end up with different insets.
        cardView.setForeground(insetDrawable(foregroundDrawable));
    }

    /**
     * Adds one corner-derived amount to every side of contentPadding and passes the card and the
     * four results to CheckableCardView.dispatch.
     */
    final void updateContentPadding() {
        int unused = 2 % 2;
        float padding;
        // The inside and outside checks exclude each other: one needs a shape that is not a round
        // rect and the other needs one that is. The corner padding applies in either case and is 0
        // when neither holds.
        if (!addsCornerPaddingInside()) {
            int step = flowCounter + 13;
            flowState = step % 128;
            int parity = step % 2;
            if (!addsCornerPaddingOutside()) {
                int base = flowState;
                int first = base + 67;
                flowCounter = first % 128;
                int firstParity = first % 2;
                int second = base + 45;
                flowCounter = second % 128;
                int secondParity = second % 2;
                padding = 0.0F;
            } else {
                padding = calculateActualCornerPadding();
            }
        } else {
            padding = calculateActualCornerPadding();
        }
        Object[] args = new Object[5];
        // Compat correction is subtracted before the cast, and the cast truncates. For example,
        // corner padding 8.3 minus correction 2.9 gives 5.4, which becomes 5. A negative
        // difference makes every side smaller.
        int extra = (int) (padding - cornerCompatCorrection());
        args[0] = cardView;
        // With contentPadding left 16 and extra 5, the left value passed on is 21; all four sides
        // get the same extra.
        int left = contentPadding.left + extra;
        int top = contentPadding.top + extra;
        int right = contentPadding.right + extra;
        int bottom = contentPadding.bottom + extra;
        args[1] = left;
        args[2] = top;
        args[3] = right;
        args[4] = bottom;
        CheckableCardView.dispatch(args, -696604952, 696604952, left);
    }

    /**
     * Tints and stores a new checked icon, syncs its alpha and progress to the card's checked
     * state without animating, and swaps it into the existing layer if one was built.
     */
    final void setCheckedIcon(Drawable drawable) {
        int unused = 2 % 2;
        int step = flowState + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        if (drawable != null) {
            // mutate gives the wrapped icon its own state, so the tint set here does not change
            // other users of the same drawable.
            DrawableTinting.setTintList(checkedIcon = DrawableTinting.wrap(drawable).mutate(), checkedIconTint);
            Object[] args = new Object[3];
            CheckableCardView cardView = this.cardView;
            args[0] = this;
            args[1] = cardView.isChecked();
            args[2] = false;
            // Keys sum to 1, so this calls applyCheckedState with animate false: alpha becomes 255
            // or 0 and progress 1 or 0 at once.
            dispatch(args, 996513091, -996513090, System.identityHashCode(this));
        } else {
            // Null falls back to EMPTY_DRAWABLE, which is null on API 29 and up, so the icon layer
            // may be set to null below.
            checkedIcon = EMPTY_DRAWABLE;
        }
        LayerDrawable foreground = clickableForegroundDrawable;
        if (foreground != null) {
            int layerStep = flowState + 91;
            flowCounter = layerStep % 128;
            int layerParity = layerStep % 2;
            // The layer is found by its id rather than by index, so the layer keeps its position
            // while its drawable changes.
            foreground.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIcon);
            int afterStep = flowCounter + 29;
            flowState = afterStep % 128;
            int afterParity = afterStep % 2;
        }
    }

    /**
     * Places the checked icon by setting layer 2's insets so the icon's square of size
     * checkedIconSize sits checkedIconMargin from the chosen corner. It does nothing until the
     * clickable layer exists.
     */
    final void recalculateCheckedIconPosition(int width, int height) {
        int unused = 2 % 2;
        if (clickableForegroundDrawable != null) {
            boolean useCompatPadding = cardView.useCompatPadding;
            int zero = 0;
            int verticalInset;
            int horizontalInset;
            // With compat padding the layer is drawn inside an inset wrapper, so twice the
            // per-side padding is taken from the space available to the icon.
            if (useCompatPadding) {
                verticalInset = (int) Math.ceil(verticalPadding() * 2.0F);
                horizontalInset = (int) Math.ceil(horizontalPadding() * 2.0F);
            } else {
                int step = flowCounter + 117;
                flowState = step % 128;
                int parity = step % 2;
                verticalInset = 0;
                horizontalInset = 0;
            }
            int gravity = checkedIconGravity;
            int left;
            // 0x800005 is Gravity.END. For END gravity the left inset fills the width apart from
            // margin, icon and insets. For example, width 200, margin 16, size 24 and no compat
            // padding give a left inset of 160.
            if ((gravity & 0x800005) == 8388613) {
                left = width - this.checkedIconMargin - checkedIconSize - horizontalInset;
            } else {
                left = this.checkedIconMargin;
            }
            int bottom;
            // 80 is Gravity.BOTTOM. For bottom gravity the bottom inset is just the margin and the
            // top inset takes the remaining height; for any other vertical gravity the icon hugs
            // the top.
            if ((gravity & 0x50) == 80) {
                bottom = this.checkedIconMargin;
            } else {
                bottom = height - this.checkedIconMargin - checkedIconSize - verticalInset;
                int step = flowCounter + 39;
                flowState = step % 128;
                int parity = step % 2;
            }
            int right;
            // Right inset is the mirror of left: just the margin for END gravity, and width minus
            // margin, size and horizontal inset otherwise.
            if (((gravity & 0x800005) == 8388613 ? 1 : zero) != 0) {
                right = this.checkedIconMargin;
            } else {
                right = width - this.checkedIconMargin - checkedIconSize - horizontalInset;
            }
            int top;
            if ((gravity & 0x50) == 80) {
                int step = flowState + 123;
                flowCounter = step % 128;
                int parity = step % 2;
                top = height - this.checkedIconMargin - checkedIconSize - verticalInset;
            } else {
                top = this.checkedIconMargin;
            }
            int layerLeft;
            // A layout direction of 1 swaps the left and right insets, so END places the icon at
            // the left edge in that direction.
            if (LayoutDirections.get(cardView) != 1) {
                layerLeft = left;
            } else {
                layerLeft = right;
                right = left;
            }
            // Index 2 is the checked-icon layer, matching the order in which
            // createClickableForeground builds the array.
            clickableForegroundDrawable.setLayerInset(2, layerLeft, top, right, bottom);
        }
    }

    /**
     * Stores the model and applies it to every shaped drawable created so far, so ripple masks and
     * overlays keep the same outline as the background.
     */
    final void setShapeAppearanceModel(ShapeModel shapeModel) {
        int unused = 2 % 2;
        shapeAppearanceModel = shapeModel;
        this.backgroundDrawable.setShapeAppearanceModel(shapeModel);
        ShapeBackgroundDrawable background = this.backgroundDrawable;
        ShapeModel currentModel = background.state.shapeModel;
        // Bounds are copied into boundsRect before the round-rect test, because the test is made
        // against the drawable's current bounds.
        background.boundsRect.set(background.getBounds());
        // The shadow is drawn only for shapes that are not round rects over the current bounds.
        background.drawShadow = !currentModel.isRoundRect(background.boundsRect);
        ShapeBackgroundDrawable foregroundContent = foregroundContentDrawable;
        // Null checks are needed because the content drawable is assigned after the first
        // background setup, and the ripple shapes exist only after createForegroundRippleDrawable.
        if (foregroundContent != null) {
            foregroundContent.setShapeAppearanceModel(shapeModel);
        }
        ShapeBackgroundDrawable foregroundShape = this.foregroundShapeDrawable;
        if (foregroundShape != null) {
            int step = flowState + 117;
            flowCounter = step % 128;
            int parity = step % 2;
            foregroundShape.setShapeAppearanceModel(shapeModel);
        }
        ShapeBackgroundDrawable compatRipple = compatRippleDrawable;
        if (compatRipple != null) {
            int step = flowCounter + 57;
            flowState = step % 128;
            int parity = step % 2;
            compatRipple.setShapeAppearanceModel(shapeModel);
            if (parity == 0) {
                throw null;
            }
        }
    }

    /**
     * Swaps the drawable inside the existing inset wrapper when the card already has one, and
     * keeps the current insets. Otherwise it wraps the drawable in a new inset wrapper computed
     * from the current padding.
     */
    private void updateInsetForeground(Drawable drawable) {
        int unused = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        if (!(cardView.getForeground() instanceof InsetDrawable)) {
            cardView.setForeground(insetDrawable(drawable));
            return;
        }
        int insetStep = flowCounter + 89;
        flowState = insetStep % 128;
        if (insetStep % 2 == 0) {
            ((InsetDrawable) cardView.getForeground()).setDrawable(drawable);
            int unusedQuotient = 54 / 0;
        } else {
            ((InsetDrawable) cardView.getForeground()).setDrawable(drawable);
        }
    }

    /**
     * Wraps drawable in insets that are 0 without compat padding and otherwise the ceiling of the
     * horizontal and vertical padding. For example a vertical padding of 8.93 becomes 9 px top and
     * bottom.
     */
    final Drawable insetDrawable(Drawable drawable) {
        int unused = 2 % 2;
        int step = flowState + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        int horizontalInset;
        int verticalInset;
        if (!cardView.useCompatPadding) {
            int innerStep = flowCounter + 105;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            horizontalInset = 0;
            verticalInset = 0;
        } else {
            verticalInset = (int) Math.ceil(verticalPadding());
            horizontalInset = (int) Math.ceil(horizontalPadding());
        }
        // Arguments are left, top, right, bottom, so the horizontal inset goes on both sides and
        // the vertical inset on top and bottom.
        return new PaddedInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    /**
     * Vertical padding is 1.5 times the elevation plus the corner inset when the corner padding
     * sits outside. For example, elevation 4 and corner padding 2.93 give 8.93.
     */
    private float verticalPadding() {
        int unused = 2 % 2;
        int step = flowState + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        RoundedCardView card = this.cardView;
        float elevation = RoundedCardView.cardImpl.getElevation(card.cardDelegate);
        float cornerPadding;
        // Corner padding counts here only in the outside case: prevent-overlap on, a round-rect
        // shape, and compat padding.
        if (!!addsCornerPaddingOutside()) {
            int innerStep = flowCounter + 109;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            cornerPadding = calculateActualCornerPadding();
        } else {
            int innerStep = flowCounter + 43;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            cornerPadding = 0.0F;
        }
        return elevation * 1.5F + cornerPadding;
    }

    /**
     * Elevation plus corner padding; runs a reflective check of cached state before computing it.
     */
    private float horizontalPadding() {
        try {
            int unused = 2 % 2;
            int step = flowState + 107;
            flowCounter = step % 128;
            int parity = step % 2;
            // Reads a long stored in a static field of a reflectively loaded class. It decides
            // whether the table held elsewhere is reused or rebuilt.
            Class keyClass = (Class) HiddenClasses.load(27
                    - ExpandableListView.getPackedPositionGroup(0L),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    515 - (ViewConfiguration.getScrollBarSize() >> 8));
            byte[] keyBytes = FIELD_KEY_BYTES;
            byte first = (byte) keyBytes[11];
            byte second = (byte) keyBytes[15];
            Object[] nameOut = new Object[1];
            decodeFieldKey(first, second, (byte) second, nameOut);
            long stamp = keyClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] table;
                resolved: {
                    // A stored value of -1 goes straight to rebuilding. Otherwise the cached table
                    // is reused when the stored value plus 2025 is at least the long returned by a
                    // reflected no-argument method.
                    if (stamp != -1L) {
                        int checkStep = flowCounter + 21;
                        flowState = checkStep % 128;
                        int checkParity = checkStep % 2;
                        long threshold = stamp + 2025L;
                        int rotation = 1 - KeyEvent.keyCodeFromString("");
                        char[] encoded = {};
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 227;
                        int length = TextUtils.lastIndexOf("", '0') + 23;
                        Object[] classOut = new Object[1];
                        decodeChars(false, rotation, encoded, offset, length, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        int methodRotation = 2 - View.resolveSize(0, 0);
                        char[] methodEncoded = {};
                        int methodOffset = ImageFormat.getBitsPerPixel(0) + 232;
                        int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        Object[] methodOut = new Object[1];
                        decodeChars(false, methodRotation, methodEncoded, methodOffset, methodLength, methodOut);
                        if (threshold >= ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cachedClass = (Class) HiddenClasses.load((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 27,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    515 - Drawable.resolveOpacity(0, 0));
                            byte third = (byte) keyBytes[15];
                            byte fourth = (byte) keyBytes[11];
                            Object[] fieldOut = new Object[1];
                            decodeFieldKey(third, (byte) third, fourth, fieldOut);
                            // Reuse path: the cached object from another static field is passed
                            // through the reflected three-argument method, and its array result
                            // becomes table.
                            Object cached = cachedClass.getField((String) fieldOut[0]).get(null);
                            try {
                                Object[] lookupArgs = new Object[3];
                                lookupArgs[2] = 0;
                                lookupArgs[1] = 1253321022;
                                lookupArgs[0] = cached;
                                Object method = HiddenClasses.methodCache.get(-1776770751);
                                if (method == null) {
                                    int classId = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) HiddenClasses.load(classId, classKey,
                                            1580 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("cancel", Object[].class, int.class, int.class);
                                    HiddenClasses.methodCache.put(-1776770751, method);
                                }
                                table = (Object[]) ((Method) method).invoke(null, lookupArgs);
                                // Leaving resolved skips the rebuild; leaving failed goes to the
                                // cause-unwrapping throw at the end.
                                break resolved;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextRotation = 7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char[] contextEncoded = {};
                    int contextOffset = TextUtils.getTrimmedLength("") + 227;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int contextLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25;
                    Object[] contextClassOut = new Object[1];
                    decodeChars(true, contextRotation, contextEncoded, contextOffset, contextLength, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int getterRotation = View.resolveSizeAndState(0, 0, 0) + 1;
                    char[] getterEncoded = {};
                    int getterOffset = 234 - (android.os.Process.myPid() >> 22);
                    int getterLength = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] getterOut = new Object[1];
                    decodeChars(true, getterRotation, getterEncoded, getterOffset, getterLength, getterOut);
                    // Rebuild path: obtains a Context from a reflected static no-argument getter
                    // and switches to its application context when non-null.
                    Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int providerRotation = TextUtils.lastIndexOf("", '0') + 8;
                    char[] providerEncoded = {};
                    int providerOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 227;
                    int providerLength = ExpandableListView.getPackedPositionType(0L) + 16;
                    Object[] providerClassOut = new Object[1];
                    decodeChars(true, providerRotation, providerEncoded, providerOffset, providerLength, providerClassOut);
                    Class<?> intProviderClass = Class.forName((String) providerClassOut[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int intMethodRotation = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] intMethodEncoded = {};
                    int intMethodOffset = 229 - (byte) KeyEvent.getModifierMetaStateMask();
                    int intMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                    Object[] intMethodOut = new Object[1];
                    decodeChars(false, intMethodRotation, intMethodEncoded, intMethodOffset, intMethodLength, intMethodOut);
                    // Reflected static method taking this holder and returning an int, which is
                    // passed on as an argument when the table is built.
                    int intValue = ((Integer) intProviderClass.getMethod((String) intMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] tableArgs = new Object[4];
                        tableArgs[3] = 1253321022;
                        tableArgs[2] = 0;
                        tableArgs[1] = intValue;
                        tableArgs[0] = context;
                        byte[] classKeyBytes = CLASS_KEY_BYTES;
                        byte classByte = classKeyBytes[15];
                        byte classKey = (byte) classByte;
                        Object[] tableClassOut = new Object[1];
                        decodeClassKey(classKey, (byte) (classKey - 1), (byte) classByte, tableClassOut);
                        Class<?> tableClass = Class.forName((String) tableClassOut[0]);
                        byte methodByte = classKeyBytes[15];
                        byte methodKey = (byte) methodByte;
                        Object[] tableMethodOut = new Object[1];
                        decodeClassKey((byte) (methodByte - 1), methodKey, (byte) (methodKey - 1), tableMethodOut);
                        // Builds the new table through a reflected static method taking the
                        // context and three ints; a wrapped failure is unwrapped and rethrown at
                        // once.
                        table = (Object[]) tableClass.getMethod((String) tableMethodOut[0], Context.class, int.class,
                                int.class, int.class).invoke(null, tableArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class tableHolderClass = (Class) HiddenClasses.load(27
                            - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Drawable.resolveOpacity(0, 0),
                            514 - android.os.Process.getGidForName(""));
                    byte storeFirst = (byte) keyBytes[15];
                    byte storeSecond = (byte) keyBytes[11];
                    Object[] storeFieldOut = new Object[1];
                    decodeFieldKey(storeFirst, (byte) storeFirst, storeSecond, storeFieldOut);
                    // Stores the new table in the static field that the reuse path reads from.
                    tableHolderClass.getField((String) storeFieldOut[0]).set(null, table);
                    long longValue;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int stampRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                        char[] stampEncoded = {};
                        int stampOffset = 227 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int stampLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] stampClassOut = new Object[1];
                        decodeChars(false, stampRotation, stampEncoded, stampOffset, stampLength, stampClassOut);
                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                        float complexToFloatAgain = TypedValue.complexToFloat(0);
                        int stampMethodRotation = 2 - (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1);
                        char[] stampMethodEncoded = {};
                        int stampMethodOffset = 231 - TextUtils.getOffsetBefore("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int stampMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                        Object[] stampMethodOut = new Object[1];
                        decodeChars(false, stampMethodRotation, stampMethodEncoded, stampMethodOffset, stampMethodLength,
                                stampMethodOut);
                        // The new value comes from a reflected static no-argument method. Any
                        // failure there surfaces as a bare RuntimeException without the original
                        // cause.
                        longValue = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = longValue;
                    int stampClassId = ExpandableListView.getPackedPositionType(0L) + 27;
                    char stampClassKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stampHolderClass = (Class) HiddenClasses.load(stampClassId, stampClassKey,
                            516 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    byte stampFirst = (byte) keyBytes[11];
                    byte stampSecond = (byte) keyBytes[15];
                    Object[] stampFieldOut = new Object[1];
                    decodeFieldKey(stampFirst, stampSecond, (byte) stampSecond, stampFieldOut);
                    // Stores the new value so that a later call can compare against it and take
                    // the reuse path.
                    stampHolderClass.getField((String) stampFieldOut[0]).set(null, boxedStamp);
                }
                // The first ints of table[0] and table[1] decide which branch below supplies
                // values.
                int expected = ((int[]) table[1])[0];
                int actual = ((int[]) table[0])[0];
                Object[] values;
                // Equal ints: values comes from the reflected lookup on table, keyed by an int
                // read from table[2] or table[4] depending on the counter's parity.
                if (actual == expected) {
                    int matchStep = flowCounter + 73;
                    flowState = matchStep % 128;
                    Object result;
                    if (matchStep % 2 == 0) {
                        int index = ((int[]) table[2])[1];
                        try {
                            Object[] lookupArgs = new Object[3];
                            lookupArgs[2] = 0;
                            lookupArgs[1] = index;
                            lookupArgs[0] = table;
                            Object method = HiddenClasses.methodCache.get(-1776770751);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) HiddenClasses.load((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1579))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                HiddenClasses.methodCache.put(-1776770751, method);
                            }
                            result = ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int index = ((int[]) table[4])[0];
                        try {
                            Object[] lookupArgs = new Object[3];
                            lookupArgs[2] = 0;
                            lookupArgs[1] = index;
                            lookupArgs[0] = table;
                            Object method = HiddenClasses.methodCache.get(-1776770751);
                            if (method == null) {
                                method = ((Class) HiddenClasses.load(22
                                        - ExpandableListView.getPackedPositionChild(0L), (char) Color.alpha(0),
                                        1579 - View.getDefaultSize(0, 0)))
                                        .getMethod("cancel", Object[].class, int.class, int.class);
                                HiddenClasses.methodCache.put(-1776770751, method);
                            }
                            result = ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        values = (Object[]) result;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // Unequal ints: two reflected single-argument calls on table are collected,
                    // and values is then looked up with the int from table[4].
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {table};
                        Object method = HiddenClasses.methodCache.get(608602802);
                        if (method == null) {
                            method = ((Class) HiddenClasses.load(23
                                    - View.MeasureSpec.getMode(0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    1579 - Color.red(0))).getMethod("notify", Object[].class);
                            HiddenClasses.methodCache.put(608602802, method);
                        }
                        firstEntry = ((Method) method).invoke(null, entryArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {table};
                        Object method = HiddenClasses.methodCache.get(693359296);
                        if (method == null) {
                            method = ((Class) HiddenClasses.load(23
                                    - View.resolveSize(0, 0), (char) (MotionEvent.axisFromString("") + 1),
                                    1579 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("cancelAll", Object[].class);
                            HiddenClasses.methodCache.put(693359296, method);
                        }
                        secondEntry = ((Method) method).invoke(null, entryArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(secondEntry);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int index = ((int[]) table[4])[0];
                    try {
                        Object[] lookupArgs = new Object[3];
                        lookupArgs[2] = 0;
                        lookupArgs[1] = index;
                        lookupArgs[0] = table;
                        Object method = HiddenClasses.methodCache.get(-1776770751);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) HiddenClasses.load(23
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) KeyEvent.normalizeMetaState(0), -16775637 - Color.rgb(0, 0, 0)))
                                    .getMethod("cancel", Object[].class, int.class, int.class);
                            HiddenClasses.methodCache.put(-1776770751, method);
                        }
                        values = (Object[]) ((Method) method).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Same elevation source as verticalPadding, but used without the 1.5 factor.
                RoundedCardView card = this.cardView;
                float elevation = RoundedCardView.cardImpl.getElevation(card.cardDelegate);
                float cornerPadding;
                // In the outside case the corner term matches verticalPadding's. Otherwise it is
                // derived arithmetically from the first int of values[4].
                if (addsCornerPaddingOutside()) {
                    int paddingStep = flowCounter + 19;
                    flowState = paddingStep % 128;
                    int paddingParity = paddingStep % 2;
                    cornerPadding = calculateActualCornerPadding();
                } else {
                    int seed = ((int[]) values[4])[0];
                    int square = seed * seed;
                    int product = -(1764803189 * seed);
                    int sum = (square ^ product) + ((square & product) << 1) - ~-(seed * -478627741) - 1;
                    int masked = ((sum | 0xeb08a590) << 1) - (0xeb08a590 ^ sum);
                    int highPart = ((masked >> 17) - 65535) / 32768;
                    int topBits = masked >> 22;
                    int topPart = (((topBits | 0xfffff801) << 1) - (topBits ^ 0xfffff801)) / 1024;
                    int combined = -(masked - ~((highPart & 1) + (highPart | 1)) - 1 ^ ((topPart | 1) << 1) - (topPart ^ 1));
                    int adjusted = (combined ^ 9) + ((combined & 9) << 1);
                    int shiftedAdjusted = adjusted >> 23;
                    int divisorPart = ((shiftedAdjusted & ~0x3fe) + (shiftedAdjusted | 0xfffffc01)) / 512 + 1;
                    cornerPadding = 1161920178 / ((-(((divisorPart | 1) << 1) - (divisorPart ^ 1)) & adjusted) * 2) - 64551121;
                }
                return elevation + cornerPadding;
            }
            // Reached only by break failed; the wrapped cause is thrown when present, otherwise
            // the caught error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Amount by which the content padding is reduced when prevent-overlap and compat padding are
     * both on: (1 - COS_45) times the card radius. For example radius 10 gives about 2.93.
     * Otherwise it is 0.
     */
    private float cornerCompatCorrection() {
        int unused = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        if (!!cardView.preventCornerOverlap && cardView.useCompatPadding) {
            int innerStep = flowCounter + 69;
            flowState = innerStep % 128;
            if (innerStep % 2 == 0) {
                return (float) ((COS_45 + 1.0) / cardView.getCardRadius());
            }
            return (float) ((1.0 - COS_45) * cardView.getCardRadius());
        }
        return 0.0F;
    }

    /**
     * True when prevent-overlap is on and the background shape is not a round rect over its
     * current bounds. The corner inset then goes inside the content padding.
     */
    private boolean addsCornerPaddingInside() {
        int unused = 2 % 2;
        int step = flowState + 73;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            boolean preventCornerOverlap = cardView.preventCornerOverlap;
            ((Object) null).hashCode();
            throw null;
        }
        if (cardView.preventCornerOverlap) {
            int innerStep = flowCounter + 13;
            flowState = innerStep % 128;
            if (innerStep % 2 == 0) {
                ShapeBackgroundDrawable background = this.backgroundDrawable;
                ShapeModel shapeModel = background.state.shapeModel;
                background.boundsRect.set(background.getBounds());
                shapeModel.isRoundRect(background.boundsRect);
                throw null;
            }
            ShapeBackgroundDrawable background = this.backgroundDrawable;
            ShapeModel shapeModel = background.state.shapeModel;
            // Bounds are refreshed first so the round-rect test reflects the background's current
            // size.
            background.boundsRect.set(background.getBounds());
            if (!shapeModel.isRoundRect(background.boundsRect)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when prevent-overlap is on, the shape is a round rect over the current bounds, and
     * compat padding is on. In that case the corner inset is also added to the outer inset
     * paddings.
     */
    final boolean addsCornerPaddingOutside() {
        int unused = 2 % 2;
        int step = flowCounter + 121;
        flowState = step % 128;
        int parity = step % 2;
        if (cardView.preventCornerOverlap) {
            ShapeBackgroundDrawable background = this.backgroundDrawable;
            ShapeModel shapeModel = background.state.shapeModel;
            background.boundsRect.set(background.getBounds());
            if (shapeModel.isRoundRect(background.boundsRect) && cardView.useCompatPadding) {
                int innerStep = flowState + 21;
                flowCounter = innerStep % 128;
                int innerParity = innerStep % 2;
                return true;
            }
        }
        int endStep = flowCounter + 31;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return false;
    }

    /**
     * Largest inset among the four corners. A rounded corner adds (1 - COS_45) times its size, a
     * cut corner half its size, and any other style 0. For example, a rounded top-left of 12 gives
     * 3.51 and a cut bottom-right of 8 gives 4, so the result is 4.
     */
    private float calculateActualCornerPadding() {
        int unused = 2 % 2;
        int step = flowState + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        CornerStyle topLeft = shapeAppearanceModel.topLeftCorner;
        // Sizes come from the background drawable, which resolves them against its own current
        // bounds; the corner styles come from the stored model.
        float topLeftSize = this.backgroundDrawable.getTopLeftCornerSize();
        boolean round = topLeft instanceof RoundedCorner;
        float bottomLeftPadding = 0.0F;
        float topLeftPadding;
        if (round) {
            topLeftPadding = (float) ((1.0 - COS_45) * topLeftSize);
        } else if (topLeft instanceof CutCorner) {
            int cutStep = flowCounter + 99;
            flowState = cutStep % 128;
            topLeftPadding = cutStep % 2 == 0 ? topLeftSize % 0.0F : topLeftSize / 2.0F;
        } else {
            topLeftPadding = 0.0F;
        }
        CornerStyle topRight = shapeAppearanceModel.topRightCorner;
        float topRightSize = this.backgroundDrawable.getTopRightCornerSize();
        float topRightPadding;
        if (topRight instanceof RoundedCorner) {
            int base = flowCounter;
            int first = base + 75;
            flowState = first % 128;
            int firstParity = first % 2;
            topRightPadding = (float) ((1.0 - COS_45) * topRightSize);
            int second = base + 57;
            flowState = second % 128;
            int secondParity = second % 2;
        } else {
            topRightPadding = !(topRight instanceof CutCorner) ? 0.0F : topRightSize / 2.0F;
        }
        // Running maximum of the top pair, combined with the bottom pair at the end; all paddings
        // start non-negative for non-negative sizes.
        float max = Math.max(topLeftPadding, topRightPadding);
        CornerStyle bottomRight = shapeAppearanceModel.bottomRightCorner;
        float bottomRightSize = this.backgroundDrawable.getBottomRightCornerSize();
        float bottomRightPadding;
        if (bottomRight instanceof RoundedCorner) {
            int roundStep = flowState + 55;
            flowCounter = roundStep % 128;
            bottomRightPadding = (float) (roundStep % 2 != 0 ? COS_45 * 1.0 - bottomRightSize
                    : (1.0 - COS_45) * bottomRightSize);
        } else if (bottomRight instanceof CutCorner) {
            int cutStep = flowState + 31;
            flowCounter = cutStep % 128;
            int cutParity = cutStep % 2;
            bottomRightPadding = bottomRightSize / 2.0F;
        } else {
            bottomRightPadding = 0.0F;
        }
        CornerStyle bottomLeft = shapeAppearanceModel.bottomLeftCorner;
        float bottomLeftSize = this.backgroundDrawable.getBottomLeftCornerSize();
        if (bottomLeft instanceof RoundedCorner) {
            bottomLeftPadding = (float) ((1.0 - COS_45) * bottomLeftSize);
        } else if (bottomLeft instanceof CutCorner) {
            bottomLeftPadding = bottomLeftSize / 2.0F;
        }
        // With all four corners square, or of some other style, every term is 0 and so is the
        // result.
        return Math.max(max, Math.max(bottomRightPadding, bottomLeftPadding));
    }

    /**
     * The card counts as clickable if it is clickable itself. Otherwise the walk climbs while each
     * view duplicates its parent's state and has a View parent, and the answer is the clickability
     * of the view where it stops.
     */
    private static Object computeCardClickable(Object[] args) {
        DrawableHolder holder = (DrawableHolder) args[0];
        int unused = 2 % 2;
        if (holder.cardView.isClickable()) {
            int step = flowCounter + 71;
            flowState = step % 128;
            if (step % 2 == 0) {
                int unusedQuotient = 1 / 0;
                return true;
            }
            return true;
        }
        View view = holder.cardView;
        int step = flowState + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        // For example, a non-clickable card that duplicates parent state inside a clickable parent
        // stops at that parent and returns true. The walk also stops at a view whose parent is not
        // a View, such as the root.
        for (; view.isDuplicateParentStateEnabled(); view = (View) view.getParent()) {
            int loopStep = flowCounter + 7;
            flowState = loopStep % 128;
            if (loopStep % 2 == 0) {
                boolean hasViewParent = view.getParent() instanceof View;
                throw null;
            }
            if (!(view.getParent() instanceof View)) {
                break;
            }
        }
        boolean clickable = view.isClickable();
        int endStep = flowState + 125;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return clickable;
    }

    /**
     * Creates the ripple and the layer stack on first use and returns the cached layer afterwards.
     * Later icon changes go through setDrawableByLayerId rather than a rebuild.
     */
    private static Object createClickableForeground(Object[] args) {
        DrawableHolder holder = (DrawableHolder) args[0];
        int unused = 2 % 2;
        int step = flowCounter + 19;
        flowState = step % 128;
        if (step % 2 == 0) {
            Drawable ripple = holder.rippleDrawable;
            throw null;
        }
        // The ripple is created independently of the layer, so a ripple made earlier is reused
        // when the layer is built.
        if (holder.rippleDrawable == null) {
            holder.rippleDrawable = holder.createForegroundRippleDrawable();
        }
        if (holder.clickableForegroundDrawable == null) {
            // Order matters: the ripple draws first, the content overlay above it and the checked
            // icon on top, at index 2, which recalculateCheckedIconPosition insets.
            Drawable[] layers = {holder.rippleDrawable, holder.foregroundContentDrawable,
                    holder.checkedIcon};
            (holder.clickableForegroundDrawable = new LayerDrawable(layers)).setId(2, R.id.mtrl_card_checked_layer_id);
            int layerStep = flowState + 89;
            flowCounter = layerStep % 128;
            int layerParity = layerStep % 2;
        }
        return holder.clickableForegroundDrawable;
    }

    /**
     * Builds the pressed feedback. On the native path it is a RippleDrawable in rippleColor,
     * masked by a new shape in the current model. Otherwise it is a StateListDrawable that shows a
     * shape filled with rippleColor only while pressed.
     */
    private Drawable createForegroundRippleDrawable() {
        int unused = 2 % 2;
        int step = flowState + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            boolean nativeRipple = RippleSupport.useNativeRipple;
            throw null;
        }
        if (RippleSupport.useNativeRipple) {
            foregroundShapeDrawable = new ShapeBackgroundDrawable(shapeAppearanceModel);
            // The mask is kept in foregroundShapeDrawable so that setShapeAppearanceModel can
            // reshape the ripple's clip later.
            return new RippleDrawable(this.rippleColor, null, foregroundShapeDrawable);
        }
        StateListDrawable drawable = new StateListDrawable();
        ShapeBackgroundDrawable compatRipple = new ShapeBackgroundDrawable(shapeAppearanceModel);
        compatRippleDrawable = compatRipple;
        ColorStateList rippleColor = this.rippleColor;
        // The fill colour is replaced only when it differs by reference. onStateChange then
        // re-resolves the colour for the drawable's current state.
        if (compatRipple.state.fillColor != rippleColor) {
            int colorStep = flowCounter + 51;
            flowState = colorStep % 128;
            if (colorStep % 2 == 0) {
                compatRipple.state.fillColor = rippleColor;
                compatRipple.onStateChange(compatRipple.getState());
                int unusedQuotient = 28 / 0;
            } else {
                compatRipple.state.fillColor = rippleColor;
                compatRipple.onStateChange(compatRipple.getState());
            }
        }
        // Only the pressed state has an entry, so the drawable shows nothing in any other state.
        drawable.addState(new int[]{android.R.attr.state_pressed}, compatRippleDrawable);
        int endStep = flowCounter + 99;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drawable;
    }

    /**
     * Pushes rippleColor into whichever ripple exists: setColor on a native ripple, or the fill of
     * the compat shape. Before any ripple is created it has no effect.
     */
    final void updateRippleColor() {
        int unused = 2 % 2;
        int step = flowCounter + 95;
        flowState = step % 128;
        if (step % 2 == 0) {
            boolean nativeRipple = RippleSupport.useNativeRipple;
            throw null;
        }
        if (!!RippleSupport.useNativeRipple) {
            Drawable drawable = rippleDrawable;
            if (drawable != null) {
                ((RippleDrawable) drawable).setColor(this.rippleColor);
                return;
            }
        }
        ShapeBackgroundDrawable compatRipple = compatRippleDrawable;
        if (compatRipple != null) {
            ColorStateList rippleColor = this.rippleColor;
            // Same reference-compare-then-refresh step as at creation, so an unchanged colour
            // causes no state refresh.
            if (compatRipple.state.fillColor != rippleColor) {
                compatRipple.state.fillColor = rippleColor;
                compatRipple.onStateChange(compatRipple.getState());
            }
        }
        int endStep = flowState + 85;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Sets the checked icon's visibility from checked. With animate it starts the checked
     * animation and returns; otherwise alpha and progress jump to their end values. Nothing
     * happens without an icon.
     */
    private static Object applyCheckedState(Object[] args) {
        int zero = 0;
        DrawableHolder holder = (DrawableHolder) args[0];
        boolean checked = (Boolean) args[1];
        boolean animate = (Boolean) args[2];
        int unused = 2 % 2;
        Drawable icon = holder.checkedIcon;
        if (icon != null) {
            int base = flowState;
            int step = base + 81;
            flowCounter = step % 128;
            int parity = step % 2;
            if (animate) {
                base += 41;
                flowCounter = base % 128;
                int animateParity = base % 2;
                // Keys sum to 3, so this goes to startCheckedAnimation with the holder and checked
                // flag.
                dispatch(new Object[]{holder, Boolean.valueOf(checked)}, -579356104, 579356107,
                        System.identityHashCode(holder));
                return null;
            }
            // Alpha 255 shows the icon fully and 0 hides it; progress is set to match, so a later
            // animation starts from the correct end.
            icon.setAlpha(checked ? 255 : zero);
            float progress;
            if (!!checked) {
                int checkedStep = flowCounter + 69;
                flowState = checkedStep % 128;
                progress = checkedStep % 2 == 0 ? 2.0F : 1.0F;
            } else {
                int uncheckedStep = flowCounter + 51;
                flowState = uncheckedStep % 128;
                if (uncheckedStep % 2 == 0) {
                    int unusedRemainder = 5 % 2;
                }
                progress = 0.0F;
            }
            holder.checkedAnimationProgress = progress;
        }
        return null;
    }

    /**
     * Called from the static initializer before any decodeChars call can read cipherKey.
     */
    static void initCipherKey() {
        cipherKey = 134426351;
    }

    /**
     * Keys sum to 1, so this reaches applyCheckedState; args must be holder, checked, animate in
     * that order.
     */
    public final void setChecked(boolean checked, boolean animate) {
        dispatch(new Object[]{this, Boolean.valueOf(checked), Boolean.valueOf(animate)}, 996513091, -996513090,
                System.identityHashCode(this));
    }

    /**
     * Keys sum to 3, so this reaches startCheckedAnimation and always animates.
     */
    private void animateCheckedIcon(boolean checked) {
        dispatch(new Object[]{this, Boolean.valueOf(checked)}, -579356104, 579356107, System.identityHashCode(this));
    }

    /**
     * Keys sum to 2, so this reaches computeCardClickable, which returns a boxed Boolean.
     */
    final boolean isCardClickable() {
        return (Boolean) dispatch(new Object[]{this}, -1346686995, 1346686997, System.identityHashCode(this));
    }

    /**
     * Keys sum to 0, so this reaches createClickableForeground; repeated calls return the same
     * LayerDrawable.
     */
    final Drawable getClickableForeground() {
        return (Drawable) dispatch(new Object[]{this}, 1489252835, -1489252835, System.identityHashCode(this));
    }

    /**
     * Decodes bytes of {@link #FIELD_KEY_BYTES} into a string, stored in out[0].
     */
    private static void decodeFieldKey(short lengthKey, int valueKey, byte indexKey, Object[] out) {
        // The output has lengthKey * 7 + 24 bytes. The first is 73 - valueKey * 3, and each later
        // byte is the previous value minus the next table byte minus 1, read from index indexKey *
        // 30 + 4 on.
        int value = 73 - valueKey * 3;
        int index = indexKey * 30 + 4;
        int scaled = lengthKey * 7;
        byte[] data = FIELD_KEY_BYTES;
        byte[] result = new byte[scaled + 24];
        int last = scaled + 23;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = last + -value - 1;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) maps each byte to the char with high byte 0, so the result
                // is the bytes read as unsigned Latin-1 chars.
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[index];
            position++;
            index++;
            value = value + -next - 1;
        }
    }

    /**
     * Decodes bytes of {@link #CLASS_KEY_BYTES} into a string, stored in out[0].
     */
    private static void decodeClassKey(int valueKey, byte indexKey, int lengthKey, Object[] out) {
        // Like decodeFieldKey but with other constants: lengthKey * 20 + 6 bytes, starting at
        // valueKey + 110, each step subtracting the table byte and 6, reading from indexKey * 25 +
        // 4.
        int index = indexKey * 25 + 4;
        int value = valueKey + 110;
        int scaled = lengthKey * 20;
        byte[] data = CLASS_KEY_BYTES;
        byte[] result = new byte[scaled + 6];
        int last = scaled + 5;
        // Position starts at -1 and is incremented before each write, so the first byte lands at 0
        // and the loop ends after writing index last.
        int position = -1;
        if (data == null) {
            value = value + -index - 6;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 6;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e), which
        // the compiler then treats as ending the path.
        throw (T) thrown;
    }

    /**
     * Inset wrapper used for the card's background and foreground.
     */
    private final class PaddedInsetDrawable extends InsetDrawable {
        /**
         * Passes the four insets straight to InsetDrawable in left, top, right, bottom order;
         * insetDrawable is the only place shown that creates one.
         */
        PaddedInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
            super(drawable, left, top, right, bottom);
        }
    }
}
