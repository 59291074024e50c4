/*
 * Holds one call to action as immutable public fields that the constructor assigns in its
 * parameter order, with no checks or conversion; every field but type may be null, and the colours
 * and style stay raw strings.
 */
package product;

import contentresponse.NoInfluenceSpan;

/**
 * A product highlight's mobile call to action as the content service sends it; type is the placement order.
 */
public final class MobileCta {
    public final String title;
    public final int type;
    public final NoInfluenceSpan link;
    public final String description;
    public final String buttonText;
    public final String url;
    public final String imageUrl;
    public final String backgroundColor;
    public final String textColor;
    public final String style;

    public MobileCta(String title, int type, NoInfluenceSpan link, String description, String buttonText, String url, String imageUrl, String backgroundColor, String textColor, String style) {
        this.title = title;
        this.type = type;
        this.link = link;
        this.description = description;
        this.buttonText = buttonText;
        this.url = url;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.style = style;
    }
}
