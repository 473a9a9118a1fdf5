/*
 * A draw modifier node that also exposes an invalidate method to callers.
 */
package app.core;

import androidx.compose.ui.node.DrawModifierNode;

public interface InvalidatableDrawNode extends DrawModifierNode {
    void invalidate();
}
