/*
 * Hears the outcome of the account future that PeopleDataSource2.fetch listens to. Success hands a
 * PeopleFetchTask, carrying the login result, to the data source's executor service through
 * UiUtil.wrapExecutor. Failure logs the message and sends a FAILED_UNKNOWN result, so the caller's
 * callback is answered on both paths.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import android.util.Log;

final class AccountDataCallback implements FutureCallback
{

    /**
     * All four fields are public because PeopleFetchTask reads them to run the query and deliver
     * its result.
     */
    public final ResultCallback7 callback;
    public final PeopleDataSource2 peopleDataSource;
    public final String requestId;
    public final RequestConfig request;

    AccountDataCallback(PeopleDataSource2 peopledatasource, RequestConfig requestconfig, String s, ResultCallback7 resultcallback)
    {
        peopleDataSource = peopledatasource;
        request = requestconfig;
        requestId = s;
        callback = resultcallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        obj = (AccountLoginResult)obj;
        UiUtil.wrapExecutor(peopleDataSource.executorService).execute(new PeopleFetchTask(this, ((AccountLoginResult) (obj))));
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        String s = PeopleDataSource2.TAG;
        String s2 = String.valueOf(throwable.getMessage());

        Log.e(s, (s2.length() != 0 ? "Failed to get AccountData: ".concat(s2) : new String("Failed to get AccountData: ")));
        callback.onResult(LivePeopleApiResult.newBuilder().setStatus(ResultStatus.FAILED_UNKNOWN).build());
    }
}
