package app.core;

/** The view or node an action is applied to. */
public interface ActionTarget {
}
