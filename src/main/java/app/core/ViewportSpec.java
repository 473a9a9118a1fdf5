/*
 * Value holder for a viewport's aspect ratio, target rotation, sensor rotation and format, all set
 * once in the constructor. The nested Builder carries an aspect ratio and a rotation, plus format
 * and direction fields that default to 1 and 0.
 */
package app.core;

import android.util.Rational;

public final class ViewportSpec {

    private Rational aspectRatio;
    private int targetRotation;
    private int sensorRotation;
    private int format;

    public ViewportSpec(int sensorRotation, Rational aspectRatio, int targetRotation, int format) {
        this.sensorRotation = sensorRotation;
        this.aspectRatio = aspectRatio;
        this.targetRotation = targetRotation;
        this.format = format;
    }

    public final Rational getAspectRatio() {
        return aspectRatio;
    }

    public final int getTargetRotation() {
        return targetRotation;
    }

    public final int getSensorRotation() {
        return sensorRotation;
    }


    public final int getFormat() {
        return format;
    }

    public static final class Builder {
        /**
         * Public and mutable, so callers assign format and direction directly.
         */
        public int format = 1;
        public int direction = 0;
        public final Rational aspectRatio;
        public final int rotation;

        public Builder(Rational aspectRatio, int rotation) {
            this.aspectRatio = aspectRatio;
            this.rotation = rotation;
        }
    }

}
