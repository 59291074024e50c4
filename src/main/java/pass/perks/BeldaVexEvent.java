package pass.perks;

/**
 * Common base for the season-pass screen's one-time effects (such as opening the purchase page).
 */
public abstract class BeldaVexEvent { }
