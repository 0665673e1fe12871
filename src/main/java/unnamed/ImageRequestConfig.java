package unnamed;

import java.util.Arrays;

/**
 * What an image request loads: the source, the flags that choose the kind of result, the size and
 * the transformation's name. Two requests with equal configs load the same thing, so the pipeline
 * shares one request between them.
 */
public final class ImageRequestConfig {
  public int flags;
  public ImageSource source;
  /** The size style the builder chose (0, 1, or 5 when the source names none). */
  public int requestMode;
  public int width;
  public int height;
  public Object extras;
  public int modeValue;
  public String transformationName;

  public void configure(int flags, ImageSource source, int sizeStyle, int width, int height,
      Object extras, Object unusedA, Object unusedB) {
    this.flags = flags;
    this.source = source;
    this.requestMode = sizeStyle;
    this.width = width;
    this.height = height;
    this.extras = extras;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ImageRequestConfig)) {
      return false;
    }
    ImageRequestConfig other = (ImageRequestConfig) o;
    return flags == other.flags && requestMode == other.requestMode && width == other.width
        && height == other.height && modeValue == other.modeValue
        && java.util.Objects.equals(source, other.source)
        && java.util.Objects.equals(extras, other.extras)
        && java.util.Objects.equals(transformationName, other.transformationName);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {flags, source, requestMode, width, height, extras,
        modeValue, transformationName});
  }
}
