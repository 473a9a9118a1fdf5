package app.core;

/** An observable value that never changes. */
public final class ConstantValues<T> implements ObservableValue<T> {
    private final T value;

    private ConstantValues(T value) {
        this.value = value;
    }

    /**
     * Each call makes a new instance, even for equal values.
     */
    public static <T> ObservableValue<T> of(T value) {
        return new ConstantValues<>(value);
    }
}
