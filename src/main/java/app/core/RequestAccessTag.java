/*
 * Empty marker type for Request's constructor; RequestBuilder2 passes null for it.
 */
package app.core;

public final class RequestAccessTag {}
