package app.core;

/** An event's payload with its priority and product data; events made by the factories carry no code. */
final class PrioritizedValue<T> extends Prioritized<T> {
    private final T value;
    private final Priority priority;
    private final Kind kind;

    PrioritizedValue(T value, Priority priority, Kind kind) {
        // value and priority must be non-null. kind may be null and is stored as given.
        if (value == null) {
            throw new NullPointerException("Null payload");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.value = value;
        this.priority = priority;
        this.kind = kind;
    }

    @Override
    public Integer getCode() {
        // A boxed Integer, so null can stand for no code.
        return null;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public T getValue() {
        return value;
    }
}
