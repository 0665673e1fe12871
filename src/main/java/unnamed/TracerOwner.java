package unnamed;

/** Holds the tracer that the listeners it wraps trace their calls with. */
public final class TracerOwner {
  public final ListenerTracer listenerTracer;

  public TracerOwner(ListenerTracer listenerTracer) {
    this.listenerTracer = listenerTracer;
  }
}
