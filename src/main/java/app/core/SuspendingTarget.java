/*
 * Density-aware pointer-input contract whose suspending operations take an explicit Continuation;
 * static helpers route calls back to the target.
 */
package app.core;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendingTarget extends Density {

	default long delayMillis() {
		return SizeKt.Size(0.0f, 0.0f);
	}

	/**
	 * Shorthand that fixes the pass to PointerEventPass.Main and returns awaitEvent's result
	 * unchanged.
	 */
	static Object awaitMainEvent(SuspendingTarget target, Continuation continuation) {
		return target.awaitEvent(PointerEventPass.Main, continuation);
	}

	/**
	 * Calls fn with the target as its first argument and the caller's completion, so fn runs in
	 * the caller's coroutine and its return value passes straight through.
	 */
	static <T> Object invokeWith(SuspendingTarget target,
			Function2<? super SuspendingTarget, ? super Continuation<? super T>, ? extends Object> fn,
			Continuation<? super T> completion) {
		return fn.invoke(target, completion);
	}

	// the timeout argument is not used
	default <T> Object withTarget(long timeout,
			Function2<? super SuspendingTarget, ? super Continuation<? super T>, ? extends Object> fn,
			Continuation<? super T> completion) {
		return invokeWith(this, fn, completion);
	}

	ViewConfiguration dynamicProperty();

	long size();

	Object awaitEvent(PointerEventPass pass, Continuation<? super PointerEvent> completion);

	PointerEvent scope();
}
