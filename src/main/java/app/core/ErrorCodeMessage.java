/*
 * Empty final class with no members; it holds no data or behavior.
 */
package app.core;

public final class ErrorCodeMessage {
}
