/*
 * Converts the public style model into the dto types of the accessopay package by working through
 * each nested style group. Every color arrives as a nullable Int and leaves as a "#rrggbb" string
 * from toHexColorString. A null group or color stays null and is never given a default. The
 * top-level mapper calls one mapper per group, and those call the pair or color helpers, so the
 * call chain follows the nesting of the style objects.
 */
@file:JvmName("APWebStylesKt")

package io.te2.accessopayment

import com.solleto.accessopay.dto.AccessoPayLayout
import com.solleto.accessopay.dto.AccessoPayWebStyles
import com.solleto.accessopay.dto.BackgroundBorderPair
import com.solleto.accessopay.dto.ButtonColorStyles
import com.solleto.accessopay.dto.ButtonsStyle
import com.solleto.accessopay.dto.CheckboxStyles
import com.solleto.accessopay.dto.DefaultInputStylesColors
import com.solleto.accessopay.dto.InputStyles
import com.solleto.accessopay.dto.RadioStyles

import okhttp3.internal.toHexString

/**
 * Each of the six sections is mapped only when it is set, so a caller can style just part of the
 * payment form.
 */
internal fun APWebStyles.toAccessoPayWebStyles(): AccessoPayWebStyles {
    return AccessoPayWebStyles(
        buttons = buttons?.toButtonsStyle(),
        checkbox = checkbox?.toCheckboxStyles(),
        input = input?.toInputStyles(),
        layout = layout?.toAccessoPayLayout(),
        modalBackgroundColor = modalBackgroundColor?.toHexColorString(),
        radio = radio?.toRadioStyles(),
    )
}

/**
 * The four button states are converted independently, so setting a hover style does not require
 * setting its base state.
 */
internal fun APButtonsStyle.toButtonsStyle(): ButtonsStyle {
    return ButtonsStyle(
        primary = primary?.toButtonColorStyles(),
        primaryHover = primaryHover?.toButtonColorStyles(),
        default = default?.toButtonColorStyles(),
        defaultHover = defaultHover?.toButtonColorStyles()
    )
}

/**
 * The text color is carried into the dto field named color.
 */
internal fun APButtonColorStyles.toButtonColorStyles(): ButtonColorStyles {
    return ButtonColorStyles(
        backgroundColor = backgroundColor?.toHexColorString(),
        color = textColor?.toHexColorString(),
        borderColor = borderColor?.toHexColorString(),
    )
}

/**
 * Here too textColor becomes color, and defaultUncheckedColor becomes defaultColor.
 */
internal fun APCheckboxStyles.toCheckboxStyles(): CheckboxStyles {
    return CheckboxStyles(
        backgroundColor = backgroundColor?.toHexColorString(),
        color = textColor?.toHexColorString(),
        defaultColor = defaultUncheckedColor?.toHexColorString(),
    )
}

internal fun APRadioStyles.toRadioStyles(): RadioStyles {
    return RadioStyles(
        backgroundColor = backgroundColor?.toHexColorString(),
        defaultColor = defaultColor?.toHexColorString(),
        borderColor = borderColor?.toHexColorString(),
    )
}

/**
 * The error and focused states share the background and border pair shape, while the default state
 * also carries placeholder and hover colors.
 */
internal fun APInputStyles.toInputStyles(): InputStyles {
    return InputStyles(
        errorTextColor = errorTextColor?.toHexColorString(),
        error = error?.toBackgroundBorderPair(),
        focused = focused?.toBackgroundBorderPair(),
        default = default?.toDefaultInputStylesColors(),
    )
}

internal fun APLayout.toAccessoPayLayout(): AccessoPayLayout {
    return AccessoPayLayout(
        backgroundColor = backgroundColor?.toHexColorString(),
        borderColor = borderColor?.toHexColorString(),
        textColor = textColor?.toHexColorString(),
        labelColor = labelColor?.toHexColorString(),
    )
}

internal fun APBackgroundBorderPair.toBackgroundBorderPair(): BackgroundBorderPair {
    return BackgroundBorderPair(
        backgroundColor = backgroundColor?.toHexColorString(),
        borderColor = borderColor?.toHexColorString(),
    )
}

internal fun APDefaultInputStylesColors.toDefaultInputStylesColors(): DefaultInputStylesColors {
    return DefaultInputStylesColors(
        backgroundColor = backgroundColor?.toHexColorString(),
        borderColor = borderColor?.toHexColorString(),
        placeholderColor = placeholderColor?.toHexColorString(),
        hoverColor = hoverColor?.toHexColorString(),
    )
}

/**
 * Produces a hash followed by six lowercase hex digits, discarding all bits above the low 24.
 */
internal fun Int.toHexColorString(): String {
    // Zero returns black before any padding is done.
    if (this == 0) {
        return "#000000"
    }

    // Pad the unsigned hex value to six digits, then keep only the last six (drops the alpha byte)
    val stringValue = this.toHexString()
    val hex = StringBuilder()
    // The range runs from the digit count up to 6 and skips 6 itself, so it adds 6 minus the
    // length in zeros. For example, 0xFF gives "ff", zeros are added for 2 through 5, and the
    // result is "0000ff". Values with more than six digits make the range empty.
    for (i in stringValue.length..6) {
        if (i != 6) {
            hex.append("0")
        }
    }
    var formattedValue = hex.toString() + stringValue
    // Values above 0xFFFFFF, including negative ones, exceed six digits. For example, 0xFF336699
    // renders as "ff336699" and is cut to "336699".
    if (formattedValue.length > 6) {
        formattedValue = formattedValue.substring(formattedValue.length - 6, formattedValue.length)
    }

    return "#$formattedValue"
}
