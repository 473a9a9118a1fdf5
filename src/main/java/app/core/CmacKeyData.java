package app.core;

/**
 * The serialized material of an AES-CMAC key.
 */
public final class CmacKeyData extends KeyData {
}
