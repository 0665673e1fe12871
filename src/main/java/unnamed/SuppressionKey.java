/*
 * Immutable pair of space and post that SuppressionManager stores and compares with null-aware
 * equality.
 */
package unnamed;

final class SuppressionKey
{
    public final String space;
    public final String post;

    SuppressionKey(String space, String post) {
        this.space = space;
        this.post = post;
    }
}
