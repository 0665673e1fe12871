package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * A suggested value with its label, source and metadata.
 */
public abstract class Suggestion2 implements MetadataHolder {
  // The string representation of this suggestion.
  public abstract String getValue();

  /**
   * Provides information about a suggested result.
   */
  @Override
  public abstract Metadata10 getMetadata();

  public abstract String getLabel();

  public abstract SourceType3 getSource();

  /**
   * Mutates the existing metadata and returns this same instance, not a copy.
   */
  public final Suggestion2 withExtras(ImmutableList metadataList) {
    getMetadata().extras = metadataList;
    return this;
  }

  public static SuggestionBuilder2 builder() {
    // Label defaults to "", so build does not fail on a missing label.
    return new SuggestionBuilder2().setLabel("");
  }
}
