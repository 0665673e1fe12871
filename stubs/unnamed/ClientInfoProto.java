package unnamed;

/**
 * Stand-in for the people service's client info of a request (the service and its client library
 * cannot be had; see PeopleApiClient): the fields that this app's requests set and that the
 * stand-in answers with.
 */
public final class ClientInfoProto {
    /** How the app names itself (ClientInfo.clientId, clientVersion). */
    public String clientId;
    public String clientVersion;
}
