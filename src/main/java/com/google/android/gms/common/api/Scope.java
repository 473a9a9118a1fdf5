package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractSafeParcelable;
import app.core.ParcelReader;
import app.core.ParcelWriter;

/**
 * An OAuth scope a client asks access to, named by its URI.
 */
public final class Scope extends AbstractSafeParcelable {
    /**
     * Only field 2 (the URI) is read. Field 1 and unknown fields are skipped. A parcel without
     * field 2 leaves the URI null, so the constructor throws IllegalArgumentException.
     */
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 2) {
                    uri = ParcelReader.createString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    private final String uri;

    public Scope(String uri) {
        // A whitespace-only URI is rejected, but the URI is kept untrimmed, so " a" and "a" are
        // different scopes.
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.uri = uri;
    }

    /** The scope's URI. */
    public String cancelAll() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash go by the exact URI string only, so case matters.
        return obj instanceof Scope && this.uri.equals(((Scope) obj).uri);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return this.uri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field 1 is always written as 1, and the reader ignores it.
        ParcelWriter.writeIntField(parcel, 1, 1);
        ParcelWriter.writeString(parcel, 2, this.uri, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
