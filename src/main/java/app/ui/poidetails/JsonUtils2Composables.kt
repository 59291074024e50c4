package app.ui.poidetails

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.navigation.NavigationAction

/**
 * The park's JsonUtils2 composables as its Kotlin callers name them (the class of the same name: the file facade of
 * JsonUtils2.kt is JsonUtils2Kt). The members taking a composer and changed flags are the restart lambdas'
 * compiled-form calls; they run the composable of the file they name.
 */
@Suppress("UNCHECKED_CAST")
object JsonUtils2 {
    /** The SUFL detail screen ([SuflDetailScreen]). */
    @JvmStatic
    @Composable
    fun Content() = SuflDetailScreen()

    /** The order confirmation screen ([OrderConfirmationScreen]). */
    @JvmStatic
    @Composable
    fun Screen() = OrderConfirmationScreen()

    /** The more menu's FAQ page ([MoreFaqScreen]) in compiled form, its navigation sent to [action]. */
    @JvmStatic
    fun ActionContent(action: Function1<*, *>, composer: Composer, changed: Int) =
        composer.show(changed) { MoreFaqScreen(action as (NavigationAction) -> Unit) }

    /** A swipe-to-dismiss row ([DismissibleItem]) in compiled form. */
    @JvmStatic
    fun SelectableContent(item: Any?, content: Function3<Any?, Composer, Int, Unit>, onDismiss: Function1<Any?, Unit>, modifier: Modifier?,
            composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) { DismissibleItem(item, content as @Composable (Any?) -> Unit, onDismiss, modifier ?: Modifier) }

    /** The primary button: [SecondaryButton]'s parameters on the primary colours ([ActionButton]). */
    @JvmStatic
    @Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: androidx.compose.ui.graphics.Shape? = null,
        contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
        text: String,
        label: String = "",
        onClick: () -> Unit,
        fontWeight: FontWeight? = null,
    ) {
        ActionButton(
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: androidx.compose.material3.ButtonDefaults.shape,
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            subtext = label,
            text = text,
            fontWeight = fontWeight,
            contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
            onClick = onClick,
        )
    }

    @JvmStatic
    @JvmName("PrimaryButtonRestart")
    fun PrimaryButton(
        modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, text: String, label: String?, onClick: Function0<*>,
        fontWeight: FontWeight?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.show(changed) {
        PrimaryButton(
            modifier ?: Modifier, if (defaults and 2 != 0) true else enabled, shape, contentPadding, text,
            if (defaults and 32 != 0) "" else label ?: "", { onClick.invoke() }, fontWeight,
        )
    }

    /** An item's content ([content] of [item]) in [modifier]; [onClick] is handed to the content by its caller. */
    @JvmStatic
    @Composable
    fun itemList(item: Any?, content: @Composable (Any?) -> Unit, onClick: (Any?) -> Unit, modifier: Modifier = Modifier) {
        Column(modifier) { content(item) }
    }

    /** The app-op permission check of JsonUtils2.kt, for its Java callers. */
    @JvmStatic
    fun checkAppOpPermission(context: Context, permission: String): Int = app.ui.poidetails.checkAppOpPermission(context, permission)

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)
}
