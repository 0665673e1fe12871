/*
 * Immutable value implementation of ContactItem that stores all six properties as given and
 * returns them unchanged. equals accepts any ContactItem, not only this class, and compares every
 * property through the other object's getters. hashCode folds the same six properties in the same
 * order, so equal items hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class DeviceContactItem extends ContactItem
{

    /**
     * No property is checked here; photo is the only one that equals and hashCode allow to be
     * null, and the other five are dereferenced there.
     */
    private String deviceContactId;
    private String deviceLookupKey;
    private ImmutableList displayNames;
    private EmailField photo;
    private ImmutableList fields;
    private RankingFeatureSet rankingFeatureSet;

    DeviceContactItem(String deviceContactId, String deviceLookupKey, ImmutableList displayNames, EmailField photo, ImmutableList fields, RankingFeatureSet rankingFeatureSet)
    {
        this.deviceContactId = deviceContactId;
        this.deviceLookupKey = deviceLookupKey;
        this.displayNames = displayNames;
        this.photo = photo;
        this.fields = fields;
        this.rankingFeatureSet = rankingFeatureSet;
    }

    @Override
    public final String getDeviceContactId ()
    {
        return deviceContactId;
    }

    @Override
    public final String getDeviceLookupKey ()
    {
        return deviceLookupKey;
    }

    @Override
    public final ImmutableList getDisplayNames ()
    {
        return displayNames;
    }

    @Override
    public final EmailField getPhoto ()
    {
        return photo;
    }

    @Override
    public final ImmutableList getFields ()
    {
        return fields;
    }

    @Override
    public final RankingFeatureSet getRankingFeatureSet ()
    {
        return rankingFeatureSet;
    }

    @Override
    public final String toString ()
    {
        String s = deviceContactId;
        String s1 = deviceLookupKey;
        String s2 = String.valueOf(displayNames);
        String s3 = String.valueOf(photo);
        String s4 = String.valueOf(fields);
        String s5 = String.valueOf(rankingFeatureSet);

        // The capacity adds 92, exactly the length of the fixed labels, commas and braces, to the
        // lengths of the six values, so the builder is sized for the whole text.
        return (new StringBuilder(String.valueOf(s).length() + 92 + String.valueOf(s1).length() + String.valueOf(s2).length() + String.valueOf(s3).length() + String.valueOf(s4).length() + String.valueOf(s5).length())).append("Item{deviceContactId=").append(s).append(", deviceLookupKey=").append(s1).append(", displayNames=").append(s2).append(", photo=").append(s3).append(", fields=").append(s4).append(", rankingFeatureSet=").append(s5).append("}").toString();
    }

    @Override
    public final boolean equals (Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ContactItem))
            return false;
        ContactItem obj = (ContactItem) o;
        return deviceContactId.equals(obj.getDeviceContactId()) && deviceLookupKey.equals(obj.getDeviceLookupKey()) && displayNames.equals(obj.getDisplayNames()) && (photo == null ? obj.getPhoto() == null : photo.equals(obj.getPhoto())) && fields.equals(obj.getFields()) && rankingFeatureSet.equals(obj.getRankingFeatureSet());
    }

    @Override
    public final int hashCode ()
    {
        // Each step XORs in one property's hash and multiplies by the same constant; a null photo
        // contributes 0, matching equals, which treats two null photos as equal.
        return (((((deviceContactId.hashCode() ^ 0xf4243) * 0xf4243 ^ deviceLookupKey.hashCode()) * 0xf4243 ^ displayNames.hashCode()) * 0xf4243 ^ (photo != null ? photo.hashCode() : 0)) * 0xf4243 ^ fields.hashCode()) * 0xf4243 ^ rankingFeatureSet.hashCode();
    }
}
