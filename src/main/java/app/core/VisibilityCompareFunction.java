/*
 * A stateless singleton two-argument function object that casts both arguments to
 * DescriptorVisibility and returns what KDeclarationContainerImpl.notify gives for that pair, in
 * the order received.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class VisibilityCompareFunction implements Function2 {
   public static final VisibilityCompareFunction INSTANCE = new VisibilityCompareFunction();

   @Override
   public final Object invoke(Object first, Object second) {
      // Either argument of another type fails here with ClassCastException.
      return KDeclarationContainerImpl.notify((DescriptorVisibility)first, (DescriptorVisibility)second);
   }
}
