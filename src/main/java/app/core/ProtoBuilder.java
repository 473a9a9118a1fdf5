/*
 * Decodes a GoogleSignInOptions from a parcel: it reads numbered fields until the end position
 * returned by the object header, stores each by id in a local, then passes all ten to the
 * GoogleSignInOptions constructor in field-id order 1 through 10. Unknown ids are skipped, and
 * fields absent from the parcel keep their defaults of 0, null or false.
 */
package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class ProtoBuilder implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Despite its name, fieldId holds the end position of the object, which the loop below
    // compares against and which is passed to finishHeader afterwards.
    int fieldId = ParcelReader.readObjectHeader(parcel);
    int nextObjectHeader = 0;
    ArrayList<Scope> objects = null;
    Account nestedHeader = null;
    String stringA = null;
    String stringB = null;
    ArrayList<OptionsExtension> stringC = null;
    String string = null;
    boolean parcelReader = false;
    boolean bool = false;
    boolean longString = false;

    while (parcel.dataPosition() < fieldId) {
      int readField = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(readField)) {
        case 1:
          nextObjectHeader = ParcelReader.readInt(parcel, readField);
          break;
        case 2:
          objects = ParcelReader.readTypedList(parcel, readField, Scope.CREATOR);
          break;
        case 3:
          nestedHeader = ParcelReader.readParcelable(parcel, readField, Account.CREATOR);
          break;
        case 4:
          // Ids 4, 5 and 6 are booleans held in parcelReader, bool and longString, and reach the
          // constructor in that order right after nestedHeader.
          parcelReader = ParcelReader.readBoolean(parcel, readField);
          break;
        case 5:
          bool = ParcelReader.readBoolean(parcel, readField);
          break;
        case 6:
          longString = ParcelReader.readBoolean(parcel, readField);
          break;
        case 7:
          stringA = ParcelReader.readString(parcel, readField);
          break;
        case 8:
          stringB = ParcelReader.readString(parcel, readField);
          break;
        case 9:
          stringC = ParcelReader.readTypedList(parcel, readField, OptionsExtension.CREATOR);
          break;
        case 10:
          string = ParcelReader.readString(parcel, readField);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readField);
      }
    }

    ParcelReader.finishHeader(parcel, fieldId);
    return new GoogleSignInOptions(nextObjectHeader, objects, nestedHeader, parcelReader, bool, longString, stringA, stringB, stringC, string);
  }

  @Override
  public final Object[] newArray(final int i) {
    return new GoogleSignInOptions[i];
  }
}
