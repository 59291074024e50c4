package app.summary

import androidx.compose.runtime.Composable

// Written for app.ui.ScreenContentLambda kind 10, from its call: no arguments, nothing hints at what it shows, so it
// draws nothing.
@Composable
fun SummarySection() {
}
