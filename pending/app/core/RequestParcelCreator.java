/*
 * Rebuilds an AuthResponse from a Parcel laid out as an object header followed by id-tagged
 * fields. The loop reads one field header at a time until the parcel position reaches the end
 * given by the header, and sends each of ids 1 to 7 to one constructor argument. The object is
 * built only after the header is closed.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelCreator
    implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel source) {
    // Must be read first; the value returned is the end position that the loop below reads up to
    // and that is passed again when closing.
    int columnId = Priority.readObjectHeader(source);
    // Fields missing from the parcel keep these defaults: false, 0, or null.
    boolean flag = false;
    int attempts = 0;
    
    AuthResponse.SideChannel sideChannel = null;
    AuthResponse.Credential credential = null;
    String text = null;
    AuthResponse.Session session = null;
    AuthResponse.Profile profile = null;
    
    while (source.dataPosition() < columnId) {
      int object = Priority.readFieldHeader(source);
      
      // A repeated id overwrites the earlier value. For example, two id-5 fields holding 2 and
      // then 4 leave attempts at 4.
      switch (Priority.getFieldId(object)) {
        case 1:
          sideChannel = Priority.readParcelable(source, object, AuthResponse.SideChannel.CREATOR);
          break;
        case 2:
          credential = Priority.readParcelable(source, object, AuthResponse.Credential.CREATOR);
          break;
        case 3:
          text = Priority.readString(source, object);
          break;
        case 4:
          flag = Priority.readBoolean(source, object);
          break;
        case 5:
          attempts = Priority.readInt(source, object);
          break;
        case 6:
          session = Priority.readParcelable(source, object, AuthResponse.Session.CREATOR);
          break;
        case 7:
          profile = Priority.readParcelable(source, object, AuthResponse.Profile.CREATOR);
          break;
        default:
          // Fields with other ids are skipped.
          Priority.skipUnknownField(source, object);
          break;
      }
    }
    
    Priority.finishObjectHeader(source, columnId);
    
    return new AuthResponse(sideChannel, credential, text, flag, attempts, session, profile);
  }
  
  @Override
  public Object[] newArray(int size) {
    return new AuthResponse[size];
  }
}
