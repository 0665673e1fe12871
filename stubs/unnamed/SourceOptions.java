package unnamed;

/**
 * Stand-in for the people service's source options of a merged-people request (the service and its
 * client library cannot be had; see PeopleApiClient): the fields that this app's requests set and
 * that the stand-in answers with.
 */
public final class SourceOptions {
    public int[] sources = new int[0];
}
