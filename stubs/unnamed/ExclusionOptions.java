package unnamed;

/**
 * Stand-in for the people service's exclusions of a merged-people request (the service and its
 * client library cannot be had; see PeopleApiClient): the fields that this app's requests set and
 * that the stand-in answers with.
 */
public final class ExclusionOptions {
    /** The kinds of field left out (PeopleApiClient.KIND_EMAIL, KIND_PHONE). */
    public int[] ids = new int[0];
}
