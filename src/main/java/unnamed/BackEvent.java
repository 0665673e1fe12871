/*
 * An abstract back-press event; create returns this package's value implementation.
 */
package unnamed;

public abstract class BackEvent implements Event {

  public static BackEvent create(boolean showGalleryOnBack) {
    return new BackEventValue(showGalleryOnBack);
  }

  public abstract boolean showGalleryOnBack();

  BackEvent() {}
}
