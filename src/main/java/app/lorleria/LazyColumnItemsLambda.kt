package app.lorleria

import app.catalog.Product
import app.ui.ProductCardLambda
import app.attraction.ComposableLambdas
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Adds one lazy list item holding a product card; the fixed key and true flag are passed unchanged
 * to ComposableLambdas.composableLambdaInstance.
 */
class LazyColumnItemsLambda(
    private val title: String,
    private val item: Product,
    private val viewState: SuflState,
    private val onClick: (Int) -> Unit,
    private val index: Int,
    private val subtitle: String,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = ComposableLambdas.composableLambdaInstance(
                ProductCardLambda(title, item, viewState, onClick, index, subtitle),
                true,
                -196413870,
            ) as @Composable LazyItemScope.() -> Unit,
        )
    }
}
