package unnamed;

/**
 * A ranked entry of a suggested contact, such as its photo (ContactItem.getPhoto) or a member of a
 * group suggestion (AutocompletionData.getMembers): its rank (lower first, RankComparator), the key
 * that tells entries apart (EntryKeyFunction) and its address, the photo's URL for an avatar
 * (AvatarView).
 */
public interface EmailField {
    int getRank();

    String getEntry();

    String getAddress();
}
