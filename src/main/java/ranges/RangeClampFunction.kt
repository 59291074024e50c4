package ranges

// kind 0 clamps the input before transforming it; other kinds clamp the transformed result
class RangeClampFunction(private val owner: RangeOwner, private val kind: Int) : Function1<Double, Double> {
  override fun invoke(value: Double): Double {
    return when (kind) {
      // coerceIn throws if min is greater than max, in both branches.
      0 -> owner.transformAfterClamp.transfer(value.coerceIn(owner.min, owner.max))
      else -> owner.transformBeforeClamp.transfer(value).coerceIn(owner.min, owner.max)
    }
  }
}
