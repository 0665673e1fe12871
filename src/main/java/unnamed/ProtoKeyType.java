package unnamed;

/** The kind of a person key as the people service names it; one for each KeyKind. */
public enum ProtoKeyType {
    EMAIL,
    PHONE_NUMBER,
    PROFILE_ID
}
