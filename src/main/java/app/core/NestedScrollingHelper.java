/*
 * Finds the ancestor that accepts nested scrolling for one view and forwards pre-scroll, scroll,
 * fling and stop calls to it through ViewParentCompat. One accepting parent is kept for scroll
 * type 0 and one for type 1. startNestedScroll must succeed for a type before the dispatch methods
 * do anything, because they return false while that type's parent is null; stopNestedScroll clears
 * it again. isNestedScrollingEnabled gates start and dispatch but not stop. The dispatch methods
 * share one lazily created scratch array whenever the caller passes no consumed array.
 */
package app.core;

import androidx.core.view.ViewParentCompat;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollingHelper {
    /**
     * Checked by start and every dispatch method; stopNestedScroll ignores it, so a scroll already
     * under way can still be stopped after this is turned off.
     */
    public boolean isNestedScrollingEnabled;
    public ViewParent touchParent;
    private ViewParent nonTouchParent;
    /**
     * Scratch consumed array reused by both dispatch methods, so its contents are overwritten by
     * the next dispatch call.
     */
    private int[] tempConsumed;
    public final View view;

    public NestedScrollingHelper(View view) {
        this.view = view;
    }

    public final boolean startNestedScroll(int i, int i2) {
        // A parent is already stored for this type, so the ancestor walk is skipped and the
        // earlier parent stays in use.
        if (hasNestedScrollingParent(i2)) {
            return true;
        }
        if (isNestedScrollingEnabled) {
            ViewParent parent = this.view.getParent();
            View view = this.view;
            // Walks up the ancestors. The local view tracks the nearest ancestor that is a View
            // and is passed as the child argument. For example, with this.view inside A inside B,
            // A is asked with child this.view; if A refuses, B is asked with child A, and the
            // target is always this.view.
            while (parent != null) {
                if (ViewParentCompat.onStartNestedScroll(parent, view, this.view, i, i2)) {
                    // A type other than 0 or 1 can still be accepted, but no parent is stored, so
                    // later dispatch and hasNestedScrollingParent calls for that type find
                    // nothing.
                    if (i2 == 0) {
                        this.touchParent = parent;
                    } else if (i2 == 1) {
                        this.nonTouchParent = parent;
                    }
                    ViewParentCompat.onNestedScrollAccepted(parent, view, this.view, i, i2);
                    return true;
                }
                if (parent instanceof View) {
                    view = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        // Reached when nested scrolling is disabled or when no ancestor accepts.
        return false;
    }

    public final void stopNestedScroll(int i) {
        ViewParent viewParent;
        // Only types 0 and 1 map to a stored parent; any other type resolves to null and the call
        // does nothing.
        if (i == 0) {
            viewParent = this.touchParent;
        } else if (i != 1) {
            viewParent = null;
        } else {
            viewParent = this.nonTouchParent;
        }
        if (viewParent != null) {
            ViewParentCompat.onStopNestedScroll(viewParent, this.view, i);
            if (i == 0) {
                this.touchParent = null;
            } else if (i == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    /**
     * Arguments i to i4 are forwarded as the four scroll amounts, iArr receives the view's shift
     * in the window and iArr2 is the consumed array handed to the parent.
     */
    public final boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        ViewParent viewParent;
        if (!isNestedScrollingEnabled) {
            return false;
        }
        if (i5 == 0) {
            viewParent = this.touchParent;
        } else if (i5 != 1) {
            viewParent = null;
        } else {
            viewParent = this.nonTouchParent;
        }
        if (viewParent == null) {
            return false;
        }
        // With all four amounts zero, the parent is not called, the offset is reset to zero and
        // the result is false.
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            if (iArr != null) {
                iArr[0] = 0;
                iArr[1] = 0;
            }
            return false;
        }
        int i6 = 0;
        int i7 = 0;
        // Records the view's window position first, so that the shift caused by the parent's
        // scroll can be measured afterwards.
        if (iArr != null) {
            this.view.getLocationInWindow(iArr);
            i6 = iArr[0];
            i7 = iArr[1];
        }
        // Only the scratch array is zeroed here; a consumed array supplied by the caller is passed
        // on with its current contents.
        if (iArr2 == null) {
            if (this.tempConsumed == null) {
                this.tempConsumed = new int[2];
            }
            int[] iArr3 = this.tempConsumed;
            iArr2 = iArr3;
            iArr2[0] = 0;
            iArr2[1] = 0;
        }
        ViewParentCompat.onNestedScroll(viewParent, this.view, i, i2, i3, i4, i5, iArr2);
        // The offset is the position after the call minus the position before it. For example, a
        // top of 100 before and 80 after gives iArr[1] = -20.
        if (iArr != null) {
            this.view.getLocationInWindow(iArr);
            iArr[0] = iArr[0] - i6;
            iArr[1] = iArr[1] - i7;
        }
        // True means a parent was called, not that it consumed anything.
        return true;
    }

    /**
     * The parent may consume part of i and i2 into iArr before the view scrolls; iArr2 receives
     * the view's shift in the window, measured as in dispatchNestedScroll.
     */
    public final boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        ViewParent viewParent;
        if (!isNestedScrollingEnabled) {
            return false;
        }
        if (i3 == 0) {
            viewParent = this.touchParent;
        } else if (i3 != 1) {
            viewParent = null;
        } else {
            viewParent = this.nonTouchParent;
        }
        if (viewParent == null) {
            return false;
        }
        if (i == 0 && i2 == 0) {
            if (iArr2 != null) {
                iArr2[0] = 0;
                iArr2[1] = 0;
            }
            return false;
        }
        int i4 = 0;
        int i5 = 0;
        if (iArr2 != null) {
            this.view.getLocationInWindow(iArr2);
            i4 = iArr2[0];
            i5 = iArr2[1];
        }
        if (iArr == null) {
            if (this.tempConsumed == null) {
                this.tempConsumed = new int[2];
            }
            iArr = this.tempConsumed;
        }
        // Unlike in dispatchNestedScroll, the consumed array is zeroed here whether it is the
        // caller's or the scratch one, so stale values cannot count as consumption.
        iArr[0] = 0;
        iArr[1] = 0;
        ViewParentCompat.onNestedPreScroll(viewParent, this.view, i, i2, iArr, i3);
        if (iArr2 != null) {
            this.view.getLocationInWindow(iArr2);
            iArr2[0] = iArr2[0] - i4;
            iArr2[1] = iArr2[1] - i5;
        }
        // True only when the parent consumed something on either axis. For example, {0, 5} gives
        // true and {0, 0} gives false.
        return (iArr[0] == 0 && iArr[1] == 0) ? false : true;
    }

    public final boolean dispatchNestedFling(float f, float f2, boolean z) {
        ViewParent viewParent;
        // Flings go only to the type 0 parent; a parent stored for type 1 is never asked.
        if (!isNestedScrollingEnabled || (viewParent = this.touchParent) == null) {
            return false;
        }
        return ViewParentCompat.onNestedFling(viewParent, this.view, f, f2, z);
    }

    /**
     * Any type other than 0 or 1 always reports false.
     */
    public final boolean hasNestedScrollingParent(int i) {
        if (i == 0) {
            return this.touchParent != null;
        }
        if (i != 1) {
            return false;
        }
        return this.nonTouchParent != null;
    }
}
