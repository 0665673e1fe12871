package unnamed;

/**
 * Stand-in for the people service's field mask of a request (the service and its client library
 * cannot be had; see PeopleApiClient): the fields that this app's requests set and that the
 * stand-in answers with.
 */
public final class RequestMask {
    /** Which person fields to return, as bits. */
    public int fields;
}
