package unnamed;

/**
 * Stand-in for the people service's autocomplete response (the service and its client library
 * cannot be had; see PeopleApiClient): the fields that this app's requests set and that the
 * stand-in answers with.
 */
public final class AutocompleteResponse {
    /** The people who match, ranked. */
    public PeopleApiPerson[] people = new PeopleApiPerson[0];
}
