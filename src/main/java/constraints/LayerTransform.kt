package constraints

/** A layer's transform components; NaN marks a component that is not set. */
class LayerTransform(
    @JvmField val pivotX: Float = Float.NaN,
    @JvmField val pivotY: Float = Float.NaN,
    @JvmField val rotationX: Float = Float.NaN,
    @JvmField val rotationY: Float = Float.NaN,
    @JvmField val rotationZ: Float = Float.NaN,
    @JvmField val translationX: Float = Float.NaN,
    @JvmField val translationY: Float = Float.NaN,
    @JvmField val translationZ: Float = Float.NaN,
    @JvmField val scaleX: Float = Float.NaN,
    @JvmField val scaleY: Float = Float.NaN,
    @JvmField val alpha: Float = Float.NaN,
)
