package ranges;

/** A colour space's transfer function: one channel value to another. */
public interface TransferFunction {
    double transfer(double value);
}
