/*
 * Builds a Fido2RequestClient through the internal builder path, passing along the context,
 * looper, config and internal listeners.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

/**
 * Factory of Fido2RequestClient.
 */
final class Fido2RequestClientFactory extends ApiDefinition.ClientBuilder {

  @Override
  public final ApiDefinition.ApiClient buildInternalClient(Context context, Looper looper,
      ClientConfig clientConfig,
      Object obj,
      InternalConnectionListener connectionListener,
      InternalFailureListener failureListener) {
    // The options argument must be the empty options type, or this cast throws a
    // ClassCastException.
    ApiDefinition.ClientOptions.EmptyOptions options = 
        (ApiDefinition.ClientOptions.EmptyOptions) obj;
    return new Fido2RequestClient(context, looper, clientConfig, connectionListener, failureListener);
  }

}
