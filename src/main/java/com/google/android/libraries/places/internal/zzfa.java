/*
 * Runs a JSON request on a Volley RequestQueue and exposes the result as a Task2. zza reads the
 * url, headers and an optional CancelResult from the zzfi and creates a TaskCompletionSource. It
 * wires two listeners: a response is parsed by zzb into responseType and set as the result, while
 * a Volley error is turned into a StatusException by zzeu. The request is queued only after the
 * cancel hook is in place.
 */
package com.google.android.libraries.places.internal;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.common.api.Status;

import java.util.Map;

import app.core.CancelResult;
import core.StatusException;
import app.core.Task2;
import app.core.TaskCompletionSource;

import org.json.JSONObject;

public final class zzfa {
  private final RequestQueue zza;
  private final zzij zzb;

  public final Task2 zza(zzfi jsonRequest, Class responseType) {
    String url = jsonRequest.zzc();
    Map headers = jsonRequest.zzd();
    CancelResult cancellationRegistration =
        jsonRequest.zza();

    TaskCompletionSource completionSource =
        cancellationRegistration != null
            ? new TaskCompletionSource(cancellationRegistration)
            : new TaskCompletionSource();

    Response.Listener responseListener =
            (Response.Listener<JSONObject>) jsonObject -> {
              try {
                try {
                  zzfj parsedResponse = (zzfj) zzb.zza(jsonObject.toString(), responseType);
                  completionSource.task.setResult(parsedResponse);
                } catch (zzfk e) {
                  StatusException errorResponse = new StatusException(new Status(8, e.getMessage()));
                  completionSource.task.setException(errorResponse);
                }
              } catch (Error | RuntimeException e) {
                zzkd.zzb(e);
                throw e;
              }
            };

    Response.ErrorListener errorListener =
            (Response.ErrorListener) volleyError -> {
              try {
                StatusException errorResponse = zzeu.zza(volleyError);
                completionSource.task.setException(errorResponse);
              } catch (Error | RuntimeException e) {
                zzkd.zzb(e);
                throw e;
              }
            };

    JsonObjectRequest volleyRequest =
            new zzez(
                this, 0, url, null, responseListener, errorListener, headers);

    if (cancellationRegistration != null) {
      // Cancelling through the CancelResult also cancels the Volley request.
      cancellationRegistration.addCancelListener(volleyRequest::cancel);
    }

    // Queued last, once both listeners and the cancel hook exist.
    zza.add(volleyRequest);
    return completionSource.task;
  }

  zzfa(RequestQueue requestQueue, zzij jsonParser) {
    this.zza = requestQueue;
    this.zzb = jsonParser;
  }
}
