package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs the app's image requests. A request that is still loading is found again by its config,
 * so consumers asking for the same image share one load.
 */
public final class ImagePipeline {
  private static ImagePipeline instance;

  final Context context;
  final ExecutorService executor;
  private final Map<ImageRequestConfig, ImageRequest> requests = new HashMap<>();

  public ImagePipeline(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
      @Override
      public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ImagePipeline");
        thread.setDaemon(true);
        return thread;
      }
    });
  }

  /** The application's pipeline. */
  public static synchronized ImagePipeline get(Context context) {
    if (instance == null) {
      instance = new ImagePipeline(context);
    }
    return instance;
  }

  /** The loading request with this config, or null. */
  public synchronized ImageRequest findRequest(ImageRequestConfig config) {
    return requests.get(config);
  }

  /** The request for a plain bitmap of the source at the given size (0 for the image's own). */
  public ImageRequest requestBitmap(ImageSource source, int width, int height) {
    ImageRequestConfig config = new ImageRequestConfig();
    config.configure(0, source, 0, width, height, null, null, null);
    ImageRequest request = findRequest(config);
    return request != null ? request : new ImageRequest(this, config);
  }

  /** Hands the consumer the request's events, starting the load if it is the first. */
  public void addConsumer(ImageRequest request, ResourceConsumer consumer) {
    synchronized (this) {
      if (!request.isDone() && !requests.containsKey(request.config)) {
        requests.put(request.config, request);
      }
    }
    request.addConsumer(consumer);
  }

  synchronized void remove(ImageRequest request) {
    requests.remove(request.config, request);
  }
}
