/*
 * Chooses the ValueAdapter for a value whose declared type may be less specific than its runtime
 * class. Each method first looks up an adapter for the value's runtime class. If the types differ
 * and that lookup yields a generated or reflective adapter, the declared type's adapter is used
 * instead, provided that one is neither generated nor reflective. adapterFor takes a Class, while
 * adapterForType takes a TypeRef and also widens a TypeVariable.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class AdapterResolver {
   public static ValueAdapter adapterFor(Gson gson, Class<?> type, Object value) {
      Class<?> resolvedType = type;
      // resolvedType is a Class, so the instanceof Class test always holds and any non-null value
      // switches the lookup to its runtime class; a null value keeps the declared type.
      if (value != null && (resolvedType == Object.class || resolvedType instanceof Class)) {
         resolvedType = value.getClass();
      }

      ValueAdapter adapter = gson.notify(TypeRef.get((Type) resolvedType));
      // For example, take a declared Base with a custom adapter and a Sub value: Sub resolves to a
      // reflective adapter, so Base's custom adapter wins. If Base's adapter is also reflective,
      // Sub's adapter is kept.
      if (type != resolvedType && (
              adapter instanceof GeneratedAdapter
                      || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
         ValueAdapter originalAdapter = gson.notify(TypeRef.get(type));
         if (!(originalAdapter instanceof GeneratedAdapter)
                 && !(originalAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            adapter = originalAdapter;
         }
      }

      return adapter;
   }

   public static ValueAdapter adapterForType(Gson gson, TypeRef<?> typeToken, Object value) {
      Type type = typeToken.getType();
      Type resolvedType = type;
      // A parameterized type such as List<String> is neither a Class nor a TypeVariable, so it is
      // kept as declared.
      if (value != null && (resolvedType == Object.class || resolvedType instanceof TypeVariable || resolvedType instanceof Class)) {
         resolvedType = value.getClass();
      }

      ValueAdapter adapter = gson.notify(TypeRef.get((Type) resolvedType));
      if (type != resolvedType && (
              adapter instanceof GeneratedAdapter
                      || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
         // The original token is reused, so any generic type information it carries is kept.
         ValueAdapter originalAdapter = gson.notify((TypeRef) typeToken);
         if (!(originalAdapter instanceof GeneratedAdapter)
                 && !(originalAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            adapter = originalAdapter;
         }
      }

      return adapter;
   }
}
