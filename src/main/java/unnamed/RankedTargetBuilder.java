/*
 * Accumulates the parts of a RankedTarget, either set directly or copied from existing targets
 * with mergeFrom, and turns them into an immutable RankedTarget with build. mergeFrom overwrites
 * single-valued fields with the merged target's values, so the last merge wins. List contents are
 * appended without removing duplicates. build copies every list, so later changes to the builder
 * do not reach a built target.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable builder for {@link RankedTarget}s.
 */
public final class RankedTargetBuilder {

  /** Type of the result. */
  public ResultType type;

  /**
   * Defaults to ScoredText.EMPTY, so build passes a non-null level unless one is assigned.
   */
  public ScoredText level = ScoredText.EMPTY;

  /**
   * Merges {@code aggregator} into this RankedTargetBuilder.
   *
   * @throws IllegalStateException if the types of both differ.
   */
  public RankedTargetBuilder mergeFrom(RankedTarget aggregator) {
    // The first merge adopts the target's type; later merges require the same type.
    if (type == null) {
      type = aggregator.type;
    } else {
      Preconditions2.checkState(type == aggregator.type);
    }
    isSynthetic = aggregator.isSynthetic;
    isHidden = aggregator.isHidden;
    sortIndex = aggregator.sortIndex;

    label = aggregator.label;
    level = aggregator.level;
    weight = aggregator.weight;
    origin = aggregator.origin;
    sharedItems.addAll(aggregator.getSharedItems());

    // The target's aliases are collected into labels, which build passes back as the aliases of
    // the new target.
    Iterator keys = aggregator.aliases.listIterator(0);
    while (keys.hasNext()) {
      String key = (String) keys.next();
      labels.add(key);
    }

    Iterator suggestionItems = aggregator.getPrimaryItems().listIterator(0);
    while (suggestionItems.hasNext()) {
      addSuggestion((Suggestion2) suggestionItems.next());
    }

    Iterator memberItems = aggregator.getMembers().listIterator(0);
    while (memberItems.hasNext()) {
      addMember((AbstractLoaderField) memberItems.next());
    }

    Iterator extraItems = aggregator.getExtraItems().listIterator(0);
    while (extraItems.hasNext()) {
      addFieldValue((PersonKey) extraItems.next());
    }

    isTemporary = aggregator.isTemporary;

    Iterator secondaryItems = aggregator.secondaryItems.listIterator(0);
    while (secondaryItems.hasNext()) {
      addRankedEntry((EmailField) secondaryItems.next());
    }

    this.uniqueKey = aggregator.uniqueKey;

    // For groups, count and alternatives are copied only while alternatives is still empty. Once a
    // merge has added extras, later merges leave both unchanged.
    if (type == ResultType.GROUP) {
      if (alternatives.isEmpty()) {
        count = aggregator.count;
        alternatives.addAll(aggregator.extras);
      }
    }

    return this;
  }

  public RankedTargetBuilder addSuggestion(Suggestion2 pfd) {
    this.suggestions.add(pfd);
    return this;
  }

  public List suggestions = new ArrayList<>();

  public RankedTargetBuilder addRankedEntry(EmailField aggregator) {
    this.rankedEntries.add(aggregator);
    return this;
  }

  public List rankedEntries = new ArrayList<>();

  private boolean isTemporary;

  public RankedTargetBuilder addFieldValue(PersonKey alias) {
    this.fieldValues.add(alias);
    return this;
  }

  public boolean isSynthetic;

  public boolean isHidden;

  // Optional sort index.

  public Integer sortIndex;

  public List labels = new ArrayList<>();

  /**
   * Becomes the extraItems of the target; suggestions become primaryItems and rankedEntries become
   * secondaryItems.
   */
  public List fieldValues = new ArrayList<>();

  /** The label of the result. */
  public String label = "";

  public List members = new ArrayList<>();

  public List sharedItems = new ArrayList<>();

  /**
   * Becomes the extras of the target; the field is final, so the list is only ever filled, never
   * replaced.
   */
  public final List alternatives = new ArrayList<>();

  public int count;

  public String uniqueKey;

  public PresenceHolder origin;

  public double weight;

  /**
   * Fails on a null type; ImmutableList.copyOf also rejects null elements, so every list must be
   * free of nulls.
   */
  public RankedTarget build() {
    Preconditions2.checkNotNull(type);
    return new RankedTarget(
        this.type,
        this.level,
        this.weight,
        ImmutableList.copyOf(this.suggestions),
        ImmutableList.copyOf(this.rankedEntries),
        ImmutableList.copyOf(this.fieldValues),
        this.isSynthetic,
        this.isHidden,
        this.sortIndex,
        this.label,
        ImmutableList.copyOf(this.members),
        this.isTemporary,
        ImmutableList.copyOf(this.labels),
        this.origin,
        ImmutableList.copyOf(this.sharedItems),
        this.count,
        ImmutableList.copyOf(this.alternatives),
        this.uniqueKey);
  }

  public RankedTargetBuilder addMember(AbstractLoaderField member) {
    this.members.add(member);
    return this;
  }
}
