/*
 * Stateless singleton Function1 that casts its argument to FunctionDescriptor and returns what
 * OperatorChecks.cancel gives for it; other argument types throw ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.OperatorChecks;

public final class OperatorCheckFunction implements Function1 {
    public static final OperatorCheckFunction INSTANCE = new OperatorCheckFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return OperatorChecks.cancel((FunctionDescriptor) obj);
    }
}
