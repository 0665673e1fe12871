package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Something loaded for its consumers (an image request is one): a status, and once ready a
 * payload. Consumers are told of each status change on the main thread; a resource that loses its
 * last consumer before it is done is cancelled.
 */
public abstract class Resource {
  public static final int STATUS_NONE = 0;
  public static final int STATUS_READY = 1;
  public static final int STATUS_LOADING = 2;
  public static final int STATUS_NOT_FOUND = 3;
  public static final int STATUS_TRANSIENT_ERROR = 4;
  public static final int STATUS_PERMANENT_ERROR = 5;
  public static final int STATUS_OUT_OF_MEMORY = 6;
  public static final int STATUS_CANCELED = 7;

  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public volatile int status = STATUS_NONE;
  public volatile Object payload;
  private final List<ResourceConsumer> consumers = new ArrayList<>();

  public static String statusToString(int status) {
    switch (status) {
      case STATUS_NONE:
        return "none";
      case STATUS_READY:
        return "ready";
      case STATUS_LOADING:
        return "loading";
      case STATUS_NOT_FOUND:
        return "not found";
      case STATUS_TRANSIENT_ERROR:
        return "transient error";
      case STATUS_PERMANENT_ERROR:
        return "permanent error";
      case STATUS_OUT_OF_MEMORY:
        return "out of memory";
      case STATUS_CANCELED:
        return "canceled";
      default:
        return "unknown status " + status;
    }
  }

  /** True once the status is ready or one of the failures. */
  public final boolean isDone() {
    return status == STATUS_READY || status >= STATUS_NOT_FOUND;
  }

  /** Adds the consumer; one that comes after the resource is done is told its status at once. */
  public final void addConsumer(ResourceConsumer consumer) {
    synchronized (consumers) {
      if (consumers.contains(consumer)) {
        return;
      }
      consumers.add(consumer);
    }
    if (isDone()) {
      consumer.onResourceEvent(this);
    } else if (status == STATUS_NONE) {
      load();
    }
  }

  /** Drops the consumer; when none is left and the load is still running, it is cancelled. */
  public final void release(ResourceConsumer consumer) {
    boolean unused;
    synchronized (consumers) {
      consumers.remove(consumer);
      unused = consumers.isEmpty();
    }
    if (unused && !isDone()) {
      cancel();
    }
  }

  /** Sets the status (and payload) and tells the consumers on the main thread. */
  protected final void deliver(int newStatus, Object newPayload) {
    payload = newPayload;
    status = newStatus;
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        List<ResourceConsumer> current;
        synchronized (consumers) {
          current = new ArrayList<>(consumers);
        }
        for (ResourceConsumer consumer : current) {
          consumer.onResourceEvent(Resource.this);
        }
      }
    });
  }

  /** Starts loading; called when the first consumer comes. */
  protected abstract void load();

  /** Stops a load that no one waits for any more. */
  protected abstract void cancel();
}
