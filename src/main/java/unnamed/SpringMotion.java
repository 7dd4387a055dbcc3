/*
 * Spring-based motion spec. The constructor builds a SpringState from a damping ratio and a
 * stiffness, with the natural frequency set to the square root of the stiffness. getPosition and
 * getVelocity convert nanoseconds to milliseconds and read one half of the state's packed
 * solution. getDurationNanos solves the spring equation for the time at which the remaining motion
 * falls to the overshoot threshold, and getOffset always returns 0.
 */
package unnamed;

public final class SpringMotion implements MotionSpec {

    public final        SpringState spring;
    /**
     * Threshold by which start offset and velocity are divided in getDurationNanos; 0.01 when not
     * given.
     */
    public final        float overshootScale;

    public SpringMotion(float damping, float stiffness) {
        this(damping, stiffness, 0.01f);
    }

    public SpringMotion(float damping, float stiffness, float overshoot) {
        this.overshootScale = overshoot;
        SpringState state = new SpringState();
        state.scale = 1f;
        state.naturalFrequency = Math.sqrt(50.0);
        state.dampingRatio = 1f;
        if (damping < 0f) Preconditions.fail("Damping ratio must be non-negative");
        state.dampingRatio = damping;
        if ((float)(state.naturalFrequency * state.naturalFrequency) <= 0f)
            Preconditions.fail("Spring stiffness constant must be positive.");
        // A stiffness of 50 gives a natural frequency of about 7.07.
        state.naturalFrequency = Math.sqrt(stiffness);
        this.spring = state;
    }

    @Override
    public final float getPosition(long time, float start, float end, float velocity) {
        // Time arrives in nanoseconds and is truncated to whole milliseconds before solving.
        long ms = time / 1_000_000L;
        SpringState s = spring;
        s.scale = end;
        // The solution packs the position's float bits in the high 32 bits and the velocity's in
        // the low 32.
        return Float.intBitsToFloat((int)(s.solve(start, velocity, ms) >> 32));
    }

    @Override
    public final float getVelocity(long time, float start, float end, float velocity) {
        long ms = time / 1_000_000L;
        SpringState s = spring;
        s.scale = end;
        return Float.intBitsToFloat((int)(s.solve(start, velocity, ms) & 0xFFFFFFFFL));
    }

    @Override
    public final float getOffset(float start, float end, float velocity) {
        return 0f;
    }

