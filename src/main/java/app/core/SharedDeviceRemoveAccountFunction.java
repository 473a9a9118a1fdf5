/*
 * Stateless single-argument function, shared through INSTANCE, that casts its argument to
 * ModuleDescriptor and returns JavaAnnotationTargetMapper.cancelAll for that module; a non-null
 * argument of another type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;

public final class SharedDeviceRemoveAccountFunction implements Function1 {
   public static final SharedDeviceRemoveAccountFunction INSTANCE = new SharedDeviceRemoveAccountFunction();

   @Override
   public final Object invoke(Object module) {
      ModuleDescriptor it = (ModuleDescriptor) module;
      return JavaAnnotationTargetMapper.cancelAll(it);
   }
}
