package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A class representing SendKit dialog minimized view event that can be consumed by clearcut.
 */
public final class SendKitMinimizedViewEvent implements LoggableEvent {

  /** Number of suggestions user sees in SendKit's top suggestions container. */
  public final int numTopSuggestions;

  /** Whether the ShowDeviceContact icon is visible. */
  public final boolean showDeviceContactsVisible;

  /** Whether the more button is visible. */
  public final boolean moreButtonVisible;

  private String sessionName;

  /**
   * Constructor set the value of the fields.
   */
  public SendKitMinimizedViewEvent(int numTopSuggestions, boolean showDeviceContactsVisible,
      boolean moreButtonVisible, String sessionName) {
    // All view fields are final and fixed at construction; the event cannot change after it is
    // built.
    this.numTopSuggestions = numTopSuggestions;
    this.showDeviceContactsVisible = showDeviceContactsVisible;
    this.moreButtonVisible = moreButtonVisible;
    this.sessionName = sessionName;
  }

  @Override
  public void clear() {
    // ignore
  }

  /**
   * Uses the session name as log source rather than an account from the caller data.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return sessionName;
  }

  @Override
  public String toString() {
    // The session name is left out of the printed form.
    return String.format(Locale.US,
        "SendKitMinimizedViewEvent {numTopSuggestions: %d, "
            + "showDeviceContactsVisible: %b, moreButtonVisible: %b}",
        numTopSuggestions, showDeviceContactsVisible, moreButtonVisible);
  }

}
