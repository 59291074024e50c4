/*
 * Defines ready-made composable lambdas for sample buttons, a close icon and a link text, each
 * clicking into a no-op handler from EmptyAction. The content values each build one widget with a
 * fixed label, while the surface values place a separate content lambda inside a Material Surface.
 * The JvmName annotation fixes the name of the class that holds these top-level values on the JVM.
 */
@file:JvmName("ComposableButtons")

package app.passes.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import widgets.PrimaryButton as cfButton
import app.ui.buttons.largeButton
import app.ui.buttons.secondaryButton
import components.TextLink as clickableText
import app.ui.theme3.TypographyStyles.link as linkTextStyle
import app.mlkit.events.AppTheme.LocalAppColors
import app.mlkit.events.AppTheme.LocalTypography
import com.cedarfair.kingsdominion.R

/**
 * The icon has a null content description, so it is treated as decorative.
 */
val closeIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close_icon),
        contentDescription = null,
    )
}

val cfButtonContent: @Composable () -> Unit = {
    cfButton(
        text = "CfButton",
        onClick = EmptyAction.onDismiss,
    )
}

val cfButtonSurface: @Composable () -> Unit = {
    Surface(content = cfButtonSurfaceContent)
}

val secondaryButtonContent: @Composable () -> Unit = {
    secondaryButton(
        text = "SecondaryButton",
        onClick = EmptyAction.onRetry,
    )
}

val secondaryButtonSurface: @Composable () -> Unit = {
    Surface(content = secondaryButtonSurfaceContent)
}

val largeButtonContent: @Composable () -> Unit = {
    largeButton(
        text = "LargeButton",
        onClick = EmptyAction.onClick,
    )
}

val largeButtonSurface: @Composable () -> Unit = {
    Surface(content = largeButtonSurfaceContent)
}

/**
 * Both empty lambdas render nothing, so either can fill a required slot when nothing should show.
 */
val emptyPreviewContent: @Composable () -> Unit = {}

val emptyContent: @Composable () -> Unit = {}

/**
 * Starts from the link style of the current typography and replaces its color with textPrimary
 * from the current app colors, converted to ULong to build a Color.
 */
val clickHereTextContent: @Composable () -> Unit = {
    val style = linkTextStyle(LocalTypography.current)
        .copy(color = androidx.compose.ui.graphics.Color(LocalAppColors.current.textPrimary().toULong()))
    clickableText(
        text = "Click here",
        onClick = EmptyAction.onConfirm,
        style = style,
    )
}

val clickHereSurface: @Composable () -> Unit = {
    Surface(content = clickHereSurfaceContent)
}
