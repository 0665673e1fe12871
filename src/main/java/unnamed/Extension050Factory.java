package unnamed;

/** AppComponent's name for {@link NotificationDefaultFactory}: extension 50 of the app's extension registry. */
public final class Extension050Factory {
    public static final NotificationDefaultFactory INSTANCE = NotificationDefaultFactory.NOTIFICATION_DEFAULT_FACTORY_INSTANCE;
}
