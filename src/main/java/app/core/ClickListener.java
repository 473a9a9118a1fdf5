package app.core;

/** Told of a click. */
public interface ClickListener {
    /**
     * Takes no arguments; a listener serving several views must tell them apart itself.
     */
    void onClick();
}
