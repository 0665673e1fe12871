/*
 * Abstract loader field exposing its kind, key, raw and canonical value, metadata and email
 * extended data; the static helper copies any FieldValue into a LoaderFieldBuilder so a caller can
 * adjust the copy and build a new field.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class AbstractLoaderField implements Keyed, MetadataHolder {
    /**
     * Every instance starts out pointing at the one shared DEFAULT_LIST, not at a list of its own.
     */
    public ImmutableList defaultValue = DefaultParams.DEFAULT_LIST;

    public abstract KeyKind getFieldType();

    @Override // unnamed.MetadataHolder
    public abstract Metadata10 getMetadata();

    public abstract String getValue();

    public abstract String getCanonicalValue();

    public abstract SourceInfo5 getEmailExtendedData();

    @Override // unnamed.Keyed
    public abstract String getKey();

    /**
     * Prefills a builder from any FieldValue. Metadata goes through
     * Metadata10.builder().mergeFrom(...).build(), and the converter becomes the email extended
     * data.
     */
    public static LoaderFieldBuilder fromLoaderField(FieldValue field) {
        return new LoaderFieldBuilder().setFieldType(field.getFieldType()).setCanonicalValue(field.getCanonicalValue()).setValue(field.getValue()).setKey(field.getKey()).setMetadata(Metadata10.builder().mergeFrom(field.getMetadata()).build()).setEmailExtendedData(field.getConverter());
    }
}
