/*
 * A function object with no state that casts its two arguments to
 * AnnotationsContainerWithConstants and MemberSignature, forwards them to a static helper on
 * AbstractBinaryClassAnnotationAndConstantLoader, and returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

public final class ConstantLoaderFunction implements Function2 {
    
    @Override
    public final Object invoke(Object container, Object signature) {
        return AbstractBinaryClassAnnotationAndConstantLoader.INotificationSideChannelDefault(
                (AnnotationsContainerWithConstants)container, (MemberSignature)signature);
    }

    /**
     * Shared instance; the class has no fields, so one object serves every caller, though the
     * public constructor still allows more.
     */
    public static final ConstantLoaderFunction INSTANCE = new ConstantLoaderFunction();

    public ConstantLoaderFunction() {
        super();

    }

}
