package unnamed;

/**
 * What kind of media an ImageSource points at, which decides how it is loaded and shown.
 */
public enum ImageType {
  IMAGE,
  VIDEO,
  PANORAMA,
  ANIMATION,
  /** No kind given: shown as a plain image. */
  DEFAULT
}
