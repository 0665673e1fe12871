package unnamed;

/** One notification as the notification service hands it over: its key and its payload. */
public interface NotificationExtra {
    String getKey();

    EmptyInfo getData();
}
