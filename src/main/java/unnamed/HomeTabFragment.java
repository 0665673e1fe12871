/*
 * Fragment that hosts the home tabs and keeps its state in a HomeTabController. onAttach builds a
 * HomeTabSubcomponent from the hosting activity's component builder and takes the controller from
 * it, and later callbacks reach that controller through peer(), which throws until then. onCreate
 * and onCreateView restore the share content, destination space id, toast flag and tab index that
 * onSaveInstanceState writes. onCreateView also wires the toolbar, search, avatar and first tab,
 * and onViewCreated registers the event handlers. getContext wraps the activity context with the
 * subcomponent, and onGetLayoutInflater inflates with that wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.social.spaces.navigation.FabTabLayout;
import com.google.android.libraries.social.avatars.ui.AvatarView;

public final class HomeTabFragment extends BaseFragment
  implements ContextProvider, ValueHolder, TypedValue4
{
  private Context wrappedContext;
  private HomeTabSubcomponent component;
  private HomeTabController peer;

  @Override
  public final Object getData()
  {
    // Hands out the controller, so it fails the same way as peer() before onAttach.
    return peer();
  }

  @Override
  public final Object getValue()
  {
    // Null until onAttach has built the subcomponent.
    return this.component;
  }

  @Deprecated
  public HomeTabFragment()
  {
    new FragmentInjector(this);
  }

  public final HomeTabController peer()
  {
    if (this.peer == null)
      throw new IllegalStateException("peer() called before initialized");
    return this.peer;
  }

  @Override
  public final Class getPeerClass()
  {
    return HomeTabController.class;
  }

  @Override
  public final void onAttach(Activity activity)
  {
    Tracing.begin();
    try
    {
      super.onAttach(activity);
      // On a re-attach, the existing subcomponent and controller are kept rather than rebuilt.
      if (this.peer == null)
      {
        try
        {
          // The activity must implement ValueHolder and return a ComponentBuilder. Otherwise the
          // ClassCastException is turned into an IllegalStateException with a hint about test
          // entry points.
          this.component = ((HomeTabSubcomponent)((ComponentBuilder)((ValueHolder)activity).getValue()).newSubcomponent(new ComponentEntryPoint(this)));
        }
        catch (ClassCastException e)
        {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        this.peer = this.component.homeTabController();
      }
    }
    finally
    {
      // Ending in finally keeps begin and end paired even when attach throws.
      Tracing.end();
    }
  }

  @Override
  public final void onCreate(Bundle savedState)
  {
    Tracing.begin();
    try
    {
      super.onCreate(savedState);
      HomeTabController homeTabController = peer();
      if (savedState != null)
      {
        // Absent share bytes leave pendingFragment untouched. Present bytes are parsed as a
        // ShareIntentProto, the same form onSaveInstanceState writes with toByteArray.
        byte[] shareBytes = savedState.getByteArray("intent_share_content");
        if (shareBytes != null)
          homeTabController.pendingFragment = ((ShareIntentProto)UiUtil.parseFrom(shareBytes, ShareIntentProto.DEFAULT_INSTANCE));
        // The keys match onSaveInstanceState. A missing "destination_space_id" gives null, and a
        // missing toast flag gives false.
        homeTabController.accountName = savedState.getString("destination_space_id");
        homeTabController.toastShown = savedState.getBoolean("has_shown_login_toast");
      }
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState)
  {
    Tracing.begin();
    View view;
    try
    {
      super.onCreateView(inflater, container, savedState);
      HomeTabController homeTabController = peer();
      view = inflater.inflate(R.layout.home_tab_fragment, container, false);
      homeTabController.tabLayout = ((FabTabLayout)ViewUtils.findViewInTree(view, R.id.tab_layout));
      // The host activity must be an AppCompatActivity; any other host fails here with
      // ClassCastException.
      android.support.v7.app.AppCompatActivity activity = (android.support.v7.app.AppCompatActivity)homeTabController.fragment.getActivity();
      homeTabController.toolbar = ((Toolbar)ViewUtils.findViewInTree(view, R.id.toolbar_2));
      activity.setSupportActionBar(homeTabController.toolbar);
      activity.getDelegate().getSupportActionBar().setDisplayShowTitleEnabled(false);
      ListenerTracer searchTracer = homeTabController.activityHolder;
      TransitionClickListener transitionClickListener = new TransitionClickListener(homeTabController);
      // One tracing listener serves both the search bar view and the search icon, so both clicks
      // are traced under the same label and run the same transition.
      TracingOnClickListener clickListener = new TracingOnClickListener(searchTracer, "Home Search Bar click", transitionClickListener);
      homeTabController.toolbar.findViewById(R.id.home_tab_view_2).setOnClickListener(clickListener);
      ImageView searchIcon = (ImageView)homeTabController.toolbar.findViewById(R.id.search_icon_2);
      searchIcon.setOnClickListener(clickListener);
      // mutate gives this icon its own drawable state, so the tint below does not spread to other
      // users of the same drawable resource.
      Drawable drawable = searchIcon.getDrawable().mutate();
      drawable.setColorFilter(ColorUtil.getColor(homeTabController.context, R.color.home_tab), PorterDuff.Mode.SRC_IN);
      searchIcon.setImageDrawable(drawable);
      // The avatar and its content description both come from the account whose id the
      // controller's account provider reports.
      AccountInfo4 accountInfo = homeTabController.accountStore.getAccount(homeTabController.accountProvider.getId());
      UiUtil.bindAvatar((AvatarView)ViewUtils.findViewInTree(view, R.id.avatar_view_4), accountInfo, null);
      View avatarButton = ViewUtils.findViewInTree(view, R.id.avatar_button);
      avatarButton.setContentDescription(UiUtil.accountDescription(homeTabController.context, accountInfo));
      ListenerTracer avatarTracer = homeTabController.activityHolder;
      DismissClickListener dismissClickListener = new DismissClickListener(homeTabController);
      avatarButton.setOnClickListener(new TracingOnClickListener(avatarTracer, "appbar avatar clicked", dismissClickListener));
      // A null savedState means a fresh creation. The initial tab is selected, then the inboarding
      // fragment is added if it has not been shown, or else the login toast is posted.
      if (savedState == null)
      {
        homeTabController.selectTab(homeTabController.initialTab);
        if (!InboardingPeer.isInboardingHomeShown(homeTabController.preferences))
        {
          // commitAllowingStateLoss lets the transaction go through even after state was saved, at
          // the cost of losing it on restore.
          homeTabController.fragment.getFragmentManager().beginTransaction().setCustomAnimations(0, R.anim.home_tab_exit).add(R.id.home_tab_container, InboardingPeer.newInstance(), "inboarding_tag").commitAllowingStateLoss();
        }
        else
        {
          homeTabController.postLoginToast(container);
        }
      }
      else
      {
        // On restore, the saved "tab_index" wins, with the current value as fallback. The
        // home_tab_view shows (0, View.VISIBLE) only on tab 0 and is otherwise gone (8,
        // View.GONE); for example, a saved index of 2 hides it.
        homeTabController.currentTab = savedState.getInt("tab_index", homeTabController.currentTab);
        homeTabController.toolbar.findViewById(R.id.home_tab_view).setVisibility(homeTabController.currentTab == 0 ? 0 : 8);
        // Re-finds a shortbox dialog recreated by the fragment manager so onResume can hand it the
        // restored values. The result is null if none was showing.
        homeTabController.boxFragment = ((ShortboxDialogFragment)homeTabController.fragment.getFragmentManager().findFragmentByTag("short_box_tag"));
      }
      if (view == null)
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
    }
    finally
    {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedState)
  {
    Tracing.begin();
    try
    {
      UiUtil.checkActivity(getActivity());
      // The controller is injected and all six handlers are added before super.onViewCreated runs.
      UiUtil.injectFragmentPeer(this, peer());
      UiUtil.addHandler(this, FabTabEvent.class, new TabSelectedHandler(peer()));
      UiUtil.addHandler(this, InboardingEvent.class, new OnboardingDismissHandler(peer()));
      UiUtil.addHandler(this, SpaceListItemBase.class, new OnboardingShowHandler(peer()));
      UiUtil.addHandler(this, ReadyEvent.class, new ReadyEventHandler(peer()));
      UiUtil.addHandler(this, SpaceSelectEventBase.class, new AccountSelectedHandler(peer()));
      UiUtil.addHandler(this, BackEvent.class, new ResetStateHandler(peer()));
      super.onViewCreated(view, savedState);
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final void onResume()
  {
    Tracing.begin();
    try
    {
      super.onResume();
      HomeTabController homeTabController = peer();
      if (homeTabController.boxFragment != null)
      {
        // Only a restored shortbox dialog receives the destination id and share content, and it
        // receives them again on every resume.
        homeTabController.boxFragment.getPeer().message = homeTabController.accountName;
        homeTabController.boxFragment.getPeer().contentListener = homeTabController.pendingFragment;
      }
    }
    finally
    {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedState)
  {
    super.onGetLayoutInflater(savedState);
    // Inflates through getContext, so layouts get the component-wrapped context rather than the
    // activity's plain one.
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext()
  {
    // Built lazily on first use and then cached. It needs the fragment to be attached, since
    // getActivity is dereferenced here.
    if (this.wrappedContext == null)
      this.wrappedContext = new ComponentContext(getActivity().getLayoutInflater().getContext(), this.component);
    return this.wrappedContext;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    HomeTabController homeTabController = peer();
    // The tab index and toast flag are always written. Share content and destination id are
    // written only when non-null, which onCreate handles by checking for their absence.
    outState.putInt("tab_index", homeTabController.currentTab);
    outState.putBoolean("has_shown_login_toast", homeTabController.toastShown);
    if (homeTabController.pendingFragment != null)
      outState.putByteArray("intent_share_content", homeTabController.pendingFragment.toByteArray());
    if (homeTabController.accountName != null)
      outState.putString("destination_space_id", homeTabController.accountName);
  }
}
