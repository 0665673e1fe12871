/*
 * Entry point that hands out the NotificationSource.
 */
package unnamed;

public abstract interface NotificationSourceProvider {
  public abstract NotificationSource getSource();
}
