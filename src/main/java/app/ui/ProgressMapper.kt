/*
 * Reads anchors, offset and the current and target values from a ProgressState each time it is
 * invoked, holding no state of its own; mode, fixed at construction, selects which read is made.
 */
package app.ui

import kotlin.math.abs

class ProgressMapper(
  private val state: ProgressState,
  private val mode: Int
) : Function0<Any?> {
  // Largest anchor, smallest anchor, or fraction between the current and target anchors
  fun computeProgress(): Float? {
    when (mode) {
      0 -> {
        // With no anchors the maximum falls back to positive infinity, and the minimum below to
        // negative infinity.
        val maxValue = state.anchors().entries.map { it.value.toFloat() }.maxOrNull() ?: Float.POSITIVE_INFINITY
        return maxValue
      }
      1 -> {
        val minValue = state.anchors().entries.map { it.value.toFloat() }.minOrNull() ?: Float.NEGATIVE_INFINITY
        return minValue
      }
      else -> {
        val lowerBound = state.anchors()[state.currentValue.value] ?: 0.0f
        val upperBound = state.anchors()[state.targetValue.value] ?: 0.0f
        val totalProgress = upperBound - lowerBound

        // Anchors 0 and 100 with offset 25 give 0.25; offset 120 gives 1.2, clamped to 1, and
        // results within 1e-6 of either end snap to it. Missing anchors count as 0.
        val progressPercentage = if (abs(totalProgress) > 1e-6f) {
          var percentage = (state.requireOffset() - lowerBound) / totalProgress
          percentage = when {
            percentage < 1e-6f -> 0.0f
            percentage > 1.0f - 1e-6f -> 1.0f
            else -> percentage
          }
          percentage
        } else {
          // When there's no total progress, set to 100%
          1.0f
        }
        return progressPercentage
      }
    }
  }

  // Mapped progress for modes 0 to 2, otherwise the value being animated to
  override fun invoke(): Any? {
    return when (mode) {
      0, 1, 2 -> computeProgress()
      else -> state.animationTarget.value ?: state.offsetOrNull().let { offset ->
        if (offset != null) {
          state.computeTarget(offset, 0f, state.currentValue.value)
        } else {
          state.currentValue.value
        }
      }
    }
  }

}
