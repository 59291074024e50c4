package pass.perks

import forms.FormFieldState

/** The sign-in form with the given fields changed and the others kept. */
fun UnauthenticatedState.copy(
    isLoading: Boolean = this.isLoading,
    email: FormFieldState = this.email,
    password: FormFieldState = this.password,
): UnauthenticatedState = UnauthenticatedState(isLoading, email, password)

/** The perk list with the given fields changed and the others kept. */
fun PerkListState.copy(
    owners: List<*> = this.owners,
    selectedPass: String? = this.selectedPass,
    perks: List<*> = this.perks,
    expiredPerks: List<*> = this.expiredPerks,
    redeemedPerks: List<*> = this.redeemedPerks,
    zoneId: String? = this.zoneId,
): PerkListState = PerkListState(owners, selectedPass, perks, expiredPerks, redeemedPerks, zoneId)
