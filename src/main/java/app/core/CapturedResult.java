package app.core;

/** A result of two values. */
public interface CapturedResult {
    /**
     * Both values are untyped; callers cast to what they expect.
     */
    Object getFirstValue();

    Object getSecondValue();
}
