package app.core;

/**
 * A handle whose pending work can be cancelled.
 */
public interface SmartcardPromptDialog1 {
    /**
     * Cancels the handle's pending work.
     */
    void cancel();
}
