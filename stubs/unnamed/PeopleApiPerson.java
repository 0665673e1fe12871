package unnamed;

/**
 * Stand-in for the people service's person message (the service cannot be had; see
 * PeopleApiClient): one contact of the device, with the fields that the stand-in ranks by.
 */
public final class PeopleApiPerson {
    /** The device contact's id. */
    public String id;
    public String displayName;
    public String photoUri;
    public boolean starred;
    public int timesContacted;
    public String[] emails = new String[0];
    public String[] phones = new String[0];
}
