package hh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.TopNavigationItemContent
import app.ui.screens.createViewModelFactory
import com.zenvinix.mobile.cedarfair.core.ui.navigation.topnavigation.CfTopNavigationViewModel

/**
 * The top navigation bar by its compiled form (the barcode camera screen's transparent top bar,
 * `app.compose.util.WalletComposeUiKt`): [TopNavigationItemContent] with its defaults filled in. Written from that
 * one caller (default mask 94: title, the three flags and the view model left out): a guess, the title defaults to
 * empty, the flags to false and the view model to the screen's [CfTopNavigationViewModel] from the view model store.
 */
object w_2 {
    @JvmStatic
    fun d(
        modifier: Modifier?,
        title: String?,
        isEnabled: Boolean,
        showBadge: Boolean,
        isSelected: Boolean,
        isVisible: Boolean,
        viewModel: CfTopNavigationViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val model = viewModel ?: run {
                val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                viewModel<CfTopNavigationViewModel>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner))
            }
            TopNavigationItemContent(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0 || title == null) "" else title,
                defaults and 4 == 0 && isEnabled,
                defaults and 8 == 0 && showBadge,
                defaults and 16 == 0 && isSelected,
                defaults and 32 == 0 && isVisible,
                model,
                currentComposer,
                changed,
                0,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
