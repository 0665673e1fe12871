package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.ThemeSettings;

/** Builds feedback requests from a feedback report. */
public class FeedbackBuilderImpl implements FeedbackBuilder {

  /**
   * Report that collects the feedback data.
   */
  public FeedbackReport report = new FeedbackReport();

  /**
   * Attaches a screenshot.
   *
   * @param bitmap The screenshot as a {@link Bitmap}
   * @return The builder instance
   */
  @Override
  public final FeedbackBuilder setScreenshot(Bitmap bitmap) {
    // report is public and is replaced by FeedbackBuilderWithCrash, so every setter writes to
    // whichever report is current.
    report.screenshot = bitmap;
    return this;
  }

  /**
   * Adds all extras of a bundle; a null bundle is ignored.
   *
   * @param description The extras
   * @return The builder instance
   */
  @Override
  public final FeedbackBuilder addExtras(Bundle description) {
    // A null bundle leaves extras untouched; keys already present are overwritten by the bundle's
    // values.
    FeedbackReport report = this.report;
    if (description != null) {
      report.extras.putAll(description);
    }
    return this;
  }

  /**
   * Adds an extra value.
   *
   * @param key The extra key
   * @param value The value
   * @return The builder instance
   */
  @Override
  public final FeedbackBuilder addExtra(String key, String value) {
    // Adding a key again replaces the earlier value.
    report.extras.putString(key, value);
    return this;
  }

  /**
   * Adds a file.
   *
   * @param fileType The file type
   * @param fileName A description for the file
   * @param content A byte array containing the contents
   * @return The builder instance
   */
  @Override
  public final FeedbackBuilder addFile(String fileType, String fileName, byte[] content) {
    // FileTeleporter takes content, name and type, the reverse of this method's parameter order.
    report.files.add(new FileTeleporter(content, fileName, fileType));
    return this;
  }

  /**
   * Always enables system logs, whatever the argument.
   *
   * @param include Ignored
   * @return The builder instance
   */
  @Override
  public final FeedbackBuilder setIncludeSystemLogs(boolean include) {
    // System logs are always included; callers cannot turn them off through this builder.
    report.includeSystemLogs = true;
    return this;
  }

  /**
   * Sets the subject for the feedback.
   *
   * @param subject A subject
   * @return The builder instance
   */
  @Override
  public final FeedbackBuilder setSubject(String subject) {
    report.subject = subject;
    return this;
  }

  /**
   * Sets a contact.
   *
   * @param contact A contact
   * @return The builder instance
   */
  @Override
  public final FeedbackBuilder setContact(String contact) {
    report.contact = contact;
    return this;
  }

  /**
   * Sets a theme for the feedback view.
   *
   * @param theme The theme options
   * @return The builder instance
   */
  @Override
  public final FeedbackBuilder setTheme(ThemeOptions theme) {
    FeedbackReport report = this.report;
    // A new ThemeSettings is made on each call, so only the last theme set is kept; a null theme
    // throws NullPointerException.
    ThemeSettings themeSettings = new ThemeSettings();
    themeSettings.themeId = theme.themeId;
    themeSettings.themeColor = theme.themeColor;
    report.themeSettings = themeSettings;
    return this;
  }

  /** @param description A description for the feedback */
  @Override
  public final FeedbackBuilder setDescription(String description) {
    report.description = description;
    return this;
  }

  /**
   * Build with the current settings.
   *
   * @return An options object, passed to an {@link AsyncCall}
   */
  @Override
  public FeedbackRequestBase build() {
    // build leaves the report in place, so later setters keep adding to the same report.
    return new FeedbackRequest(report.build());
  }
}
