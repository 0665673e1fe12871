package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A class representing SendKit dialog maximized view event that can be
 * consumed by clearcut.
 */
public final class SendKitMaximizedViewEvent implements LoggableEvent {

  /** Number of suggestions user sees in SendKit's top suggestions container. */
  public final int numTopSuggestions;

  /** Whether the ShowDeviceContact icon is visible. */
  public final boolean showDeviceContactsVisible;

  /** Whether device permissions are granted. */
  public final boolean hasDevicePermissions;

  /** Number of suggestions user would see in SendKit from the device contacts. */
  public final int numDeviceContacts;

  private String sessionName;

  /**
   * Constructor set the value of the fields.
   */
  public SendKitMaximizedViewEvent(int numTopSuggestions, boolean showDeviceContactsVisible,
      int numDeviceContacts, boolean hasDevicePermissions, String sessionName) {
    // The constructor takes numDeviceContacts before hasDevicePermissions, the reverse of toString
    // order; callers must pass them in constructor order.
    this.numTopSuggestions = numTopSuggestions;
    this.showDeviceContactsVisible = showDeviceContactsVisible;
    this.hasDevicePermissions = hasDevicePermissions;
    this.numDeviceContacts = numDeviceContacts;
    this.sessionName = sessionName;
  }

  @Override
  public void clear() {
    // ignore
  }

  /**
   * The session name, not an account, serves as the log source.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return sessionName;
  }

  @Override
  public String toString() {
    // The session name is left out of the printed form; all other fields are final and shown.
    return String.format(Locale.US,
        "SendKitMaximizedViewEvent {numTopSuggestions: %d, "
            + "showDeviceContactsVisible: %b, hasDevicePermissions: %b, numDeviceContacts: %d}",
        numTopSuggestions, showDeviceContactsVisible, hasDevicePermissions, numDeviceContacts);
  }

}
