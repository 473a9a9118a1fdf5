/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to Name and
 * returns MemberScope.Companion.cancel for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class MemberScopeNameFunction implements Function1 {
    public static final MemberScopeNameFunction INSTANCE = new MemberScopeNameFunction();

    @Override
    public final Object invoke(Object obj) {
        return MemberScope.Companion.cancel((Name) obj);
    }
}
