/*
 * Sharing-start strategy that ignores the subscriber-count flow and emits one START command at
 * once. Sharing therefore begins immediately, and this strategy never emits a STOP.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

final class EagerlyStartedStrategy implements SharingStarted {
	public EagerlyStartedStrategy() {
	}

	@Override
	public Flow<SharingCommand> command(StateFlow<Integer> count) {
		return FlowKt.flowOf(SharingCommand.START);
	}

	public String toString() {
		return "SharingStarted.Eagerly";
	}
}
