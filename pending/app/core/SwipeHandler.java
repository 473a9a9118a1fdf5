/*
 * Holds the settings of one swipe element read from XML attributes: a target view id, pivot
 * fractions taken from an anchor-side preset table, a rotation start/end pair taken from a
 * rotation preset table, stiffness, damping and distance values, and ids of views whose frames
 * mark start and end regions. The constructor reads the attributes once and keeps defaults for any
 * that are absent. flip rewrites rows of the two static tables and then re-reads this instance's
 * pivot and rotation from them, so it relies on the indices the constructor stored.
 * attachListeners puts touch and scroll listeners on the target when it is a ScrollContainer, and
 * getStartBounds and getEndBounds copy a referenced view's frame into a caller's rectangle.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

final class SwipeHandler {
    /**
     * Pivot pairs {x fraction, y fraction} indexed by the anchorSide attribute; rows 5 and 6 are
     * reassigned by flip, and because the table is static every instance sees that change.
     */
    private static final float[][] PIVOT_PRESETS;
    /**
     * Rotation pairs {start, end} indexed by the rotation attribute; rows 4 and 5 are reassigned
     * by flip and are shared by all instances.
     */
    private static final float[][] ROTATION_PRESETS;
    /**
     * Stored so flip can look the pivot up again after the table rows change.
     */
    private int anchorIndex;
    /**
     * Stored so flip can look the rotation pair up again; a value of 6 or more has no preset row.
     */
    private int rotationIndex;
    float translationX;
    float translationY;
    int pathIndex;
    int targetId;
    private int startBoundsId;
    int endBoundsId;
    float pivotXFraction;
    float pivotYFraction;
    float pivotXOffset;
    float pivotYOffset;
    int motionTargetId;
    /**
     * True when the rotation index was past the end of ROTATION_PRESETS, in which case both
     * rotation ends are NaN.
     */
    boolean invalidRotation;
    float rotationStart;
    float rotationEnd;
    boolean flagged;
    float[] scratchFloats;
    int[] scratchInts;
    float stiffness;
    float damping;
    boolean clampOvershoot;
    float scaleFactor;
    int stiffnessMode;
    float spacing;
    float maxDistance;
    float dragScale;
    float minX;
    float minY;
    int gravity;
    int motionMode;
    final TransitionLayout host;

    /**
     * For example, rotation preset 3 prints "1.0 , 0.0", while an out-of-range rotation index
     * prints "rotation" because rotationStart is NaN.
     */
    public final String toString() {
        return Float.isNaN(this.rotationStart) ? "rotation" : new StringBuilder().append(this.rotationStart).append(" , ").append(this.rotationEnd).toString();
    }

    /**
     * Every field gets its default before the loop, so an attribute missing from the tag keeps the
     * value set here.
     */
    SwipeHandler(Context context, TransitionLayout layout, XmlPullParser parser) {
        super();
        this.anchorIndex = 0;
        this.rotationIndex = 0;
        this.pathIndex = 0;
        this.targetId = -1;
        this.startBoundsId = -1;
        this.endBoundsId = -1;
        this.pivotXFraction = 0.5f;
        this.pivotYFraction = 0.5f;
        this.pivotXOffset = 0.5f;
        this.pivotYOffset = 0.5f;
        this.motionTargetId = -1;
        this.invalidRotation = false;
        this.rotationStart = 0f;
        this.rotationEnd = 1f;
        this.flagged = false;
        this.scratchFloats = new float[2];
        this.scratchInts = new int[2];
        this.stiffness = 4.0f;
        this.damping = 1.2f;
        this.clampOvershoot = true;
        this.scaleFactor = 1f;
        this.stiffnessMode = 0;
        this.spacing = 10f;
        this.maxDistance = 10f;
        this.dragScale = 1f;
        // NaN here marks that no minX or minY attribute was given.
        this.minX = Float.NaN;
        this.minY = Float.NaN;
        this.gravity = 0;
        this.motionMode = 0;
        this.host = layout;
        // The parser must sit on the swipe element so that its attributes become the AttributeSet
        // resolved against the Swipe styleable.
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), MotionRes.Styleable.Swipe);
        int count = typedArray.getIndexCount();
        int i = 0;
        // getIndexCount and getIndex walk only the attributes present in the tag, in whatever
        // order the array holds them.
        while(i < count) {
            int index = typedArray.getIndex(i);
            if(index == MotionRes.Styleable.Swipe_targetId) {
                this.targetId = typedArray.getResourceId(index, this.targetId);
            }
            else if(index == MotionRes.Styleable.Swipe_anchorSide) {
                this.anchorIndex = typedArray.getInt(index, this.anchorIndex);
                // The anchor side picks a pivot row; for example anchor 2 sets pivotXFraction to 1
                // and pivotYFraction to 0.5.
                float[] preset = PIVOT_PRESETS[this.anchorIndex];
                this.pivotXFraction = preset[0];
                this.pivotYFraction = preset[1];
            }
            else if(index == MotionRes.Styleable.Swipe_rotation) {
                this.rotationIndex = typedArray.getInt(index, this.rotationIndex);
                // Indices 0 to 5 take a preset pair, so index 1 gives start 0 and end 1; any
                // higher index stores NaN for both ends and sets invalidRotation.
                if(this.rotationIndex < SwipeHandler.ROTATION_PRESETS.length) {
                    float[] preset = SwipeHandler.ROTATION_PRESETS[this.rotationIndex];
                    this.rotationStart = preset[0];
                    this.rotationEnd = preset[1];
                }
                else {
                    this.rotationEnd = Float.NaN;
                    this.rotationStart = Float.NaN;
                    this.invalidRotation = true;
                }
            }
            else if(index == MotionRes.Styleable.Swipe_stiffness) {
                this.stiffness = typedArray.getFloat(index, this.stiffness);
            }
            else if(index == MotionRes.Styleable.Swipe_damping) {
                this.damping = typedArray.getFloat(index, this.damping);
            }
            else if(index == MotionRes.Styleable.Swipe_clampOvershoot) {
                this.clampOvershoot = typedArray.getBoolean(index, this.clampOvershoot);
            }
            else if(index == MotionRes.Styleable.Swipe_scaleFactor) {
                this.scaleFactor = typedArray.getFloat(index, this.scaleFactor);
            }
            else if(index == MotionRes.Styleable.Swipe_spacing) {
                this.spacing = typedArray.getFloat(index, this.spacing);
            }
            else if(index == MotionRes.Styleable.Swipe_endBounds) {
                this.endBoundsId = typedArray.getResourceId(index, this.endBoundsId);
            }
            else if(index == MotionRes.Styleable.Swipe_path) {
                this.pathIndex = typedArray.getInt(index, this.pathIndex);
            }
            else if(index == MotionRes.Styleable.Swipe_stiffnessMode) {
                this.stiffnessMode = typedArray.getInteger(index, 0);
            }
            else if(index == MotionRes.Styleable.Swipe_startBounds) {
                this.startBoundsId = typedArray.getResourceId(index, 0);
            }
            else if(index == MotionRes.Styleable.Swipe_motionTarget) {
                this.motionTargetId = typedArray.getResourceId(index, this.motionTargetId);
            }
            else if(index == MotionRes.Styleable.Swipe_maxDistance) {
                this.maxDistance = typedArray.getFloat(index, this.maxDistance);
            }
            else if(index == MotionRes.Styleable.Swipe_dragScale) {
                this.dragScale = typedArray.getFloat(index, this.dragScale);
            }
            else if(index == MotionRes.Styleable.Swipe_minX) {
                this.minX = typedArray.getFloat(index, this.minX);
            }
            else if(index == MotionRes.Styleable.Swipe_minY) {
                this.minY = typedArray.getFloat(index, this.minY);
            }
            else if(index == MotionRes.Styleable.Swipe_gravity) {
                this.gravity = typedArray.getInt(index, this.gravity);
            }
            else if(index == MotionRes.Styleable.Swipe_motionMode) {
                this.motionMode = typedArray.getInt(index, this.motionMode);
            }

            ++i;
        }

        // The TypedArray must not be read after it is recycled.
        typedArray.recycle();
    }

    /**
     * When mirrored is true, rotation rows 4 and 5 take the pairs of rows 3 and 2, and pivot rows
     * 5 and 6 take rows 2 and 1; when it is false, the assignments are swapped. Rows are assigned
     * by reference. For example, anchor 5 gives pivot (1, 0.5) when mirrored and (0, 0.5) when
     * not.
     */
    public final void flip(boolean mirrored) {
        if(mirrored) {
            SwipeHandler.ROTATION_PRESETS[4] = SwipeHandler.ROTATION_PRESETS[3];
            SwipeHandler.ROTATION_PRESETS[5] = SwipeHandler.ROTATION_PRESETS[2];
            SwipeHandler.PIVOT_PRESETS[5] = SwipeHandler.PIVOT_PRESETS[2];
            SwipeHandler.PIVOT_PRESETS[6] = SwipeHandler.PIVOT_PRESETS[1];
        }
        else {
            SwipeHandler.ROTATION_PRESETS[4] = SwipeHandler.ROTATION_PRESETS[2];
            SwipeHandler.ROTATION_PRESETS[5] = SwipeHandler.ROTATION_PRESETS[3];
            SwipeHandler.PIVOT_PRESETS[5] = SwipeHandler.PIVOT_PRESETS[1];
            SwipeHandler.PIVOT_PRESETS[6] = SwipeHandler.PIVOT_PRESETS[2];
        }

        float[] pivot = SwipeHandler.PIVOT_PRESETS[this.anchorIndex];
        this.pivotXFraction = pivot[0];
        this.pivotYFraction = pivot[1];
        // An out-of-range rotation index keeps the NaN pair set by the constructor.
        if(this.rotationIndex >= SwipeHandler.ROTATION_PRESETS.length) {
            return;
        }

        float[] rotation = SwipeHandler.ROTATION_PRESETS[this.rotationIndex];
        this.rotationStart = rotation[0];
        this.rotationEnd = rotation[1];
    }

    /**
     * With targetId -1 the view stays null, and instanceof fails for null, so no listeners are
     * attached; a lookup that finds nothing has the same effect.
     */
    final void attachListeners() {
        View view = null;
        if(this.targetId != -1) {
            view = this.host.findViewById(this.targetId);
            if(view == null) {
                ResourceNames.getName(this.host.getContext(), this.targetId);
            }
        }

        if(view instanceof ScrollContainer) {
            ((ScrollContainer)view).setOnTouchListener(new PointTouchListener());
            ((ScrollContainer)view).setOnScrollChangeListener(new PointScrollListener());
        }
    }

    /**
     * Writes the end-bounds view's left, top, right and bottom, which are relative to its parent,
     * into rect and returns that same rect; returns null and leaves rect unchanged when no id is
     * set or group has no such view.
     */
    final RectF getEndBounds(ViewGroup group, RectF rect) {
        if(this.endBoundsId == -1) {
            return null;
        }

        View view = group.findViewById(this.endBoundsId);
        if(view == null) {
            return null;
        }

        rect.set(((float)view.getLeft()), ((float)view.getTop()), ((float)view.getRight()), ((float)view.getBottom()));
        return rect;
    }

    /**
     * Works like getEndBounds but uses startBoundsId.
     */
    final RectF getStartBounds(ViewGroup group, RectF rect) {
        if(this.startBoundsId == -1) {
            return null;
        }

        View view = group.findViewById(this.startBoundsId);
        if(view == null) {
            return null;
        }

        rect.set(((float)view.getLeft()), ((float)view.getTop()), ((float)view.getRight()), ((float)view.getBottom()));
        return rect;
    }

    static {
        // The tables are filled when the class is initialised, before any constructor can index
        // them.
        PIVOT_PRESETS = new float[][]{{0.5f, 0f}, {0f, 0.5f}, {1f, 0.5f}, {0.5f, 1f}, {0.5f, 0.5f}, {0f, 0.5f}, {1f, 0.5f}};
        ROTATION_PRESETS = new float[][]{{0f, -1f}, {0f, 1f}, {-1f, 0f}, {1f, 0f}, {-1f, 0f}, {1f, 0f}};
    }
}
