package o;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollFlingHelper extends RecyclerView.access000 {

    public RecyclerView recyclerView;

    public Scroller scroller;

    /**
     * Snaps only after a scroll that actually moved; the flag is reset so a later stop without
     * movement does not snap again.
     */
    public final RecyclerView.getInterfaceDescriptor scrollListener = new RecyclerView.getInterfaceDescriptor() {
        private boolean scrolled = false;

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // snap once scrolling has stopped after a move
            if (newState == 0 && scrolled) {
                scrolled = false;

                ScrollFlingHelper.this.snapToTargetView();
            }
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // A callback with zero dx and dy does not count as a move.
            if (dx != 0 || dy != 0) {
                scrolled = true;
            }
        }
    };

    @Override
    public final boolean INotificationSideChannel(int velocityX, int velocityY) {
        RecyclerView.asBinder layoutManager = recyclerView.MediaBrowserCompatItemReceiver;
        if (layoutManager == null) {
            return false;
        }
        // Without this field set there is nothing to fling through, so the fling is not handled
        // here.
        if (recyclerView.asInterface == null) {
            return false;
        }
        final int minFlingVelocity = recyclerView.MediaSessionCompatResultReceiverWrapper;
        // The fling is handled only when either axis is faster than the minimum, and only for this
        // layout manager type.
        if ((Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity)
                && layoutManager instanceof RecyclerView.read.INotificationSideChannelDefault) {

            DeceleratingScroller smoothScroller = createSnapScroller(layoutManager);

            if (smoothScroller != null) {
                int target = findTargetPosition(layoutManager, velocityX, velocityY);

                // A target of -1 means no snap position was found, so false is returned and the
                // fling is left unhandled.
                if (target != -1) {

                    smoothScroller.onTransact = target;
                    // Setting the target position before starting the scroller tells it where to
                    // stop.
                    layoutManager.cancel(smoothScroller);

                    return true;
                }
            }
        }
        return false;
    }

    public final void snapToTargetView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.asBinder layoutManager = recyclerView.MediaBrowserCompatItemReceiver;
        if (layoutManager == null) {
            return;
        }
        View centerView = findSnapView(layoutManager);
        if (centerView == null) {
            return;
        }
        // Implementations must return at least two entries: x first, then y.
        int[] snapDistance = distanceToSnap(layoutManager, centerView);
        int dx = snapDistance[0];
        int dy = snapDistance[1];
        // A view already at its snap position causes no scroll.
        if (dx != 0 || dy != 0) {
            this.recyclerView.Wg_(dx, dy, null, Integer.MIN_VALUE, false);
        }
    }

    /**
     * Returns the distances in pixels, x then y, to scroll so that the given view sits at its
     * snap position.
     *
     * @param layoutManager The layout manager of the view.
     * @param view      The View that should be the snap target.
     * @return The distances in pixels to the snap position for the given {@link View}.
     */
    public abstract int[] distanceToSnap(
            RecyclerView.asBinder layoutManager, View view);

    /**
     * Create a snap scroller.
     *
     * @param layoutManager A LayoutManager.
     * @return A scroller, or null if the layout manager does not support it.
     */
    @Deprecated
    protected DeceleratingScroller createSnapScroller(RecyclerView.asBinder layoutManager) {
        if (!(layoutManager instanceof RecyclerView.read.INotificationSideChannelDefault)) {
            return null;
        }
        return new DeceleratingScroller(recyclerView.getContext()) {
            @Override
            public final void notify(View view, RecyclerView.read.cancel action) {
                // The helper may already be detached while the scroller is still running; the step
                // is then skipped.
                if (ScrollFlingHelper.this.recyclerView == null) {
                    return;
                }
                int[] snapDistances = distanceToSnap(ScrollFlingHelper.this.recyclerView.MediaBrowserCompatItemReceiver, view);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // The duration is taken for the larger axis: dx -300 and dy 40 use 300 pixels.
                final int time = durationFor(Math.max(Math.abs(dx), Math.abs(dy)));
                // With a time of 0 or less the action is left unchanged.
                if (time > 0) {
                    action.INotificationSideChannelDefault = dx;
                    action.cancelAll = dy;
                    action.notify = time;
                    action.cancel = interpolator;
                    action.INotificationSideChannel = true;
                }
            }

            @Override
            protected final float speedPerPixel(DisplayMetrics displayMetrics) {
                final float MILLISECONDS_PER_INCH = 100f;
                // 100 ms per inch divided by the screen density; at 160 dpi that is 0.625 ms per
                // pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
    }

    /**
     * Returns the view to snap to, or null if there is none.
     *
     * @param layoutManager The {@link RecyclerView}'s layout manager
     * @return The view to snap to.
     */
    public abstract View findSnapView(RecyclerView.asBinder layoutManager);

    /**
     * Finds the position to snap to for a fling with the given velocity.
     *
     * @param layoutManager the {@link RecyclerView}'s layout manager.
     * @param velocityX     the fling velocity on the horizontal axis.
     * @param velocityY     the fling velocity on the vertical axis.
     * @return the target position, or -1 if no fling is done.
     */
    public abstract int findTargetPosition(RecyclerView.asBinder layoutManager, int velocityX, int velocityY);

}
