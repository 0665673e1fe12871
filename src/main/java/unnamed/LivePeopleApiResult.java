/*
 * Result of a live people query: items, a status and a partial-results flag. newBuilder presets an
 * empty item list and no partial results, so a failure needs only setStatus; SUCCESS is that shape
 * with status SUCCESS.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class LivePeopleApiResult
{

    public static final LivePeopleApiResult SUCCESS = newBuilder().setStatus(ResultStatus.SUCCESS).build();

    public static LivePeopleApiResultBuilder newBuilder()
    {
        return (new LivePeopleApiResultBuilder((byte)0)).setItems(DefaultParams.EMPTY_LIST).setContainsPartialResults(false);
    }

    public abstract ImmutableList getItems();

    public abstract ResultStatus getStatus();

    public abstract boolean isContainsPartialResults();

}
