package com.microsoft.identity.common.java.authorities;

/**
 * An authority that issues tokens.
 */
public abstract class Authority {
}
