/*
 * Single-argument function bound to one NotFoundClasses instance. It casts its argument to FqName
 * and returns NotFoundClasses.cancel for that instance and name; a non-null argument of another
 * type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class NotFoundClassesFunction implements Function1 {
   private final NotFoundClasses classes;

   @Override
   public final Object invoke(Object name) {
      FqName fqName = (FqName) name;
      return NotFoundClasses.cancel(this.classes, fqName);
   }

   public NotFoundClassesFunction(NotFoundClasses classes) {
      this.classes = classes;
   }
}
