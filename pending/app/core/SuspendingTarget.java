package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendingTarget extends DensityScope {

	/**
	 * Takes its default from SizeValue.Companion rather than a fixed number.
	 */
	default long delayMillis() {
		SizeValue.Companion companion = SizeValue.Companion;
		return companion.defaultValue();
	}

	/**
	 * Waits for the next event in the Main pass.
	 */
	static Object awaitMainEvent(SuspendingTarget target, Continuation continuation) {
		return target.awaitEvent(ModifierContent.Main, continuation);
	}

	/**
	 * Runs fn right away on this target with the caller's continuation.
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
		// Delegates straight to invokeWith, so no time limit applies.
		return invokeWith(this, fn, completion);
	}

	LottieDynamicProperty dynamicProperty();

	long size();

	Object awaitEvent(ModifierContent pass, Continuation<? super TouchEvent> completion);

	TouchEvent scope();
}
