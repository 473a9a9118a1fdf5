/*
 * Task listener whose onResult ignores every result; all other behavior is inherited from
 * TaskCallbacks.Base.
 */
package app.core;

public final class NoOpTaskListener extends TaskCallbacks.Base implements TaskListener {
    @Override
    public final void onResult(TaskResult result) {
    }
}
