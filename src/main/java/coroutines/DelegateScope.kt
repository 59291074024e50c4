package coroutines

import checkout.RectangleInfluenceArea
import kotlinx.coroutines.CoroutineScope

/** The scope the card form's address work runs in. */
fun RectangleInfluenceArea.delegateScope(): CoroutineScope = scope
