/*
 * A Function1 that captures a SimpleFunctionDescriptor and a LazyJavaClassMemberScope when it is
 * built. Each invoke casts the argument to Name, passes all three to
 * LazyJavaClassMemberScope.cancelAll and returns that result. An argument that is not a Name
 * throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class MemberNameFunction implements Function1 {
    private final SimpleFunctionDescriptor descriptor;
    private final LazyJavaClassMemberScope memberScope;

    public MemberNameFunction(SimpleFunctionDescriptor simpleFunctionDescriptor, LazyJavaClassMemberScope lazyJavaClassMemberScope) {
        this.descriptor = simpleFunctionDescriptor;
        this.memberScope = lazyJavaClassMemberScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        return LazyJavaClassMemberScope.cancelAll(this.descriptor, this.memberScope, (Name) p1);
    }
}
