package com.microsoft.identity.client.configuration;

/** The connect and read timeouts of the auth library's HTTP requests, as read from its configuration. */
public class HttpConfiguration {
    /**
     * Both stay zero unless the configuration fills them in.
     */
    public int mConnectTimeout;
    public int mReadTimeout;
}
