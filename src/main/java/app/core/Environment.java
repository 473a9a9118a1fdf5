/*
 * Builds the main coroutine dispatcher from a factory. SUPPORT_MISSING is set to true in the
 * static block, so any Throwable from the factory is turned into a MissingMainDispatcher instead
 * of being thrown.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class Environment {
    static final boolean SUPPORT_MISSING;

    static {
        SUPPORT_MISSING = true;
    }

    public static final MainCoroutineDispatcher createDispatcher(MainDispatcherFactory $this$createDispatcher, List<? extends MainDispatcherFactory> allFactories) {
        MainCoroutineDispatcher it;
        try {
            it = $this$createDispatcher.createDispatcher(allFactories);
        } catch (Throwable cause) {
            String hintOnError = $this$createDispatcher.hintOnError();
            if (SUPPORT_MISSING) {
                it = (MainCoroutineDispatcher) new MissingMainDispatcher(cause, hintOnError);
            } else {
                throw cause;
            }
        }
        return it;
    }
}