    @Override
    public final long getDurationNanos(float start, float end, float velocity) {
        SpringState s = spring;
        float omega2 = (float)(s.naturalFrequency * s.naturalFrequency);
        float dampingRatio = s.dampingRatio;

        // Normalized position and velocity
        double p0 = (start - end) / overshootScale;
        double v0 = velocity / overshootScale;

        // With zero damping the motion never decays, so the duration is the largest
        // whole-millisecond count that fits, expressed in nanoseconds.
        if (dampingRatio == 0.0f) {
            return 9223372036854L * 1_000_000L;
        }

        // Characteristic roots: λ = (-β ± sqrt(β² - 4α)) / 2
        // where β = 2ζω, α = ω²
        double beta  = 2.0 * dampingRatio * Math.sqrt(omega2);
        double disc  = beta * beta - 4.0 * omega2;
        // A negative discriminant means complex roots; its square root goes to imagD, which sets
        // the oscillation frequency.
        double sqrtD = disc < 0.0 ? 0.0 : Math.sqrt(disc);
        double imagD = disc < 0.0  ? Math.sqrt(-disc) : 0.0;

        double l1 = 0.5 * (-beta + sqrtD);
        double l2 = 0.5 * (-beta - sqrtD);
        double w2 = 0.5 * imagD;
        double t;

        // Already at rest on the target, so the duration is zero.
        if (p0 == 0.0 && v0 == 0.0) {
            t = 0.0;
        } else {
            // Mirrors the motion so the displacement is positive, keeping the velocity's direction
            // relative to it.
            if (p0 < 0.0) v0 = -v0;
            double p1 = Math.abs(p0);
            double sign = 1.0;
            double criticalSign = -1.0;
            double nextDelta = Double.MAX_VALUE;
            double absL1 = l1;
            double absL2 = l2;

            if (dampingRatio > 1.0) {
                // Over-damped: two real roots
                double rootGap = absL1 - absL2;
                // r and s2 are the coefficients of the two exponential terms, chosen so they sum
                // to p1 at t = 0.
                double r = (absL1 * p1 - v0) / rootGap;
                double s2 = p1 - r;

                // Each term alone falls to 1 at ln(1/|c|)/λ. A non-finite time from one term is
                // replaced by the other; otherwise the later of the two is the first guess.
                t = Math.log(Math.abs(1.0 / s2)) / absL1;
                double t2 = Math.log(Math.abs(1.0 / r)) / absL2;
                if ((Double.doubleToRawLongBits(t) & 0x7FFFFFFFFFFFFFFFL) >= 0x7FF0000000000000L) {
                    t = t2;
                } else if ((Double.doubleToRawLongBits(t2) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                    t = Math.max(t, t2);
                }

                double s2L1 = s2 * absL1;
                // Time at which the motion's slope is zero; a positive value means the curve
                // turns, and its value there decides whether the threshold crossing lies beyond
                // it.
                double candidate = Math.log(s2L1 / (-r * absL2)) / (absL2 - absL1);
                if (Double.isNaN(candidate) || candidate <= 0.0) {
                    sign = -1.0;
                } else if (candidate > 0.0) {
                    double residual = Math.exp(absL1 * candidate) * s2 + Math.exp(candidate * absL2) * r;
                    if (-residual < 1.0) {
                        if (r > 0.0 && s2 < 0.0) t = 0.0;
                        sign = -1.0;
                    } else {
                        t = Math.log(-(r * absL2 * absL2) / (s2L1 * absL1)) / rootGap;
                    }
                }

                double rL2 = r * absL2;
                // When the slope at the guess is tiny, a Newton step would divide by nearly zero,
                // so the guess is kept.
                if (Math.abs(Math.exp(absL2 * t) * rL2 + Math.exp(absL1 * t) * s2L1) < 0.0001) {
                    // derivative near zero, keep t
                } else {
                    // Newton's method on sign plus the motion, capped at 100 steps and stopping
                    // once a step is below 1e-3 seconds.
                    for (int iter = 0; iter < 100 && nextDelta > 1e-3; iter++) {
                        double f = absL1 * t;
                        double g = Math.exp(f) * s2 + Math.exp(absL2 * t) * r;
                        double h = sign + g;
                        nextDelta = Math.abs(t - (t -= h / (Math.exp(f) * s2L1 + Math.exp(absL2 * t) * rL2)));
                    }
                }

            } else if (dampingRatio < 1.0) {
                // Under-damped: complex roots
                double r = (v0 - absL1 * p1) / w2;
                // The oscillation's envelope has amplitude sqrt(p1² + r²) and decays at rate l1.
                // For example ζ = 0.5 and ω ≈ 7.07 give l1 ≈ -3.54, and an amplitude of 100 gives
                // t = ln(0.01)/-3.54 ≈ 1.30 s.
                t = Math.log(1.0 / Math.sqrt(p1 * p1 + r * r)) / absL1;

            } else {
                // Critically damped: repeated root
                double p1L1 = absL1 * p1;
                double r = v0 - p1L1;

                t = Math.log(Math.abs(1.0 / p1)) / absL1;
                // Six fixed-point steps approximate the time at which the t·e^(λt) term alone
                // falls to 1.
                double firstGuess = Math.log(Math.abs(1.0 / r));
                double candidate = firstGuess;
                for (int i = 0; i < 6; i++) {
                    double inner = Math.log(Math.abs(candidate / absL1));
                    candidate = firstGuess - inner;
                }
                double t2 = candidate / absL1;
                if ((Double.doubleToRawLongBits(t) & 0x7FFFFFFFFFFFFFFFL) >= 0x7FF0000000000000L) {
                    t = t2;
                } else if ((Double.doubleToRawLongBits(t2) & 0x7FFFFFFFFFFFFFFFL) < 0x7FF0000000000000L) {
                    t = Math.max(t, t2);
                }

                // w is when the critically damped motion has zero slope. If the motion there stays
                // above -1, the guess is kept; otherwise it restarts past the peak with the
                // opposite sign.
                double w = -(p1L1 + r) / (absL1 * r);
                double peakExponent = absL1 * w;
                double peak = p1 * Math.exp(peakExponent) + (r * w) * Math.exp(peakExponent);
                if (Double.isNaN(w) || w <= 0.0) {
                    // extremum time not positive, keep t
                } else if (w > 0.0 && (-peak) < 1.0) {
                    if (r < 0.0 && p1 > 0.0) t = 0.0;
                } else {
                    t = -(2.0 / absL1) - p1 / r;
                    criticalSign = 1.0;
                }

                // Newton steps on criticalSign plus the motion, with the same 100-step cap and
                // 1e-3 stopping rule.
                for (int iter = 0; iter < 100 && nextDelta > 1e-3; iter++) {
                    double f = absL1 * t;
                    double g = Math.exp(f) * (r * t + p1);
                    double h = criticalSign + g;
                    double dg = (f + 1.0) * r + p1L1;
                    nextDelta = Math.abs(t - (t -= h / (Math.exp(f) * dg)));
                }
            }
        }

        // Convert t from seconds to whole milliseconds, then to nanoseconds
        long durationMs = (long)(t * 1000.0);
        return durationMs * 1_000_000L;
    }

}
