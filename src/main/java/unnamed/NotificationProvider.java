package unnamed;

/**
 * Entry point that NotificationRegistrar uses to fetch the processor and the click handler.
 */
public abstract interface NotificationProvider {
  public abstract NotificationProcessor getProcessor();
  public abstract NotificationClickHandler getClickHandler();
  /** The same processor, under AppComponent's name for it. */
  NotificationPresenter getNotificationPresenter();
  /** The same click handler, under AppComponent's name for it. */
  NotificationLogger getNotificationLogger();
}
