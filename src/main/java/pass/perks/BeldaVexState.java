/*
 * Empty abstract supertype of the perks screen states, such as PerkListState and LoadingState.
 */
package pass.perks;

public abstract class BeldaVexState { }
