/*
 * Empty abstract supertype of the perks actions, such as EmailChanged and PassAction.
 */
package pass.perks;

public abstract class BeldaVexAction { }
