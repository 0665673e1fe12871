/*
 * Ranking features of a contact: a contact count and a last contact time, both required by the
 * builder, plus an optional owner account type and name; EMPTY sets both required values to zero.
 */
package unnamed;

public abstract class RankingFeatureSet
{

    public static final RankingFeatureSet EMPTY = builder().setTimesContacted(0).setLastTimeContacted(0L).build();

    public static RankingFeatureSetBuilder builder()
    {
        return new RankingFeatureSetBuilder((byte)0);
    }

    public abstract int getTimesContacted();

    public abstract long getLastTimeContacted();

    public abstract String getOwnerAccountType();

    public abstract String getOwnerAccountName();

}
