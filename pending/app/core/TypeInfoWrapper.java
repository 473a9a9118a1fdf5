/*
 * Wraps a SourceInfo in a TriFunction with a null second argument and returns it as a TypedSource.
 */
package app.core;

public final class TypeInfoWrapper {
  public static final <T> TypedSource<T> wrap(SourceInfo<T> info) {
        return (TypedSource) new TriFunction<>((TypedSource) info, null);
  }
}
