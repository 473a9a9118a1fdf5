/*
 * Defers a call to KTypeImpl.INotificationSideChannel with the held type, index and lazy arguments
 * until invoke runs.
 */
package app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class TypeProvider implements Function0 {
    private final Lazy lazyArgs;
    private final int index;
    private final KTypeImpl type;

    public TypeProvider(KTypeImpl kTypeImpl, int index, Lazy lazyArgs) {
        this.type = kTypeImpl;
        this.index = index;
        this.lazyArgs = lazyArgs;
    }

    @Override
    public final Object invoke() {
        // The Lazy is passed as an object and is not evaluated here.
        return KTypeImpl.INotificationSideChannel(this.type, this.index, this.lazyArgs);
    }
}
