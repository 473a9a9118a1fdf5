/*
 * Wraps the object returned by asInterface() and forwards completion to it: a Unit result calls
 * cancel(null), and a failure is passed to cancel(th).
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class decompressBytesToString<E> extends applyKeyStoreLocaleWorkarounds implements PackageUtils<E> {
    @Override
    public final void onResult(Object value) {
        // The cast throws ClassCastException for any value that is not Unit, and the value itself
        // is not used after that.
        Unit unit = (Unit) value;
        ((convertToBase64) asInterface()).cancel(null);
    }

    public decompressBytesToString(CoroutineContext coroutineContext, deleteKey dataTypeRequest) {
        super(coroutineContext, dataTypeRequest);
    }

    @Override
    public final boolean cancel() {
        return super.cancel();
    }

    @Override
    public final void cancelAll(Throwable th, boolean z) {
        // Falls back to SmartcardNfcLoadingDialog.cancelAll with this object's context only when
        // cancel(th) returns false and z is false.
        if (!asInterface().cancel(th) && !z) {
            SmartcardNfcLoadingDialog.cancelAll(getContext(), th);
        }
    }
}
