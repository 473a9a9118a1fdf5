package app.core;

/** An item to process. */
public interface InputItem {
}
