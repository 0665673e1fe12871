/*
 * Plain mutable holder: a long timestamp, an int status and six strings.
 */
package unnamed;

public final class ReportInfo {
    public long timestamp;
    public String link;
    public String subtitle;
    public String message;
    public String token;
    public String title;
    public String errorCode;
    public int status;
}
