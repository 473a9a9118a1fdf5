/*
 * Holds a request and its cancel result until the task runs, then passes both to the request
 * client along with the completion source that receives the outcome.
 */
package app.core;

import android.os.RemoteException;

/**
 * Invokes the request on the service client when the task runs.
 */
final class Fido2ActionInvoker implements RemoteInvocation {
  private final LocationRequestParams requestParams;
  private final CancelResult cancelResult;

  Fido2ActionInvoker(LocationRequestParams requestParams, CancelResult cancelResult) {
    this.requestParams = requestParams;
    this.cancelResult = cancelResult;
  }

  @Override
  public final void invoke(Object obj, Object obj2) throws RemoteException {
    // The casts expect the client first and the completion source second; swapped arguments fail
    // with a ClassCastException.
    CompletionSource completionSource = (CompletionSource) obj2;
    Fido2RequestClient client = (Fido2RequestClient) obj;
    ApiDefinition api = Fido2RequestApis.CLIENT_API;
    client.sendRequest(this.requestParams, this.cancelResult, completionSource);
  }

}
