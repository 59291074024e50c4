package bottomnav

import app.model.ComposeModifier
import app.modifiers.Texture

class IconTestTagSelector(
    private val owner: BottomNavTab,
    private val kind: Int,
) : Function1<ComposeModifier, ComposeModifier> {
    /**
     * Kind 0 tags the icon with the selected-state test tag. Any other kind uses the plain icon
     * tag.
     */
    override fun invoke(value: ComposeModifier): ComposeModifier {
        return when (kind) {
            0 -> Texture.testTag(value, owner.iconSelectedTestTag)
            else -> Texture.testTag(value, owner.iconTestTag)
        }
    }
}
