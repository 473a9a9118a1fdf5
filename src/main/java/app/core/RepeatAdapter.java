/*
 * Gives LayoutItem.Scope the parent's size and layout direction. It reads both from the wrapped
 * ParentLayout on every call, so later changes there are visible.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

final class RepeatAdapter extends LayoutItem.Scope {
    private final ParentLayout delegate;

    public RepeatAdapter(ParentLayout source) {
        this.delegate = source;
    }

    @Override
    protected final int parentSize() {
        return this.delegate.size();
    }

    @Override
    protected final LayoutDirection parentDirection() {
        return this.delegate.direction();
    }
}
