/*
 * Exposes, through a getter only, a Kotlin function of a P, an ActionTarget and an Integer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionHolder<P> {
    public final Function3<P, ActionTarget, Integer, Unit> getAction() {
        return this.action;
    }

    private Function3<P, ActionTarget, Integer, Unit> action;
}
