package com.microsoft.identity.client.claims;

/**
 * One claim asked for in a claims request.
 */
public class RequestedClaim {
}
