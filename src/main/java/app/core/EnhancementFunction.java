/*
 * Wraps a fixed class name as a Kotlin one-argument function. invoke casts its argument to a
 * FunctionEnhancementBuilder and returns what
 * PredefinedEnhancementInfoKt.MediaBrowserCompatItemReceiver produces for that name and builder.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class EnhancementFunction implements Function1 {
    private final String className;

    @Override
    public final Object invoke(Object object) {
        // An argument of any other type fails this cast with ClassCastException.
        return PredefinedEnhancementInfoKt.MediaBrowserCompatItemReceiver(className,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) object);
    }

    public EnhancementFunction(String className) {
        this.className = className;
    }
}
