/*
 * Rebuilds a SignInAccount from a parcel by reading the account type string from field 4, a nested
 * GoogleSignInAccount from field 7 and the id token string from field 8. Every other id is skipped
 * until the end bound.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator2 implements Parcelable.Creator {
	public Object createFromParcel(final Parcel parcel) {
		final int parcelSize = ParcelReader.readObjectHeader(parcel);
		// The two strings start empty rather than null when their fields are absent, while the
		// nested account stays null.
		String accountType = "", idToken = "";
		GoogleSignInAccount account = null;
		while (parcel.dataPosition() < parcelSize) {
			final int header = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
				case 4: {
					accountType = ParcelReader.readString(parcel, header);
					break;
				}
				case 7: {
					account = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
					break;
				}
				case 8: {
					idToken = ParcelReader.readString(parcel, header);
					break;
				}
				default: {
					ParcelReader.skipField(parcel, header);
					break;
				}
			}
		}
		ParcelReader.ensureEnd(parcel, parcelSize);
		return new SignInAccount(accountType, account, idToken);
	}

	public Object[] newArray(final int size) {
		return new SignInAccount[size];
	}
}
