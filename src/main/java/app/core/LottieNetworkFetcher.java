/*
 * A mass-spring motion engine. step advances position toward target over the time since lastTime,
 * using several midpoint sub-steps, then stores the new time. isSettled compares an energy-based
 * amplitude with stopThreshold. Callers set stiffness, mass, target, position and lastTime
 * directly before stepping. getValue always returns 0.
 */
package app.core;

public final class LottieNetworkFetcher implements MotionEngine {
    public float lastTime;
    public double stiffness;
    public float position;
    private float velocity;
    public float stopThreshold;
    public float mass;
    public double startValue;
    public double target;
    public double damping;
    public boolean initialized;
    public int boundaryMode;

    public LottieNetworkFetcher() {
        this.damping = 0.5d;
        this.initialized = false;
        this.boundaryMode = 0;
    }

    // Integrates the spring in sub-steps; bit 1 of boundaryMode bounces at 0, bit 2 bounces at 1.
    @Override 
    public final float step(float time) {
        double elapsed = time - this.lastTime;
        double stiffness = this.stiffness;
        double damping = this.damping;
        // Sub-step count is 9/(4·ω·elapsed) + 1 with ω = sqrt(stiffness/mass). For example,
        // stiffness 100, mass 1 and elapsed 0.016 give 9/0.64 + 1 ≈ 15.06, which truncates to 15
        // steps.
        int steps = (int) (9.0 / (Math.sqrt(stiffness / this.mass) * elapsed * 4.0) + 1.0);
        double dt = elapsed / steps;
        for (int i = 0; i < steps; i++) {
            double x = this.position;
            double target = this.target;
            double v = this.velocity;
            double mass = this.mass;
            // Estimates the velocity at the half step from the spring and damping forces at the
            // current state.
            double avgV = (-stiffness * (x - target) - v * damping) / mass * dt / 2.0 + v;
            // Uses the half-step velocity to evaluate the force at the midpoint, giving the
            // velocity change over the whole sub-step.
            double dv = (-(x + dt * avgV / 2.0 - target) * stiffness - avgV * damping) / mass * dt;
            float newVelocity = this.velocity = (float) (dv + v);
            // Position moves by the average of the old and new velocities over dt.
            float newPosition = (float) (x + (v + dv / 2.0) * dt);
            this.position = newPosition;
            int mode = this.boundaryMode;
            if (mode > 0) {
                // Crossing 0 with bit 1 set mirrors the position back (-0.1 becomes 0.1) and
                // reverses the velocity.
                if (newPosition < 0.0f && (mode & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                float bounded = this.position;
                if (bounded > 1.0f && (mode & 2) == 2) {
                    // Crossing 1 reflects about 1, so 1.2 becomes 0.8.
                    this.position = 2.0f - bounded;
                    this.velocity = -this.velocity;
                }
            }
        }
        this.lastTime = time;
        return this.position;
    }

    @Override 
    public final float getValue() {
        return 0.0f;
    }

    @Override 
    public final boolean isSettled() {
        double offset = this.position - this.target;
        double stiffness = this.stiffness;
        double v = this.velocity;
        // The amplitude is sqrt((m·v² + k·x²)/k). With v = 0 it equals |offset|, so offset 0.01
        // settles once the threshold is at least 0.01.
        return Math.sqrt((v * v * this.mass + stiffness * offset * offset) / stiffness) <= this.stopThreshold;
    }
}
