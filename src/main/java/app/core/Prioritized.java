/*
 * Abstract holder of a value with priority, kind and code; the factories wrap a value in
 * PrioritizedValue at DEFAULT or VERY_LOW priority, passing null as the third argument.
 */
package app.core;

public abstract class Prioritized<T> {
    public static <T> Prioritized<T> ofDefault(T t) {
        return new PrioritizedValue<>(t, Priority.DEFAULT, null);
    }

    public static <T> Prioritized<T> ofVeryLow(T t) {
        return new PrioritizedValue<>(t, Priority.VERY_LOW, null);
    }

    public abstract Integer getCode();

    public abstract Kind getKind();

    public abstract Priority getPriority();

    public abstract T getValue();
}
