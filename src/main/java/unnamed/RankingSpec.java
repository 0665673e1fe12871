package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class RankingSpec {

  /**
   * Feeds nothing in toRankedTarget; only RankingSpec's own members are used there.
   */
  protected abstract ImmutableList getSecondaryItems();

  public abstract ScoredText getLevel();

  public abstract ImmutableList getKeys();

  /**
   * The type of the result.
   */

  public abstract ResultType getType();

  /**
   * The source used for suggestions created from contacts.
   */

  public abstract SourceType3 getSourceType();

  public abstract ImmutableList getContacts();

  public abstract ImmutableList getMembers();

  public abstract ImmutableList getAliases();

  public abstract String getUniqueKey();

  public abstract PresenceHolder getOrigin();

  protected abstract ImmutableList getPrivateItems();

  protected abstract ImmutableList getAliasesRaw();

  public abstract int getCount();

  /**
   * Alternatives that this target acts for as surrogate; may be null.
   */

  public abstract ImmutableList getAlternatives();

  /**
   * Placeholder field value for a profile id. It is filtered out when a spec
   * is built.
   */
  public static final FieldValue profileIdField =
      FieldValue.builder()
          .setFieldType(KeyKind.PROFILE_ID)
          .setValue("")
          .setCanonicalValue("")
          .setMetadata(Metadata10.builder().build())
          .build();

  /**
   * Placeholder key whose type is unknown. It is filtered out when a spec is
   * built.
   */
  public static final PersonKey unknownKeyField;

  static {
    // The placeholder is removed by identity, so only this exact instance is filtered out.
    PersonKeyBuilder keyBuilder = PersonKey.builder().setValue("");
    MetadataBuilder metadataBuilder = Metadata10.builder();
    // Placeholder metadata with coverPhoto set and an EMPTY scoredText.
    metadataBuilder.coverPhoto = true;
    metadataBuilder.scoredText = ScoredText.EMPTY;
    unknownKeyField = keyBuilder
        .setMetadata(metadataBuilder.build())
        .setKeyType(KeyType.UNKNOWN_KEY_TYPE)
        .build();
  }

  public abstract ImmutableList getFieldValues();

  /**
   * Converts this object into a {@link RankedTargetBuilder}.
   */
  public final RankedTargetBuilder toRankedTarget() {
    RankedTargetBuilder builder = new RankedTargetBuilder();
    builder.type = getType();
    // Targets built from a spec are always synthetic and never hidden.
    builder.isSynthetic = true;
    builder.isHidden = false;
    // The label is the level's text.
    builder.label = getLevel().getText();
    builder.level = getLevel();

    // Assigned directly rather than copied into the builder's list.
    builder.labels = getKeys();
    ImmutableList members = getMembers();
    // The spec's members become ranked entries, while its field values become the target's members
    // below.
    builder.rankedEntries.addAll(members);

    builder.origin = getOrigin();

    Iterator aliases = getAliases().listIterator(0);
    while (aliases.hasNext()) {
      PersonKey fp = (PersonKey) aliases.next();
      // Each alias is rebuilt through its builder before being added.
      builder.addFieldValue(fp.toBuilder().build());
    }

    Iterator fieldValues = getFieldValues().listIterator(0);
    while (fieldValues.hasNext()) {
      FieldValue sp = (FieldValue) fieldValues.next();
      builder.addMember(AbstractLoaderField.fromLoaderField(sp).build());
    }

    // Contacts are turned into suggestions. Without contacts, the suggestions
    // are replaced by an empty list when field values are present.
    if (!getContacts().isEmpty()) {
      Iterator contacts = getContacts().listIterator(0);
      while (contacts.hasNext()) {
        ContactName contact = (ContactName) contacts.next();
        SuggestionBuilder2 suggestionBuilder = Suggestion2.builder()
            .setValue(contact.getDisplayName())
            .setSource(getSourceType());
        MetadataBuilder metadataBuilder = Metadata10.builder();
        metadataBuilder.coverPhoto = true;
        metadataBuilder.doNotFlip = false;
        builder.addSuggestion(
            suggestionBuilder
                .setMetadata(
                    metadataBuilder
                        .setContainer(contact.getContainer())
                        .setSubtitle(contact.getSubtitle())
                        .setPrimary(contact.isPrimary())
                        .build())
                .build());
      }
    } else if (!getFieldValues().isEmpty()) {
      builder.suggestions = ImmutableList.of();
    }

    // Set aggregation count.
    builder.count = getCount();
    builder.uniqueKey = getUniqueKey();

    // At most four alternatives are kept.
    if (getAlternatives() != null) {
      // The loop bound and the size check both cap at four. For example, six alternatives keep the
      // first four, each converted recursively.
      int limit = Math.min(getAlternatives().size(), 4);
      for (int i = 0; i < limit; i++) {
        RankedTarget buildTarget2 = ((RankingSpec) getAlternatives().get(i)).toRankedTarget().build();
        if (builder.alternatives.size() < 4) {
          builder.alternatives.add(buildTarget2);
        }
      }
    }
    return builder;
  }

  public abstract RankingSpecBuilder toBuilder();

  public static RankingSpecBuilder builder() {
    // Defaults count to 0 and all item lists to empty, so build never sees them unset.
    return new PeopleApiLoaderItemBuilder()
        .setCount(0)
        .setAllItems(ImmutableList.of())
        .setExtraItems(ImmutableList.of())
        .setHiddenItems(ImmutableList.of())
        .setContacts(ImmutableList.of());
  }
}
