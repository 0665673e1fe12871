package unnamed;

/**
 * Stand-in for the people service's person options of a merged-people request (the service and its
 * client library cannot be had; see PeopleApiClient): the fields that this app's requests set and
 * that the stand-in answers with.
 */
public final class PersonOptions {
    public SourceOptions sourceOptions;
    /** Set when the answer is to carry email addresses; null leaves them out. */
    public EmailOptions emailOptions;
    /** The kinds of field wanted (PeopleApiClient.KIND_EMAIL, KIND_PHONE); empty: all. */
    public int[] personTypes = new int[0];
}
