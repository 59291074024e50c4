package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An animation's observable frame: [i] the value, [j] the velocity, both written on each frame. */
class b9_2 {
    @JvmField
    val i: MutableState<Float> = mutableStateOf(0f)

    @JvmField
    val j: MutableState<Float> = mutableStateOf(0f)
}
