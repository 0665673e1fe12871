package unnamed;

/**
 * A typed field value together with its canonical form and a key for
 * deduplication.
 */
public abstract class FieldValue {
  /** The type of this field. */
  public abstract KeyKind getFieldType();

  /** The field's (raw) value. */
  public abstract String getValue();

  /** Metadata about the field. */
  public abstract Metadata10 getMetadata();

  /** A canonicalized version of the value. */
  public abstract String getCanonicalValue();

  /** The converter of this field; may be null. */
  public abstract SourceInfo5 getConverter();

  /** Provides the key for deduplication, derived from type and canonical value. */
  public abstract String getKey();

  /**
   * The key is never set by callers. FieldValueBuilder.build derives it from type and canonical
   * value.
   */
  public static FieldValueBuilder builder() {
    return new FieldValueBuilder();
  }
}
