package ranges

/**
 * A colour space with its value range and transfer functions as they are before clamping (Compose's RGB colour
 * space keeps the same: min, max, and its electro-optical / opto-electronic functions, internal there).
 * RangeClampFunction builds the clamped functions from it: kind 0 clamps the input of [transformAfterClamp],
 * the other kind clamps the output of [transformBeforeClamp].
 */
interface RangeOwner {
    val min: Double
    val max: Double

    /** The function applied to an already clamped value (the EOTF). */
    val transformAfterClamp: TransferFunction

    /** The function whose result is clamped (the OETF). */
    val transformBeforeClamp: TransferFunction
}
