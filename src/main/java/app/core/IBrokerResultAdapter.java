package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public final class IBrokerResultAdapter implements Function0 {
	private final LazyJavaClassMemberScope cancelAll;

	@Override
	public final Object invoke() {
		return LazyJavaClassMemberScope.notify(this.cancelAll);
	}

	public IBrokerResultAdapter(LazyJavaClassMemberScope cancelAll) {
		this.cancelAll = cancelAll;
	}
}
