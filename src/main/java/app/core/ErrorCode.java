/*
 * Declares a final class that has no fields or methods.
 */
package app.core;

public final class ErrorCode {}
