package profile


// Written for app.ui4.ComposeContentLambda's kinds (#44), from its calls.
/** The account's details (the callers read nothing from them). */
class AccountDetails
