/*
 * Connects to the regular FIDO2 app service and turns the binder it returns into a
 * CredentialClient. The overridden getters give the base class the start action, the interface
 * descriptor, the minimum APK version, the request extras and the required features. The
 * descriptor string appears both in createServiceInterface and in getServiceDescriptor.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * The service client to the Fido2 regular service.
 */
public final class Fido2ServiceClient extends BoundServiceClient {

  public Fido2ServiceClient(Context context, Looper looper,
      ClientConfig clientConfig,
      ApiConnection.ConnectionListener connectionListener,
      ApiConnection.FailureListener failureListener) {
    super(context, looper, 148, clientConfig, connectionListener, failureListener);
  }

  @Override
  public final IInterface createServiceInterface(IBinder iBinder) {
    CredentialClient credentialClient;
    // A null binder yields a null interface instead of a proxy.
    if (iBinder == null) {
      credentialClient = null;
    } else {
      // If the service runs in this process, queryLocalInterface returns its local object, which
      // is used directly. Otherwise the raw binder is wrapped in a new CredentialClient proxy.
      IInterface queryLocalInterface = iBinder.queryLocalInterface(
          "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService");
      if (queryLocalInterface instanceof CredentialClient) {
        credentialClient = (CredentialClient) queryLocalInterface;
      } else {
        credentialClient = new CredentialClient(iBinder);
      }
    }
    return credentialClient;
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.fido.fido2.regular.START";
  }

  @Override
  public final String getServiceDescriptor() {
    // Must stay identical to the string passed to queryLocalInterface above, or the same-process
    // lookup would never match.
    return "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService";
  }

  @Override
  public final boolean usesTelemetry() {
    return true;
  }

  @Override
  public final int getMinApkVersion() {
    return 13000000;
  }

  @Override
  public final Bundle getServiceRequestExtras() {
    Bundle bundle = new Bundle();
    // The extras repeat the start action from getStartServiceAction under the
    // FIDO2_ACTION_START_SERVICE key.
    bundle.putString("FIDO2_ACTION_START_SERVICE", "com.google.android.gms.fido.fido2.regular.START");
    return bundle;
  }

  @Override
  public final ApiFeature[] getApiFeatures() {
    return new ApiFeature[]{Fido2Features.PRIMARY_FEATURE, Fido2Features.SECONDARY_FEATURE};
  }

}
