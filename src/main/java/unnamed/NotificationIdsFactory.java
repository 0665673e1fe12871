package unnamed;

/** AppComponent's name for {@link SuppressionManagerFactory}. */
public final class NotificationIdsFactory {
    public static final SuppressionManagerFactory INSTANCE = SuppressionManagerFactory.INSTANCE;

    private NotificationIdsFactory() {
    }
}
