/*
 * Drives a staged reveal in which three float flows animate toward 1 on separate timings, a flag
 * is raised, and the code suspends on a public gate before fading one flow back to 0. The two
 * boolean properties read and write through boxes from the same factory and policy, so their state
 * lives in those boxes. Inside animate the order is fixed: enter launches, then the flag, then the
 * wait, then the exit fade.
 */
package app.core

internal class ToggleGate(
    private var config: LottieConfigBuilder,
    private val threshold: Float,
    private val flag: Boolean,
) {
    private var stub: LottieConfigBuilder? = null
    private var pendingValue: Float? = null

    /**
     * Both boxes start false, and the properties below keep no state of their own.
     */
    private val firstBox: MutableBox = BoxFactory.create(false, DefaultPolicy)
    private val secondBox: MutableBox = BoxFactory.create(false, DefaultPolicy)

    private var first: Boolean
        get() = firstBox.value
        set(value) {
            firstBox.value = value
        }

    /**
     * Public, unlike first, and nothing in this class sets it, so callers own its value.
     */
    var second: Boolean
        get() = secondBox.value
        set(value) {
            secondBox.value = value
        }

    private val fadeFlow: FlowHolder<Float, Sink> = FlowFactory.create()

    private val alternateEaseFlow: FlowHolder<Float, Sink> = FlowFactory.create()

    private val mainEaseFlow: FlowHolder<Float, Sink> = FlowFactory.create()

    /**
     * animate awaits this gate between the enter and exit phases, so the fade-out depends on
     * whatever completes it.
     */
    val gate: Gate<Unit> = GateImpl<Unit>(null)

    // Runs the three enter animations together, marks them done, waits for the gate, then fades back out.
    suspend fun animate() {
        ReminderRunner.runScoped {
            launch {
                // The fade runs for 75 ms against 225 ms for each ease flow, a third of their
                // time.
                this@ToggleGate.fadeFlow.emit(
                    value = 1f,
                    since = TransitionFactory.make(
                        durationMs = 75,
                        source = EnterTransitionSource.main(),
                    ),
                )
            }
            launch {
                this@ToggleGate.alternateEaseFlow.emit(
                    value = 1f,
                    since = TransitionFactory.make(
                        durationMs = 225,
                        source = EnterTransitionSource.alternate(),
                    ),
                )
            }
            launch {
                this@ToggleGate.mainEaseFlow.emit(
                    value = 1f,
                    since = TransitionFactory.make(
                        durationMs = 225,
                        source = EnterTransitionSource.main(),
                    ),
                )
            }
        }

        // This is set only after runScoped returns, so first stays false inside the enter scope.
        first = true
        gate.await()

        ReminderRunner.runScoped {
            launch {
                // Only the fade flow is reversed, while both ease flows stay at 1, and the 150 ms
                // exit is twice the 75 ms entry.
                this@ToggleGate.fadeFlow.emit(
                    value = 0f,
                    since = TransitionFactory.make(
                        durationMs = 150,
                        source = EnterTransitionSource.main(),
                    ),
                )
            }
        }
    }
}
