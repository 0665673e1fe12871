/*
 * Context for SimilarityScorer: the current time in milliseconds and an account name.
 */
package unnamed;

public abstract class SideInput
{

    public abstract long getCurrentTimeMillis();

    public abstract String getAccountName();
}
