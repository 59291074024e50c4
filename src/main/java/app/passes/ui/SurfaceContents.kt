package app.passes.ui

import androidx.compose.runtime.Composable

// The sample buttons' contents inside their preview surfaces (ComposableButtons' *Surface): each the sample itself.

val cfButtonSurfaceContent: @Composable () -> Unit = { cfButtonContent() }

val secondaryButtonSurfaceContent: @Composable () -> Unit = { secondaryButtonContent() }

val largeButtonSurfaceContent: @Composable () -> Unit = { largeButtonContent() }

val clickHereSurfaceContent: @Composable () -> Unit = { clickHereTextContent() }
