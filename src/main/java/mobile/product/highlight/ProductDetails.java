/*
 * Holds a product highlight's detail lists and texts in final fields set once by the constructor.
 * ProductDetailsSerializer builds one when decoding and reads it when encoding, writing an empty
 * list wherever a list field is null.
 */
package mobile.product.highlight;

/**
 * A product highlight's detail lists and texts as the content service sends them.
 */
public final class ProductDetails {
    public final java.util.List highlights;
    public final String description;
    public final String terms;
    public final String disclaimer;
    public final java.util.List includes;
    public final java.util.List excludes;
    public final String footnote;

    /**
     * Stores each argument as given, so null stays null and the lists stay shared with the caller.
     */
    public ProductDetails(java.util.List highlights, String description, String terms, String disclaimer, java.util.List includes, java.util.List excludes, String footnote) {
        this.highlights = highlights;
        this.description = description;
        this.terms = terms;
        this.disclaimer = disclaimer;
        this.includes = includes;
        this.excludes = excludes;
        this.footnote = footnote;
    }
}
