package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps which screen listens to which push topic ("/topics/..."), so that a message on a topic
 * has its screen reload. A topic has at most one listener: the screen that subscribed last.
 */
public final class TopicSubscriber implements BackupManager {
  private final Map<String, ReloadListener> listeners = new HashMap<>();

  /** Subscribes listener to topic; the future completes once it is subscribed. */
  public synchronized ListenableFuture subscribe(String topic, ReloadListener listener) {
    listeners.put(topic, listener);
    return Futures.immediateFuture(null);
  }

  public synchronized ListenableFuture unsubscribe(String topic) {
    listeners.remove(topic);
    return Futures.immediateFuture(null);
  }

  /** A message arrived on topic: its listener, if any, reloads. Returns whether one did. */
  public boolean onMessage(String topic) {
    ReloadListener listener;
    synchronized (this) {
      listener = listeners.get(topic);
    }
    if (listener == null) {
      return false;
    }
    listener.reload();
    return true;
  }
}
