package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

/** A Feedback builder with fluent API. */
public interface FeedbackBuilder {

  /**
   * Attaches a screenshot.
   *
   * @param bitmap The screenshot as a {@link Bitmap}
   * @return The builder instance
   */
  FeedbackBuilder setScreenshot(Bitmap bitmap);

  /**
   * Adds all extras of a bundle; a null bundle is ignored.
   *
   * @param description The extras
   * @return The builder instance
   */
  FeedbackBuilder addExtras(Bundle description);

  /**
   * Adds an extra value.
   *
   * @param key The extra key
   * @param value The value
   * @return The builder instance
   */
  FeedbackBuilder addExtra(String key, String value);

  /**
   * Adds a file.
   *
   * @param type The file type
   * @param description A description for the file
   * @param content A byte array containing the contents
   * @return The builder instance
   */
  FeedbackBuilder addFile(String type, String description, byte[] content);

  /**
   * Sets the subject for the feedback.
   *
   * @param subject A subject
   * @return The builder instance
   */
  FeedbackBuilder setSubject(String subject);

  /**
   * Sets a contact.
   *
   * @param contact A contact
   * @return The builder instance
   */
  FeedbackBuilder setContact(String contact);

  /**
   * @param l Whether to include system logs with the request
   * @return The builder instance
   */
  FeedbackBuilder setIncludeSystemLogs(boolean l);

  /**
   * Sets a theme for the feedback view.
   *
   * @param theme The theme options
   * @return The builder instance
   */
  @Deprecated
  FeedbackBuilder setTheme(ThemeOptions theme);

  /** @param description A description for the feedback */
  FeedbackBuilder setDescription(String description);

  /**
   * Build with the current settings.
   *
   * @return An options object, passed to an {@link AsyncCall}
   */
  FeedbackRequestBase build();
}
