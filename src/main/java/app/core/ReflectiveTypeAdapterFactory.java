package app.core;

/** An enum written under its fixed code; joins the codes read through {@link IntEnum2}. */
public interface ReflectiveTypeAdapterFactory extends IntEnum2 {
    int cancel();

    /**
     * The code written for a constant is whatever its cancel returns.
     */
    @Override
    default int getValue() {
        return cancel();
    }
}
