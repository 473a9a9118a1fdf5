package app.core;

/** Hints at the type a value is read as. */
public interface TypeHint<R> {
}
