/*
 * Defers a call to JvmBuiltInClassDescriptorFactory.cancelAll with a stored factory and storage
 * manager until invoke() runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ClassDescriptorInitializer implements Function0 {
    private final JvmBuiltInClassDescriptorFactory factory;
    private final StorageManager storageManager;

    /**
     * Each call repeats the static call with the same two arguments and caches nothing itself.
     */
    @Override
    public final Object invoke() {
        return JvmBuiltInClassDescriptorFactory.cancelAll(this.factory, this.storageManager);
    }

    public ClassDescriptorInitializer(JvmBuiltInClassDescriptorFactory jvmBuiltInClassDescriptorFactory, StorageManager storageManager2) {
        this.factory = jvmBuiltInClassDescriptorFactory;
        this.storageManager = storageManager2;
    }
}
