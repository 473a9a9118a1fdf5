package app.core;

/**
 * The capability the module install service must offer.
 */
final class ModuleInstallFeatures {
    static final Feature INSTALL_API = new Feature("module_install", 1L);
    static final Feature[] ALL = {INSTALL_API};

    private ModuleInstallFeatures() {
    }
}
