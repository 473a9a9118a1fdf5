/*
 * Generic WeakReference subclass that adds nothing beyond the type parameter.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {

    public WeakRef(T strongRef) {
        super(strongRef);
    }
}
