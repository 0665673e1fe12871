package unnamed;

public abstract class ContactKeyBase extends PersonBase {

    private String cachedKey; // lazily computed by getKey()

    protected ContactKeyBase() {}

    @Override
    public abstract CharSequence getDisplayName();

    @Override
    public abstract Metadata10 getMetadata();

    public abstract SourceInfo5 getSourceInfo();

    /**
     * Fixed for every contact key; final, so subclasses cannot change it.
     */
    @Override
    public final int getRank() {
        return Constants.CONTACT_KEY_RANK;
    }

    /**
     * @return a stable key that can be used to distinguish ContactKeys when not using the object's
     * equals() method. For example, a ContactKey created from object X will have the same key as
     * a key from an equal object Y.
     */
    @Override
    public final String getKey() {
        if (cachedKey == null) {
            cachedKey = normalizeAddress(KeyKind.EMAIL, EmailNormalizer.normalizeEmail(getDisplayName().toString()));
        }
        return cachedKey;
    }

    @Deprecated
    public static ContactKeyBase createFromString(String unnormalizedEmail) {
        return builder().setValue(unnormalizedEmail).build();
    }

    public static ContactKeyBuilder builder() {
        return new ContactKeyBuilder();
    }
}
