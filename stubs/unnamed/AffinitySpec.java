package unnamed;

/**
 * Stand-in for the people service's affinity of a ranked-targets request (the service and its
 * client library cannot be had; see PeopleApiClient): the fields that this app's requests set and
 * that the stand-in answers with.
 */
public final class AffinitySpec {
    /** The affinity to rank by, as AffinityType.targetsAffinityType. */
    public int type;
}
