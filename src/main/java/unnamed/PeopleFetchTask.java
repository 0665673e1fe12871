/*
 * Runs one live people query after the account lookup succeeds and ends by sending a
 * LivePeopleApiResult to the request's callback. It fetches suggestions, turns the outcome into a
 * ResultStatus and logs that status. It then either builds items from the response or sends a
 * status-only result with empty items.
 */
package unnamed;

import android.accounts.AuthenticatorException;

final class PeopleFetchTask implements Runnable {
    private AccountDataCallback accountDataCallback;
    private AccountLoginResult accountLoginResult;

    PeopleFetchTask(AccountDataCallback accountDataCallback, AccountLoginResult accountLoginResult) {
        this.accountDataCallback = accountDataCallback;
        this.accountLoginResult = accountLoginResult;
    }

    @Override
    public final void run() {
        ResultStatus resultStatus;
        SiteMap siteMap = null;
        try {
            siteMap = AndroidCompatModule.fetchTopSuggestions(this.accountDataCallback.peopleDataSource.photoProvider, this.accountLoginResult, this.accountDataCallback.request.getQuery(), this.accountDataCallback.peopleDataSource.statsReporter, this.accountDataCallback.requestId);
            // Connectivity is checked after the fetch and takes precedence over the response: with
            // no network the status is FAILED_NETWORK even if a sitemap came back.
            if (!AndroidCompatModule.isNetworkConnected(this.accountDataCallback.peopleDataSource.context)) {
                resultStatus = ResultStatus.FAILED_NETWORK;
            } else {
                resultStatus = siteMap == null ? ResultStatus.FAILED_PEOPLE_API_RESPONSE_EMPTY : ResultStatus.SUCCESS;
            }
        } catch (AuthenticatorException e) {
            // An authentication failure during the fetch skips both checks and reports the account
            // as not logged in.
            resultStatus = ResultStatus.FAILED_ACCOUNT_NOT_LOGGED_IN;
        }
        AndroidCompatModule.logQueryStatus(resultStatus, CacheType.LIVE_PEOPLE_API);
        if (resultStatus == ResultStatus.SUCCESS) {
            this.accountDataCallback.callback.onResult(LivePeopleApiResult.newBuilder().setItems(PeopleDataSource2.buildItems(this.accountDataCallback.peopleDataSource, siteMap, this.accountDataCallback.request.getAppType(), this.accountDataCallback.peopleDataSource.localeConfig, this.accountDataCallback.request.getAffinityType())).setStatus(resultStatus).setContainsPartialResults(PeopleDataSource2.isPartial(siteMap)).build());
            return;
        }
        this.accountDataCallback.callback.onResult(LivePeopleApiResult.newBuilder().setStatus(resultStatus).build());
    }
}
