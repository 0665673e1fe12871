package unnamed;

/** Receives the events of an image resource that it was handed to (see ImageLoadRequest). */
public interface ResourceConsumer {

  void onResourceEvent(Resource resource);
}
