package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Shows one stream (a space's posts, a post's comments, search results) in a RecyclerView. The
 * peer hands it the stream's {@link CardProvider} and its settings; {@link #attach} gives it the
 * list. The whole stream comes through {@link StreamDataCallback} (first page, and newer versions
 * of it as the stream is refreshed), further pages through {@link PaginationCallback}; the list's
 * cards are kept in a {@link PagedCardList} bound to {@link CardAdapter}.
 */
public class SearchManager {

  /** The paging state of the list, as the stream callbacks set it. */
  public enum LoadState {
    LOADING,
    LOADED,
    EMPTY,
    ERROR
  }

  public final StreamDataService dataService;
  public final SubMixinBase mixin;
  public final FutureCallbacks futureCallbacks;
  public final Context context;
  /** The fragment the list is shown in. */
  public final Fragment host;
  public final Executor uiExecutor;
  public final Provider pagerProvider;
  public final Provider updateSnackbarProvider;
  public final ViewBinderRegistry binders;
  public final PaginationCallback pageState;
  public final StreamDataCallback streamCallback;
  /** Tells the peer's callbacks what the stream callbacks report. */
  public final Listener listener = new Listener();
  public final CardAdapter adapter;
  public final ScrollPivot pivot = new ScrollPivot();

  public PagedCardList cardList;
  public PagingState pagingState;
  public RecyclerView recycler;
  public UpdateSnackbarControl updateSnackbar;
  public ResultCallback6 prefetchCallback;

  /** The stream's source; set by the peer. */
  public CardProvider provider;
  public SortDirection sortDirection = SortDirection.FORWARD;
  public List cardIds;
  /** The card types that the app's binders show (the component's set); a stream's provider is asked for these. */
  public final List cardTypes;
  public String continuationToken;
  public int streamViewId = -1;
  public int currentOffset;
  public int offsetAnchor;
  public int pageSize = 20;
  public int prefetchDistance = 5;
  public int scrollMode;
  /** What a newer version of the shown stream does: Constants2.NO_UPDATE, show, or offer. */
  public int updateMode = 3;
  public boolean hasStreamCards = true;
  public boolean hasReverseSpinnerEnabled;
  public boolean ready;
  /** The tag of the retained fragment that keeps the list's pages (a PagingState). */
  public String transition = "stream_paging_state";
  public LoadState loadState;
  public boolean loading;

  // The peers' settings.
  public StreamCallback callback;
  public StreamLoadListener itemBinder;
  public CardPresenter headerBinder;
  public CardPresenter footerBinder;
  public TimeRange2 refreshInterval = TimeRange2.DONT_CARE;
  public boolean autoRefresh;
  public boolean enabled = true;
  public boolean pagingEnabled = true;
  public boolean refreshEnabled = true;
  public boolean retryEnabled = true;
  /** The search results' own load when shown: the name that SearchResultsFragmentPeer sets autoLoad by. */
  public boolean showActionBar;
  /** The host view's android.R.id.empty, shown while the loaded stream holds no card. */
  public View emptyView;
  public Integer titleRes;
  public Integer subtitleRes;
  public Integer emptyMessageRes;
  public Integer errorMessageRes;
  public int mode;
  public int streamType;
  public int searchMode;
  public int displayMode;
  public boolean autoLoad;
  public int columns = 1;
  public int itemSpacing;
  public int padding;

