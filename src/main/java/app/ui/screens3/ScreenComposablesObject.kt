package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R

/**
 * The screens' composables ([LabeledTextField], the legal footer) for callers that hold the composer by hand
 * (decompiled screens pass the arguments, the composer, their changed flags and the defaults mask).
 */
object ScreenComposablesKt {
    /**
     * [LabeledTextField] with the given label and hint strings, label colour (an ARGB-packed Compose colour),
     * error text, callbacks and value, text and label styles and visual transformation (the edit-card form's
     * expiry formatter). A set bit of [defaults] keeps the field's default for that argument (bit 11: enabled);
     * the other arguments after [value] keep theirs (the callers leave them so).
     */
    @JvmStatic
    fun labeledTextField(
        modifier: Modifier?, labelRes: Int, hintRes: Int?, labelColor: Long, textColor: Long, hintColor: Long,
        errorColor: Long, error: String?, onValueChange: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        enabled: Boolean, value: String, leadingIcon: Any?, labelTrailing: Any?, belowLabel: Any?, iconSize: Float,
        onClick: Any?, labelTestTag: String?, inputTestTag: String?, errorTestTag: String?, textStyle: Any?,
        labelStyle: Any?, visualTransformation: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            LabeledTextField(
                modifier = modifier ?: Modifier,
                labelRes = labelRes,
                hintRes = hintRes,
                // 0 is a colour the caller left at its default (transparent black is never chosen): the label then
                // takes its style's colour.
                labelColor = if (labelColor == 0L) Color.Unspecified else Color(labelColor.toULong()),
                error = error,
                onValueChange = (onValueChange as? (String) -> Unit) ?: {},
                keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
                enabled = enabled || (defaults and 0x800) != 0,
                value = value,
                textStyle = textStyle as? androidx.compose.ui.text.TextStyle,
                labelStyle = labelStyle as? androidx.compose.ui.text.TextStyle,
                visualTransformation = visualTransformation as? androidx.compose.ui.text.input.VisualTransformation
                    ?: androidx.compose.ui.text.input.VisualTransformation.None,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The legal footer in [modifier]: two text links, terms and conditions ([onFirst]) and privacy policy
     * ([onSecond]), side by side.
     */
    @JvmStatic
    fun bottomActions(
        modifier: Modifier?, onFirst: Function0<*>?, onSecond: Function0<*>?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = { onFirst?.invoke() }, modifier = Modifier.testTag("link_terms_conditions")) {
                    Text(stringResource(R.string.account_terms_and_conditions))
                }
                TextButton(onClick = { onSecond?.invoke() }, modifier = Modifier.testTag("link_privacy_policy")) {
                    Text(stringResource(R.string.account_privacy_policy))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A permission prompt's answers in [modifier]: allow ([onFirst]) and deny ([onSecond]) side by side (the callers'
     * remembered clicks send app.splash.ActionDispatcher's ALLOW and DENY, ids 13 and 14).
     */
    @JvmStatic
    fun RememberedLambdas(
        modifier: Modifier?, onFirst: Function0<*>?, onSecond: Function0<*>?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = { onFirst?.invoke() }) { Text(stringResource(R.string.allow)) }
                TextButton(onClick = { onSecond?.invoke() }) { Text(stringResource(R.string.deny)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The More menu's offers page ([MoreOffersScreen]) in compiled form, its actions sent to [action] (the other
     * More pages share its restart lambda: contact us, FAQ, privacy policy).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScreenSection(action: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MoreOffersScreen(action as (MoreOffersAction) -> Unit) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
