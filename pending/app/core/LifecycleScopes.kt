/*
 * Returns the one scope stored on an owner's lifecycle, creating and starting it on first use.
 * Concurrent callers race through compareAndSet, so only one instance is installed and started.
 */
package app.core

import kotlin.coroutines.CoroutineContext

object LifecycleScopes {
	@JvmStatic
	fun stackFor(authenticator: ScopeOwner): OwnerScope {
		val lifecycle = authenticator.lifecycle
		while (true) {
			(lifecycle.scopeRef.get() as OwnerScopeImpl?)?.let { return it }
			val newcotext: CoroutineContext = SupervisingJob(null).plus(DispatcherSource.primary().context())
			val newController = OwnerScopeImpl(lifecycle, newcotext)
			val scopeRef = lifecycle.scopeRef
			do {
				// A caller that loses the race drops its unstarted controller, and the outer loop
				// rereads and returns the winner.
				if (scopeRef.compareAndSet(null, newController)) {
					CoroutineStarter.start(
						newController,
						DispatcherSource.primary().context(),
						null,
						OwnerScopeImpl.StartBlock(newController, null),
						2
					)
					return newController
				}
			} while (scopeRef.get() == null)
		}
	}
}
