package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * One image load of the pipeline, shared by every consumer that asks for the same config. Glide
 * does the fetch, decode and caching; the result is a Bitmap, or with FLAG_FILE the cached file,
 * or with FLAG_ENCODED the file's bytes for a frame sequence.
 */
public final class ImageRequest extends Resource {
  public static final int FLAG_ENCODED = 0x4;
  public static final int FLAG_FILE = 0x2000;

  private final ImagePipeline pipeline;
  public final ImageRequestConfig config;
  public ObjectTransform transformation;
  public volatile ProgressListener progressListener;
  private Future<?> task;

  public ImageRequest(ImagePipeline pipeline, ImageRequestConfig config) {
    this.pipeline = pipeline;
    this.config = config;
  }

  @Override
  protected synchronized void load() {
    if (status != STATUS_NONE) {
      return;
    }
    deliver(STATUS_LOADING, null);
    task = pipeline.executor.submit(new Runnable() {
      @Override
      public void run() {
        fetch();
      }
    });
  }

  @Override
  protected synchronized void cancel() {
    if (task != null) {
      task.cancel(true);
    }
    pipeline.remove(this);
    deliver(STATUS_CANCELED, null);
  }

  private void fetch() {
    Object model = config.source.uri != null ? config.source.uri : config.source.url;
    RequestManager glide = Glide.with(pipeline.context);
    try {
      Object result;
      if ((config.flags & (FLAG_FILE | FLAG_ENCODED)) != 0) {
        File file = glide.downloadOnly().load(model).submit().get();
        ProgressListener listener = progressListener;
        if (listener != null) {
          listener.onProgress(file.length(), file.length());
        }
        result = (config.flags & FLAG_FILE) != 0
            ? file : new EncodedImageBytes(Files.readAllBytes(file.toPath()));
      } else {
        int width = config.width > 0 ? config.width : Target.SIZE_ORIGINAL;
        int height = config.height > 0 ? config.height : Target.SIZE_ORIGINAL;
        Bitmap bitmap = glide.asBitmap().load(model).submit(width, height).get();
        result = transformation != null ? transformation.transform(null, bitmap) : bitmap;
      }
      pipeline.remove(this);
      synchronized (this) {
        if (status != STATUS_CANCELED) {
          deliver(STATUS_READY, result);
        }
      }
    } catch (InterruptedException | CancellationException e) {
      // cancel() already told the consumers.
    } catch (ExecutionException | IOException | RuntimeException | OutOfMemoryError e) {
      Log.w("ImageRequest", "Load failed: " + config.source, e);
      pipeline.remove(this);
      deliver(failureStatus(e), null);
    }
  }

  private static int failureStatus(Throwable e) {
    for (Throwable t = e; t != null; t = t.getCause()) {
      if (t instanceof OutOfMemoryError) {
        return STATUS_OUT_OF_MEMORY;
      }
      if (t instanceof FileNotFoundException) {
        return STATUS_NOT_FOUND;
      }
      if (t instanceof com.bumptech.glide.load.engine.GlideException) {
        for (Throwable root : ((com.bumptech.glide.load.engine.GlideException) t).getRootCauses()) {
          if (root instanceof FileNotFoundException) {
            return STATUS_NOT_FOUND;
          }
          if (root instanceof IOException) {
            return STATUS_TRANSIENT_ERROR;
          }
        }
        return STATUS_PERMANENT_ERROR;
      }
      if (t instanceof IOException) {
        return STATUS_TRANSIENT_ERROR;
      }
    }
    return STATUS_PERMANENT_ERROR;
  }
}
