package unnamed;

/**
 * The text of one row that ItemValues wraps: its title, subtitle, description and detail. Any of
 * them may be null.
 */
public class ItemData {
    public String title;
    public String subtitle;
    public String description;
    public String detail;

    public ItemData(String title, String subtitle, String description, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.detail = detail;
    }
}
