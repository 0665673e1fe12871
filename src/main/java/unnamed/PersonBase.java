package unnamed;

import java.util.Locale;

/**
 * Base class of an autocomplete entry, which may be a person, a field or a group.
 */
public abstract class PersonBase implements Keyed, MetadataHolder {
  protected PersonBase() {
  }

  public abstract CharSequence getDisplayName();

  @Override
  public abstract Metadata10 getMetadata();

  @Override
  public abstract String getKey();

  public abstract int getRank();

  /** The entry's value as typed or stored: an address, a number or a profile id. */
  public final CharSequence getValue() {
    return getDisplayName();
  }

  /**
   * Each as* method returns this cast to that subtype, or null when the entry is another kind.
   */
  public final ContactKeyBase asPerson() {
     return (this instanceof ContactKeyBase) ?
         (ContactKeyBase) this : (ContactKeyBase) null;
  }

  public final PhoneParser asField() {
     return (this instanceof PhoneParser) ?
         (PhoneParser) this : (PhoneParser) null;
  }

  public final PersonKey asGroup() {
     return (this instanceof PersonKey) ?
         (PersonKey) this : (PersonKey) null;
  }

  /**
   * Normalize an address value
   *
   * @param kind     The type of metadata to normalize
   * @param value The value to normalize
   * @return The normalized value followed by "," and the kind
   */
  public static String normalizeAddress(KeyKind kind, String value) {
    // Only EMAIL values are changed. Other kinds pass through untrimmed, and for them a null value
    // becomes "null" before the comma.
    String normalized = value;
    if (kind == KeyKind.EMAIL) {
      normalized = value.toLowerCase(Locale.ROOT).trim();
      // Both domains collapse to @gmail.com, with dots dropped from the local part; other domains
      // keep their dots.
      if (normalized.endsWith("@gmail.com") || normalized.endsWith("@googlemail.com")) {
        String localPart = normalized.substring(0, normalized.lastIndexOf('@'));
        String valueOf = String.valueOf(DOT_SPLITTER.removeFrom(localPart));
        normalized = "@gmail.com".length() != 0 ? valueOf.concat("@gmail.com") : new String(valueOf);
        value = normalized;
      }
    }
    String valueOf2 = String.valueOf(kind.toString());
    value = new StringBuilder(String.valueOf(normalized).length() + 1 + valueOf2.length()).append(normalized).append(",").append(valueOf2).toString();
    return value;
  }

  private static CharMatcher DOT_SPLITTER = CharMatcher.is('.');
}
