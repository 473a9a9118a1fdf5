/*
 * Captures a type constructor, argument list, attributes and nullability, then builds a type each
 * time it is invoked with a KotlinTypeRefiner. invoke passes the four stored values plus that
 * refiner to KotlinTypeFactory.cancel. The list is kept by reference, so later changes the caller
 * makes to it show up in later calls.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class SimpleTypeCreator implements Function1 {
   private final TypeConstructor constructor;
   private final List arguments;
   private final TypeAttributes attributes;
   private final boolean nullable;

   @Override
   public final Object invoke(Object input) {
      // An argument that is not a KotlinTypeRefiner fails here with ClassCastException, before the
      // factory is reached.
      KotlinTypeRefiner refiner = (KotlinTypeRefiner)input;
      return KotlinTypeFactory.cancel(this.constructor, this.arguments, this.attributes, this.nullable, refiner);
   }

   public SimpleTypeCreator(TypeConstructor constructor, List arguments, TypeAttributes attributes, boolean nullable) {
      this.constructor = constructor;
      this.arguments = arguments;
      this.attributes = attributes;
      this.nullable = nullable;
   }
}
