/*
 * Defers a call: each invoke passes the captured scope to the static
 * LazyJavaClassMemberScope.INotificationSideChannelDefault and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public final class ClassMemberScopeSupplier implements Function0 {
    private final LazyJavaClassMemberScope scope;

    @Override
    public final Object invoke() {
        return LazyJavaClassMemberScope.INotificationSideChannelDefault(this.scope);
    }

    public ClassMemberScopeSupplier(LazyJavaClassMemberScope scope) {
        super();
        this.scope = scope;
    }
}
