package unnamed;

/**
 * How an autocomplete config orders a person's fields in its results. PROFILE_CENTRIC keeps the
 * fields of each profile together.
 */
public enum MetadataFieldOrderingConvention {
  PROFILE_CENTRIC
}
