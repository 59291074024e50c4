package contentresponse;

/**
 * The link of a mobile call to action as the content service sends it.
 */
public final class NoInfluenceSpan {
    public final String title;
    public final String url;
    public final String target;
    public final String type;
    public final String icon;

    public NoInfluenceSpan(String title, String url, String target, String type, String icon) {
        this.title = title;
        this.url = url;
        this.target = target;
        this.type = type;
        this.icon = icon;
    }
}
