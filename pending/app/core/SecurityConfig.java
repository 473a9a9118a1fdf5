/*
 * Registers security components with ComponentRegistry and runs their support setup when the class
 * is first loaded. The static initializer constructs each component, runs EarlySetup, then calls
 * register. register sets up BaseConfig and then DependentConfig, and registers the default and
 * companion components with core support. Unless restricted mode is on, it then registers the
 * extra, optional, additional, auxiliary, supplementary and trailing components in a fixed order.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class SecurityConfig {
    static {
        // Each component is constructed once and discarded before EarlySetup and registration run.
        new DefaultComponent();
        new CompanionComponent();
        new OptionalComponent();
        new ExtraComponent();
        new AuxiliaryComponent();
        new SupplementaryComponent();
        new AdditionalComponent();
        new TrailingComponent();
        EarlySetup.run();
        try {
            register();
        } catch (GeneralSecurityException e) {
            // Wrapping the checked exception makes a registration failure fail class
            // initialization, so the class cannot be used half-registered.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        BaseConfig.register();
        DependentConfig.register();
        ComponentRegistry.register(new DefaultComponent(), true);
        ComponentRegistry.register(new CompanionComponent(), true);
        CoreSupport.register();
        // In restricted mode only the components above are registered.
        if (RestrictedMode.isEnabled()) {
            return;
        }
        ComponentRegistry.register(new ExtraComponent(), true);
        ExtraSupport.register();
        // The optional component and its support are added only when isSupported returns true.
        // Otherwise both are skipped and registration continues.
        if (OptionalComponent.isSupported()) {
            ComponentRegistry.register(new OptionalComponent(), true);
            OptionalSupport.register();
        }
        ComponentRegistry.register(new AdditionalComponent(), true);
        AdditionalSupport.register();
        ComponentRegistry.register(new AuxiliaryComponent(), true);
        ComponentRegistry.register(new SupplementaryComponent(), true);
        ComponentRegistry.register(new TrailingComponent(), true);
        TrailingSupport.register();
    }
}
