/*
 * A one-argument Kotlin function that hands its argument, cast to FunctionEnhancementBuilder, to
 * writeTypedObject along with the stored type name.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class PredefinedEnhancementWriter implements Function1 {
    private final String typeName;

    @Override
    public final Object invoke(Object builder) {
        // Any argument of another type fails with a ClassCastException.
        return PredefinedEnhancementInfoKt.writeTypedObject(this.typeName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) builder);
    }

    public PredefinedEnhancementWriter(String typeName) {
        this.typeName = typeName;
    }
}
