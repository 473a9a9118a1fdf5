package app.core;

/** Context a value is resolved in. */
public interface ResolveContext {
}
