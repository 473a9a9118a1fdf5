/*
 * Maps a primitive type's Class, including void, to its wrapper class and returns any other class
 * unchanged.
 */
package app.core;

public final class PrimitiveWrapper {
  public static <T> Class<T> toWrapperClass(Class<T> clazz) {
    if (clazz == int.class) {
      // int.class is typed Class<Integer>, so T is already Integer and the cast holds; int.class
      // yields Integer.class.
      return (Class<T>) Integer.class;
    }
    if (clazz == float.class) {
      return (Class<T>) Float.class;
    }
    if (clazz == byte.class) {
      return (Class<T>) Byte.class;
    }
    if (clazz == double.class) {
      return (Class<T>) Double.class;
    }
    if (clazz == long.class) {
      return (Class<T>) Long.class;
    }
    if (clazz == char.class) {
      return (Class<T>) Character.class;
    }
    if (clazz == boolean.class) {
      return (Class<T>) Boolean.class;
    }
    if (clazz == short.class) {
      return (Class<T>) Short.class;
    }
    if (clazz == void.class) {
      return (Class<T>) Void.class;
    }
    // Reached for reference types and for null, so String.class comes back as String.class.
    return clazz;
  }
}
