/*
 * Handles a submitted content-pane search by storing the trimmed query on the shared peer and then
 * either refreshing the results fragment already in the container or replacing the container's
 * content with a new results fragment built from a video search request. The peer's searchQuery is
 * also what SearchClickListener and the saved state read.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.text.TextUtils;

public final class SearchQuerySubmitHandler implements EventHandlerFactory
{
    private SpaceSearchPeer peer;

    public SearchQuerySubmitHandler(SpaceSearchPeer peer)
    {
        this.peer = peer;
    }

    @Override
    public final EventHandler create(Event event)
    {
        ContentPaneSearchEvent searchEvent = (ContentPaneSearchEvent)event;
        SpaceSearchPeer peer = this.peer;
        // A query of "  cats  " is stored as "cats"; a null query throws a NullPointerException
        // here.
        peer.searchQuery = searchEvent.query().trim();
        Fragment basefragment = peer.childFragmentManager.findFragmentById(SpaceSearchPeer.CONTAINER_ID);
        if(basefragment instanceof VideoSearchResultsFragment)
        {
            VideoSearchResultsFragmentPeer resultsPeer = ((VideoSearchResultsFragment)basefragment).getPeer();
            // Both the peer and the results' request params get the new text before refresh, so
            // the reload searches for it.
            String query = resultsPeer.query = peer.searchQuery;
            resultsPeer.params.query = query;
            resultsPeer.cardList.refresh();
        } else
        {
            MessageType defaultInstance = VideoSearchRequest.DEFAULT_INSTANCE;
            // The builder starts from the default request and merges it in, so unset fields keep
            // their default values.
            MessageBuilder2 builder = (MessageBuilder2)defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(defaultInstance);
            MessageBuilder2 messagebuilder = builder.setQuery(peer.searchQuery);
            // A null or empty space id leaves that field unset.
            if(!TextUtils.isEmpty(peer.spaceId))
                messagebuilder.setSpaceId(peer.spaceId);
            FragmentTransaction transaction = peer.childFragmentManager.beginTransaction();
            int i = SpaceSearchPeer.CONTAINER_ID;
            VideoSearchRequest request = (VideoSearchRequest)messagebuilder.build();
            VideoSearchResultsFragment resultsFragment = new VideoSearchResultsFragment();
            Bundle bundle = new Bundle();
            UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", request);
            resultsFragment.setArguments(bundle);
            transaction.replace(i, resultsFragment).commit();
        }
        return EventHandler.UNKNOWN;
    }
}
