package app.core;

import java.util.concurrent.Executor;

/**
 * The options of a text recogniser: which model and module it runs on, what it logs them as,
 * and the executor it runs on.
 */
public interface RecognizerOptions {
    /**
     * Says whether the recogniser's module can be used; the other getters name the model, module
     * and executor.
     */
    boolean isModuleAvailable();

    String getModuleId();

    String getLibraryName();

    int getModelCode();

    String getOptionalModuleName();

    String getLanguageTag();

    Executor getExecutor();

    String getModelName();

    int getRecognizerType();
}
