/*
 * Obtains an empty extension registry by reflection. The registry class is resolved once at class
 * load, and createEmpty invokes its static no-argument getEmptyRegistry. A missing class, a
 * missing method or a failed call all fall back to ExtensionLookup.EMPTY.
 */
package app.core;

import java.lang.reflect.Method;

final class RegistryLoader {
  private static Class<?> registryClass = findRegistryClass();

  private static Class<?> findRegistryClass() {
    try {
      return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException classNotFoundException) {
      return null;
    }
  }

  public static ExtensionLookup createEmpty() {
    ExtensionLookup registry = invokeFactory("getEmptyRegistry");
    if (registry == null)
      registry = ExtensionLookup.EMPTY;
    return registry;
  }

  private static final ExtensionLookup invokeFactory(String methodName) {
    Class<?> clazz = registryClass;
    if (clazz == null)
      return null;
    try {
      Method method = clazz.getDeclaredMethod(methodName, new Class[0]);
      // A null receiver suits the static factory. A ClassCastException from the cast is caught
      // below like any other exception and yields null.
      return (ExtensionLookup)method.invoke(null, new Object[0]);
    } catch (Exception exception) {
      return null;
    }
  }
}
