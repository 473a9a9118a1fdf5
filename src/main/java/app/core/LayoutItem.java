package app.core;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * An item placed by a layout.
 */
public abstract class LayoutItem {
    /** The scope items are placed in: the parent's width and layout direction. */
    public abstract static class Scope {
        /**
         * The width of the parent that items are placed against.
         */
        protected abstract int parentSize();

        protected abstract LayoutDirection parentDirection();
    }
}
