/*
 * Receiving side of the sign-in callbacks binder. Each incoming transaction code is decoded by
 * reading its Parcelable arguments in order and then checking that the parcel has been fully
 * consumed. Only code 8 is forwarded, to onResult. The other recognised codes are decoded with no
 * further action. Recognised codes write a no-exception reply and return true, while unrecognised
 * codes return false and leave the reply untouched.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends Fido2Stub implements SignInCallbacks {
    public SignInCallbacksStub() {
        // The descriptor passed to the base class names the interface this binder answers for.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = false;
        // For example, code 8 reads one ResultWithDetails, confirms the parcel end, calls
        // onResult, and returns true. Code 5 falls to default and returns false with no reply
        // written.
        switch (code) {
            case 3:
                ErrorInfo offset = (ErrorInfo) ParcelHelper.readParcelable(data, ErrorInfo.CREATOR);
                SignInResult result1 = (SignInResult)ParcelHelper.readParcelable(data, SignInResult.CREATOR);
                // Each case checks the parcel end after reading all its arguments, so a parcel
                // carrying extra data is caught before any action is taken.
                ParcelHelper.checkParcelEnd(data);
                break;
            case 4:
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.checkParcelEnd(data);
                break;
            case 6:
                Status status1 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.checkParcelEnd(data);
                break;
            case 7:
                Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount)ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.checkParcelEnd(data);
                break;
            case 8:
                ResultWithDetails result2 = (ResultWithDetails)ParcelHelper.readParcelable(data, ResultWithDetails.CREATOR);
                ParcelHelper.checkParcelEnd(data);
                // onResult runs only after the parcel has been validated, so the callback never
                // sees a partially read transaction.
                onResult(result2);
                break;
            case 9:
                SignInListResult result3 = (SignInListResult)ParcelHelper.readParcelable(data, SignInListResult.CREATOR);
                ParcelHelper.checkParcelEnd(data);
                break;
            default:
                return result;
        }

        // This line is reached only through a recognised case, and it tells the caller that no
        // exception occurred.
        reply.writeNoException();
        result = true;

        return result;
    }
}
