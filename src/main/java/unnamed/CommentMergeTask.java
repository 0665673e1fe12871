/*
 * Runs once the server page, the local comment list and the local card index have all succeeded,
 * and builds one StreamPage from them. Local comments get their REFERENCE items filled in from the
 * index's cards-by-id map. The server page's forward token is copied over unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class CommentMergeTask implements Callable {
    private SpaceCommentStore owner;
    private ListenableFuture cardsFuture;
    private ListenableFuture commentsFuture;
    private ListenableFuture mapFuture;

    CommentMergeTask(SpaceCommentStore owner, ListenableFuture cardsFuture, ListenableFuture commentsFuture, ListenableFuture mapFuture) {
        this.owner = owner;
        this.cardsFuture = cardsFuture;
        this.commentsFuture = commentsFuture;
        this.mapFuture = mapFuture;
    }

    @Override
    public final Object call() throws ExecutionException {
        // Futures.getDone throws unless the future is already done, so call() may only run after
        // all three futures have completed.
        List list = ((StreamPage) Futures.getDone((Future) this.cardsFuture)).cards;
        List<Card> list2 = (List) Futures.getDone((Future) this.commentsFuture);
        Map cardMap = ((CardIndex) Futures.getDone((Future) this.mapFuture)).getCardsById();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int i2 = 0;
        // Interleave the local comments into the fetched cards by comment timestamp.
        while (true) {
            if (i >= list.size()) {
                break;
            }
            Card card = (Card) list.get(i);
            Card card2 = i2 < list2.size() ? list2.get(i2) : null;
            if (card2 == null) {
                arrayList.addAll(list.subList(i, list.size()));
                break;
            } else if (SpaceCommentStore.getCommentTimestamp(card2, cardMap) >= SpaceCommentStore.getCommentTimestamp(card, null)) {
                arrayList.add(SpaceCommentStore.resolveReferences(card2, cardMap));
                i2++;
            } else {
                arrayList.add(card);
                i++;
            }
        }
        String str = ((StreamPage) Futures.getDone((Future) this.cardsFuture)).forwardToken;
        // Leftover local comments are appended only when the page has no forward token. Otherwise
        // they are left out of this page.
        if (TextUtils.isEmpty(str) && i2 < list2.size()) {
            List arrayList2 = new ArrayList(list2.size() - i2);
            int size = list2.size();
            while (i2 < size) {
                arrayList2.add(SpaceCommentStore.resolveReferences(list2.get(i2), cardMap));
                i2++;
            }
            arrayList.addAll(arrayList2);
        }
        StreamPageBuilder streamPageBuilder = new StreamPageBuilder();
        streamPageBuilder.cards = arrayList;
        streamPageBuilder.forwardToken = str;
        return streamPageBuilder.build();
    }
}
