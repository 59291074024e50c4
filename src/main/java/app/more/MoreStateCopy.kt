package app.more

import app.content.model.MobileCta
import app.content.model.MobileLinkList
import app.dravazo.CfDynamicMenu
import app.dravazo.CfDynamicMenuItem

/** Kotlin's copy step for the Java [MoreState] (the mask form of [MoreState.copy] keeps what is not given). */
fun MoreState.copy(
    items: List<*> = this.items,
    dynamicItems: List<*> = this.dynamicItems,
    cta: MobileCta? = this.cta,
    mobileLinkList: MobileLinkList? = this.mobileLinkList,
): MoreState = MoreState(items, dynamicItems, cta, mobileLinkList)

/** The More screen's names for [CfDynamicMenu]'s constructor (heading, placement as test tag, the kept links). */
internal fun CfDynamicMenu(title: String, titleTestTag: String, items: List<CfDynamicMenuItem>): CfDynamicMenu =
    app.dravazo.CfDynamicMenu(title, titleTestTag, ArrayList(items))
