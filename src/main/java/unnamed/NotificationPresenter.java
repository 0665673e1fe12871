package unnamed;

/**
 * AppComponent's name for what takes part in showing the app's notifications: every
 * {@link NotificationListener} (the component's one is the {@link NotificationProcessor}).
 */
public interface NotificationPresenter {
}
