package composeutil

import androidx.compose.runtime.Composer

/** The generated code's other names for [ComposeResources]' gap and string steps. */
object UiUtils {
    @JvmStatic
    fun verticalSpacer(height: Float, composer: Composer, changed: Int, defaults: Int) =
        ComposeResources.verticalSpace(height, composer, changed, defaults)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = ComposeResources.stringOf(id, composer)
}
