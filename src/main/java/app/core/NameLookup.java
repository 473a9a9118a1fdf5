/*
 * Function adapter that forwards each argument it receives, as a Name, to LazyJavaScope.cancel
 * along with the scope captured at construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameLookup implements Function1 {
    private final LazyJavaScope scope;

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a Name.
        return LazyJavaScope.cancel(this.scope, (Name) obj);
    }

    public NameLookup(LazyJavaScope scope) {
        this.scope = scope;
    }
}
