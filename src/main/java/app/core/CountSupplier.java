package app.core;

/** Supplies a count. */
public interface CountSupplier {
    int count();
}
