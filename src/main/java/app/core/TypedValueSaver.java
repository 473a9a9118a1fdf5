/*
 * Names the Compose Saver type for Original and Saveable without adding members.
 */
package app.core;

public interface TypedValueSaver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
