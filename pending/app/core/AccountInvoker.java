/*
 * Adapts a stored AccountResolver to a three-argument Kotlin function: invoke casts its first
 * argument to ContextBuilder, ignores the third, and returns AccountResolver.resolve on the
 * resolver and the second.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class AccountInvoker implements Function3 {
    public final /* synthetic */ AccountResolver account;

    public AccountInvoker(AccountResolver account) {
        this.account = account;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AccountResolver resolver = this.account;
        ContextBuilder buildTypedContext = (ContextBuilder) obj;
        return AccountResolver.resolve(resolver, obj2);
    }
}
