/*
 * Empty marker type taken by the MlKitLoggingOptions constructor, which ignores its value.
 */
package app.core;

public final class LoggingOptionsAccessTag {}
