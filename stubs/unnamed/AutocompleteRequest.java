package unnamed;

/**
 * Stand-in for the people service's autocomplete request (the service and its client library
 * cannot be had; see PeopleApiClient): the fields that this app's requests set and that the
 * stand-in answers with.
 */
public final class AutocompleteRequest {
    /** What the user typed. */
    public String query;
    /** Which kind of field to match: "email" or "phone"; any other value, or none, matches both. */
    public String filter;
}
