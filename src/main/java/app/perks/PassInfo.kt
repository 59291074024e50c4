package app.perks

/** The pass's perks as the hours section's perks button is given them (HoursSectionLambda kind 3): the tree's [PerksInfo]. */
typealias PassInfo = PerksInfo
