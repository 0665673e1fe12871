package unnamed;

/**
 * A phone number entry of a suggested contact (rank RANK_PHONE, PersonBase.asField): the number
 * as given, keyed by its digits so that "+1 555-0100" and "+15550100" are one entry.
 */
public final class PhoneParser extends PersonBase {
    private final CharSequence value;
    private final Metadata10 metadata;
    private String cachedKey;

    private PhoneParser(CharSequence value, Metadata10 metadata) {
        this.value = value;
        this.metadata = metadata;
    }

    /** Builds the entry for a typed or stored number, with metadata exact match off and verified on. */
    public static PhoneParser parse(String number) {
        if (number == null) {
            throw new IllegalStateException("Missing required properties: value");
        }
        MetadataBuilder metadataBuilder = Metadata10.builder();
        metadataBuilder.exactMatch = false;
        metadataBuilder.verified = true;
        return new PhoneParser(number, metadataBuilder.build());
    }

    @Override
    public CharSequence getDisplayName() {
        return value;
    }

    @Override
    public Metadata10 getMetadata() {
        return metadata;
    }

    @Override
    public int getRank() {
        return Constants2.RANK_PHONE;
    }

    @Override
    public String getKey() {
        if (cachedKey == null) {
            String digits = value.toString().replaceAll("[^0-9+]", "");
            cachedKey = normalizeAddress(KeyKind.PHONE_NUMBER, digits);
        }
        return cachedKey;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PhoneParser && getKey().equals(((PhoneParser) obj).getKey());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }
}
