package app.wallet

// The extras' type as app.compose2.UiContentLambda's extra dropdown names it: the wallet's category
// (PassesAndTicketsState.selectedExtraType is one).
typealias ExtraType = app.perks.WalletCategory
