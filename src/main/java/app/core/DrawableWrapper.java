/*
 * Wraps another Drawable and forwards drawing, state, sizing, tint and hotspot calls to it, so
 * callers can handle the inner drawable through this one object. The wrapper also registers itself
 * as the inner drawable's callback. Invalidation and scheduling requests raised by the inner
 * drawable are then re-issued as the wrapper's own, reaching whatever holds the wrapper.
 * setWrapped is the only place the inner drawable changes, and it keeps that callback link
 * pointing at the current one.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Nearly every method dereferences this without a null check, so it must hold a drawable
     * before the wrapper is drawn, measured or given state.
     */
    private Drawable wrapped;

    public DrawableWrapper(Drawable wrapped2) {
        // Goes through setWrapped instead of assigning the field, so the callback link is in place
        // from the start.
        setWrapped(wrapped2);
    }

    public void draw(Canvas canvas) {
        this.wrapped.draw(canvas);
    }

    /**
     * Drawable.setBounds invokes this when the wrapper's bounds change, which keeps the inner
     * drawable laid out over exactly the same rectangle.
     */
    protected void onBoundsChange(Rect bounds) {
        this.wrapped.setBounds(bounds);
    }

    public void setChangingConfigurations(int configs) {
        this.wrapped.setChangingConfigurations(configs);
    }

    @Override // android.graphics.drawable.Drawable
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    public void setDither(boolean dither) {
        this.wrapped.setDither(dither);
    }

    public void setFilterBitmap(boolean filter) {
        this.wrapped.setFilterBitmap(filter);
    }

    public void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter cf) {
        this.wrapped.setColorFilter(cf);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setState(int[] state) {
        return this.wrapped.setState(state);
    }

    /**
     * Reports the inner drawable's state array, so reading state back reflects what setState
     * forwarded rather than the wrapper's own state.
     */
    @Override // android.graphics.drawable.Drawable
    public int[] getState() {
        return this.wrapped.getState();
    }

    public void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    @Override // android.graphics.drawable.Drawable
    public Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart);
    }

    public int getOpacity() {
        return this.wrapped.getOpacity();
    }

    public Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    public int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    public int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean getPadding(Rect padding) {
        return this.wrapped.getPadding(padding);
    }

    /**
     * Called by the inner drawable because this wrapper is its callback. invalidateSelf passes the
     * request on to the wrapper's own callback, whichever drawable asked.
     */
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    /**
     * Uses the same relay for scheduled frames: the runnable and its time are scheduled against
     * the wrapper itself.
     */
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    /**
     * Drawable.setLevel calls this, and returning the inner drawable's result tells the caller
     * whether the level change altered its appearance.
     */
    @Override // android.graphics.drawable.Drawable
    protected boolean onLevelChange(int level) {
        return this.wrapped.setLevel(level);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAutoMirrored(boolean mirrored) {
        // Auto-mirroring, tint and hotspot calls go through DrawableCompat rather than straight to
        // the inner drawable.
        DrawableCompat.setAutoMirrored(this.wrapped, mirrored);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(this.wrapped);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTint(int tintColor) {
        DrawableCompat.setTint(this.wrapped, tintColor);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(this.wrapped, tint);
    }

    @Override // android.graphics.drawable.Drawable
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(this.wrapped, tintMode);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(this.wrapped, x, y);
    }

    @Override // android.graphics.drawable.Drawable
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(this.wrapped, left, top, right, bottom);
    }

    /**
     * Detaches the old drawable before attaching the new one, so the old one can no longer
     * invalidate or schedule through this wrapper. Passing null leaves the wrapper with no inner
     * drawable and no callback registered anywhere.
     */
    public void setWrapped(Drawable wrapped2) {
        Drawable drawable = this.wrapped;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.wrapped = wrapped2;
        if (wrapped2 != null) {
            wrapped2.setCallback(this);
        }
    }
}
