/*
 * Immutable value implementation of RankingFeatureSet. equals accepts any RankingFeatureSet and
 * compares all four values, treating two null owner strings as equal. hashCode mixes the same
 * four, so equal sets hash alike.
 */
package unnamed;

final class RankingFeatureSetImpl extends RankingFeatureSet
{

    private int timesContacted;
    private long lastTimeContacted;
    /**
     * The two owner strings may be null; the numeric fields always hold a value.
     */
    private String ownerAccountType;
    private String ownerAccountName;

    RankingFeatureSetImpl(int i, long l, String s, String s1)
    {
        timesContacted = i;
        lastTimeContacted = l;
        ownerAccountType = s;
        ownerAccountName = s1;
    }

    @Override
    public final int getTimesContacted()
    {
        return timesContacted;
    }

    @Override
    public final long getLastTimeContacted()
    {
        return lastTimeContacted;
    }

    @Override
    public final String getOwnerAccountType()
    {
        return ownerAccountType;
    }

    @Override
    public final String getOwnerAccountName()
    {
        return ownerAccountName;
    }

    @Override
    public final String toString()
    {
        int i = timesContacted;
        long l = lastTimeContacted;
        String s = ownerAccountType;
        String s1 = ownerAccountName;

        // 123 is the 92 characters of fixed text plus 11 for the longest int and 20 for the
        // longest long.
        return (new StringBuilder(String.valueOf(s).length() + 123 + String.valueOf(s1).length())).append("RankingFeatureSet{timesContacted=").append(i).append(", lastTimeContacted=").append(l).append(", ownerAccountType=").append(s).append(", ownerAccountName=").append(s1).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(obj instanceof RankingFeatureSet)
            {
                obj = (RankingFeatureSet)obj;
                if(timesContacted != ((RankingFeatureSet) (obj)).getTimesContacted() || lastTimeContacted != ((RankingFeatureSet) (obj)).getLastTimeContacted() || (ownerAccountType == null ? ((RankingFeatureSet) (obj)).getOwnerAccountType() != null : !ownerAccountType.equals(((RankingFeatureSet) (obj)).getOwnerAccountType())) || (ownerAccountName == null ? ((RankingFeatureSet) (obj)).getOwnerAccountName() != null : !ownerAccountName.equals(((RankingFeatureSet) (obj)).getOwnerAccountName())))
                    flag = false;
            } else
            {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i = (timesContacted ^ 0xf4243) * 0xf4243;
        long l = lastTimeContacted;
        // The int count is XORed with a constant and multiplied, then combined in long arithmetic
        // with the long folded from its high and low halves. The result is cut to int and mixed
        // with the owner hashes, and a null owner string adds 0.
        return (((int)((i ^ l >>> 32 ^ l) * 0xf4243) ^ (ownerAccountType != null ? ownerAccountType.hashCode() : 0)) * 0xf4243 ^ (ownerAccountName != null ? ownerAccountName.hashCode() : 0));
    }
}
