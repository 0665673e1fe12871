package unnamed;

/**
 * Exposes a value and a separate display text alongside metadata.
 */
public abstract class ValueHolder3 implements MetadataHolder {

    protected ValueHolder3() {}

    public abstract CharSequence getValue();

    @Override
    public abstract Metadata10 getMetadata();

    public abstract CharSequence getDisplayText();

    /** The value under which the item is indexed (as {@link RecipientIndex} keys it): its value. */
    public CharSequence getIndexKey() {
        return getValue();
    }
}
