package unnamed;

/** How the people suggestions of an autocomplete client are ranked. */
public enum RankerType {
    AFFINITY_RANKER,
    IDENTITY_RANKER
}
