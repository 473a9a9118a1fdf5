/*
 * Three commands: start, stop, or stop and reset the replay cache.
 */
package app.core

enum class ReplayCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
