/*
 * Stateless shared Function1 that casts its argument to ClassId and returns
 * FindClassInModuleKt.notify applied to it; any other argument type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassIdToClassFunction implements Function1 {
   public static final ClassIdToClassFunction INSTANCE = new ClassIdToClassFunction();

   @Override
   public final Object invoke(Object classId) {
      return FindClassInModuleKt.notify((ClassId)classId);
   }
}
