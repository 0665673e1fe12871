package unnamed;

/**
 * Stand-in for the people service's ranked merged-people request (the service and its client
 * library cannot be had; see PeopleApiClient): the fields that this app's requests set and that
 * the stand-in answers with.
 */
public final class MergedPeopleRequest {
    public int maxResults;
    /** The affinity to rank by, as AffinityType.mergedAffinityType. */
    public int affinityType;
    public RequestMask mask;
    public boolean returnMerged;
    public int[] typeFilter = new int[0];
    public PersonOptions personOptions;
    public ExclusionOptions exclusions;
    public ClientInfoProto clientInfo;
}
