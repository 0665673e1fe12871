package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The account switcher's list: a tile for each account on the device, the current one first and
 * checked. Tapping a tile sends an AccountSelectedEvent for that account (TileClickListener).
 */
public final class AccountListPeer {
  public final Context context;
  public final AccountListFragment fragment;
  public final int accountId;
  public final AccountManager2 accountStore;
  private final ListenerTracer eventLogger;
  private final SubMixinBase dataLoader;
  public final AccountsDataSource dataSource;
  public final View.OnClickListener clickListener = new TileClickListener();
  public final BindingRecyclerAdapter adapter = new BindingRecyclerAdapter(new AccountTileAdapter(this), null);

  @MemberAnnotation
  public AccountListPeer(Context context, AccountListFragment fragment, AccountId accountId,
      AccountManager2 accountStore, ListenerTracer eventLogger, SubMixinBase dataLoader,
      AccountsDataSource dataSource) {
    this.context = context;
    this.fragment = fragment;
    this.accountId = accountId.getId();
    this.accountStore = accountStore;
    this.eventLogger = eventLogger;
    this.dataLoader = dataLoader;
    this.dataSource = dataSource;
  }

  /** The list of account tiles, filled once the accounts are loaded. */
  public final View createView() {
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(adapter);
    dataLoader.requestDefault(dataSource, new AccountListCallback(this));
    return list;
  }
}
