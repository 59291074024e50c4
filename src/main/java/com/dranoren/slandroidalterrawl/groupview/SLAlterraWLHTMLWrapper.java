/*
 * Builds fixed HTML pieces for wrapping body content before it is shown in a web view: callers put
 * their markup between the header and the footer.
 */
package com.dranoren.slandroidalterrawl.groupview;

public class SLAlterraWLHTMLWrapper
{
    /**
     * Opens html, head and body, sets a 400-pixel viewport and gives every element a sans-serif
     * font. It styles headings at 20 pixels in black, limits images to the content width, and
     * draws tables at full width with blue-grey borders and a shaded header row.
     */
    public static String getHTMLHeader()
    {
        return "<html>" +
                "<head" +
                "><meta name=\"viewport\" content=\"width=400\" />" +
                "<style type=\"text/css\">" +

                "@font-face { font-family: '" + "sans-serif" + "'; }" +
                "@font-face { font-family: '" + "sans-serif" + "'; font-weight:bold }" +
                "@font-face { font-family: '" + "sans-serif" + "'; }" +

                "* { " +
                "font-family: '" + "sans-serif" + "'; " +
                "} " +

                "h1, h2, h3, h4, h5, caption { " +
                "font-family: '" + "sans-serif" + "'; " +
                "font-size:20px; " +
                "color:#000000; " +
                "margin: 20px 0px 10px 0px; " +
                "} " +

                "img { " +
                "max-width:100%; " +
                "} " +

                "caption { " +
                "text-align:left; " +
                "} " +

                "table { " +
                "width:100%; " +
                "border-top: 1px solid #a5bfde; " +
                "border-left: 1px solid #a5bfde; " +
                "} " +

                "th { " +
                "background:#eff5fa; " +
                "padding:10px; " +
                "text-align:left; " +
                "border-right: 1px solid #a5bfde;" +
                "border-bottom: 1px solid #a5bfde;" +
                "} " +

                "td { " +
                "padding:10px; " +
                "border-right: 1px solid #a5bfde; " +
                "border-bottom: 1px solid #a5bfde;" +
                "} " +

                "</style></head><body>";
    }

    /**
     * Closes the body and html elements opened by the header.
     */
    public static String getHTMLFooter()
    {
        return "</body></html>";
    }
}
