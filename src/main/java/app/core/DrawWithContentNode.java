/*
 * A draw modifier node that runs a stored drawing callback and then draws the wrapped content;
 * callback is public and mutable, so it can be swapped without replacing the node.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawWithContentNode extends Modifier.Node implements DrawModifierNode {

    public Function1<? super DrawScope, Unit> callback;

    public DrawWithContentNode(Function1<? super DrawScope, Unit> function1) {
        super();
        callback = function1;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // The callback runs before drawContent, so its output lies beneath the content; reversing
        // these calls would paint it over the content.
        callback.invoke(scope);
        scope.drawContent();
    }
}
