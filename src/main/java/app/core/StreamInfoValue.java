/*
 * Immutable value holding an int id, a non-null StreamState and an in-progress transformation
 * info. The only constructor leaves that info null, so getInProgressTransformationInfo returns
 * null for every instance built here. Equality and hashing cover all three fields.
 */
package app.core;

final class StreamInfoValue extends AbstractStreamInfo {
    private final StreamState streamState;
    private final StreamTransformation.Info inProgressTransformationInfo;
    private final int id;

    StreamInfoValue(int id, StreamState streamState) {
        this.id = id;
        // id is assigned before the null check, but a null streamState still throws and no
        // instance is produced.
        if (streamState == null) {
            throw new NullPointerException("Null streamState");
        }
        this.streamState = streamState;
        // With this constructor, the info field is always null.
        this.inProgressTransformationInfo = null;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final StreamState getStreamState() {
        return this.streamState;
    }

    @Override
    public final StreamTransformation.Info getInProgressTransformationInfo() {
        return this.inProgressTransformationInfo;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StreamInfo{id=").append(this.id).append(", streamState=").append(this.streamState).append(", inProgressTransformationInfo=").append(this.inProgressTransformationInfo).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractStreamInfo) {
            AbstractStreamInfo other = (AbstractStreamInfo) obj;
            // The info comparison is null-safe: a null info is equal only to another null info,
            // and otherwise equals is delegated.
            return this.id == other.getId() && this.streamState.equals(other.getStreamState()) && (this.inProgressTransformationInfo == null ? other.getInProgressTransformationInfo() == null : this.inProgressTransformationInfo.equals(other.getInProgressTransformationInfo()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order (id, then streamState), with the prime 1000003 used between
        // steps.
        int hashCode = (((this.id ^ 1000003) * 1000003) ^ this.streamState.hashCode()) * 1000003;
        StreamTransformation.Info info = this.inProgressTransformationInfo;
        // A null info contributes 0, so hashCode stays consistent with the null handling in
        // equals.
        return hashCode ^ (info == null ? 0 : info.hashCode());
    }
}
