/*
 * Holds the account picker's UI state and wiring for AccountPickerFragment. The constructor reads
 * the options from the host activity's intent and builds one adapter with three sections:
 * suggested accounts, other accounts, and a footer row. createView inflates the layout, applies
 * the header and cancel options, and attaches the adapter to a RecyclerView. Account loads,
 * started by the fragment or by loadAccounts, report to accountsCallback, which fills the
 * sections. The per-item presenters and click listeners all reach back into this object's public
 * fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Delegate that handles UI logic for {@link AccountPickerFragment}.
 */

public final class AccountPickerPeer {

  /**
   * The footer section holds one of these two marker objects. BinderSelector matches them by
   * identity, so each must be this exact instance.
   */
  public static final Object ADD_ACCOUNT_KEY = new Object();
  public static final Object FOOTER_KEY = new Object();
  public final Context context;
  public final AccountPickerFragment fragment;
  public final SubMixinBase accountLoader;
  public final AccountDataService accountProvider;
  public final AccountStore accountRequirementChecker;
  public final AccountPicker activityController;
  public final PermissionHelper permissionHelper;
  public final ListenerTracer clickTracker;
  public final FutureCallbacks loaderBinder;
  public final AccountOptions options;
  /**
   * Built once in the constructor and set on every RecyclerView that createView creates.
   */
  private final SourceAdapter adapter;
  public TextView errorView;
  public RecyclerView accountList;
  public View loadingView;
  public final SectionHandle footerItems;
  public final SectionHandle suggestedAccountsBinder;
  public final SectionHandle accountsBinder;
  /**
   * Starts from options.showAllAccounts and is restored by the fragment after recreation.
   * AccountsResultCallback and AddAccountClickListener set it to true once the full list is shown.
   */
  public boolean showAllAccounts;
  /**
   * Set from the add-account result. AccountsResultCallback compares it with each loaded account's
   * phone field and auto-selects the match.
   */
  public String pendingAddedAccount;
  public final AccountsResultCallback accountsCallback = new AccountsResultCallback(this);
  public final ResultCallback6 accountSelectedCallback
      = new AccountSelectedCallback(this);
  public final ResultCallback6 addAccountCallback
      = new AddAccountCallback(this);
  public final CardPresenter accountBinder
      = new AccountBinder(this);
  public final CardPresenter addAccountBinder
      = new AddAccountBinder(this);
  public final CardPresenter footerBinder
      = new FooterBinder(this);

  /**
   * Injected constructor; reads the picker options from the activity's intent.
   */
  @MemberAnnotation
  public AccountPickerPeer(
      Context context,
      AccountPickerFragment fragment,
      SubMixinBase accountLoader,
      AccountDataService accountProvider,
      AccountStore accountRequirementChecker,
      AccountPicker activityController,
      PermissionHelper permissionHelper,
      ListenerTracer clickTracker,
      FutureCallbacks loaderBinder,
      ExtensionRegistry extensions) {
    SectionedAdapterBuilder builder1 = new SectionedAdapterBuilder();
    BinderSelector selector = new BinderSelector(this);

    // The selector picks a CardPresenter for each item, the key extractor turns accounts into
    // integer ids, and StableIds gives the adapter stable item ids.
    builder1.itemMapper = selector;

    SectionedAdapterBuilder builder2 = builder1.withKeyExtractor(new AccountIdKeyExtractor());

    builder2.idStrategy = StableIds.create();
    adapter = builder2.build();

    this.context = context;
    this.fragment = fragment;
    this.accountLoader = accountLoader;
    this.accountProvider = accountProvider;
    this.accountRequirementChecker = accountRequirementChecker;
    this.activityController = activityController;
    this.permissionHelper = permissionHelper;
    this.clickTracker = clickTracker;
    this.loaderBinder = loaderBinder;

    // The fragment must already be attached to an activity when the peer is built; in practice the
    // fragment builds it from onAttach.
    Intent intent = fragment.getActivity().getIntent();

    if (intent.hasExtra("options")) {
      try {
        // A malformed options extra fails construction with a RuntimeException instead of falling
        // back to the defaults.
        this.options = (AccountOptions) UiUtil.getProtoExtra(intent.getExtras(), "options", AccountOptions.defaultInstance, extensions);
      } catch (InvalidProtocolBufferException exception) {
        throw new RuntimeException(exception);
      }
    } else {
      this.options = AccountOptions.defaultInstance;
    }

    this.showAllAccounts = this.options.showAllAccounts;

    // Section indexes: 0 holds suggested accounts, 1 holds the other accounts, 2 holds the single
    // footer item.
    SectionedData data = SectionedData.create(adapter, 3);

    this.suggestedAccountsBinder = data.section(0);
    this.accountsBinder = data.section(1);

    // The footer starts hidden and holds the add-account row; AccountsResultCallback decides later
    // whether to show it.
    this.footerItems = data.section(2)
        .setItem(ADD_ACCOUNT_KEY)
        .setVisible(false);

    // Both callbacks are registered here, before AccountSelectedHandler3 and
    // AddAccountClickListener add futures with them.
    loaderBinder.withCallback(accountSelectedCallback);
    loaderBinder.withCallback(addAccountCallback);
  }

  public final View createView(LayoutInflater inflater, ViewGroup parent) {
    TraceSpan t = Tracing.beginSpan("Creating view");

    try {
      View v = inflater.inflate(R.layout.account_picker_peer, parent, false);

      // The header is shown only when bit 4 is set; a set but empty headerText still makes the
      // header visible.
      if ((options.bitField0 & 4) == 4) {
        TextView header = (TextView) v.findViewById(R.id.header);

        header.setText(options.headerText);
        header.setVisibility(View.VISIBLE);
      }

      loadingView = v.findViewById(R.id.loading_view_2);

      TextView error = (TextView) v.findViewById(R.id.error);

      errorView = error;

      // This checks the value, not the presence bit; an unset field reads false, so the cancel
      // view stays in its layout state.
      if (options.showCancelButton) {
        View b = v.findViewById(R.id.account_picker_view);

        b.setOnClickListener(new TracingOnClickListener(
            clickTracker, "Cancel Account Selection", new CancelClickListener3(this)));

        b.setVisibility(View.VISIBLE);
      }

      // The layout manager is new for each view, but the adapter is shared, so section data
      // survives view recreation.
      this.accountList = ((RecyclerView) v.findViewById(R.id.account_list));
      this.accountList.setLayoutManager(new LinearLayoutManager(this.context));
      this.accountList.setAdapter(this.adapter);

      return v;
    } finally {
      Tracing.endSpan(t);
    }
  }

  final void loadAccounts() {
    // Used for retry and after an error is resolved; results go to the same accountsCallback as
    // the first load.
    accountLoader.request(accountProvider.getAllAccounts(), TimeRange2.FEW_SECONDS, accountsCallback);
  }
}
