package app.core;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The layout that places items: its width and layout direction.
 */
public interface ParentLayout {
    /**
     * This is the layout's width, not a count of items.
     */
    int size();

    LayoutDirection direction();
}
