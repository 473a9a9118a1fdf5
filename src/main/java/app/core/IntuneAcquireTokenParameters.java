/*
 * Implements TokenRequestParameters with an empty body, adding no state or methods.
 */
package app.core;

public class IntuneAcquireTokenParameters implements TokenRequestParameters {
}
