/*
 * Background work behind CacheRequest2.execute2. It reads the memory cache, then either reports a
 * status without touching the network or lists people through AndroidCompatModule. On the network
 * path, a response becomes a CachedResponse and is written to disk when it differs from the stored
 * one. When no response arrives and the account failed or the entry expired, the disk cache is
 * cleared. A result is stored in the memory cache in every case, for awaitResult to read. Every
 * path returns a TopNWebResponse pairing a RefreshResponse status with the cached response.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.util.Log;

import java.util.concurrent.Callable;

final class FetchTask implements Callable {
    private CacheRequest2 request;
    private boolean allowNetwork;
    private boolean forceRefresh;

    /**
     * allowNetwork carries execute2's shouldFetch; forceRefresh is passed through unchanged.
     */
    FetchTask(CacheRequest2 request, boolean allowNetwork, boolean forceRefresh) {
        this.request = request;
        this.allowNetwork = allowNetwork;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object call() {
        return fetch();
    }

    private TopNWebResponse fetch() {
        CacheRequest2 request = this.request;
        CachedResponse cachedResponse;
        TopNWebResponse createResponseWithStatus;
        // Level 3 is Log.DEBUG, so the account text is only built when debug logging is on.
        if (Log.isLoggable(PeopleApiCache.LOG_TAG, 3)) {
            if (request.cache.account.getAccountName().endsWith("@google.com")) {
                String valueOf = String.valueOf(request.cache.account.getGaiaId());
                String valueOf2 = String.valueOf(request.cache.account.getAccountName());
                int length = String.valueOf(valueOf).length();
                new StringBuilder(((length + 40) + String.valueOf(valueOf2).length())).append("Account GAIA Id: ").append(valueOf).append(" maps to account name: ").append(valueOf2);
            } else {
                String valueOf3 = String.valueOf(request.cache.account.getAccountName());
                new StringBuilder(((String.valueOf(valueOf3).length() + 46))).append("Account Id: ").append(valueOf3).append(" maps to a non-@google.com account");
            }
        }
        ResultStatus resultStatus = ResultStatus.SUCCESS;
        cachedResponse = request.cache.memoryCache.get();
        if (!this.allowNetwork) {
            // Without network, the status is FAILED_DATA_FRESH when no refresh is needed (not
            // forced, entry valid, level high enough). Otherwise it is FAILED_NETWORK when offline
            // and FAILED_PEOPLE_API_RESPONSE_EMPTY when connected. The cache is left untouched on
            // this path.
            resultStatus = (this.forceRefresh || !cachedResponse.isValid() || cachedResponse.getRequestType().level < request.cacheType.level) ? !AndroidCompatModule.isNetworkConnected(request.cache.context) ? ResultStatus.FAILED_NETWORK : (null != null ? ResultStatus.SUCCESS : ResultStatus.FAILED_PEOPLE_API_RESPONSE_EMPTY) : ResultStatus.FAILED_DATA_FRESH;
            AndroidCompatModule.logQueryStatus(resultStatus, request.cacheType);
            createResponseWithStatus = TopNWebResponse.create(RefreshResponse.of(resultStatus), cachedResponse);
        } else {
            PeopleResponse peopleResponse = null;
            try {
                // Both calls request cacheSize entries; the config chooses which call is made.
                if (request.cache.config.useRankedTargets()) {
                    PeopleApiCache peopleApiCache = request.cache;
                    peopleResponse = AndroidCompatModule.listRankedTargets(peopleApiCache.rpcClient, peopleApiCache.rpcOptions, peopleApiCache.account, request.cacheSize, null, peopleApiCache.config.getAffinityType());
                } else {
                    peopleResponse = AndroidCompatModule.listRankedMergedPeople(request.cache.rpcClient, request.cache.rpcOptions, request.cache.account, request.cacheSize, request.cache.config.getAffinityType(), request.cache.config.getRequestedFields(), request.cache.config.getMergeOptions(), request.cache.config.getFilterOptions());
                }
                // SUCCESS survives only when a refresh was needed, the device is connected and a
                // response came back. A response fetched while the data is still fresh is reported
                // as FAILED_DATA_FRESH but is still stored below.
                if (this.forceRefresh || !cachedResponse.isValid() || cachedResponse.getRequestType().level < request.cacheType.level) {
                    if (!AndroidCompatModule.isNetworkConnected(request.cache.context)) {
                        resultStatus = ResultStatus.FAILED_NETWORK;
                    } else if (peopleResponse == null) {
                        resultStatus = ResultStatus.FAILED_PEOPLE_API_RESPONSE_EMPTY;
                    }
                } else {
                    resultStatus = ResultStatus.FAILED_DATA_FRESH;
                }
            } catch (AuthenticatorException e) {
                // peopleResponse stays null here, which leads to the disk cache being cleared
                // below.
                resultStatus = ResultStatus.FAILED_ACCOUNT_NOT_LOGGED_IN;
            }
            AndroidCompatModule.logQueryStatus(resultStatus, request.cacheType);
            // This timestamp becomes the new entry's lastUpdated.
            long currentTimeMillis = System.currentTimeMillis();
            boolean z;
            CachedResponse cachedResponse2;
            if (peopleResponse != null) {
                cachedResponse2 = CachedResponse.builder().setResponse(peopleResponse, request.cache.config, request.cache.responseOptions).setRequestType(request.cacheType).setDataSourceResponseStatus(resultStatus).setLastUpdated(currentTimeMillis).build();
                PersistentCache diskCache = request.cache.diskCache;
                // The unlocked check skips serialization when the disk already holds a matching
                // entry. The check is repeated under diskCache.lock so that concurrent tasks do
                // not both replace the entry.
                if (!diskCache.getCachedResponse().matches(cachedResponse2)) {
                    CacheEntryProto entry = new CacheEntryProto();
                    entry.response = peopleResponse;
                    entry.lastUpdated = cachedResponse2.getLastUpdated();
                    // The request type is stored by its ordinal, so the stored value depends on
                    // the order of the CacheType constants.
                    entry.requestType = cachedResponse2.getRequestType().ordinal();
                    byte[] bytes = CacheEntryProto.toByteArray(entry);
                    synchronized (diskCache.lock) {
                        if (diskCache.getCachedResponse().matches(cachedResponse2)) {
                            z = false;
                        } else {
                            diskCache.cachedResponse = cachedResponse2;
                            diskCache.storage.write(diskCache.storageKey(), bytes);
                            z = false;
                        }
                    }
                } else {
                    z = false;
                }
            } else if (resultStatus != ResultStatus.FAILED_ACCOUNT_NOT_LOGGED_IN && !cachedResponse.isExpired()) {
                z = false;
                cachedResponse2 = null;
            } else {
                if (cachedResponse.isExpired()) {
                    String.format("%s: Clear cache due to cache data is expired", request.cacheType);
                }
                request.cache.diskCache.clear();
                // true is passed to memoryCache.set only on this clearing path.
                z = true;
                cachedResponse2 = null;
            }
            if (cachedResponse2 == null) {
                // With no new data, the memory cache receives a response built from the status
                // alone.
                cachedResponse2 = CachedResponse.forStatus(resultStatus);
            }
            request.cache.memoryCache.set(cachedResponse2, z, PeopleApiCache.DEFAULT_UPDATE);
            createResponseWithStatus = TopNWebResponse.create(RefreshResponse.of(resultStatus), cachedResponse2);
        }
        return createResponseWithStatus;
    }
}
