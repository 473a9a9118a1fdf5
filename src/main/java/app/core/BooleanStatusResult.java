/*
 * Result value that pairs a status with a completion flag and compares and hashes by both fields.
 */
package app.core;

public final class BooleanStatusResult implements PlacesClient {
    private com.google.android.gms.common.api.Status status;
    private boolean complete;

    @Override
    public final boolean equals(Object obj) {
        BooleanStatusResult other;
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type and equals stays
        // symmetric.
        if (!(obj instanceof BooleanStatusResult)) {
            return false;
        }
        other = (BooleanStatusResult)obj;
        if (!this.status.equals(other.status)) return false;
        if (this.complete != other.complete) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (527 + status hash) + flag. For example, status hash 3 with complete true
        // gives 31 * 530 + 1 = 16431.
        return 31 * (31 * 17 + this.status.hashCode()) + (this.complete ? 1 : 0);
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        return this.status;
    }
}
