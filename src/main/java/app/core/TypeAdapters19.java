/*
 * Supplies one string value, wrapped in a Task2, from loadValue.
 */
package app.core;

public interface TypeAdapters19 {
    Task2<String> loadValue();
}
