/*
 * Exposes IntersectionTypeConstructor.notify as a Function1: invoke casts its argument to
 * KotlinType, so any other type throws ClassCastException, and INSTANCE is a shared stateless
 * singleton.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class IntersectionFunction implements Function1 {
  public static final IntersectionFunction INSTANCE = new IntersectionFunction();

  @Override
  public final Object invoke(Object kotlinType) {
    return IntersectionTypeConstructor.notify((KotlinType) kotlinType);
  }
}
