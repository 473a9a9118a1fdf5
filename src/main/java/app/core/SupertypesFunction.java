/*
 * On each invoke, passes the captured AbstractTypeConstructor to its static notify method and
 * returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;

public final class SupertypesFunction implements Function0 {
    private final AbstractTypeConstructor this$0;

    public SupertypesFunction(AbstractTypeConstructor $this) { this$0 = $this; }

    @Override
    public final Object invoke() { return AbstractTypeConstructor.notify(this$0);
    } }
