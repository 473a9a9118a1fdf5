/*
 * Holds an enabled flag and an optional byte output, and turns them into a JSON object. toJson
 * always writes enabled and a results object. results gets a base64url first value when output is
 * present, and a second value only when output is exactly 64 bytes. Equality and hashing cover
 * both fields by content.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrfOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PrfOutputs> CREATOR = new PrfOutputsCreator();
    private final boolean enabled;
    private final byte[] output;

    public PrfOutputs(boolean enabled, byte[] outputFirstAndSecond) {
        this.enabled = enabled;
        this.output = outputFirstAndSecond;
    }

    public final JSONObject toJson() {
        try {
            var json = new JSONObject();
            json.put("enabled", this.enabled);
            var results = new JSONObject();
            if (this.output != null) {
                // The first 32 bytes become first; for a 64-byte output, bytes 32 to 63 become
                // second. Each part encodes to 43 characters because padding is dropped.
                var first = Arrays.copyOfRange(this.output, 0, 32);
                // URL_SAFE, NO_PADDING and NO_WRAP give base64url text without trailing equals
                // signs or line breaks.
                results.put("first", Base64.encodeToString(first, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
                if (this.output.length == 64) {
                    var second = Arrays.copyOfRange(this.output, 32, 64);
                    results.put("second", Base64.encodeToString(second, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
                }
            }
            json.put("results", results);
            return json;
        } catch (final JSONException e) {
            throw new RuntimeException("Error encoding AuthenticationExtensionsPrfOutputs to JSON object", e);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof PrfOutputs)) {
            return false;
        }
        final PrfOutputs other = (PrfOutputs) o;
        return this.enabled == other.enabled && Arrays.equals(this.output, other.output);
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.enabled, this.output);
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeBooleanField(out, 0x01, this.enabled);
        ParcelWriter.writeByteArray(out, 0x02, this.output, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
