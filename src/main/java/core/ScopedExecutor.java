/*
 * Scope that exposes a DispatcherHolder and runs a suspending block, which receives a
 * ScopeReceiver, under a Kotlin continuation.
 */
package core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScopedExecutor extends ScopeBase
{
    DispatcherHolder getDispatcherHolder();

    <R> Object runInScope(final Function2<? super ScopeReceiver, ? super Continuation<? super R>, ?> block, final Continuation<? super R> continuation);
}
