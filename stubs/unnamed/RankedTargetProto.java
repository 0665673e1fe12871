package unnamed;

/**
 * Stand-in for the people service's ranked target (one entry of a ranked-targets response) (the
 * service and its client library cannot be had; see PeopleApiClient): the fields that this app's
 * requests set and that the stand-in answers with.
 */
public final class RankedTargetProto {
    public PeopleApiPerson person;
}
