package arrival;

/**
 * The seconds proximity.places.NearestPlaceFinder adds to the arrival estimate of a place the
 * device is already at (its caller's bias).
 */
public final class ArrivalBias {
    public final int bias;

    public ArrivalBias(int bias) {
        this.bias = bias;
    }

    public int getBias() {
        return bias;
    }
}
