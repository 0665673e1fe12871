package unnamed;

/**
 * Stand-in for the people service's email options of a merged-people request (the service and its
 * client library cannot be had; see PeopleApiClient): the fields that this app's requests set and
 * that the stand-in answers with.
 */
public final class EmailOptions {
    public int[] types = new int[0];
}
