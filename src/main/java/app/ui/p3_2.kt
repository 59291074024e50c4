package app.ui

import androidx.compose.material3.SwipeToDismissBoxValue

/**
 * Material 3's earlier swipe-to-dismiss state as app.dispatch2.DispatchLambda2's kind 4 makes it (the remembered
 * state's initial value, the confirm callback and the positional threshold as a Density extension). The pom's
 * Material 3 (1.3.1) has only SwipeToDismissBoxState, which also takes the density, so there is no public counterpart;
 * this holds what it is given.
 */
class p3_2(
    @JvmField val initialValue: SwipeToDismissBoxValue,
    @JvmField val confirmValueChange: Function1<Any?, Any?>,
    @JvmField val positionalThreshold: Function2<Any?, Any?, Any?>,
)
