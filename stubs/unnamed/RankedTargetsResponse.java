package unnamed;

/**
 * Stand-in for the people service's ranked-targets response (the service and its client library
 * cannot be had; see PeopleApiClient): the fields that this app's requests set and that the
 * stand-in answers with.
 */
public final class RankedTargetsResponse {
    public RankedTargetProto[] targets = new RankedTargetProto[0];
    /** Where the next page starts; null on the last page. */
    public String pageToken;
}
