/*
 * Public entry point for fused location calls: it registers a ServiceApi under a static client key
 * and runs getCurrentLocation as a read call through ApiClient. When a cancellation token is
 * given, the caller gets a separate TaskCompletionSource tied to that token, which is fed when the
 * inner task completes.
 */
package app.core;

import android.content.Context;
import android.location.Location;

public final class LocationClient extends ApiClient
        implements FusedLocationApi {
    static final ServiceApi.ClientKey CLIENT_KEY = new ServiceApi.ClientKey();
    public static final ServiceApi API;
    private static final Object LOCK;

    static {
        API = new ServiceApi<>("LocationServices.API", new Fido2RequestClientFactory(), CLIENT_KEY);
        LOCK = new Object();
    }

    public LocationClient(Context context) {
        super(context, API, ServiceApi.Options.NONE, ApiClient.Settings.DEFAULT);
    }

    @Override
    public final String getAttributionTag(Context context) {
        return null;
    }

    @Override
    public final Task2<Location> getCurrentLocation(LocationRequestParams locationRequestParams, CancelResult cancelResult) {
        if (cancelResult != null) {
            // A token that is already canceled is rejected by checkArgument before any call is
            // made.
            Preconditions.checkArgument(!cancelResult.isCanceled(), "cancellationToken may not be already canceled");
        }
        Task2 task = doRead(ApiCall.builder().run(new Fido2ActionInvoker(locationRequestParams, cancelResult)).setMethodKey(2415).build());
        if (cancelResult != null) {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancelResult);
            // The inner task's completion is forwarded into the token-bound source, whose task is
            // returned in place of the inner one.
            task.addOnCompleteListener(new ReflectiveLookupTask(taskCompletionSource));
            return taskCompletionSource.getTask();
        } else {
            return task;
        }
    }
}
