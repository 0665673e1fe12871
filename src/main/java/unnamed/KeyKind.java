/*
 * Ties each of three key kinds to the PersonIdType and ProtoKeyType constants of the same name,
 * exposed as the final fields fieldType and protoKeyType.
 */
package unnamed;

public enum KeyKind {
    EMAIL(PersonIdType.EMAIL, ProtoKeyType.EMAIL),
    PHONE_NUMBER(PersonIdType.PHONE_NUMBER, ProtoKeyType.PHONE_NUMBER),
    PROFILE_ID(PersonIdType.PROFILE_ID, ProtoKeyType.PROFILE_ID);

    public final PersonIdType fieldType;
    public final ProtoKeyType protoKeyType;

    private KeyKind(PersonIdType fieldType, ProtoKeyType protoKeyType) {
        this.fieldType = fieldType;
        this.protoKeyType = protoKeyType;
    }

    private static KeyKind[] allValues = {EMAIL, PHONE_NUMBER, PROFILE_ID};
}
