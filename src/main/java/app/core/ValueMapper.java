package app.core;

/**
 * A function that accepts one argument and produces a result.
 */
public interface ValueMapper<T, U> {
   /**
    * Applies the function to the given value.
    * @param value the input value
    * @return the output result
    */
   U apply(T value);
}
