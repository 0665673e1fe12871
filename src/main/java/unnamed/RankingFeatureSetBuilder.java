/*
 * Mutable builder for RankingFeatureSet whose setters return the builder for chaining; build
 * checks the required values and creates a RankingFeatureSetImpl.
 */
package unnamed;

public class RankingFeatureSetBuilder
{

    /**
     * The fields are boxed so that null can mean unset; the owner strings may stay null.
     */
    public Integer timesContacted;
    public Long lastTimeContacted;
    public String ownerAccountType;
    public String ownerAccountName;

    public RankingFeatureSetBuilder() {}

    RankingFeatureSetBuilder(byte byte0)
    {
        this();
    }

    public RankingFeatureSetBuilder setTimesContacted(int i)
    {
        timesContacted = Integer.valueOf(i);
        return this;
    }

    public RankingFeatureSetBuilder setLastTimeContacted(long l)
    {
        lastTimeContacted = Long.valueOf(l);
        return this;
    }

    public RankingFeatureSetBuilder setOwnerAccountType(String s)
    {
        ownerAccountType = s;
        return this;
    }

    public RankingFeatureSetBuilder setOwnerAccountName(String s)
    {
        ownerAccountName = s;
        return this;
    }

    public RankingFeatureSet build()
    {
        String s = "";
        // Each missing required property appends its name after a space: with neither set, build
        // throws IllegalStateException with "Missing required properties: timesContacted
        // lastTimeContacted".
        if(timesContacted == null)
            s = String.valueOf("").concat(" timesContacted");
        if(lastTimeContacted == null)
            s = String.valueOf(s).concat(" lastTimeContacted");
        if(!s.isEmpty()){
            String ex = String.valueOf(s);

            throw new IllegalStateException(ex.length() !=0 ? "Missing required properties:".concat(ex) : new String("Missing required properties:"));
        } else {
            // Both required values are unboxed into primitive fields here.
            return new RankingFeatureSetImpl(timesContacted, lastTimeContacted, ownerAccountType, ownerAccountName);
        }

    }
}
