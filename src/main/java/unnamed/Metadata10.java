package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * What the autocomplete data knows about one field of a person: where it came from, how it
 * scored, and how it is shown. Made with builder(); the ranking code then writes the score, boost
 * and span fields in place.
 */
public final class Metadata10 {
  public ContainerType2 container;
  public String subtitle;
  public boolean primary;
  public boolean verified;
  public boolean exactMatch;
  public boolean coverPhoto;
  public boolean doNotFlip;
  public boolean synced;
  public ScoredText scoredText;
  /** Higher wins when two fields of a person compete for one place. */
  public int priority;
  public double score;
  public boolean firstBoost;
  public boolean secondBoost;
  public List highlights;
  public List members;
  public ImmutableList spans = ImmutableList.of();
  public ImmutableList extras = ImmutableList.of();

  Metadata10() {}

  public static MetadataBuilder builder() {
    return new MetadataBuilder();
  }

  public ContainerType2 getContainer() {
    return container;
  }
}
