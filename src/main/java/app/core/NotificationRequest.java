package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The option parts of a sign-in request, each in the field-headed parcel form that its creator
 * reads: a flag with a label (FlagLabelCreator) and a flag with bytes and a value
 * (NotificationParcelCreator).
 */
public final class NotificationRequest {
    /**
     * Never instantiated; it only holds the two parcelable types.
     */
    private NotificationRequest() {
    }

    public static final class Flag extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Flag> CREATOR = new FlagLabelCreator();

        private final boolean flag;
        private final String label;

        Flag(boolean flag, String label) {
            this.flag = flag;
            this.label = label;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Field ids 1 and 2 are the ones FlagLabelCreator reads. Changing an id here alone
            // leaves that field unread.
            int start = ParcelWriter.beginObjectHeader(parcel);
            ParcelWriter.writeBooleanField(parcel, 1, flag);
            ParcelWriter.writeString(parcel, 2, label, false);
            ParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    public static final class Data extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Data> CREATOR = new NotificationParcelCreator();

        private final boolean flag;
        private final byte[] bytes;
        private final String value;

        Data(boolean flag, byte[] bytes, String value) {
            this.flag = flag;
            this.bytes = bytes;
            this.value = value;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Ids 1 to 3 must stay the ones NotificationParcelCreator reads. The header start and
            // finish enclose every field.
            int start = ParcelWriter.beginObjectHeader(parcel);
            ParcelWriter.writeBooleanField(parcel, 1, flag);
            ParcelWriter.writeByteArray(parcel, 2, bytes, false);
            ParcelWriter.writeString(parcel, 3, value, false);
            ParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
