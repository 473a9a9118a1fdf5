/*
 * Function0 that, when invoked, returns KClassImpl.Data.asInterface applied to the Data given at
 * construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class DataInvoker implements Function0 {

	private final KClassImpl.Data data;

	@Override
	public final Object invoke() {
		return KClassImpl.Data.asInterface(this.data);
	}

	public DataInvoker(KClassImpl.Data data) {
		this.data = data;
	}
}
