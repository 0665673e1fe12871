/*
 * Hosts a short input box whose state and behavior live in a ShortBoxController peer, which
 * onAttach obtains from a subcomponent built from the activity's component. Each lifecycle
 * callback fetches that peer through getPeer and acts on it. onCreate restores flags from saved
 * state, and onCreateView inflates the layout, hands its views to the peer and builds one tab per
 * configured entry. onViewCreated registers event handlers and selects the starting tab, and
 * onStart applies any space settings payload. onStop keeps a collapsed box's draft in the peer's
 * analytics entries, and onSaveInstanceState writes the keys that onCreate, onCreateView and
 * onViewCreated read back.
 */
package unnamed;

import android.support.design.widget.TabLayout;

import com.google.common.base.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxInputLayout;
import com.google.android.apps.social.spaces.usercontent.shortbox.contentpane.ContentPane;
import com.google.android.apps.social.spaces.usercontent.shortbox.tablayout.SpacesTabLayout;
import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.ShortBoxFloatingActionButton;

/**
 * Through ValueHolder it exposes the subcomponent, and through TypedValue4 it reports the
 * controller type and the peer as its data.
 */
public final class ShortBoxFragment extends BaseFragment
    implements ContextProvider, ValueHolder, TypedValue4 {
  /**
   * Set once in onAttach and never cleared here, so it stays null until the first attach.
   */
  private ShortBoxController peer;
  /**
   * Built in onAttach, returned by getValue and wrapped into the context that getContext creates.
   */
  private PresenterProvider2 component;

  @Deprecated
  public ShortBoxFragment() {
    // Constructed only for its effect on this fragment.
    new FragmentInjector(this);
  }

  /**
   * Every lifecycle method below goes through this, so any of them running before onAttach fails
   * with IllegalStateException rather than a null dereference.
   */
  public final ShortBoxController getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return peer;
  }

  @Override
  public final Class getType() {
    return ShortBoxController.class;
  }

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return component;
  }

  @Override
  public final void onStop() {
    Tracing.begin();
    try {
      super.onStop();
      final ShortBoxController peer = getPeer();
      // Only a collapsed box keeps a draft, keyed by (title, subtitle). For example, text "hi"
      // with title "A" and subtitle null stores entries[(A, null)] = "hi", which onCreateView
      // reads back when it has no saved state; empty text removes the key instead of storing "".
      if (peer.request.collapsed) {
        String text = peer.getText();
        if (TextUtils.isEmpty(text)) {
          peer.analytics.removeEntry(peer.request.title, peer.request.subtitle);
        } else {
          peer.analytics.entries.put(EntryKey.of(peer.request.title, peer.request.subtitle), text);
        }
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater localLayoutInflater1, ViewGroup viewGroup, Bundle savedInstanceState) {
    View view;
    Tracing.begin();
    try {
      super.onCreateView(localLayoutInflater1, viewGroup, savedInstanceState);
      final ShortBoxController peer = getPeer();
      // attachToRoot is false because the framework attaches the returned view itself.
      view = localLayoutInflater1.inflate(R.layout.short_box_fragment, viewGroup, false);
      UiUtil.attachVisualElement(view, ShortBoxController.SHORTBOX_TAG);
      peer.bodyView = ViewUtils.findView(view, R.id.body);
      peer.inputLayout = (ShortBoxInputLayout) ViewUtils.findView(view, R.id.shortbox_input_container);
      // Bit 0x10 says a label is present. The label always becomes the stored hint, but it reaches
      // the EditText only while the input view has no tab.
      if ((peer.request.bitField0 & 0x10) == 0x10) {
        ShortBoxInputView inputController = peer.inputLayout.getPeer();
        inputController.hint = peer.request.label;
        if (inputController.tab == null) {
          inputController.editText.setHint(inputController.hint);
        }
      }
      // The request's visible flag decides whether a reset of the input also clears its text.
      peer.inputLayout.getPeer().clearTextOnReset = peer.request.visible;
      peer.contentPane = (ContentPane) ViewUtils.findView(view, R.id.content_pane);
      peer.tabLayout = (SpacesTabLayout) ViewUtils.findView(view, R.id.shortbox_tab_layout);
      // Each entry in peer.tabs becomes one tab. A null entry or one missing bit 2, 4, 0x20 or 8
      // throws IllegalArgumentException and aborts view creation.
      for (int i = 0; i < peer.tabs.size(); i++) {
        TabLayoutController tabController = peer.tabLayout.getPeer();
        TabLayoutConfig tabLayoutConfig = (TabLayoutConfig) peer.tabs.get(i);
        Preconditions.checkArgument(tabLayoutConfig != null, "TabLayoutConfig is required");
        Preconditions.checkArgument((tabLayoutConfig.bitField0 & 2) == 2, "Tab icon drawable resource id is required");
        Preconditions.checkArgument((tabLayoutConfig.bitField0 & 4) == 4, "Content description text resource id is required");
        Preconditions.checkArgument((tabLayoutConfig.bitField0 & 0x20) == 0x20, "Behavior is required");
        Preconditions.checkArgument((tabLayoutConfig.bitField0 & 8) == 8, "Visual element tag id is required");
        TabLayout.Tab tab = tabController.tabLayout.newTab();
        tab.setIcon(ColorUtil.getDrawable(tabController.context, tabLayoutConfig.iconResId).mutate());
        // The config's title resource id is used as the tab's content description text.
        int contentDescriptionResId = tabLayoutConfig.titleResId;
        // The parent is the TabLayout that created the tab, and its resources are needed to
        // resolve that text.
        if (tab.parent == null) {
          throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        TabLayout.Tab describedTab = tab.setContentDescription(tab.parent.getResources().getText(contentDescriptionResId));
        describedTab.setTag(tabLayoutConfig);
        // Added without selecting it.
        tabController.tabLayout.addTab(describedTab, false);
        // Colors and descriptions are refreshed after every add, so they also cover the tab just
        // added.
        tabController.updateTabColors();
        tabController.updateTabContentDescriptions();
      }
      // Tabs accept input only while the peer is active.
      peer.tabLayout.getPeer().setEnabled(peer.active);
      peer.layoutContainer = (LinearLayout) ViewUtils.findView(view, R.id.layout_container);
      peer.inputLayout.getPeer().reset();
      peer.updateOrientation();
      // Saved state wins over the stored draft. The draft is read only on a fresh creation of a
      // collapsed box, and a missing key yields null, which is passed to setText.
      if (savedInstanceState != null) {
        peer.inputLayout.getPeer().setText(savedInstanceState.getString("state_input_text"));
      } else if (peer.request.collapsed) {
        ShortBoxInputView inputController = peer.inputLayout.getPeer();
        ResultRegistry analytics = peer.analytics;
        String title = peer.request.title;
        String subtitle = peer.request.subtitle;
        inputController.setText((String) analytics.entries.get(EntryKey.of(title, subtitle)));
      }
      Resources resources = peer.host.getResources();
      peer.fab = (ShortBoxFloatingActionButton) ViewUtils.findView(view, R.id.fab);
      peer.fab.setOnClickListener(peer.spaceClickListener);
      // The fab starts as the controller's first share mode shows it (an empty box's UNSHAREABLE),
      // which setShareMode, acting only on a change, would not give it.
      peer.fab.getPeer().setShareState(peer.shareMode);
      // Bit 0x4 of the request chooses which of the two strings describes the fab.
      peer.fab.setContentDescription(
          (peer.request.bitField0 & 0x4) == 0x4
              ? resources.getString(R.string.short_box_3)
              : resources.getString(R.string.short_box_2));
      // The fab's visual element tag depends on the space and subtitle: an empty space id gives
      // NO_SPACE, a space id with a non-empty subtitle gives SUBTITLED, and a space id without one
      // gives SPACE.
      if (TextUtils.isEmpty(peer.spaceId)) {
        UiUtil.attachVisualElement(peer.fab, ShortBoxController.FAB_TAG_NO_SPACE);
      } else {
        if (!TextUtils.isEmpty(peer.request.subtitle)) {
          UiUtil.attachVisualElement(peer.fab, ShortBoxController.FAB_TAG_SUBTITLED);
        } else {
          UiUtil.attachVisualElement(peer.fab, ShortBoxController.FAB_TAG_SPACE);
        }
      }
      peer.inputPane = ViewUtils.findView(view, R.id.input_pane);
      ViewUtils.findView(view, R.id.shortbox_close_button).setOnClickListener(peer.hideClickListener);
      view.addOnLayoutChangeListener(peer.layoutChangeListener);

      // The check comes after all the wiring; an inflate returning null would already have failed
      // at attachVisualElement or findView.
      if (view == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } finally {
      Tracing.end();
    }
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Tracing.begin();
    try {
      // The host activity is checked before any events are bound to this fragment.
      UiUtil.checkHost(getActivity());
      // Every handler below wraps the same peer and is registered before super.onViewCreated runs.
      UiUtil.bindEvents(this, getPeer());
      UiUtil.addHandler(this, InputSelectedEvent.class, new ActiveToggleHandler(getPeer()));
      // The conversation sends these to its short box: activate it as the comments load, and back to
      // the first tab after a link comment (ConversationFragmentPeer.attachShortBoxDialog).
      UiUtil.addHandler(this, ActivationEvent.class, new ExpandInputCallback(getPeer()));
      UiUtil.addHandler(this, EmptyEvent.class, new ResetModeHandler(getPeer()));
      UiUtil.addHandler(this, UriContentEvent.class, new AddDestinationHandler(getPeer()));
      UiUtil.addHandler(this, CreatePostEventValue.class, new ClearPendingHandler(getPeer()));
      UiUtil.addHandler(this, ClearSearchEvent.class, new CollapseHandler(getPeer()));
      UiUtil.addHandler(this, BackEvent.class, new ExitHandler(getPeer()));
      UiUtil.addHandler(this, SearchResultEvent.class, new FilterByIdHandler(getPeer()));
      UiUtil.addHandler(this, BooleanEvent.class, new LoadHomePhotosHandler(getPeer()));
      UiUtil.addHandler(this, OpenSearchResultEvent.class, new OpenUriHandler(getPeer()));
      UiUtil.addHandler(this, MediaCaptureStartEvent.class, new RefreshHandler(getPeer()));
      UiUtil.addHandler(this, InputSearchEvent.class, new SearchSubmitHandler(getPeer()));
      UiUtil.addHandler(this, ToggleEvent.class, new SetEnabledHandler(getPeer()));
      UiUtil.addHandler(this, TabReselectedEvent.class, new SetTabFromEventHandler(getPeer()));
      UiUtil.addHandler(this, TabSelectedEvent.class, new SetTabHandler(getPeer()));
      UiUtil.addHandler(this, SpaceSelectEventBase.class, new SetTargetHandler(getPeer()));
      UiUtil.addHandler(this, SpaceInfo.class, new ForwardHandler(getPeer()));
      UiUtil.addHandler(this, SourceEvent.class, new SetTitleHandler(getPeer()));
      UiUtil.addHandler(this, SourcedImageCardData.class, new ShareLinkHandler(getPeer()));
      UiUtil.addHandler(this, ResultsClearedEvent.class, new ShareableInputCallback(getPeer()));
      UiUtil.addHandler(this, MediaPickedEvent.class, new ShowResultHandler(getPeer()));
      super.onViewCreated(view, savedInstanceState);
      ShortBoxController peer = getPeer();
      // The selected tab index is saved only while the box is active, so an inactive box restored
      // from state still starts at tab 0.
      int startTab = 0;
      if (savedInstanceState != null) {
        startTab = savedInstanceState.getInt("state_selected_tab_index");
      }
      // An active box switches tabs quietly, while an inactive one goes through the full selectTab
      // path.
      if (peer.active) {
        peer.selectTabQuietly(startTab);
      } else {
        peer.selectTab(startTab);
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onStart() {
    Tracing.begin();
    try {
      super.onStart();
      final ShortBoxController peer = getPeer();
      // Any settings object activates the box. The payload bits are tested in the order 1, 2, 4,
      // so only the first one set is applied; with bits 1 and 2 both set, only the text payload is
      // shown.
      if (peer.spaceSettings != null) {
        peer.setActive(true, null);
        if ((peer.spaceSettings.bitField0_ & 1) == 1) {
          // An unset payload falls back to the message's default instance, so the code never reads
          // fields of null.
          SpaceSummary spaceSummary =
              peer.spaceSettings.textPayload == null
                  ? SpaceSummary.DEFAULT_INSTANCE
                  : peer.spaceSettings.textPayload;
          RequestTemplate defaultTemplate = RequestTemplate.DEFAULT_INSTANCE;
          // Builds the template by starting from a fresh builder, merging the default template,
          // setting the space id, then adding a media item whose content is the space name and
          // which carries the same space id.
          MessageBuilder2 templateBuilder =
              (MessageBuilder2) defaultTemplate.dynamicMethod(Constants2.NEW_BUILDER, null, null);
          templateBuilder.mergeFrom(defaultTemplate);
          MessageBuilder2 spaceTemplateBuilder = templateBuilder.setSpaceId(peer.spaceId);
          MediaItemProto defaultMediaItem = MediaItemProto.DEFAULT_INSTANCE;
          MessageBuilder2 mediaItemBuilder =
              (MessageBuilder2) defaultMediaItem.dynamicMethod(Constants2.NEW_BUILDER, null, null);
          mediaItemBuilder.mergeFrom(defaultMediaItem);
          spaceTemplateBuilder.setMediaItem(
              (MediaItemProto) mediaItemBuilder
                  .setContent(spaceSummary.name)
                  .setSpaceId(peer.spaceId)
                  .build());
          RequestTemplate template = (RequestTemplate) spaceTemplateBuilder.build();
          peer.showPreview(template);
        } else if ((peer.spaceSettings.bitField0_ & 2) == 2) {
          StringListMessage uriList =
              peer.spaceSettings.uriPayload == null
                  ? StringListMessage.DEFAULT_INSTANCE
                  : peer.spaceSettings.uriPayload;
          RequestTemplate defaultTemplate = RequestTemplate.DEFAULT_INSTANCE;
          MessageBuilder2 templateBuilder =
              (MessageBuilder2) defaultTemplate.dynamicMethod(Constants2.NEW_BUILDER, null, null);
          templateBuilder.mergeFrom(defaultTemplate);
          MessageBuilder2 spaceTemplateBuilder = templateBuilder.setSpaceId(peer.spaceId);
          CommentDescriptor defaultComment = CommentDescriptor.DEFAULT_INSTANCE;
          MessageBuilder2 commentBuilder =
              (MessageBuilder2) defaultComment.dynamicMethod(Constants2.NEW_BUILDER, null, null);
          commentBuilder.mergeFrom(defaultComment);
          // The URI branch builds the same template shape but attaches a comment holding every
          // item of the list.
          spaceTemplateBuilder.setComment(
              (CommentDescriptor) commentBuilder.addAllItems(uriList.items).build());
          RequestTemplate template = (RequestTemplate) spaceTemplateBuilder.build();
          peer.showPreview(template);
        } else if ((peer.spaceSettings.bitField0_ & 4) == 4) {
          NameMessage linkMessage =
              peer.spaceSettings.linkPayload == null
                  ? NameMessage.DEFAULT_INSTANCE
                  : peer.spaceSettings.linkPayload;
          // A value of -1 means the box has no text tab, so a link payload cannot be shown and
          // startup fails.
          if (peer.homeTextIndex == -1) {
            throw new IllegalStateException("Invalid index for text tab.");
          } else {
            peer.selectTabQuietly(peer.homeTextIndex);
            peer.inputLayout.getPeer().setText(linkMessage.label);
          }
        }
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Created on first use and cached, so each call returns the same context, which carries the
    // component for everything inflated from it.
    if (context == null) {
      context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
    }
    return context;
  }

  private Context context;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The super call's result is discarded; views come from an inflater built on the component
    // context.
    super.onGetLayoutInflater(savedInstanceState);
    Context context = getContext();
    return LayoutInflater.from(context);
  }

  /**
   * The tab layout state travels in the arguments bundle, so it survives when the fragment is
   * recreated.
   */
  static ShortBoxFragment newInstance(TabLayoutState tabLayoutState) {
    ShortBoxFragment fragment = new ShortBoxFragment();
    Bundle args = new Bundle();
    UiUtil.putArgument(args, "TIKTOK_FRAGMENT_ARGUMENT", tabLayoutState);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Tracing.begin();
    try {
      super.onCreate(savedInstanceState);
      final ShortBoxController peer = getPeer();
      if (savedInstanceState != null) {
        // Restores the values written by onSaveInstanceState. The share mode is rebuilt from its
        // saved number, and a space id that was never saved reads back as null.
        peer.active = savedInstanceState.getBoolean("state_active");
        peer.shareMode = Shareability.fromNumber(savedInstanceState.getInt("state_shareability"));
        peer.spaceId = savedInstanceState.getString("space_id", null);
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // The component is built only on the first attach; later attaches keep the existing peer.
      if (peer == null) {
        try {
          // The activity must be a ValueHolder whose value is a ComponentBuilder; any other type
          // raises ClassCastException, rethrown as IllegalStateException.
          component = (PresenterProvider2) ((ComponentBuilder) ((ValueHolder) activity).getValue()).newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        peer = component.getPresenter9();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    final ShortBoxController peer = getPeer();
    outState.putBoolean("state_active", peer.active);
    // This reads inputLayout, which onCreateView assigns, so saving state assumes the view has
    // been created.
    outState.putString("state_input_text", peer.inputLayout.getPeer().getText());
    outState.putInt("state_shareability", peer.shareMode.number);
    // Written only when set, which matches the null default read back in onCreate.
    if (peer.spaceId != null) {
      outState.putString("space_id", peer.spaceId);
    }
    // The tab position is saved only for an active box, so onViewCreated falls back to tab 0 for
    // an inactive one.
    if (peer.active) {
      outState.putInt("state_selected_tab_index", peer.tabLayout.getSelectedTabPosition());
    }
  }
}
