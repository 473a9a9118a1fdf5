package app.core;

import java.io.IOException;

/** The outcome of opening a resource: the opened resource, or the error that opening it gave. */
public final class Outcome<T> {
    private final T value;
    private final IOException error;

    private Outcome(T value, IOException error) {
        this.value = value;
        this.error = error;
    }

    /**
     * of(value) never sets an error, and of(error) never sets a value.
     */
    public static <T> Outcome<T> of(T value) {
        return new Outcome<>(value, null);
    }

    public static <T> Outcome<T> of(IOException error) {
        return new Outcome<>(null, error);
    }
}
