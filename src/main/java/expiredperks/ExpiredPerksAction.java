package expiredperks;

/** What the expired perks screen sends its view model ({@link ExpiredPerksEvent}). */
public abstract class ExpiredPerksAction {
}
