/*
 * Builds a zziu from ten collaborators through static zza, casting the last untyped argument to
 * zzih; zzb, required by zzaxy, throws NullPointerException.
 */
package com.google.android.libraries.places.internal;

public final class zziv implements zzaxy {

    public static zziu zza(zzjs serverInfo,
                                        zzki apiContext,
                                        zzfa executorService,
                                        zzfg cancellationHelper,
                                        zzjr rpcState,
                                        zzdv clock,
                                        zzhv requestLimiterImpl,
                                        zzhz taskLoader,
                                        zzid requestMetricLogger,
                                        Object placeRequestParams) {
        // A placeRequestParams that is not a zzih fails here with ClassCastException before any
        // zziu is constructed.
        return new zziu(serverInfo, apiContext, executorService,
                cancellationHelper, rpcState, clock, requestLimiterImpl,
                taskLoader, requestMetricLogger, (zzih) placeRequestParams);
    }

    @Override
    public final Object zzb() {
        throw null;
    }
}
