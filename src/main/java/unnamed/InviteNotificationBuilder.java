/*
 * Builds a Report describing the current account for invite notifications. It fills a
 * ReportBuilder with a fixed rank, sizes and resources, plus the account id and two strings from
 * the account data. It then copies the builder into a new Report and ReportStyle and serializes
 * each queued Parcelable to bytes. The result is null when the account data has no account name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;

public final class InviteNotificationBuilder {
  private AccountInfo4 accountData;
  private Context context;
  private AccountId settings;

  @MemberAnnotation
  InviteNotificationBuilder(Context context, AccountId accountId, AccountInfo4 accountDataStore) {
    this.context = context;
    this.settings = accountId;
    this.accountData = accountDataStore;
  }

  /**
   * A null sectionList or a zero version keeps the builder's own value; InviteNotifier passes
   * exactly those.
   */
  public final Report buildNotification(SectionList sectionList, int version) {
    Resources resources = this.context.getResources();
    ReportBuilder reportBuilder = UiUtil.newReportBuilder(this.context);
    reportBuilder.rank = 9;
    // The report flags come from the account id.
    reportBuilder.flags = this.settings.getId();
    reportBuilder.name = this.accountData.getString("gaia_id");
    reportBuilder.description = this.accountData.getString("account_name");
    reportBuilder.limit = R.drawable.invite_notification_limit;
    reportBuilder.weight = R.string.invite_notification_weight;
    reportBuilder.path = resources.getString(R.string.invite_notification_path);
    reportBuilder.total = 3;
    reportBuilder.offset = 4;
    reportBuilder.height = 100;
    reportBuilder.selected = false;
    reportBuilder.enabled = true;
    if (sectionList != null) {
      reportBuilder.sectionList = sectionList;
    }
    if (version != 0) {
      reportBuilder.version = version;
    }
    Report report;
    // Without an account name there is nothing to report.
    if (reportBuilder.description == null) {
      report = null;
    } else {
      report = new Report();
      report.flags = reportBuilder.flags;
      report.name = reportBuilder.name;
      report.description = reportBuilder.description;
      report.limit = reportBuilder.limit;
      report.rank = reportBuilder.rank;
      report.path = reportBuilder.path;
      // Several fields here are fixed rather than copied (extraData, pinned, silent, priority,
      // attachment, ongoing, persistent, highlighted, locked), so they never vary between reports.
      report.extraData = null;
      report.sectionList = reportBuilder.sectionList;
      report.total = reportBuilder.total;
      // count, label, category, timeout and source are copied even though this method never sets
      // them, so they keep whatever newReportBuilder gave them.
      report.count = reportBuilder.count;
      report.enabled = reportBuilder.enabled;
      report.label = reportBuilder.label;
      report.height = reportBuilder.height;
      report.pinned = false;
      report.silent = false;
      report.priority = 0;
      report.category = reportBuilder.category;
      report.attachment = null;
      report.selected = reportBuilder.selected;
      report.weight = reportBuilder.weight;
      report.ongoing = false;
      report.timeout = reportBuilder.timeout;
      report.persistent = false;
      report.source = reportBuilder.source;
      report.highlighted = false;
      // The picker reads these too: its message bar shows (not locked).
      report.locked = false;
      // Style values come from the builder's style fields, and version is the one set above when
      // non-zero.
      ReportStyle style = new ReportStyle();
      style.color = reportBuilder.styleColor;
      style.version = reportBuilder.version;
      style.flags = reportBuilder.styleFlags;
      style.option = reportBuilder.styleOption;
      report.style = style;
      report.offset = reportBuilder.offset;
      // One byte array per queued Parcelable, in list order; an empty list gives a zero-length
      // outer array.
      report.parcelData = new byte[reportBuilder.parcelables.size()][];
      for (int index = 0; index < reportBuilder.parcelables.size(); index++) {
        report.parcelData[index] = UiUtil.toByteArray((Parcelable) reportBuilder.parcelables.get(index));
      }
    }
    return report;
  }
}
