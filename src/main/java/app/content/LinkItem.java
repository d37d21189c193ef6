package app.content;

/**
 * Plain holder for a link entry; no field is null-checked.
 */
public class LinkItem {
    public String title;
    public String url;
    public String description;

    public LinkItem(String title, String url, String description) {
        this.title = title;
        this.url = url;
        this.description = description;
    }
}
