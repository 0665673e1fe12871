package unnamed;

/** How autocomplete results that stand for one person are put together. */
public enum GroupingOption {
    /** Each result stands alone. */
    NONE,
    /** Each field of a person is a result of its own. */
    FIELD_FLATTENED,
    /** The fields of one person are joined into one result. */
    COALESCED
}
