/*
 * Builds the multi-account grid shown by AccountChooserFragmentPeer. The constructor sets up a
 * two-section adapter, with accounts first and a single add-account item second, and reads the
 * size resources once. createView inflates the layout, attaches that adapter to its RecyclerView,
 * fills the account section from the peer and sizes the list. Clicks on account items come back as
 * AccountEvent2 and are handled by AccountSelectionHandler through the stored peerHolder, so
 * createView must run before any such event.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AccountChooserView {
    public final AccountItemPresenter accountItemPresenter;
    public final AddAccountPresenter addAccountPresenter;

    private int maxListHeight;
    private RecyclerView recyclerView;
    private int columnCount;
    private int itemSpacing;
    private int itemWidth;
    private SectionHandle accountSection;
    private SectionHandle addAccountSection;
    private SourceAdapter adapter;
    public PeerHolder peerHolder;

    @MemberAnnotation
    public AccountChooserView(
        Context context,
        AccountItemPresenter accountItemPresenter,
        AddAccountPresenter addAccountPresenter) {
        SectionedAdapterBuilder builder = new SectionedAdapterBuilder();
        // The mapper picks the presenter for each item type, and the key extractor uses each
        // account's name as its key for the stable ids.
        builder.itemMapper = new AccountItemMapper(this);
        SectionedAdapterBuilder keyedBuilder = builder.withKeyExtractor(new ItemUnwrapper2());
        keyedBuilder.idStrategy = StableIds.create();
        this.adapter = keyedBuilder.build();
        this.accountItemPresenter = accountItemPresenter;
        this.addAccountPresenter = addAccountPresenter;
        // Section 0 holds the account list and is replaced on each createView; section 1 always
        // holds one AddAccountItem, so the add button comes after the accounts.
        SectionedData sectionedData = SectionedData.create(this.adapter, 2);
        this.accountSection = sectionedData.section(0);
        this.addAccountSection = sectionedData.section(1);
        this.addAccountSection.setItem(new AddAccountItem());
        Resources res = context.getResources();
        this.itemWidth = res.getDimensionPixelSize(R.dimen.account_chooser_item_width);
        this.itemSpacing = res.getDimensionPixelSize(R.dimen.account_chooser_item_spacing);
        this.columnCount = res.getInteger(R.integer.account_chooser_column_count);
        // Example: 3 columns, 100px items and 8px spacing give (3 + 0.5) * 100 + 8 = 358px.
        this.maxListHeight = (int) ((((float) this.columnCount) + 0.5f) * ((float) this.itemWidth) + this.itemSpacing);
    }

    final View createView(LayoutInflater inflater, ViewGroup parent, PeerHolder peerHolder2) {
        this.peerHolder = peerHolder2;
        View contentView = inflater.inflate(R.layout.account_chooser_view, parent, false);
        this.recyclerView = (RecyclerView) contentView.findViewById(R.id.list);
        this.recyclerView.setLayoutManager(new ListLayoutManager(inflater.getContext()));
        this.recyclerView.setAdapter(this.adapter);
        UiUtil.addEventListener(contentView, AccountEvent2.class, new AccountSelectionHandler(this));
        // The peer calls this only when it holds more than one account, so the list is non-null
        // here.
        List accounts = this.peerHolder.peer.accounts;
        this.accountSection.setData(accounts);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        DisplayMetrics displayMetrics = UiUtil.getDisplayMetrics(inflater.getContext());
        // Wide screens get six grid units of width; other screens get the shorter screen side,
        // which is the same value in either orientation.
        if (UiUtil.isWideScreen(displayMetrics)) {
            layoutParams.width = UiUtil.getGridUnitSize(inflater.getContext()) * 6;
        } else {
            layoutParams.width = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        contentView.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = this.recyclerView.getLayoutParams();
        // Up to columnCount accounts the list keeps a fixed layout value; with more accounts its
        // height is capped at maxListHeight.
        if (accounts.size() <= this.columnCount) {
            layoutParams2.height = -2;
        } else {
            layoutParams2.height = this.maxListHeight;
        }
        this.recyclerView.setLayoutParams(layoutParams2);
        return contentView;
    }
}
