/*
 * Solves the damped spring in closed form: sample takes the last position and velocity plus an
 * elapsed time in milliseconds and returns the state after that interval. computeConstants runs
 * once on the first sample and caches the roots for the chosen damping regime. By default,
 * stiffnessRoot sqrt(50), about 7.07, and dampingRatio 1 give critical damping toward
 * finalPosition 1.
 */
package app.core;

/**
 * Physics of a damped spring: computes the spring constants and samples position and velocity
 * over time.
 */
public final class SpringPhysics {

    float finalPosition = 1.0F;
    double stiffnessRoot =
            Math.sqrt(50.0);
    float dampingRatio = 1.0F;
    boolean started;

    private double rootPos;
    private double rootNeg;
    private double dampedRoot;

    private final void computeConstants() {
        // The started flag makes this a one-time step, so changing dampingRatio or stiffnessRoot
        // after the first sample leaves the old roots in use.
        if (started) {
            return;
        }
        if (finalPosition == Float.MAX_VALUE) {
            throw new IllegalStateException("Error: Final position of the spring must be set before"
                    + " the animation starts");
        }
        double qSquared = (double) dampingRatio * (double) dampingRatio;
        if (dampingRatio > 1) {
            // Over damping
            double w = stiffnessRoot * (Math.sqrt(qSquared - 1));
            // Example: dampingRatio 2 gives w = 7.07 * sqrt(3), about 12.25, so the roots are
            // about -1.89 and -26.39; both negative, so the motion decays.
            rootPos = -(dampingRatio * stiffnessRoot) + w;
            rootNeg = -(dampingRatio * stiffnessRoot) - w;
        } else if (dampingRatio >= 0 && dampingRatio < 1) {
            // Under damping
            dampedRoot = stiffnessRoot
                    * Math.sqrt(1 - qSquared); // damped w ( or also "wd"): the freq after damping
        }
        // Critical is not handled, because we're using analytical solution on that, which doesn't
        // require any constant pre computation
        started = true;
    }

    /** Returns the new position in the high 32 bits and the velocity in the low 32 bits. */
    public final long sample(float lastDisplacementFromEquilibrium, float lastVelocity, long time) {
        computeConstants();
        double deltaT = time / 1000.0;
        double velocity;
        // Work relative to finalPosition so every solution decays toward 0; finalPosition is added
        // back when packing.
        lastDisplacementFromEquilibrium -= finalPosition;
        double newPosition;
        if (dampingRatio > 1) {
            double e1 = Math.exp(rootNeg * deltaT);
            double e2 = Math.exp(rootPos * deltaT);
            // c1 and c2 make the position equal the start displacement and the velocity equal
            // lastVelocity at deltaT 0.
            double c2 = (rootNeg * lastDisplacementFromEquilibrium - lastVelocity) / (rootNeg
                    - rootPos);
            double c1 = lastDisplacementFromEquilibrium
                    - c2;
            newPosition = c1 * e1 + c2 * e2;
            velocity = rootNeg * c1 * Math.exp(rootNeg * deltaT) + rootPos * c2 * Math
                    .exp(rootPos * deltaT);
        } else if (dampingRatio == 1) {
            //Critical damping
            double c1 = lastDisplacementFromEquilibrium;
            double c2 = lastVelocity + stiffnessRoot
                    * lastDisplacementFromEquilibrium;
            double e = Math.exp(-stiffnessRoot * deltaT);
            newPosition = (c1 + c2
                    * deltaT) * e;
            velocity = e * (-stiffnessRoot * (c1 + c2 * deltaT)) + c2 * e;
        } else {
            double cosCoeff = lastDisplacementFromEquilibrium;
            double sinCoeff =
                    (1 / dampedRoot) * (dampingRatio * stiffnessRoot
                            * lastDisplacementFromEquilibrium
                            + lastVelocity);
            double coeff = Math.exp(-dampingRatio * stiffnessRoot * deltaT);
            double cosVal = Math.cos(dampedRoot * deltaT);
            double sinVal = Math.sin(dampedRoot * deltaT);
            newPosition = coeff * (cosCoeff * cosVal + sinCoeff
                    * sinVal);
            velocity = -stiffnessRoot * newPosition * dampingRatio
                    + coeff
                    * (-dampedRoot * cosCoeff * sinVal + dampedRoot
                    * sinCoeff * cosVal);

        }
        // The mask stops a negative velocity's sign extension from overwriting the position bits
        // in the high half.
        return (Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL) | (long) Float
                .floatToRawIntBits((float) (newPosition + finalPosition)) << 32;
    }
}
