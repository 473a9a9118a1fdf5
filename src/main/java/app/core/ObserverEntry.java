package app.core;

/** An observer registered in the registry. */
public interface ObserverEntry {
}
