/*
 * Function0 that returns GivenFunctionsMemberScope.notify applied to the scope captured at
 * construction each time it is invoked; nothing is cached between calls.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

public final class MemberScopeSupplier implements Function0 {
   private final GivenFunctionsMemberScope scope;

   public MemberScopeSupplier(GivenFunctionsMemberScope scope) {
      this.scope = scope;
   }

   public final Object invoke() {
      return GivenFunctionsMemberScope.notify(this.scope);
   }
}
