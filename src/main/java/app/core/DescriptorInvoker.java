/*
 * Stateless Function1, shared through INSTANCE, that casts its argument to PropertyDescriptor and
 * returns KDeclarationContainerImpl.cancelAll for it; other argument types throw
 * ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class DescriptorInvoker implements Function1 {

	public static final DescriptorInvoker INSTANCE = new DescriptorInvoker();

	@Override
	public final Object invoke(Object it) {
		return KDeclarationContainerImpl.cancelAll((PropertyDescriptor) it);
	}
}
