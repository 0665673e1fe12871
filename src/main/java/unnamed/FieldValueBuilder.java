/*
 * Collects the parts of a FieldValue and builds a LoaderField, deriving the deduplication key from
 * the field type and canonical value. build first requires both of those and computes the key
 * through PersonBase.normalizeAddress. It stores the key with setKey, then hands off to
 * buildChecked, which checks every required property. The converter is the only optional property.
 */
package unnamed;

public class FieldValueBuilder {
  public KeyKind fieldType;
  public String value;
  public Metadata10 metadata;
  public String canonicalValue;
  public SourceInfo5 converter;

  public FieldValueBuilder setFieldType(KeyKind fieldType) {
    this.fieldType = fieldType;
    return this;
  }

  /**
   * Fails fast with a single-property message, so a missing type never reaches buildChecked's
   * combined report.
   */
  KeyKind requireFieldType() {
    if (fieldType == null) {
      throw new IllegalStateException("Property \"fieldType\" has not been set");
    }
    return fieldType;
  }

  public FieldValueBuilder setValue(String value) {
    this.value = value;
    return this;
  }

  public FieldValueBuilder setMetadata(Metadata10 metadata) {
    this.metadata = metadata;
    return this;
  }

  public FieldValueBuilder setCanonicalValue(String canonicalValue) {
    this.canonicalValue = canonicalValue;
    return this;
  }

  /**
   * Guards canonicalValue, the input that build passes to the key derivation.
   */
  String requireValue() {
    if (canonicalValue == null) {
      throw new IllegalStateException("Property \"canonicalValue\" has not been set");
    }
    return canonicalValue;
  }

  public FieldValueBuilder setConverter(SourceInfo5 converter) {
    this.converter = converter;
    return this;
  }

  FieldValueBuilder setKey(String key) {
    this.key = key;
    return this;
  }

  public String key;

  /**
   * Reports every missing property at once, so an unset value and metadata give "Missing required
   * properties: value metadata".
   */
  protected FieldValue buildChecked() {
    String missing = "";
    if (this.fieldType == null) {
      missing = String.valueOf(missing).concat(" fieldType");
    }
    if (this.value == null) {
      missing = String.valueOf(missing).concat(" value");
    }
    if (this.metadata == null) {
      missing = String.valueOf(missing).concat(" metadata");
    }
    if (this.canonicalValue == null) {
      missing = String.valueOf(missing).concat(" canonicalValue");
    }
    if (this.key == null) {
      missing = String.valueOf(missing).concat(" key");
    }
    if (missing.isEmpty()) {
      return new LoaderField(
          this.fieldType,
          this.value,
          this.metadata,
          this.canonicalValue,
          this.converter,
          this.key);
    }
    String str = "Missing required properties:";
    String valueOf = String.valueOf(missing);
    throw new IllegalStateException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
  }

  public final FieldValue build() {
    // The key must be set before buildChecked runs, because buildChecked treats a null key as
    // missing.
    setKey(PersonBase.normalizeAddress(requireFieldType(), requireValue()));
    return buildChecked();
  }
}
