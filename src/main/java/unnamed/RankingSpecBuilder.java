package unnamed;

/** Prepares a spec for ranking a set of items that represent a single entity. */
public abstract class RankingSpecBuilder {

  /** Sets the {@code level} field of the spec. */

  public abstract RankingSpecBuilder setLevel(ScoredText score);

  public abstract RankingSpecBuilder setLabels(kxr keys);

  /** Sets the type of the spec. */

  public abstract RankingSpecBuilder setType(ResultType type);

  public abstract RankingSpecBuilder setAllItems(kxr aliases);

  public abstract RankingSpecBuilder setHiddenItems(kxr hiddenItems);

  public abstract RankingSpecBuilder setContacts(
      kxr contactFields);

  protected abstract kxr getContactsRaw();

  public abstract RankingSpecBuilder setExtraItems(kxr comps);

  public abstract RankingSpecBuilder setMembers(kxr members);

  public abstract RankingSpecBuilder setSourceType(SourceType3 suggestionType);

  public abstract RankingSpecBuilder setAliases(kxr aliases);

  protected abstract RankingSpecBuilder setFilteredAliases(kxr aliases);

  protected abstract kxr getAliasesRaw();

  /** Sets the {@code uniqueKey} field of the spec. */

  public abstract RankingSpecBuilder setUniqueKey(String uinqueKey);

  public abstract RankingSpecBuilder setOrigin(PresenceHolder origin);

  public abstract RankingSpecBuilder setFieldValues(kxr dfs);

  public abstract RankingSpecBuilder setCount(int i);

  protected abstract kxr getSuggestionsRaw();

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
    setLabels(new kxt()
        .b(egz.a((Iterable) getSuggestionsRaw(),
                      (kvb) ProfileIdFieldFilter.INSTANCE))
         .b(egz.a((Iterable) getContactsRaw(),
                         (kvb) ProfileIdFieldExcluder.INSTANCE))
        .a());
    // Filter aliases to drop the unknown key placeholder.
    setFilteredAliases(kxr.a(egz.a((Iterable) getAliasesRaw(),
                                              (kvb) UnknownKeyFieldFilter.INSTANCE)));
    return create();
  }
}
