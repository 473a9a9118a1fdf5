package app.core

/** Refreshes the session state when the watched lifecycle event arrives, unless the state is already Idle. */
class SessionTokenObserver(
    private val event: Lifecycle.Event,
    private val session: PredictionSession,
) : LifecycleEventObserver {
    /**
     * Only the event given at construction triggers work; each repeat refreshes again.
     */
    override fun onStateChanged(source: LifecycleOwner, eventValue: Lifecycle.Event) {
        val currentSession = session
        if (eventValue != event) return
        if (currentSession.state.value == PredictionState.Idle) return
        currentSession.state.value = currentSession.currentTypes()
    }
}
