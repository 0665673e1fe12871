package unnamed;

/**
 * The notification settings' handler as the binder holds it: {@link SecondaryRegistrar} gives it
 * the {@link NotificationClickHandler} and binds it as the {@link NotificationSettingsComponent}.
 * The settings screen takes its component from the activity's graph, so nothing asks the binder
 * for either here.
 */
public class NotificationSettingsHandler {
    public NotificationClickHandler clickHandler;
}
