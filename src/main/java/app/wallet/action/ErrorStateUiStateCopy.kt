package app.wallet.action

/** The class itself, so that its constructor is named apart from the function below. */
private typealias UiState = ErrorStateUiState

/** The state under the view model's names ([iconDrawableRes] is the icon). */
fun ErrorStateUiState(iconDrawableRes: Int, title: String, description: String): ErrorStateUiState =
    UiState(iconDrawableRes, title, description)

/** The state with the given fields changed and the others kept ([iconDrawableRes] is the icon). */
fun ErrorStateUiState.copy(
    iconDrawableRes: Int = this.iconResId,
    title: String = this.title,
    description: String = this.description,
): ErrorStateUiState = UiState(iconDrawableRes, title, description)
