package profile


// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** The account's details (the callers read nothing from them). */
class AccountDetails
