package unnamed;

import java.util.Locale;

/**
 * Metadata for an ID in {@link ExternalPhotoShareEvent}.
 */
public final class ShareId {
  /**
   * Specifies the type of share ID.
   */
  public ShareIdType type;

  /**
   * Numeric ID, optional if {@link #stringId} is set
   */
  public long numericId;

  /**
   * String ID, optional if {@link #numericId} is set
   */
  public String stringId;

  /**
   * Prints the string ID when set, otherwise the numeric ID, e.g. {id: 42, type: Album}.
   */
  @Override
  public String toString() {
    return String.format(Locale.US, "{id: %s, type: %s}",
        stringId == null ? Long.toString(numericId) : stringId, type);
  }
}
