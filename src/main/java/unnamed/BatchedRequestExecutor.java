/*
 * Turns one typed request into a batch-fetch or mutate RPC and returns a future for the typed
 * response. Both paths build the request message and let each RequestPriorityApplier from the
 * provider adjust the caller's AuthConfigBuilder. They then copy its policy and the pending
 * interceptors held in RpcContextHolder into the message and send it through BatchRpcClient. When
 * a response arrives, updatePending swaps the sent interceptors for the returned label under the
 * holder's lock, and FutureAwaiter is chained in before the caller sees the result. The fetch path
 * also indexes batch entries by serial index and extracts the requested extension for each key.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import javax.inject.Provider;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

final class BatchedRequestExecutor
        implements BatchFetcher {

    private BatchRpcClient rpcClient;
    /**
     * Shared holder of pending interceptors; it is read before each send and rewritten by
     * updatePending when a response arrives.
     */
    private RpcContextHolder state;
    /**
     * Runs every response transformation in both paths.
     */
    private ListeningExecutorService executor;
    /**
     * Resolved on every call, so each request gets the listener set that is current at that time.
     */
    private Provider listenersProvider;

    @MemberAnnotation
    BatchedRequestExecutor(BatchRpcClient batchrpcclient, RpcContextHolder state, ListeningExecutorService taskexecutor, Provider listenersProvider) {
        rpcClient = batchrpcclient;
        this.state = state;
        executor = taskexecutor;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ListenableFuture fetch(AuthConfigBuilder authconfigbuilder, CacheEntry cacheentry,
                                        CacheEntry cacheentry1, MessageLite lazyfield) {

        Set listeners;
        DataKey datakey;
        ImmutableList dataKeys;
        RequestContext context;
        DefaultPolicy defaultpolicy1;
        List list1;
        {
            // Only one key is built per call, but the rest of the method handles a list of keys,
            // each identified by its position.
            DataKeyBuilder datakeybuilder = new DataKeyBuilder((byte) 0);
            datakey = datakeybuilder.setRequest(lazyfield).setRequestExtension(cacheentry).setResponseExtension(cacheentry1).build();
            CacheEntry cacheentry2 = datakey.getRequestExtension();
            CacheEntry cacheentry3 = datakey.getResponseExtension();
            boolean flag;
            // The two extensions must carry the same field number, because each batch entry is
            // keyed only by the request extension's number.
            if (cacheentry2.getNumber() == cacheentry3.getNumber())
                flag = true;
            else
                flag = false;
            Preconditions2.checkState(flag, "Data key request and response extensions do not match!\nRequest:%s\nResponse:%s", cacheentry2, cacheentry3);

            DataKey[] adatakey = new DataKey[1];
            adatakey[0] = datakey;

            // Wraps the single key in an immutable list, so dataKeys has size 1 and its only index
            // is 0.
            BatchBuilder batchbuilder = new BatchBuilder();
            List list = Arrays.asList(adatakey);
            batchbuilder.builder.addAll(list);
            KeyListHolder holder = new KeyListHolder(batchbuilder.builder.build());
            dataKeys = holder.keys;

            MessageType messagetype = Bundle2.DEFAULT_INSTANCE;
            MessageBuilder2 batchrequestbuilder;
            {
                // Starts from a builder seeded with the default instance, the same pattern used
                // for every message below.
                batchrequestbuilder = (MessageBuilder2) messagetype.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                batchrequestbuilder.mergeFrom(messagetype);
            }

            ArrayList arraylist = new ArrayList(dataKeys.size());

            // Each entry carries the request as an extension of Detail, the extension number as
            // its key, and the loop index i, which ResponseExtractor later looks up as the serial
            // index in the indexed response map.
            for (int i = 0; i < dataKeys.size(); i++) {
                DataKey datakey2 = (DataKey) dataKeys.get(i);
                Detail batchrequestentry;
                {
                    MessageType messagetype1 = Detail.DEFAULT_INSTANCE;
                    MessageBuilder2 batchrequestentrybuilder;
                    {
                        batchrequestentrybuilder = (MessageBuilder2) messagetype1.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                        batchrequestentrybuilder.mergeFrom(messagetype1);
                    }
                    batchrequestentry = (Detail) ((ExtendableBuilder) batchrequestentrybuilder)
                            .setExtension(datakey2.getRequestExtension(), datakey2.getRequest()).build();
                    MessageType messagetype2 = BatchEntry.DEFAULT_INSTANCE;
                    MessageBuilder2 batchentryBuilder;
                    {
                        batchentryBuilder = (MessageBuilder2) messagetype2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                        batchentryBuilder.mergeFrom(messagetype2);
                    }
                    arraylist.add((BatchEntry) batchentryBuilder.setRequest(batchrequestentry)
                            .setKey(datakey2.getRequestExtension().getNumber()).setIndex(i).build());
                }
            }

            MessageBuilder2 builder1 = batchrequestbuilder.addAllEntries(arraylist);
            // Listeners run before the policy is read, because RequestPriorityApplier may replace
            // request.policy and that change must reach the sent message.
            listeners = (Set) listenersProvider.get();
            context = new RequestContext(authconfigbuilder, (Bundle2) builder1.build(), null);
            notifyListeners(listeners, context);

            DefaultPolicy defaultpolicy = authconfigbuilder.policy;
            // The policy is copied only when it is not the default instance by reference.
            if (defaultpolicy != DefaultPolicy.DEFAULT_INSTANCE) {
                builder1.setPolicy(defaultpolicy);
            }
            RpcContextHolder holder1 = state;
            list1 = holder1.getRpcContext();
            {
                // With no pending interceptors, the policy stays as set above.
                if (!list1.isEmpty()) {
                    // As in mutate: interceptors go onto the policy set above, or the default.
                    DefaultPolicy current = ((Bundle2) builder1.buildPartial()).header;
                    MessageType messagetype3 = current == null ? DefaultPolicy.DEFAULT_INSTANCE : current;
                    MessageBuilder2 policyBuilder;
                    {
                        policyBuilder = (MessageBuilder2) messagetype3.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                        policyBuilder.mergeFrom(messagetype3);
                    }

                    // Appends the interceptors to the policy's items, keeping whatever the policy
                    // already held.
                    defaultpolicy1 = (DefaultPolicy) policyBuilder.addAllItems(list1).build();
                    builder1.setPolicy(defaultpolicy1);
                }
                ListenableFuture listenablefuture = rpcClient.batchFetch(authconfigbuilder, (Bundle2) builder1.build());
                // MutationResultHandler runs first, so the interceptors in list1 are replaced by
                // the response label before later stages see the response.
                Function function = new MutationResultHandler(this, authconfigbuilder, list1);


                listenablefuture = Futures.transform(listenablefuture, function, executor);

                // The result is held back until FutureAwaiter has run.
                listenablefuture = withListeners(listenablefuture, listeners, context);

                // Turns the batch response into a map from serial index to entry, which all
                // per-key extractors share.
                Function indexer = new BatchResponseIndexer(dataKeys);

                ListenableFuture responsesFuture = Futures.transform(listenablefuture, indexer, executor);

                ImmutableListBuilder responseFutures = new ImmutableListBuilder();

                // Builds one future per key; an entry with its error bit set fails only that key's
                // future.
                for (int i = 0; i < dataKeys.size(); i++) {
                    AsyncFunction afunction1 = new ResponseExtractor(this, i, dataKeys);

                    responseFutures.add(Futures.transformAsync(responsesFuture, afunction1, executor));

                }
                ImmutableList responses = responseFutures.build();

                ResponseFutureMap responsesMap = new ResponseFutureMap(dataKeys, responses);

                // Looks the future up by the same key object that was placed in dataKeys.
                if (!responsesMap.responseFutures.containsKey(datakey)) {
                    throw new IllegalArgumentException(String.format("No response found for dataKey: %s", datakey));
                }

                return (ListenableFuture) responsesMap.responseFutures.get(datakey);
            }
        }
    }

    @Override
    public final ListenableFuture mutate(AuthConfigBuilder authconfigbuilder, CacheEntry cacheentry, CacheEntry cacheentry1, MessageLite lazyfield)        {
        // The mutation message is set as the extension of Detail, which is then wrapped in a
        // CountedMessage whose count is the extension's field number.
        MessageType messagetype1 = Detail.DEFAULT_INSTANCE;
        MessageBuilder2 messagebuilder;
        {
            messagebuilder = (MessageBuilder2) messagetype1.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            messagebuilder.mergeFrom(messagetype1);
        }
        Detail detail = (Detail) ((ExtendableBuilder) messagebuilder)
                .setExtension(cacheentry, lazyfield).build();

        MessageType messagetype2 = CountedMessage.DEFAULT_INSTANCE;
        MessageBuilder2 countedmessagebuilder;
        {
            countedmessagebuilder = (MessageBuilder2) messagetype2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            countedmessagebuilder.mergeFrom(messagetype2);
        }
        int j = cacheentry.getNumber();

        CountedMessage counted = (CountedMessage) countedmessagebuilder.setDetail(detail).setCount(j).build();

        MessageType messagetype = MutationRequest.DEFAULT_INSTANCE;
        MutationRequestBuilder mutationRequestBuilder;
        {
            mutationRequestBuilder = (MutationRequestBuilder) messagetype
                    .dynamicMethod(Constants2.NEW_BUILDER, null, null);
            mutationRequestBuilder.mergeFrom(messagetype);
        }

        // The counted message is written straight into the builder's message after ensureMutable,
        // and bit 2 of bitField marks it as present; a null counted message throws
        // NullPointerException.
        mutationRequestBuilder.ensureMutable();
        MutationRequest msg = (MutationRequest) mutationRequestBuilder.message;
        if (counted == null) {
            throw new NullPointerException();
        }
        msg.counted = counted;
        msg.bitField |= 2;
        Set listeners = (Set) listenersProvider.get();
        // Same order as fetch: listeners may rewrite request.policy, which is read just after.
        RequestContext context = new RequestContext(authconfigbuilder, null, (MutationRequest) mutationRequestBuilder.build());
        notifyListeners(listeners, context);

        DefaultPolicy defaultpolicy = authconfigbuilder.policy;
        if (defaultpolicy != DefaultPolicy.DEFAULT_INSTANCE) {
            mutationRequestBuilder.setPolicy(defaultpolicy);
        }

        RpcContextHolder holder = state;
        List applierList = holder.getRpcContext();
        {
            if (!applierList.isEmpty()) {
                // Interceptors extend the policy set just above, or the default policy when none
                // was set.
                MutationRequest current = (MutationRequest) mutationRequestBuilder.message;
                MessageType messagetype3;
                if (current.policy == null) {
                    messagetype3 = DefaultPolicy.DEFAULT_INSTANCE;
                } else {
                    messagetype3 = current.policy;
                }

                MessageBuilder2 messagebuilder6;
                {
                    messagebuilder6 = (MessageBuilder2) messagetype3.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                    messagebuilder6.mergeFrom(messagetype3);
                }

                DefaultPolicy defaultpolicy1 = (DefaultPolicy) messagebuilder6.addAllItems(applierList).build();
                mutationRequestBuilder.setPolicy(defaultpolicy1);
            }
        }

        MutationRequest mutationrequest = (MutationRequest) mutationRequestBuilder.build();

        // The extractor runs on the executor, updates the pending interceptors, and yields the
        // response extension named by cacheentry1, or fails the future.
        MutationResponseExtractor bundleMutation = new MutationResponseExtractor(this, authconfigbuilder, applierList, cacheentry1);
        ListenableFuture future = rpcClient.mutate(authconfigbuilder, mutationrequest);
        future = Futures.transformAsync(future, bundleMutation, executor);
        future = withListeners(future, listeners, context);
        return future;
    }

    /**
     * Every element of the set must be a RequestPriorityApplier, or the cast throws
     * ClassCastException; each applier may rewrite the request's policy in place.
     */
    private static void notifyListeners(Set listeners, RequestContextSource source) {
        for (Object listenerObJ : listeners) {
            RequestPriorityApplier listener = (RequestPriorityApplier) listenerObJ;
            listener.applyTo(source);
        }

    }

    private ListenableFuture withListeners(ListenableFuture listenablefuture, Set set, RequestContext context) {
        // FutureAwaiter is scheduled through UiUtil.runAfter to run after the RPC future
        // completes, on UiUtil's default executor, wrapped by ActivityLauncher.
        FutureAwaiter task = new FutureAwaiter(context, listenablefuture, set);
        listenablefuture = UiUtil.runAfter(listenablefuture, ActivityLauncher.wrap(task), UiUtil.defaultExecutor());
        // The awaiter hands back the future itself; its result is what callers get.
        return FluentFuture.from(Futures.transformAsync(listenablefuture, forwarded -> (ListenableFuture) forwarded, UiUtil.directExecutor()));
    }

    /**
     * Under the holder's lock, removes the interceptors that were sent, adds the label text when
     * present, and sets rpcContext to null. For example, if interceptors held a and b, both were
     * sent, and the label text is c, interceptors then hold c.
     */
    final void updatePending(List list, Label label) {
        synchronized (state.lock) {
            state.interceptors.removeAll(list);
            String s = label.text;
            if(s != null) {
                state.interceptors.add(s);
            }
            state.rpcContext = null;
        }
    }
}
