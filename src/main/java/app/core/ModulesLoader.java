package app.core;

import java.util.Map;

/**
 * Lists the modules (name to version) the app was built with, or null when unknown.
 */
public interface ModulesLoader {
    /**
     * Callers must handle a null result before they read any entry.
     */
    Map<String, String> getModules();
}
