/*
 * Policy that approves every throwable for reporting and returns null for both the user comment
 * and the report tag.
 */
package unnamed;

final class NoOpReportPolicy
    implements ReportPolicy {
  @Override
  public final boolean shouldReport(Throwable throwable) {
    return true;
  }

  @Override
  public final String getUserComment() {
    return null;
  }

  @Override
  public final String getReportTag() {
    return null;
  }

  NoOpReportPolicy() {}
}
