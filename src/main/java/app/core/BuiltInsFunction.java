/*
 * Exposes one ReturnsCheck call as a Kotlin Function1: invoke casts its argument to KotlinBuiltIns
 * and returns the call's result, and INSTANCE is a shared stateless singleton.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.util.ReturnsCheck;

public final class BuiltInsFunction implements Function1 {
  public static final BuiltInsFunction INSTANCE = new BuiltInsFunction();

  @Override
  public final Object invoke(Object builtIns) {
    return ReturnsCheck.ReturnsInt.INotificationSideChannel((KotlinBuiltIns) builtIns);
  }
}
