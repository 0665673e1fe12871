/*
 * Collects the value, label, source and metadata for a Suggestion2 and builds an
 * InternalResultDisplayName. build first fills in default metadata when none is set, then calls
 * buildStrict. Through build, therefore, only the value, label or source can be reported missing.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * Mutable builder for {@link Suggestion2}s.
 */
public class SuggestionBuilder2 {
  public String value;

  /**
   * Suggestion2.builder presets this to an empty string.
   */
  public String label;

  public SourceType3 source;

  public Metadata10 metadata;

  public SuggestionBuilder2 setValue(String value) {
    this.value = value;
    return this;
  }

  public SuggestionBuilder2 setLabel(String label) {
    this.label = label;
    return this;
  }

  public SuggestionBuilder2 setSource(SourceType3 source) {
    this.source = source;
    return this;
  }

  public SuggestionBuilder2 setMetadata(Metadata10 metadata) {
    this.metadata = metadata;
    return this;
  }

  /**
   * Lets build tell whether metadata was set before it supplies the default.
   */
  protected Optional getMetadataOptional() {
    return this.metadata == null ? Optional.absent() : Optional.of(this.metadata);
  }

  /**
   * Lists every missing property, so an unset value and source give "Missing required properties:
   * value source".
   */
  protected Suggestion2 buildStrict() {
    String str = "";
    if (this.value == null) {
      str = String.valueOf(str).concat(" value");
    }
    if (this.label == null) {
      str = String.valueOf(str).concat(" label");
    }
    if (this.source == null) {
      str = String.valueOf(str).concat(" source");
    }
    if (this.metadata == null) {
      str = String.valueOf(str).concat(" metadata");
    }
    if (str.isEmpty()) {
      return new InternalResultDisplayName(this.value, this.label, this.source, this.metadata);
    }
    String str2 = "Missing required properties:";
    String valueOf = String.valueOf(str);
    throw new IllegalStateException(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
  }

  public final Suggestion2 build() {
    if (!getMetadataOptional().isPresent()) {
      setMetadata(Metadata10.builder().build());
    }
    return buildStrict();
  }
}
