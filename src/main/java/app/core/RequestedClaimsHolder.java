/*
 * Empty subclass whose only content is the type argument List<RequestedClaim> passed to
 * TypeCapture.
 */
package app.core;

import com.microsoft.identity.client.claims.RequestedClaim;

import java.util.List;

public final class RequestedClaimsHolder extends TypeCapture<List<RequestedClaim>> {
}
