package d2

// The compiled name of Compose's FocusManager (#44): the forms' focus manager (ProductCardLambda's card form,
// ComposeContentLambda's form fields, the code field's tap and six-character code clear its focus).
typealias f_2 = androidx.compose.ui.focus.FocusManager
