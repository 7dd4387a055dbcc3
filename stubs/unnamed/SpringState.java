package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SpringState {
    /** The rest position the spring pulls towards. */
    public float scale;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Position and velocity after timeMs from a start at start with velocity, packed as two floats:
     * position in the high 32 bits, velocity in the low 32 bits.
     */
    public long solve(float start, float velocity, long timeMs) {
        double adjustedDisplacement = start - scale;
        double deltaT = timeMs / 1000.0;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double r = -dampingRatio * naturalFrequency;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            double s = naturalFrequency * Math.sqrt(dampingRatioSquared - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjustedDisplacement - velocity) / (gammaMinus - gammaPlus);
            double coeffA = adjustedDisplacement - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1) {
            double coeffA = adjustedDisplacement;
            double coeffB = velocity + naturalFrequency * adjustedDisplacement;
            double nFdT = -naturalFrequency * deltaT;
            displacement = (coeffA + coeffB * deltaT) * Math.exp(nFdT);
            double currentVelocity1 = (coeffA + coeffB * deltaT) * Math.exp(nFdT) * -naturalFrequency;
            double currentVelocity2 = coeffB * Math.exp(nFdT);
            currentVelocity = currentVelocity1 + currentVelocity2;
        } else {
            double dampedFreq = naturalFrequency * Math.sqrt(1 - dampingRatioSquared);
            double cosCoeff = adjustedDisplacement;
            double sinCoeff = (1 / dampedFreq) * (-r * adjustedDisplacement + velocity);
            double dFdT = dampedFreq * deltaT;
            displacement = Math.exp(r * deltaT) * (cosCoeff * Math.cos(dFdT) + sinCoeff * Math.sin(dFdT));
            currentVelocity = displacement * r + Math.exp(r * deltaT)
                    * (-dampedFreq * cosCoeff * Math.sin(dFdT) + dampedFreq * sinCoeff * Math.cos(dFdT));
        }
        float newValue = (float) (displacement + scale);
        float newVelocity = (float) currentVelocity;
        return (long) Float.floatToRawIntBits(newValue) << 32 | Float.floatToRawIntBits(newVelocity) & 0xffffffffL;
    }
}
