package app.core;

import java.security.GeneralSecurityException;

/**
 * A message authentication code: verifyMac throws when the tag does not belong to the data.
 */
public interface MessageMac {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    /**
     * Takes the tag first, then the data, and returns normally only when they match.
     */
    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
