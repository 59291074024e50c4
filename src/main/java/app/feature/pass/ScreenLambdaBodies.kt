package app.feature.pass

import androidx.compose.runtime.Composer

// Written for ScreenLiteralsA-D, the only code naming these holders: each field is the body of one
// of the pass screens' composable singletons, registered there under its group key. Nothing in the tree reads
// the registered lambdas back and the bodies are not in the tree, so each is the compiled form (composer and
// changed flags) drawing nothing: a guess.

/** The compiled form of a singleton's body that draws nothing (skips its group when nothing changed). */
private fun emptyBody(): (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
}

/** The pass screens' screen content singletons' bodies, by group key (the field names' numbers). */
object ScreenContentLambdas {
    @JvmField val lambda1259280629: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda207931088: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda635753693: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambdaMinus721040188: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda1966438763: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda1200949889: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambdaMinus890841416: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambdaMinus499615369: (Composer, Int) -> Unit = emptyBody()
}

/** The pass screens' section singletons' bodies, by group key (the field names' numbers). */
object ScreenSectionLambdas {
    @JvmField val lambda951846840: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda1191598562: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda166294528: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda176665947: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambdaMinus316859139: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda134909466: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda1499573304: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda1677746480: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda57509773: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambdaMinus1878128846: (Composer, Int) -> Unit = emptyBody()
}

/** The pass screens' item singletons' bodies, by group key (the field names' numbers). */
object ScreenItemLambdas {
    @JvmField val lambda845261840: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda2024187242: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda1519515334: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambda753929858: (Composer, Int) -> Unit = emptyBody()
    @JvmField val lambdaMinus1562950388: (Composer, Int) -> Unit = emptyBody()
}
