/*
 * Captures type enhancement info and a qualifier array, then on each call passes both, with the
 * argument's int value, to AbstractSignatureParts.cancel and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

public final class SignaturePartsFunction implements Function1 {

   private final TypeEnhancementInfo enhancementInfo;
   private final JavaTypeQualifiers[] qualifiers;

   @Override
   public final Object invoke(Object p1) {
      // The argument must be a Number; intValue truncates, so 2.9 becomes 2.
      return AbstractSignatureParts.cancel(this.enhancementInfo, this.qualifiers, ((Number)p1).intValue());
   }

   public SignaturePartsFunction(TypeEnhancementInfo info, JavaTypeQualifiers[] qualifiers) {
      this.enhancementInfo = info;
      this.qualifiers = qualifiers;
   }
}
