/*
 * Contract for an engine with a start and stop lifecycle, a settable callback and batch processing
 * of input items.
 */
package app.core;

import java.util.List;

public interface ProcessingEngine {

    void setCallback(EngineCallback callback);

    ProcessingResult process(EngineCallback callback, List<InputItem> items, ProcessingOptions options);

    void start();

    void stop();

    boolean isRunning();
}
