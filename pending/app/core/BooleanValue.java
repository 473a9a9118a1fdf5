package app.core;

final class BooleanValue implements ValueHolder {
    private final boolean value;

    @Override
    public final Object getValue() {
        // Boxes the primitive into a Boolean for the untyped ValueHolder interface.
        return getBooleanValue();
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public final Boolean getBooleanValue() {
        return this.value;
    }
}
