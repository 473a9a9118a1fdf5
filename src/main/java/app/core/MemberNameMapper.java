/*
 * Function1 bound to one DeserializedMemberScope.notify instance. Each invoke casts its argument
 * to Name and returns the static DeserializedMemberScope.notify.notify applied to the scope and
 * that name.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public final class MemberNameMapper implements Function1 {
   private final DeserializedMemberScope.notify scope;

   public MemberNameMapper(DeserializedMemberScope.notify scope) {
      super();
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object name) {
      return DeserializedMemberScope.notify.notify(this.scope, (Name)name);
   }
}
