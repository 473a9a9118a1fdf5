package app.core;

/**
 * A no-argument callback; its holder decides when it fires.
 */
public interface CanceledListener {
    void onCanceled();
}
