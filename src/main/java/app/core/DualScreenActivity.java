/*
 * A one-argument function that holds a signature string. When invoked, it passes that string and
 * its argument to PredefinedEnhancementInfoKt.RatingCompat and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public final class DualScreenActivity implements Function1 {
    private final String signature;

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a FunctionEnhancementBuilder, or the cast throws
        // ClassCastException.
        return PredefinedEnhancementInfoKt.RatingCompat(this.signature, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) p1);
    }

    public DualScreenActivity(String signature) {
        this.signature = signature;
    }
}
