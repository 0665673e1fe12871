/*
 * Immutable value implementation of LivePeopleApiResult, holding items, status and the partial
 * flag exactly as passed in. equals accepts any LivePeopleApiResult and compares all three values.
 * hashCode mixes the same three, so the two agree.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class LivePeopleApiResultImpl extends LivePeopleApiResult
{

    private ImmutableList items;
    private ResultStatus status;
    private boolean containsPartialResults;

    LivePeopleApiResultImpl(ImmutableList immutablelist, ResultStatus resultstatus, boolean flag)
    {
        items = immutablelist;
        status = resultstatus;
        containsPartialResults = flag;
    }

    @Override
    public final ImmutableList getItems()
    {
        return items;
    }

    @Override
    public final ResultStatus getStatus()
    {
        return status;
    }

    @Override
    public final boolean isContainsPartialResults()
    {
        return containsPartialResults;
    }

    @Override
    public final String toString()
    {
        String s = String.valueOf(items);

        String s1 = String.valueOf(status);
        boolean flag = containsPartialResults;

        // 66 is the 61 characters of fixed text plus 5 for "false", the longer of the two boolean
        // spellings.
        return (new StringBuilder(String.valueOf(s).length() + 66 + String.valueOf(s1).length())).append("LivePeopleApiResult{items=").append(s).append(", status=").append(s1).append(", containsPartialResults=").append(flag).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(obj instanceof LivePeopleApiResult)
            {
                obj = (LivePeopleApiResult)obj;
                // items and status are dereferenced here and in hashCode, so both must be
                // non-null.
                if(!items.equals(((LivePeopleApiResult) (obj)).getItems()) || !status.equals(((LivePeopleApiResult) (obj)).getStatus()) || containsPartialResults != ((LivePeopleApiResult) (obj)).isContainsPartialResults())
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
        int j = items.hashCode();
        int i = status.hashCode();
        char c;
        // The flag is mapped to one of two fixed character constants so that true and false
        // results hash differently.
        if(containsPartialResults)
            c = '\u04CF';
        else
            c = '\u04D5';
        return (((j ^ 0xf4243) * 0xf4243 ^ i) * 0xf4243 ^ c);
    }
}
