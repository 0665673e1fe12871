/*
 * Per-fragment state for the sticker grid: it pairs a BindingRecyclerAdapter with a
 * StickerCommentAdapter binder and keeps a copy of the StickerList's stickers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class StickerCommentPeer {
    public final ListenerTracer clickLogger;
    /**
     * Declared before listAdapter because field initializers run in order; swapping them would
     * hand the adapter a null binder.
     */
    private CardPresenter viewBinder = new StickerCommentAdapter(this);
    public final BindingRecyclerAdapter listAdapter = new BindingRecyclerAdapter(this.viewBinder, null);
    public final Context context;
    public final ArrayList stickers;
    public final ResultsGridFragment fragment;

    @MemberAnnotation
    public StickerCommentPeer(ResultsGridFragment resultsGridFragment, Context context, ListenerTracer clickLogger, StickerList stickerList) {
        this.fragment = resultsGridFragment;
        this.context = context;
        this.clickLogger = clickLogger;
        // A new ArrayList, so changes here do not reach the message's list.
        this.stickers = new ArrayList<>(stickerList.stickers);
    }
}
