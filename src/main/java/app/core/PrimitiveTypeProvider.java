/*
 * Defers a call to PrimitiveType.cancelAll on the held type until invoke runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveTypeProvider implements Function0 {
    private final PrimitiveType type;

    public PrimitiveTypeProvider(PrimitiveType primitiveType) {
        this.type = primitiveType;
    }

    @Override
    public final Object invoke() {
        return PrimitiveType.cancelAll(this.type);
    }
}
