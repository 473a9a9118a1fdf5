package app.core;

/**
 * Receives the events of a custom tabs session; by default it ignores them.
 */
public class TabsCallback {
}
