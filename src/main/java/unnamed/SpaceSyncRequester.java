/*
 * Creates a space on the server and keeps the local spaces store in step. sync() maps the response
 * to its SpaceData, hands that to the store's sync, registers the result with the request tracker
 * under the account key, and finally yields the raw createSpace response.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpaceSyncRequester
{
	private CreateSpaceClient fetcher;
	private SpacesStore cache;
	private AccountId accountProvider;
	private RequestTracker eventBus;


	@MemberAnnotation
	SpaceSyncRequester(CreateSpaceClient variable_fetcher,
			SpacesStore variable_cache,
			AccountId variable_accountProvider,
			RequestTracker variable_eventBus) {
		
		this.fetcher = variable_fetcher;
		this.cache = variable_cache;
		this.accountProvider = variable_accountProvider;
		this.eventBus = variable_eventBus;
	}
	
	
	public final ListenableFuture sync(CreateSpaceRequest2 spaceRequest) {
	      ListenableFuture future2 =
	          fetcher.createSpace(new AuthConfigBuilder(), spaceRequest);
	      ListenableFuture future3 =
	          Futures.transform(future2, new DefaultIfNullMapper(), UiUtil.directExecutor());
	      ListenableFuture future4 = cache.sync(future3);
	      eventBus.addRequest(new CacheRequestBuilder().setFuture(future4)
	          .setListener(new PrependDefaultMapper())
	          .setKey(SpaceDataSource.describeKey(accountProvider))
	          .build());
	      // The response future is returned only after the store sync completes, so a store
	      // failure also fails the caller's future.
	      return Futures.transformAsync(future4,
	          new ConstantResultFunction2(future2),
	          UiUtil.directExecutor());
	    }
}
