package app.core;

/** Callback of a configuration; told a value through invoke. */
public interface Callback<T> {
    /**
     * Called with each value the configuration hands over.
     */
    void invoke(T value);
}
