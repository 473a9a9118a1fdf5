/*
 * A stateless singleton function object that casts its single argument to UnwrappedType and
 * returns what SignatureEnhancement.notify gives for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class TypeEnhancementFunction implements Function1 {
   public static final TypeEnhancementFunction INSTANCE = new TypeEnhancementFunction();

   @Override
   public final Object invoke(Object type) {
      // An argument that is not an UnwrappedType fails here with ClassCastException.
      return SignatureEnhancement.notify((UnwrappedType)type);
   }
}
