/*
 * Registers MAC wrappers, the chunked MAC wrapper and HMAC when the class loads, plus AES-CMAC
 * unless only FIPS algorithms are allowed, and does the same again on each initialize() call.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class RegistryBootstrap {
  static {
    new HmacSetup();
    MacTemplateSetup.load();
    try {
      MacWrapperSetup.register();
      ChunkedMacWrapperSetup.register();
      HmacSetup.register();
      // Skipped when only FIPS-approved algorithms may be used.
      if (!FipsUtil.useOnlyFips()) {
        AesCmacSetup.register();
      }
    } catch (GeneralSecurityException e) {
      // A checked failure here makes loading the class fail.
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void initialize() throws GeneralSecurityException {
    MacWrapperSetup.register();
    ChunkedMacWrapperSetup.register();
    HmacSetup.register();
    if (!FipsUtil.useOnlyFips()) {
      AesCmacSetup.register();
    }
  }
}
