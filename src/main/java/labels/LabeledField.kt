package labels

/** A field's label: its string resource and the test tag of the label text. */
data class LabeledField(val labelId: Int, val labelTestTag: String)
