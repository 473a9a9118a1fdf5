/*
 * Immutable value pairing a non-null QualityLevel with an int aspect ratio, implementing the
 * abstract getters with equality and hashing over both fields.
 */
package app.core;

final class QualityRatio extends QualityRatioTable.AbstractQualityRatio {
    private final QualityLevel quality;
    private final int aspectRatio;

    QualityRatio(QualityLevel quality, int aspectRatio) {
        // Rejecting null here lets equals, hashCode and toString use quality without null checks.
        if (quality == null) {
            throw new NullPointerException("Null quality");
        }
        this.quality = quality;
        this.aspectRatio = aspectRatio;
    }

    @Override
    final QualityLevel getQuality() {
        return this.quality;
    }

    @Override
    final int getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public final String toString() {
        return new StringBuilder("QualityRatio{quality=").append(this.quality).append(", aspectRatio=").append(this.aspectRatio).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractQualityRatio can be equal to this one, because fields are compared through
        // its getters rather than by exact class.
        if (obj instanceof QualityRatioTable.AbstractQualityRatio) {
            QualityRatioTable.AbstractQualityRatio other = (QualityRatioTable.AbstractQualityRatio) obj;
            return this.quality.equals(other.getQuality()) && this.aspectRatio == other.getAspectRatio();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The quality hash is mixed with the prime 1000003 before the ratio is XORed in; the
        // multiply may overflow and wraps silently.
        return (this.quality.hashCode() ^ 1000003) * 1000003 ^ this.aspectRatio;
    }
}
