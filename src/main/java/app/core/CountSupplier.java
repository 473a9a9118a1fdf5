package app.core;

/** A device quirk that supplies a count. */
public interface CountSupplier extends DeviceQuirk {
    /**
     * The count for the device whose check this quirk passed.
     */
    int count();
}