  @MemberAnnotation
  SearchManager(StreamDataService dataService, ListenerTracer executor, TracerOwner tracer,
      ViewBinderRegistry binders, SubMixinBase mixin, FutureCallbacks futureCallbacks,
      FutureCallbacks prefetchCallbacks, AccountId account, Fragment host, Provider pagerProvider,
      Provider idProvider, Provider updateSnackbarProvider, Context context,
      ActivityLifecycle lifecycle, Set cardTypes, Provider optionsProvider, Map map,
      ListeningExecutorService uiExecutor) {
    this.dataService = dataService;
    this.binders = binders;
    this.mixin = mixin;
    this.futureCallbacks = futureCallbacks;
    this.host = host;
    this.pagerProvider = pagerProvider;
    this.updateSnackbarProvider = updateSnackbarProvider;
    this.context = context;
    this.uiExecutor = uiExecutor;
    this.cardTypes = new java.util.ArrayList(cardTypes);
    this.pageState = new PaginationCallback(this);
    this.streamCallback = new StreamDataCallback(this);
    this.adapter = new CardAdapter(binders);
    // The host fragment's view holds the list: it is shown there once the view is made.
    lifecycle.register(new ViewCreatedListener() {
      @Override
      public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        RecyclerView list = recyclerViewId != null ? (RecyclerView) view.findViewById(recyclerViewId)
            : findList(view);
        emptyView = view.findViewById(android.R.id.empty);
        // A host that attached its list itself (the space stream) keeps it as it is.
        if (list != null && list != recycler) {
          attach(list);
        }
      }
    });
  }

  /** The first list in the view, for a host that names none (recyclerViewId). */
  private static RecyclerView findList(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  // ---- the peers' settings, under the names each peer uses ---------------------------------

  public void setProvider(CardProvider provider) {
    this.provider = provider;
  }

  public void setRequestSource(CardProvider provider) {
    setProvider(provider);
  }

  public void setRequest(CardProvider provider) {
    setProvider(provider);
  }

  public void setDataSource(CardProvider provider) {
    setProvider(provider);
  }

  /** The list's grid: columns, the space between items and the padding around them (px). */
  public void setGridDimensions(int columns, int itemSpacing, int padding) {
    this.columns = Math.max(1, columns);
    this.itemSpacing = itemSpacing;
    this.padding = padding;
  }

  public void setDimensions(int columns, int itemSpacing, int padding) {
    setGridDimensions(columns, itemSpacing, padding);
  }

  public void setRetryPolicy(int columns, int itemSpacing, int padding) {
    setGridDimensions(columns, itemSpacing, padding);
  }

  public void configureLoading(int columns, int itemSpacing, int padding) {
    setGridDimensions(columns, itemSpacing, padding);
  }

  public void configureLayout(int columns, int itemSpacing, int padding) {
    setGridDimensions(columns, itemSpacing, padding);
  }

  public void setItemSpacing(int columns, int itemSpacing, int padding) {
    setGridDimensions(columns, itemSpacing, padding);
  }

  // The media picker's settings (MediaStreamPresenter): the list's layout (Constants.STACK_LAYOUT
  // for a horizontal stack, else the list), the id of the RecyclerView in the fragment's view, the
  // most items to show, and the picker's flag 13 (MediaPickerSettings).
  public int orientation;
  public Integer recyclerViewId;
  public int limit;
  public boolean flagR;

  public void initAdapter2(int columns, int itemSpacing, int padding) {
    setGridDimensions(columns, itemSpacing, padding);
  }

  public void setStreamProvider(CardProvider provider) {
    setProvider(provider);
  }

  // ---- showing the stream ------------------------------------------------------------------

  /**
   * Shows the stream in recycler; with autoLoad or autoRefresh set it starts loading it, else the
   * peer does (refresh, reload or search).
   */
  public void attach(RecyclerView recycler) {
    this.recycler = recycler;
    recycler.setPadding(padding, padding, padding, padding);
    if (recycler.getLayoutManager() == null) {
      // One column is a list (the conversation scrolls its list through ListLayoutManager).
      recycler.setLayoutManager(columns > 1 ? new GridLayoutManager(context, columns)
          : orientation == Constants.STACK_LAYOUT ? new ListLayoutManager(LinearLayoutManager.HORIZONTAL, false)
          : new ListLayoutManager(context));
    }
    if (itemSpacing > 0) {
      recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
          outRect.set(0, 0, 0, itemSpacing);
        }
      });
    }
    recycler.setAdapter(adapter);
    recycler.addOnScrollListener(pivot);
    if (autoLoad || showActionBar || autoRefresh) {
      refresh();
    }
  }

  /** Loads the stream anew; the result replaces what is shown. */
  public void refresh() {
    if (provider == null || !refreshEnabled && ready) {
      return;
    }
    setLoadState(LoadState.LOADING);
    StreamRequest request = StreamRequest.builder()
        .setNewStream(true)
        .setProvider(provider)
        .setNumberOfCardsRequested(pageSize)
        .setCardIds(cardIds)
        .setTags(cardTypes)
        .build();
    // A stream already shown, or still on its way (a post made before the first load came), is
    // asked of its source anew, whatever is stored.
    TimeRange2 range = ready || streamCallback.ready ? TimeRange2.NONE : refreshInterval;
    streamCallback.startRefresh(ready);
    mixin.request(dataService.getStream(request), range, streamCallback);
  }

  /** Loads the stream anew from its provider: its stored copy is dropped first, then it is loaded. */
  public void reload() {
    if (provider == null) {
      return;
    }
    dataService.repository.dropStream(provider.getName()).getFuture().addListener(this::refresh, UiUtil.mainExecutor());
  }

  public void search() {
    refresh();
  }

  /**
   * Loads count cards (a page when 0) from offset of the shown stream view; the page is added to
   * the list when it comes.
   */
  public void requestPage(int offset, int count) {
    if (streamViewId == -1) {
      return;
    }
    pageState.loadPage(offset, count == 0 ? pageSize : count,
        offset == 0 ? Constants2.REFRESH : Constants2.PENDING);
  }

  public void setLoadState(LoadState state) {
    this.loadState = state;
    if (emptyView != null) {
      emptyView.setVisibility(state == LoadState.EMPTY ? View.VISIBLE : View.GONE);
    }
  }

  public void setLoading(boolean loading) {
    boolean started = loading && !this.loading;
    this.loading = loading;
    if (started) {
      listener.onStart();
    }
  }

  public void scrollToOffset(int offset) {
    this.currentOffset = offset;
    if (recycler != null && offset > 0 && offset < adapter.getItemCount()) {
      recycler.scrollToPosition(offset);
    }
  }

  /** Asks for the next page when the last shown item comes within prefetchDistance of the end. */
  void onScrolled() {
    if (!pagingEnabled || cardList == null || recycler == null || !pageState.isIdle()) {
      return;
    }
    RecyclerView.LayoutManager layout = recycler.getLayoutManager();
    if (layout == null || layout.getChildCount() == 0) {
      return;
    }
    int last = layout.getPosition(layout.getChildAt(layout.getChildCount() - 1));
    // The forward spinner is shown while the stream has more cards than the list holds.
    if (cardList.hasForwardSpinner && last >= cardList.size() - prefetchDistance) {
      requestPage(cardList.count, pageSize);
    }
  }

  /** Hands what the stream callbacks report to the peer's callbacks. */
  public final class Listener {
    void onStart() {
      if (callback != null) {
        callback.onStart();
      }
      if (itemBinder != null) {
        itemBinder.onStart();
      }
    }

    public void onRefresh() {
      onStart();
    }

    public void onLoaded() {
      if (callback != null) {
        callback.onComplete();
      }
      if (itemBinder != null) {
        itemBinder.onComplete();
      }
    }

    public void onEmpty() {
      onLoaded();
    }

    public void onError(Throwable error) {
      if (callback != null) {
        callback.onError(error);
      }
      if (itemBinder != null) {
        itemBinder.onError(error);
      }
    }
  }

  /** Which way the list was last scrolled: -1 not yet, else the sign of the last move. */
  public final class ScrollPivot extends RecyclerView.OnScrollListener {
    private int direction = -1;

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
      if (dy != 0) {
        direction = dy > 0 ? 1 : 0;
      }
      SearchManager.this.onScrolled();
    }

    public int getScrollDirection() {
      return direction;
    }

    public void reset() {
      direction = -1;
    }
  }

  /** Shows the cards of a PagedCardList, each through the presenter of its view type. */
  public static final class CardAdapter extends RecyclerView.Adapter implements DiffCallback {
    private final ViewBinderRegistry binders;
    private PagedCardList cards;

    CardAdapter(ViewBinderRegistry binders) {
      this.binders = binders;
    }

    public void bindCardList(PagedCardList cards) {
      this.cards = cards;
      notifyDataSetChanged();
    }

    /**
     * Tells the list that the item at position (a spinner whose flag the caller has just cleared,
     * so the card list no longer counts it) is gone.
     */
    public void removeItem(int position) {
      notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
      return cards == null ? 0 : cards.size();
    }

    @Override
    public int getItemViewType(int position) {
      return binders.viewTypeResolver.getViewType(cards.getCard(position).card);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      CardPresenter presenter = binders.viewBinders.get(viewType).get();
      View view = presenter.createView(parent);
      view.setTag(presenter);
      return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((CardPresenter) holder.itemView.getTag()).bindView(holder.itemView, cards.getCard(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
      ((CardPresenter) holder.itemView.getTag()).recycleView(holder.itemView);
    }
  }
}
