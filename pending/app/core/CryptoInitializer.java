/*
 * Registers the config primitives both when the class loads and on each register() call, and adds
 * a new KeyManagerImpl to KeyRegistry only when FipsStatus reports the environment as not FIPS
 * compatible.
 */
package app.core;

import java.security.GeneralSecurityException;

/**
 * Registers the primitives and the key manager.
 */
public final class CryptoInitializer {
    static {
        new KeyManagerImpl();
        ProviderInitializer.initialize();
        ProviderInitializer.initialize();
        try {
            ConfigRegistry.register();
            if (!FipsStatus.isFipsCompatible()) {
                KeyRegistry.registerKeyManager(new KeyManagerImpl(), true);
            }
        } catch (GeneralSecurityException e) {
            // A static block cannot throw a checked exception, so the failure is wrapped here and
            // class initialization fails.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Registers the primitives and, unless FIPS compatible, the key manager.
     */
    public static void register() throws GeneralSecurityException {
        ConfigRegistry.register();
        if (FipsStatus.isFipsCompatible()) {
            return;
        }
        KeyRegistry.registerKeyManager(new KeyManagerImpl(), true);
    }
}
