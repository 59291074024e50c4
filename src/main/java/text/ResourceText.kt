package text

import app.util.IdTextResource

/** The string resource [resId] formatted with [args], as the tree's [IdTextResource] (the sign-in collector's name). */
fun ResourceText(resId: Int, vararg args: Any): IdTextResource = IdTextResource(resId, args)
