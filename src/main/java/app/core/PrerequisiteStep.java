/*
 * Contract for a step that starts, retries, skips, completes and reports its result.
 */
package app.core;

public interface PrerequisiteStep {
    PrerequisiteResult getResult();

    void start();

    void retry();

    void skip();

    void complete();

    void complete(Boolean value);
}
