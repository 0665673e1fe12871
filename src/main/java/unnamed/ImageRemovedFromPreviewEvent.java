/*
 * Event carrying a uri; create() builds the implementation, which rejects a null uri.
 */
package unnamed;

public abstract class ImageRemovedFromPreviewEvent implements Event {
    ImageRemovedFromPreviewEvent() {
    }

    public static ImageRemovedFromPreviewEvent create(String uri) {
        return new ImageRemovedFromPreviewEventImpl(uri);
    }

    abstract String getUri();
}
