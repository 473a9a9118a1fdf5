package app.core;

/**
 * The capability the module install service must offer.
 */
final class ModuleInstallFeatures {
    static final NamedVersion INSTALL_API = new NamedVersion("module_install", 1L);
    /**
     * Only version 1 of the install API; the client reports this as required.
     */
    static final NamedVersion[] ALL = {INSTALL_API};

    private ModuleInstallFeatures() {
    }
}
