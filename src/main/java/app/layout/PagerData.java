package app.layout;

/** A pager's state in an in-app layout: its id, the page shown (index and id), its page count and whether its last page was reached. */
public final class PagerData {
    public final String identifier;
    public final int pageIndex;
    public final String pageId;
    public final int count;
    public final boolean completed;

    public PagerData(String identifier, int pageIndex, String pageId, int count, boolean completed) {
        this.identifier = identifier;
        this.pageIndex = pageIndex;
        this.pageId = pageId;
        this.count = count;
        this.completed = completed;
    }
}
