package productresponse;

/**
 * A product highlight's button as the content service sends it (read by WalletComposablesKt.toParkDetails).
 */
public final class ButtonResponse {
    public final String title;
    public final String url;
    public final String type;
    public final String icon;
    public final String style;

    public ButtonResponse(String title, String url, String type, String icon, String style) {
        this.title = title;
        this.url = url;
        this.type = type;
        this.icon = icon;
        this.style = style;
    }
}
