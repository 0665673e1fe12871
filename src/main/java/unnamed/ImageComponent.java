package unnamed;

/** Hands out the image loading parts of the application. */
public interface ImageComponent {
}
