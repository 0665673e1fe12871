/*
 * Immutable SideInput carrying a timestamp in milliseconds and an account name, with value
 * equality against any SideInput.
 */
package unnamed;

final class FeatureSideInput extends SideInput
{

    private long currentTimeMillis;
    private String accountName;

    FeatureSideInput(long l, String s)
    {
        currentTimeMillis = l;
        // Rejecting a null name here lets equals and hashCode call accountName's methods without a
        // check.
        if(s == null)
        {
            throw new NullPointerException("Null accountName");
        } else
        {
            accountName = s;
            return;
        }
    }

    @Override
    public final long getCurrentTimeMillis()
    {
        return currentTimeMillis;
    }

    @Override
    public final String getAccountName()
    {
        return accountName;
    }

    @Override
    public final String toString()
    {
        long l = currentTimeMillis;
        String s = accountName;

        // 70 covers the 50 fixed characters plus 20, the longest decimal text a long can produce.
        return (new StringBuilder(String.valueOf(s).length() + 70)).append("FeatureSideInput{currentTimeMillis=").append(l).append(", accountName=").append(s).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(obj instanceof SideInput)
            {
                obj = (SideInput)obj;
                if(currentTimeMillis != ((SideInput) (obj)).getCurrentTimeMillis() || !accountName.equals(((SideInput) (obj)).getAccountName()))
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
        // The long is folded to 32 bits by XORing its high half into its low half before the
        // account name's hash is mixed in.
        return (int)((currentTimeMillis >>> 32 ^ currentTimeMillis) ^ 0xf4243L) * 0xf4243 ^ accountName.hashCode();
    }
}
