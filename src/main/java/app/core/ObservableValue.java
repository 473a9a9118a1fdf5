package app.core;

/** A value that observers can follow. */
public interface ObservableValue<T> {
}
