package unnamed;

/**
 * AppComponent's name for what is told of the user's opening or clearing the app's
 * notifications: every {@link NotificationClickListener} (the component's one is the
 * {@link NotificationClickHandler}, which traces them).
 */
public interface NotificationLogger {
}
