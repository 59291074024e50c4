/*
 * Supplies one fixed list of six lift type names as the only Compose preview parameter for
 * previews taking a List<String>.
 */
package te2.io.home.view.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class LiftTypePreviewProvider : PreviewParameterProvider<List<String>> {
    override val values: Sequence<List<String>> = sequenceOf(
        listOf(
            "Gondola",
            "Double Chair",
            "Triple Chair",
            "High-Speed Quad",
            "High-Speed 6 Chairs",
            "Magic Carpet"
        )
    )
}
