/*
 * The two outlines an avatar is clipped to and highlighted with.
 */
package unnamed;

public enum AvatarShape {
    CIRCLE,
    ROUNDED_CORNERS;
}
