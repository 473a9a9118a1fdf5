/*
 * Captures a JvmBuiltInsCustomizer and a StorageManager so that a later call to invoke() with no
 * arguments passes both to JvmBuiltInsCustomizer.notify and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class BuiltInsInvoker implements Function0 {
    private final JvmBuiltInsCustomizer customizer;
    private final StorageManager storageManager;

    @Override
    public final Object invoke() {
        return JvmBuiltInsCustomizer.notify(this.customizer, this.storageManager);
  }

    public BuiltInsInvoker(JvmBuiltInsCustomizer customizer, StorageManager storageManager) {
    super();
    this.customizer = customizer;
    this.storageManager = storageManager;
    }
}
