package app.wallet5

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The edit-card form's text roles, read off Material's typography (as the other screens' roles are).

/** An editable field's text. */
val Typography.fieldText: TextStyle get() = bodyLarge

/** A field's label. */
val Typography.fieldLabel: TextStyle get() = labelMedium

/** A read-only field's text (the card number). */
val Typography.readOnlyFieldText: TextStyle get() = bodyLarge
