/*
 * Zero-argument Kotlin function that captures one TypeSubstitutor at construction and, on each
 * invoke, returns SubstitutingScope.notify applied to that substitutor.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class SubstitutingScopeProvider implements Function0 {
    private final TypeSubstitutor substitutor;

    @Override
    public final Object invoke() {
        return SubstitutingScope.notify(this.substitutor);
    }

    public SubstitutingScopeProvider(TypeSubstitutor typeSubstitutor) {
        this.substitutor = typeSubstitutor;
    }
}
