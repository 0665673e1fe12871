package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class PersonKey extends PersonBase implements Keyed {

    private String cachedKey; // lazily computed by getKey()

    protected PersonKey() {}

    @Override
    public abstract CharSequence getDisplayName();

    @Override
    public abstract Metadata10 getMetadata();

    public abstract KeyType getKeyType();

    public final KeyType getType() {
        return getKeyType();
    }

    public abstract ImmutableList getOriginatingFields();

    /**
     * Fixed for every person key; buildKey also uses it to pick the suffix at index
     * PERSON_KEY_RANK - 1.
     */
    @Override
    public final int getRank() {
        return Constants.PERSON_KEY_RANK;
    }

    /**
     * @return a stable key that can be used to distinguish PersonKeys when not using the object's
     * equals() method. For example, a key created from object X will have the same key as
     * a key from an equal object Y.
     */
    @Override
    public final String getKey() {
        // Computed once; relies on key type and display name staying the same for the object's
        // life, and uses the display name as given.
        if (cachedKey == null) {
            cachedKey = buildKey(getKeyType(), getDisplayName().toString());
        }
        return cachedKey;
    }

    /**
     * Example: "123" and PHONE give "123,PHONE," then the suffix; a null value is written as
     * "null".
     */
    public static String buildKey(KeyType keyType, String normalizedValue) {
        return new StringBuilder(
                String.valueOf(normalizedValue).length() + String.valueOf(",").length() + String.valueOf(keyType
                        .toString()).length() + String.valueOf(",").length() + String.valueOf(Constants.PERSON_KEY_SUFFIXES[
                        Constants.PERSON_KEY_RANK - 1]).length()).append(normalizedValue).append(",").append(
                        keyType.toString()).append(",").append(Constants.PERSON_KEY_SUFFIXES[
                        Constants.PERSON_KEY_RANK - 1]).toString();
    }

    public static PersonKeyBuilder builder() {
        return new PersonKeyBuilder();
    }

    public final PersonKeyBuilder toBuilder() {
        // The other fields come from newBuilder; metadata is replaced by one rebuilt through
        // mergeFrom.
        return newBuilder().setMetadata(Metadata10.builder().mergeFrom(getMetadata()).build());
    }

    abstract PersonKeyBuilder newBuilder();

    @Deprecated
    public static PersonKey create(KeyType keyType, String unnormalizedValue) {
        return builder().setKeyType(keyType).setValue(unnormalizedValue).build();
    }
}
