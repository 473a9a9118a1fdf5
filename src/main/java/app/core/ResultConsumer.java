package app.core;

/** Consumes a captured result. */
public interface ResultConsumer {
    /**
     * Gets one captured result per call.
     */
    void onResult(CapturedResult result);
}
