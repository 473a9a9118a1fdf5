/*
 * Packages a resolver context and a class member scope as a no-argument function. Each invoke
 * passes both to the static cancelAll and returns its result, so that call can be deferred until
 * the function runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public final class MemberScopeInvoker implements Function0 {
    private final LazyJavaClassMemberScope scope;
    private final LazyJavaResolverContext context;

    public MemberScopeInvoker(LazyJavaResolverContext context, LazyJavaClassMemberScope scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return LazyJavaClassMemberScope.cancelAll(this.context, this.scope);
    }
}
