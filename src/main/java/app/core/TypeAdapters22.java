/*
 * Supplies one string value, wrapped in a Task2, from fetchValue.
 */
package app.core;

public interface TypeAdapters22 {
    Task2<String> fetchValue();
}
