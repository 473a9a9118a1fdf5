/*
 * One-argument function that holds a Name. For each MemberScope it receives, it returns what the
 * static JvmBuiltInsCustomizer.INotificationSideChannelDefault gives for that name and scope; any
 * other argument type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class MemberScopeMapper implements Function1 {
    private final Name name;

    public MemberScopeMapper(Name name) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return JvmBuiltInsCustomizer.INotificationSideChannelDefault(this.name, (MemberScope) obj);
    }
}
