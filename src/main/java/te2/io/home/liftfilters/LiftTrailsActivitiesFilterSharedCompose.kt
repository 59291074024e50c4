/*
 * Holds the building blocks that the lift, trail and activity filter pages share: a labelled
 * switch row, a collapsible section header with a rotating chevron, checkbox rows with icons, and
 * the apply/reset button pair. None of them keeps filter state of its own. Each draws only from
 * the values passed in and hands user actions back through callbacks, so a control changes on
 * screen only once its caller feeds back new state. The two button-label lambdas take a RowScope
 * receiver so they can be invoked directly as Button content.
 */
package te2.io.home.liftfilters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solleto.corecompose.AppTheme
import te2.io.home.R
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Apply label, drawn in onSecondary against the accent-coloured apply button.
 */
internal val liftTrailsApplyButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.lift_trail_activities_filter_apply_button),
        color = MaterialTheme.colors.onSecondary
    )
}

/**
 * Reset label in the accent colour, since the reset button's background is the plain surface
 * colour.
 */
internal val liftTrailsResetButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.lift_trail_activities_filter_reset_button),
        color = AppTheme.accentColor
    )
}

/**
 * One entry per checkbox in a category; list order is the order the rows are drawn in.
 */
typealias LiftFilterCategoryTypeModelList = List<FilterCategoryCheckBoxState>

class LiftTrailsActivitiesFilterSharedCompose {
    // A 48 dp row framed by two light dividers, with the label at the start and the switch at the
    // end. The switch shows checkedState exactly as given, and toggling it only calls
    // onCheckedChanged with the new value, so the switch moves only after the caller's state
    // changes.
    @ExperimentalComposeUiApi
    @Composable
    fun FilterWithToggleCard(
        toggleCriterion: String = "",
        checkedState: Boolean = false,
        onCheckedChanged: (checked: Boolean) -> Unit = {}
    ) {
        Divider(
            color = AppTheme.colorLightHighlight
        )
        Row(
            Modifier.fillMaxWidth()
                .height(48.dp)
                .background(MaterialTheme.colors.surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.padding(
                    start = 16.dp
                ),
                text = toggleCriterion,
                color = AppTheme.navColor,
                fontSize = 14.sp,
            )
            // The box fills the rest of the row and aligns its content to the end, which places
            // the switch at the right edge, 16 dp in.
            Box(
                modifier = Modifier.fillMaxSize()
                    .padding(all = 16.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The wrapper lambda is remembered per onCheckedChanged instance, so the switch
                // gets the same callback object across recompositions until the caller passes a
                // different one.
                Switch(
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = MaterialTheme.colors.background,
                        checkedTrackColor = AppTheme.navColor,
                        checkedTrackAlpha = 1.0f,
                        uncheckedThumbColor = MaterialTheme.colors.background,
                        uncheckedTrackColor = AppTheme.colorDarkHighlight,
                    ),
                    checked = checkedState, onCheckedChange = remember(onCheckedChanged) {
                        { checked: Boolean -> onCheckedChanged(checked) }
                    }
                )
            }
        }
        Divider(
            color = AppTheme.colorLightHighlight
        )
    }

