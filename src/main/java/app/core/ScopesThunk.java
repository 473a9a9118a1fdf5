/*
 * Deferred call: holds the ScopesHolderForClass given at construction and, on each invoke, passes
 * it to the static ScopesHolderForClass.INotificationSideChannel and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass;

public final class ScopesThunk implements Function0 {
    private final ScopesHolderForClass scopesHolder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ScopesHolderForClass.INotificationSideChannel(this.scopesHolder);
    }

    public ScopesThunk(ScopesHolderForClass scopesHolderForClass) {
        this.scopesHolder = scopesHolderForClass;
    }
}
