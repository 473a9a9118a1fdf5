/*
 * Adapts a LazyJavaScope to a Kotlin Function1: invoke casts its argument to Name and returns
 * LazyJavaScope.notify for the stored scope.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class LazyScopeInvoker implements Function1 {
  private final LazyJavaScope substitute;

  @Override
  public final Object invoke(Object name) {
    return LazyJavaScope.notify(substitute, (Name) name);
  }

  public LazyScopeInvoker(final LazyJavaScope LazyJavaScope) {
    this.substitute = LazyJavaScope;
  }
}
