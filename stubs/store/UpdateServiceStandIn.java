package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the store's in-app update service, which can't be had. It speaks the service's
 * binder protocol and answers an update query from the installed version of the asking package
 * and the setting AVAILABLE_VERSION (SharedPreferences file PREFERENCES): a higher available
 * version is an available update, anything else is none. It never downloads, so there is never
 * an update to complete, and it offers no store screen to start an update flow from.
 */
public final class UpdateServiceStandIn extends Binder {
    public static final String PREFERENCES = "store_stand_in";
    public static final String AVAILABLE_VERSION = "available_version_code";
    private static final String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    private static final String CALLBACK_DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
    private static final int REQUEST_UPDATE_INFO = 2;
    private static final int COMPLETE_UPDATE = 3;
    private static final int UPDATE_NOT_AVAILABLE = 1;
    private static final int UPDATE_AVAILABLE = 2;
    private static final int ERROR_APP_NOT_OWNED = -6;
    private static final int ERROR_DOWNLOAD_NOT_PRESENT = -7;

    private final Context context;

    public UpdateServiceStandIn(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != REQUEST_UPDATE_INFO && code != COMPLETE_UPDATE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String packageName = data.readString();
        if (data.readInt() != 0) {
            Bundle.CREATOR.createFromParcel(data);
        }
        IBinder callback = data.readStrongBinder();
        Bundle result = code == REQUEST_UPDATE_INFO ? updateInfo(packageName) : error(ERROR_DOWNLOAD_NOT_PRESENT);
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(CALLBACK_DESCRIPTOR);
            answer.writeInt(1);
            result.writeToParcel(answer, 0);
            callback.transact(code, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }

    private Bundle updateInfo(String packageName) {
        long installed;
        try {
            installed = this.context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return error(ERROR_APP_NOT_OWNED);
        }
        SharedPreferences settings = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        long available = settings.getLong(AVAILABLE_VERSION, installed);
        Bundle info = new Bundle();
        info.putInt("version.code", (int) Math.max(available, installed));
        info.putInt("update.availability", available > installed ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE);
        info.putInt("install.status", 0);
        return info;
    }

    private static Bundle error(int errorCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("error.code", errorCode);
        return bundle;
    }
}
