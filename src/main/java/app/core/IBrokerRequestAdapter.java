package app.core;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public final class IBrokerRequestAdapter implements Function1 {
	private final ReflectJavaClass javaClass;

	@Override
	public final Object invoke(Object method) {
		return ReflectJavaClass.cancelAll(this.javaClass, (Method) method);
	}

	public IBrokerRequestAdapter(ReflectJavaClass javaClass) {
		this.javaClass = javaClass;
	}
}
