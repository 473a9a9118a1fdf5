package app.core;

/**
 * Hands out parameter builders; the rest of its life cycle is driven by start, update, stop,
 * clear and reset.
 */
public interface ParametersProvider {
    void start();

    ParameterBuilder createBuilder();

    void update(Boolean value);

    void stop();

    void clear();

    void reset();
}
