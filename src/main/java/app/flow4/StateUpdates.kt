package app.flow4

import kotlinx.coroutines.flow.update

/** Replaces the view model's state with [transform] applied to the current one. */
fun <S> BaseViewModel<S, *>.updateState(transform: S.() -> S) {
  state.update(transform)
}