    @OptIn(ExperimentalMaterialApi::class)
    @ExperimentalComposeUiApi
    @Composable
    fun TitleWithDropDownIconListHeader(
        filterTitle: String = stringResource(id = R.string.filter_lift_category_chair_type),
        isAnyFilterSelected: Boolean = true,
        arrowExpanded: Boolean = false,
        onClick: () -> Unit = {}
    ) {
        // The chevron drawable is shown unrotated when expanded and turned half a turn when
        // collapsed.
        val chevronAngle = if (arrowExpanded)
            0f else
            180f

        // When expanded, the header has no bottom padding and no elevation, so it sits flush on
        // the rows below. When collapsed, it gets 1 dp of bottom padding and is raised by 1 dp.
        Surface(
            onClick = onClick,
            modifier = Modifier.padding(
                top = 1.dp,
                bottom = if (arrowExpanded)
                    0.dp else
                    1.dp
            ),
            color = MaterialTheme.colors.surface,
            elevation = if (arrowExpanded)
                0.dp else
                1.dp,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = CategoryWithCheckBoxDimens.CategoryChildSpacePadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .weight(CategoryWithCheckBoxDimens.TextWeight)
                        .padding(
                            horizontal = CategoryWithCheckBoxDimens.TogglerChildSpacePadding
                        ),
                    text = filterTitle,
                    color = AppTheme.navColor,
                    fontSize = CategoryWithCheckBoxDimens.TitleSize,
                )
                val tintColor = if (isAnyFilterSelected)
                    AppTheme.accentColor else
                    AppTheme.textTertiaryColor

                ChevronIconAtEnd(
                    drawableResource = R.drawable.ic_chevron_up,
                    angle = chevronAngle
                )
            }
        }
    }

    // Draws one FilterTypeCheckBoxItem per list entry, in list order, on a surface background with
    // 16 dp below the last row; an empty list draws only that padding. Every row shares the same
    // imageSize and callback.
    @ExperimentalComposeUiApi
    @Composable
    fun FilterTypeWithCheckBoxes(
        checkBoxStateList: LiftFilterCategoryTypeModelList = emptyList(),
        imageSize: Dp = 24.dp,
        onCheckChanged: (checked: Boolean, criterion: String) -> Unit = { _, _ -> }
    ) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
                .padding(bottom = 16.dp)
        ) {
            for (checkBoxState in checkBoxStateList) {
                FilterTypeCheckBoxItem(
                    checkboxState = checkBoxState,
                    imageSize = imageSize,
                    onCheckChanged = onCheckChanged
                )
            }
        }
    }

    @ExperimentalComposeUiApi
    @Composable
    fun FilterTypeCheckBoxItem(
        checkboxState: FilterCategoryCheckBoxState,
        imageSize: Dp,
        onCheckChanged: (checked: Boolean, criterion: String) -> Unit,
    ) {
        // The row's look comes only from checkboxState.checked. Both the row click and the
        // checkbox report the opposite value with the item's id. For example, an unchecked item
        // sends (true, id), and its box stays unchecked until the caller's list is updated.
        val checked = checkboxState.checked
        // Keyed on the callback, the checked value and the state object, so a new click lambda is
        // built whenever any of them changes and never reports a stale checked value.
        val onClick = remember(onCheckChanged, checked, checkboxState) {
            {
                onCheckChanged.invoke(!checked, checkboxState.id)
                Unit
            }
        }

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = CategoryWithCheckBoxDimens.CheckBoxChildSpacePadding,
                        top = CategoryWithCheckBoxDimens.TogglerChildSpacePadding,
                        bottom = CategoryWithCheckBoxDimens.TogglerChildSpacePadding,
                        end = CategoryWithCheckBoxDimens.ChairTypeChildEndPadding
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The argument passed to onCheckedChange is ignored; negating checked gives the
                // same value the row click sends.
                Checkbox(
                    checked = checked, onCheckedChange = {
                        onCheckChanged.invoke(!checked, checkboxState.id)
                    }
                )
                Text(
                    modifier = Modifier
                        .weight(CategoryWithCheckBoxDimens.TextWeight)
                        .padding(start = CategoryWithCheckBoxDimens.TogglerChildSpacePadding),
                    text = checkboxState.label,
                    color = AppTheme.navColor,
                    fontSize = CategoryWithCheckBoxDimens.TextSize
                )

                // The icon comes from the server (SVG, else PNG) or, failing both, from the item's
                // drawable id.
                Image(
                    painter = rememberAsyncImagePainter(checkboxState.iconSvgUrl ?: checkboxState.iconPngUrl ?: checkboxState.iconResId),
                    modifier = Modifier.size(imageSize),
                    contentDescription = null,
                    contentScale = ContentScale.Inside
                )
            }
        }
    }

    // Draws a divider followed by two full-width buttons. Each height includes its padding, so the
    // apply button is 70 − 16 − 8 = 46 dp inside its padding and the reset button is 80 − 32 = 48
    // dp.
    @ExperimentalComposeUiApi
    @Composable
    fun FilterPageApplyResetButtons(
        onClickApply: () -> Unit = {},
        onClickReset: () -> Unit = {}
    ) {
        Divider(thickness = 1.dp)
        // Apply's handler is remembered per onClickApply instance; reset's callback goes to its
        // button unchanged.
        val clickAction = remember(onClickApply) {
            {
                onClickApply.invoke()
            }
        }

        Button(
            onClick = clickAction, modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.accentColor)
        ) {
            liftTrailsApplyButtonText()
        }

        // Reset sits on the surface colour with 1 dp of resting elevation, rising to 2 dp while
        // pressed.
        Button(
            onClick = onClickReset, modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 32.dp
                ),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 1.dp,
                pressedElevation = 2.dp,
                disabledElevation = 0.dp
            ),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface)
        ) {
            liftTrailsResetButtonText()
        }
    }

    // Fills the available width and aligns a 16 dp icon to its end with 16 dp of end padding. The
    // icon is tinted navColor and rotated by angle degrees about its centre.
    @Composable
    fun ChevronIconAtEnd(
        @DrawableRes drawableResource: Int = R.drawable.ic_chevron_up,
        angle: Float = 0f,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            Image(
                painter = painterResource(id = drawableResource),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .height(16.dp)
                    .width(16.dp)
                    .rotate(angle),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = AppTheme.navColor)
            )
        }
    }
}
