/*
 * A Modifier.Node that forwards apply(scope) to its block field, which is public so the callback
 * can be replaced on an existing node.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackNode extends androidx.compose.ui.Modifier.Node implements ScopeReceiver {
    public Function1<? super ReceiverScope, Unit> block;

    public CallbackNode(Function1<? super ReceiverScope, Unit> block) {
        this.block = block;
    }

    @Override
    public final void apply(ReceiverScope scope) {
        this.block.invoke(scope);
    }
}
