package app.wallet.action

/** The state with the given fields changed and the others kept ([iconDrawableRes] is the icon). */
fun ErrorStateUiState.copy(
    iconDrawableRes: Int = this.iconResId,
    title: String = this.title,
    description: String = this.description,
): ErrorStateUiState = ErrorStateUiState(iconDrawableRes, title, description)
