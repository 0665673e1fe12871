package unnamed;

/**
 * Stand-in for the people service's ranked-targets request (the service and its client library
 * cannot be had; see PeopleApiClient): the fields that this app's requests set and that the
 * stand-in answers with.
 */
public final class RankedTargetsRequest {
    public PageSpec page;
    public AffinitySpec affinity;
    public RequestMask mask;
    public ClientInfoProto clientInfo;
}
