package unnamed;

/**
 * Stand-in for the people service's page of a request (the service and its client library cannot
 * be had; see PeopleApiClient): the fields that this app's requests set and that the stand-in
 * answers with.
 */
public final class PageSpec {
    /** How many entries a page holds. */
    public int size;
    /** The pageToken of the response before; null for the first page. */
    public String token;
}
