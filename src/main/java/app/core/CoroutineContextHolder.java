package app.core;

/**
 * A scope that hands out the coroutine context its coroutines run in.
 */
public interface CoroutineContextHolder extends TaskScope {
}
