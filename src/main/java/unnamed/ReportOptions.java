/*
 * Plain mutable holder of option settings; enabled starts true, the other fields null.
 */
package unnamed;

public final class ReportOptions {
    public boolean enabled = true;
    public String[] options;
    public String text;
    public String reason;
    public String label;
    public String url;
    public String email;
}
