package app.core;

/**
 * Base of the field-headed parcelables: none of them carries file descriptors.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
