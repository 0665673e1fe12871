package unnamed;

import com.google.common.base.Function;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes a fetched result on unchanged, and keeps it in the given reference when it is a resource
 * that must be closed, so that the stored state that carries it can close it.
 */
final class ResultCloser implements Function {
  private final AtomicReference resource;

  ResultCloser(AtomicReference resource) {
    this.resource = resource;
  }

  @Override
  public final Object apply(Object result) {
    if (result instanceof Closeable) {
      resource.set(result);
    }
    return result;
  }
}
