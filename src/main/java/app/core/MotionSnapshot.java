/*
 * Pairs a MotionEvent with a list of RoundedCornersContent pages and a timestamp. The constructor
 * stores the references as passed, so later changes to the caller's list show through getPages.
 */
package app.core;

import android.view.MotionEvent;

import java.util.List;

public final class MotionSnapshot {
    private final List<RoundedCornersContent> pages;
    private final long timestamp;
    private final MotionEvent event;

    public MotionSnapshot(long timestamp, List<RoundedCornersContent> pages, android.view.MotionEvent event) {
        this.timestamp = timestamp;
        this.pages = pages;
        this.event = event;
    }

    public final List<RoundedCornersContent> getPages() {
        return this.pages;
    }

    public final MotionEvent getEvent() {
        return event;
    }
}
