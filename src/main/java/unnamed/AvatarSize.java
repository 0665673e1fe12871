package unnamed;

/**
 * Size buckets, mapped to pixel sizes through AvatarRenderer's size map.
 */
public enum AvatarSize {
    TINY,
    SMALL,
    MEDIUM,
    LARGE;
}
