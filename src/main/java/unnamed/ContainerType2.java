/*
 * Lists container kinds, each carrying a numeric typeId and a label equal to the constant's name.
 * The typeIds run from 0 to 12 in declaration order, so each constant's typeId matches its
 * ordinal.
 */
package unnamed;

public enum ContainerType2 {
    UNKNOWN_CONTAINER(0, "UNKNOWN_CONTAINER"),
    PROFILE(1, "PROFILE"),
    CONTACT(2, "CONTACT"),
    CIRCLE(3, "CIRCLE"),
    PLACE(4, "PLACE"),
    ACCOUNT(5, "ACCOUNT"),
    EXTERNAL_ACCOUNT(6, "EXTERNAL_ACCOUNT"),
    DOMAIN_PROFILE(7, "DOMAIN_PROFILE"),
    DOMAIN_CONTACT(8, "DOMAIN_CONTACT"),
    DEVICE_CONTACT(9, "DEVICE_CONTACT"),
    GOOGLE_GROUP(10, "GOOGLE_GROUP"),
    AFFINITY(11, "AFFINITY"),
    AFFINITY_CLUSTER(12, "AFFINITY_CLUSTER");

    public final int typeId;
    public final String label;

    private ContainerType2(int typeId, String label) {
        this.typeId = typeId;
        this.label = label;
    }

    /**
     * Holds all thirteen constants in declaration order, the same order values() returns.
     */
    private static ContainerType2[] allValues = {UNKNOWN_CONTAINER, PROFILE, CONTACT, CIRCLE, PLACE, ACCOUNT, EXTERNAL_ACCOUNT, DOMAIN_PROFILE, DOMAIN_CONTACT, DEVICE_CONTACT, GOOGLE_GROUP, AFFINITY, AFFINITY_CLUSTER};
}
