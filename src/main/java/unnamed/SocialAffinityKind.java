/*
 * Two constants; the constructor takes an int flag and stores nothing from it.
 */
package unnamed;

public enum SocialAffinityKind {
    SOCIAL_AFFINITY(41),
    SOCIAL_AFFINITY_PHOTOS(465);

    private SocialAffinityKind(int ec2Flag) {}

    private static SocialAffinityKind[] allValues = {SOCIAL_AFFINITY, SOCIAL_AFFINITY_PHOTOS};
}
