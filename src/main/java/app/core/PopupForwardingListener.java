/*
 * Turns a drag or long press on a host view into showing a popup, then forwards the rest of that
 * gesture to the popup's drop-down list. Until forwarding starts, onTouch passes events to
 * updateTouchState, which posts two delayed callbacks on a down and reports a start when the
 * pointer leaves the view's bounds plus the touch slop. The long-press callback can also start
 * forwarding. While forwarding, each event is remapped through screen coordinates into the
 * drop-down until the drop-down stops accepting it, and tryHide then runs. The forwarding flag,
 * active pointer id and pending runnables are shared state that detach resets.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class PopupForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    final View hostView;
    private Runnable disallowInterceptRunnable;
    /**
     * Pointer id recorded on ACTION_DOWN, looked up again on moves and passed to the drop-down;
     * set to -1 on detach.
     */
    private int activePointerId;
    private Runnable longPressRunnable;

    public abstract ShowablePopup getPopup();

    public PopupForwardingListener(View view) {
        hostView = view;
        hostView.setLongClickable(true);
        // Registers for attach events so detaching can clear the forwarding state.
        hostView.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        final int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Midpoint of the tap and long-press timeouts, truncated by integer division; for example,
        // 100 ms and 500 ms give 300 ms.
        longPressDelay = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        forwarding = false;
        activePointerId = -1;
        // The runnable is created on the first down, so it may not exist yet.
        if (disallowInterceptRunnable != null) {
            hostView.removeCallbacks(disallowInterceptRunnable);
        }
    }

    /**
     * Scaled slop in pixels: how far the pointer may stray outside the view before it counts as
     * dragging out.
     */
    private final float touchSlop;
    private boolean forwarding;
    /**
     * Reused buffer for getLocationOnScreen, so the offset methods allocate nothing per event.
     */
    private final int[] location = new int[2];
    private final int longPressDelay;
    private final int tapTimeout;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean needsForwarding;
        // Kept so the event that ends forwarding is still reported as consumed.
        final boolean wasForwarding = forwarding;
        if (wasForwarding) {
            // Forwarding continues while the drop-down accepts events. Otherwise the popup is
            // hidden, and a tryHide that returns false keeps forwarding on.
            needsForwarding = forwardEvent(motionEvent) || !tryHide();
        } else {
            // Short-circuit: tryShow runs only once updateTouchState has detected a drag out of
            // the view.
            needsForwarding = updateTouchState(motionEvent) && tryShow();
            if (needsForwarding) {
                // Cancel the touch sequence the host view has already seen.
                final long now = SystemClock.uptimeMillis();
                final MotionEvent fakeEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                hostView.onTouchEvent(fakeEvent);
                fakeEvent.recycle();
            }
        }
        forwarding = needsForwarding;
        // For example, an UP that ends forwarding gives needsForwarding false and wasForwarding
        // true, so it is still consumed.
        return needsForwarding || wasForwarding;
    }

    /**
     * Returns true only when the popup and its drop-down are both showing, the drop-down accepts
     * the event, and the event is not an UP or CANCEL.
     */
    private boolean forwardEvent(MotionEvent motionEvent) {
        boolean isInScrollingContainer;
        final View host = hostView;
        final ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            // The drop-down view must be a PopupListView, or this cast throws.
            final PopupListView dropDown = (PopupListView) popup.getDropDownView();
            if (dropDown == null || !dropDown.isShown()) {
                isInScrollingContainer = false;
            } else {
                // Translate the event from host coordinates into the drop-down's coordinates.
                final MotionEvent dropDownEvent = MotionEvent.obtainNoHistory(motionEvent);
                // For example, host at screen (100,200) and event at (10,5) gives (110,205); a
                // drop-down at (90,250) then gives (20,-45).
                offsetToScreen(host, dropDownEvent);
                offsetToLocal(dropDown, dropDownEvent);
                isInScrollingContainer = dropDown.onForwardedEvent(dropDownEvent, activePointerId);
                dropDownEvent.recycle();
                final int action = motionEvent.getActionMasked();
                // An UP or CANCEL ends forwarding even when the drop-down accepted the event.
                if (!isInScrollingContainer || (action == MotionEvent.ACTION_UP ||
                        action == MotionEvent.ACTION_CANCEL)) {
                    isInScrollingContainer = false;
                }
            }
            return isInScrollingContainer;
        }
        return false;
    }

    /**
     * Tests local coordinates against the view's size, enlarged by f on every side; width 100 and
     * slop 8 accept x from -8 up to but not including 108.
     */
    private static boolean isInsideView(View view, float x, float y, float f) {
        return x >= -f && y >= -f && x < f + ((float) (view.getRight() - view.getLeft()))
                && y < f + ((float) (view.getBottom() - view.getTop()));
    }

    private boolean updateTouchState(MotionEvent motionEvent) {
        final View view = hostView;
        // A disabled view never starts forwarding and posts no callbacks.
        if (!view.isEnabled()) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = motionEvent.getPointerId(0);
                if (disallowInterceptRunnable == null) {
                    disallowInterceptRunnable = new DisallowInterceptRunnable();
                }
                // Once the press lasts past the tap timeout, the parent is asked to stop
                // intercepting this gesture.
                view.postDelayed(disallowInterceptRunnable, tapTimeout);
                // Both runnables are created once and reused for every later press.
                if (longPressRunnable == null) {
                    longPressRunnable = new LongPressRunnable();
                }
                view.postDelayed(longPressRunnable, longPressDelay);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelPendingCallbacks();
                break;
            case MotionEvent.ACTION_MOVE:
                final int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                // A negative index means the active pointer is not in this event, so the move is
                // ignored.
                if (pointerIndex >= 0) {
                    if (!isInsideView(view, motionEvent.getX(pointerIndex),
                            motionEvent.getY(pointerIndex), touchSlop)) {
                        cancelPendingCallbacks();
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // True tells onTouch that the pointer left the view, so it tries to show
                        // the popup.
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    private void cancelPendingCallbacks() {
        if (longPressRunnable != null) {
            hostView.removeCallbacks(longPressRunnable);
        }
        if (disallowInterceptRunnable != null) {
            hostView.removeCallbacks(disallowInterceptRunnable);
        }
    }

    void onLongPress() {
        cancelPendingCallbacks();
        final View view = hostView;
        if (!view.isEnabled() || view.isLongClickable()) {
            return;
        }
        if (!tryShow()) {
            return;
        }
        // Keeps the parent from taking the gesture, then cancels the host's own touch handling so
        // later events go to the popup.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        final long now = SystemClock.uptimeMillis();
        final MotionEvent fakeEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(fakeEvent);
        fakeEvent.recycle();
        forwarding = true;
    }

    /**
     * This implementation always returns true, even with no popup; an override that returns false
     * stops forwarding from starting.
     */
    protected boolean tryShow() {
        final ShowablePopup popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    /**
     * This implementation always returns true, which ends forwarding; an override that returns
     * false keeps forwarding on.
     */
    protected boolean tryHide() {
        final ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    private boolean offsetToLocal(View view, MotionEvent motionEvent) {
        final int[] location = this.location;
        view.getLocationOnScreen(location);
        motionEvent.offsetLocation(-location[0], -location[1]);
        return true;
    }

    private boolean offsetToScreen(View view, MotionEvent motionEvent) {
        final int[] location = this.location;
        view.getLocationOnScreen(location);
        motionEvent.offsetLocation(location[0], location[1]);
        return true;
    }

    /**
     * Posted on each down to run after longPressDelay, unless cancelled by an up, cancel or drag
     * out.
     */
    final class LongPressRunnable implements Runnable {
        @Override
        public final void run() {
            onLongPress();
        }
    }

    final class DisallowInterceptRunnable implements Runnable {
        @Override
        public final void run() {
            final ViewParent parent = hostView.getParent();
            // The view may have no parent, for example after it is removed from its container.
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
