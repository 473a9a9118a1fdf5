package app.core;

/**
 * On the API manager's thread, takes the binding result of a connection: success goes on to
 * the sign-in or straight to the connected service, a failure fails the record's connection.
 */
final class OutcomeTask implements Runnable {
    private final SearchNearbyRequestRankPreference connection;
    private final ErrorInfo result;

    OutcomeTask(SearchNearbyRequestRankPreference connection, ErrorInfo result) {
        this.connection = connection;
        this.result = result;
    }

    @Override
    public void run() {
        ClientConnectionManager record = (ClientConnectionManager) ApiManager.getClientRecords(connection.handler)
                .get(SearchNearbyRequestRankPreference.getKey(connection));
        // No record under this key means there is no connection to report to, so the result is
        // dropped.
        if (record == null) {
            return;
        }
        if (!result.isSuccess()) {
            // A failed binding fails the record's connection with this result.
            record.onConnectionFailed(result, null);
            return;
        }
        // Marked as signed in before either branch below.
        SearchNearbyRequestRankPreference.setSignedIn(connection, true);
        Api.Client client = SearchNearbyRequestRankPreference.getClient(connection);
        if (client.requiresSignIn()) {
            // A client that needs sign-in goes on through sendResponseIfReady; its service is not
            // fetched here.
            connection.sendResponseIfReady();
            return;
        }
        // Otherwise the service is fetched at once, with the client's required scopes.
        client.getRemoteService(null, client.getRequiredScopes());
    }
}
