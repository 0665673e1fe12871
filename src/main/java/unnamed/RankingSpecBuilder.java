package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.ImmutableList;

/** Prepares a spec for ranking a set of items that represent a single entity. */
public abstract class RankingSpecBuilder {

  /** Sets the {@code level} field of the spec. */

  public abstract RankingSpecBuilder setLevel(ScoredText score);

  public abstract RankingSpecBuilder setLabels(ImmutableList keys);

  /** Sets the type of the spec. */

  public abstract RankingSpecBuilder setType(ResultType type);

  public abstract RankingSpecBuilder setAllItems(ImmutableList aliases);

  public abstract RankingSpecBuilder setHiddenItems(ImmutableList hiddenItems);

  public abstract RankingSpecBuilder setContacts(
      ImmutableList contactFields);

  protected abstract ImmutableList getContactsRaw();

  public abstract RankingSpecBuilder setExtraItems(ImmutableList comps);

  public abstract RankingSpecBuilder setMembers(ImmutableList members);

  public abstract RankingSpecBuilder setSourceType(SourceType3 suggestionType);

  public abstract RankingSpecBuilder setAliases(ImmutableList aliases);

  protected abstract RankingSpecBuilder setFilteredAliases(ImmutableList aliases);

  protected abstract ImmutableList getAliasesRaw();

  /** Sets the {@code uniqueKey} field of the spec. */

  public abstract RankingSpecBuilder setUniqueKey(String uinqueKey);

  public abstract RankingSpecBuilder setOrigin(PresenceHolder origin);

  public abstract RankingSpecBuilder setFieldValues(ImmutableList dfs);

  public abstract RankingSpecBuilder setCount(int i);

  protected abstract ImmutableList getSuggestionsRaw();

  /**
   * Constructs a spec.
   */
  public abstract RankingSpec create();

  /**
   * Use this rather than create so the placeholders are removed. Any labels set earlier are
   * replaced.
   */
  public final RankingSpec build(){
    // Combine both raw lists without the profile id placeholder.
    setLabels(new ImmutableList.Builder()
        .addAll(Iterables.filter((Iterable) getSuggestionsRaw(),
                      (Predicate) ProfileIdFieldFilter.INSTANCE))
         .addAll(Iterables.filter((Iterable) getContactsRaw(),
                         (Predicate) ProfileIdFieldExcluder.INSTANCE))
        .build());
    // Filter aliases to drop the unknown key placeholder.
    setFilteredAliases(ImmutableList.copyOf(Iterables.filter((Iterable) getAliasesRaw(),
                                              (Predicate) UnknownKeyFieldFilter.INSTANCE)));
    return create();
  }
}
