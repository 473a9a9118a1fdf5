/*
 * Function1 that binds a qualified name at construction. When invoked, it casts the argument to a
 * FunctionEnhancementBuilder and passes it with that name to a PredefinedEnhancementInfoKt helper,
 * returning the helper's result. Any other argument type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class FunctionEnhancer implements Function1 {
    private final String qualifiedName;

    public FunctionEnhancer(String str) {
        this.qualifiedName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this.qualifiedName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
