/*
 * Read-only contact name with display name, container, subtitle and primary flag, created through
 * builder().
 */
package unnamed;

public abstract class ContactName {
  public abstract String getDisplayName();
  public abstract ContainerType2 getContainer();
  public abstract String getSubtitle();
  public abstract boolean isPrimary();
  public static ContactNameBuilder builder() {
    return new ContactNameBuilder();
  }
}
