package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The account's notifications as a DataSource (NotificationFeed over the scoped NotificationStore),
 * which the activity feed's peer subscribes to for its notification section and count.
 */
public final class NotificationCountFactory implements Factory {
  private final Provider storeProvider;

  public NotificationCountFactory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    return new NotificationFeed((NotificationStore) storeProvider.get());
  }
}
