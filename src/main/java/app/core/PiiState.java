/*
 * Mutable state holder extending DiagnosticContext; every field starts as null or false until a
 * caller assigns it.
 */
package app.core;

public final class PiiState extends DiagnosticContext {

    BrokerCacheSetting cacheSettings = null;

    boolean enabled = false;

    public PendingOperation operation = null;

    public boolean proxyEnabled = false;

    public boolean descriptorEnabled = false;

    public Long timeoutMillis = null;

    public Long endTime = null;

    public PiiPolicy allowPii = null;
}
