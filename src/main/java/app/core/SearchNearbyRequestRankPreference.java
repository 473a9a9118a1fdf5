/*
 * Tracks sign-in for one client keyed by an ApiKey and routes connection events to the
 * ClientConnectionManager registered under that key in the ApiManager's client records. A
 * successful sign-in stores the account accessor and scopes. Connection outcomes are posted to the
 * ApiManager handler as OutcomeTask runnables. Failures and suspensions go to the connection
 * manager when one is registered and are dropped when none is.
 */
package app.core;

import android.util.Log;

import java.util.Set;

final class SearchNearbyRequestRankPreference implements GmsClient.ResultCallback, SessionHandle.Callbacks {

    final ApiManager handler;
    private Set scopes;
    private AccountAccessor response;
    private boolean signedIn;
    private final Api.Client client;
    private final ApiKey key;

    /**
     * Asks the client for its remote service only when signedIn is set and a response is stored;
     * otherwise it does nothing, so a caller may invoke it again later.
     */
    final void sendResponseIfReady()
    {
        if (this.signedIn && this.response != null) {
            this.client.getRemoteService(this.response, this.scopes);
        }
    }

    @Override
    public final void onConnectionOutcome(ErrorInfo result)
    {
        ApiManager.getHandler(this.handler).post(new OutcomeTask(this, result));
    }

    @Override
    public final void reportFailure(ErrorInfo result)
    {

        // The manager is looked up on each call instead of being held, so a removed registration
        // simply turns this into a no-op.
        final ClientConnectionManager types = (ClientConnectionManager)ApiManager.getClientRecords(this.handler).get(this.key);
        if (types != null)
        {
            types.onSignInFailed(result);
        }
    }

    @Override
    public final void onSignInSuccess(AccountAccessor signInResponse, Set scopes)
    {
        // A null response or null scopes is logged and reported as a failure with code 4, leaving
        // any earlier stored values unchanged.
        if (signInResponse != null && scopes != null)
        {
            this.response = signInResponse;
            this.scopes = scopes;
            this.sendResponseIfReady();
        }
        else
        {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            this.reportFailure(new ErrorInfo(4));
        }
    }

    @Override
    public final void onSuspended(int i)
    {
        final ClientConnectionManager types = (ClientConnectionManager)ApiManager.getClientRecords(this.handler).get(this.key);
        if (types != null)
        {
            // While the manager is resuming, a suspension is treated as a sign-in failure with
            // code 17; otherwise the cause goes to onError unchanged.
            if (ClientConnectionManager.isResuming(types))
            {
                types.onSignInFailed(new ErrorInfo(17));
            }
            else
            {
                types.onError(i);
            }
        }
    }

    static void setSignedIn(SearchNearbyRequestRankPreference preference, boolean z)
    {
        preference.signedIn = true;
    }

    static ApiKey getKey(SearchNearbyRequestRankPreference preference)
    {
        return preference.key;
    }

    static Api.Client getClient(SearchNearbyRequestRankPreference preference)
    {
        return preference.client;
    }

    public SearchNearbyRequestRankPreference(ApiManager count, Api.Client client, ApiKey key)
    {
        this.handler = count;
        this.response = null;
        this.scopes = null;
        this.signedIn = false;
        this.client = client;
        this.key = key;
    }
}
