/*
 * Decides whether a throwable gets reported, and supplies the user comment and tag that go with
 * the report.
 */
package unnamed;

public interface ReportPolicy {
  public abstract String getUserComment();

  public abstract boolean shouldReport(Throwable t);

  public abstract String getReportTag();
}
