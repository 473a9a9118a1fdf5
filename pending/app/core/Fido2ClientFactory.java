/*
 * Builds a Fido2ServiceClient from the caller's context, looper and config, and wires in the
 * connection and failure listeners it is given.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

/**
 * Factory of Fido2ServiceClient.
 */
public final class Fido2ClientFactory extends ApiDefinition.ClientBuilder {

  @Override
  public final ApiDefinition.ApiClient buildClient(Context context, 
      Looper looper,
      ClientConfig clientConfig, Object obj, ApiConnection.ConnectionListener connectionListener, 
      ApiConnection.FailureListener failureListener) {
    // The options argument must be the empty options type, or this cast throws a
    // ClassCastException.
    ApiDefinition.ClientOptions.EmptyOptions options = 
        (ApiDefinition.ClientOptions.EmptyOptions) obj;
    return new Fido2ServiceClient(context, looper, clientConfig, connectionListener, failureListener);
  }

}
