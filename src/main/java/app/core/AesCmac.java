/*
 * Holds a key spec for AES-CMAC and refuses construction when the fixed compatibility setting
 * rejects it.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class AesCmac implements KeyMarker {

  private final KeySpec keySpec;
  /**
   * Fixed at not-FIPS for every instance.
   */
  private static final FipsUtil.AlgorithmCompatibility fipsMode = FipsUtil.AlgorithmCompatibility.ALGORITHM_NOT_FIPS;

  public AesCmac(KeySpec keySpec) throws GeneralSecurityException {
    if (!fipsMode.isCompatible()) {
      throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
    }
    this.keySpec = keySpec;
  }

}
