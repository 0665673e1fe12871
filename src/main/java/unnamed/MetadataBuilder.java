package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Collects the values of a Metadata10. The public fields are set directly by some callers.
 */
public final class MetadataBuilder {
  public ContainerType2 container;
  public String subtitle;
  public boolean primary;
  public boolean verified;
  public boolean exactMatch;
  public boolean coverPhoto;
  public boolean doNotFlip;
  public boolean synced;
  public ScoredText scoredText;
  public int priority;
  public List highlights;
  public List members;
  public ImmutableList spans = ImmutableList.of();
  public ImmutableList extras = ImmutableList.of();

  MetadataBuilder() {}

  public MetadataBuilder setContainer(ContainerType2 container) {
    this.container = container;
    return this;
  }

  public MetadataBuilder setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public MetadataBuilder setPrimary(boolean primary) {
    this.primary = primary;
    return this;
  }

  public MetadataBuilder setSynced(boolean synced) {
    this.synced = synced;
    return this;
  }

  /** Copies every value of the given metadata into this builder. */
  public MetadataBuilder mergeFrom(Metadata10 metadata) {
    container = metadata.container;
    subtitle = metadata.subtitle;
    primary = metadata.primary;
    verified = metadata.verified;
    exactMatch = metadata.exactMatch;
    coverPhoto = metadata.coverPhoto;
    doNotFlip = metadata.doNotFlip;
    synced = metadata.synced;
    scoredText = metadata.scoredText;
    priority = metadata.priority;
    highlights = metadata.highlights;
    members = metadata.members;
    spans = metadata.spans;
    extras = metadata.extras;
    return this;
  }

  public Metadata10 build() {
    Metadata10 metadata = new Metadata10();
    metadata.container = container;
    metadata.subtitle = subtitle;
    metadata.primary = primary;
    metadata.verified = verified;
    metadata.exactMatch = exactMatch;
    metadata.coverPhoto = coverPhoto;
    metadata.doNotFlip = doNotFlip;
    metadata.synced = synced;
    metadata.scoredText = scoredText;
    metadata.priority = priority;
    metadata.highlights = highlights;
    metadata.members = members;
    metadata.spans = spans;
    metadata.extras = extras;
    return metadata;
  }
}
