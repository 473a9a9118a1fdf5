package app.core;

/** Result of a prerequisite step. */
public interface PrerequisiteResult {
}
