/*
 * Plain holder for a link entry's title, text and code strings. All three are public and mutable.
 */
package app.content;

public class LinkItem {
    public String title;
    public String text;
    public String code;

    public LinkItem(String title, String text, String code) {
        this.title = title;
        this.text = text;
        this.code = code;
    }
}
