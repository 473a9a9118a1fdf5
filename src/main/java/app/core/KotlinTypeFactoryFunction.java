/*
 * Holds the parts of a Kotlin type (constructor, arguments, attributes, nullability and member
 * scope). Each call to invoke with a KotlinTypeRefiner passes all of them, together with the
 * refiner, to KotlinTypeFactory.INotificationSideChannel and returns the result. The stored parts
 * are final and reused unchanged for every call.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class KotlinTypeFactoryFunction implements Function1 {
    private final TypeConstructor constructor;
    private final List arguments;
    private final TypeAttributes attributes;
    private final boolean nullable;
    private final MemberScope memberScope;

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a KotlinTypeRefiner or the cast throws ClassCastException.
        return KotlinTypeFactory.INotificationSideChannel(constructor, arguments, attributes, nullable, memberScope, (KotlinTypeRefiner) p1);
  }

    public KotlinTypeFactoryFunction(TypeConstructor constructor,
        List arguments,
        TypeAttributes attributes,
        boolean nullable,
        MemberScope scope
        ) {
    super();
    this.constructor = constructor;
    this.arguments = arguments;
    this.attributes = attributes;
    this.nullable = nullable;
    this.memberScope = scope;
    }
}
