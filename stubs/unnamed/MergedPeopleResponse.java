package unnamed;

/**
 * Stand-in for the people service's ranked merged-people response (the service and its client
 * library cannot be had; see PeopleApiClient): the fields that this app's requests set and that
 * the stand-in answers with.
 */
public final class MergedPeopleResponse {
    public PeopleApiPerson[] people = new PeopleApiPerson[0];
    /** Where the next page starts; null on the last page. */
    public String pageToken;
}
