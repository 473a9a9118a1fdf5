/*
 * Kotlin Function1 that forwards each call to a static AbstractSignatureParts method. It passes
 * the stored parts, the stored part and the call's argument, and returns whatever that method
 * returns.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;

public final class SignatureInvoker implements Function1 {

    private final AbstractSignatureParts parts;
    private final AbstractSignatureParts.cancelAll part;

    @Override
    public final Object invoke(Object obj) {
        return AbstractSignatureParts.INotificationSideChannelDefault(parts, part, obj);
    }

    public SignatureInvoker(AbstractSignatureParts abstractSignatureParts, AbstractSignatureParts.cancelAll signaturePart) {
        this.parts = abstractSignatureParts;
        this.part = signaturePart;
    }
}
