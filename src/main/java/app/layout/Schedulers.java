package app.layout;

/** The layout's state a reporting event goes with: the pager shown and the button tapped, if any. */
public final class Schedulers {
    public final PagerData pagerData;
    public final String buttonIdentifier;

    public Schedulers(PagerData pagerData, String buttonIdentifier) {
        this.pagerData = pagerData;
        this.buttonIdentifier = buttonIdentifier;
    }
}
