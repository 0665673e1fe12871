/*
 * Drives the short box: a tab strip, an input pane whose editor is rebuilt for the selected tab,
 * and a content pane that shows a tab's fragment. setActive toggles the box on or off.
 * selectTabState records a tab as pendingTab, rebinds the input with bindTabInput, and then lets
 * updateTabContent decide whether to expand. setExpanded and updateLayoutPosition keep bodyView's
 * translation and the content pane's visibility in step with the expanded flag, and they animate
 * only on transitions. The public view fields are dereferenced without checks, so they must be
 * assigned before these methods run.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.support.v4.content.ContextCompat;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.social.spaces.usercontent.shortbox.ClearSearchButton;
import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxInputLayout;
import com.google.android.apps.social.spaces.usercontent.shortbox.contentpane.ContentPane;
import com.google.android.apps.social.spaces.usercontent.shortbox.tablayout.SpacesTabLayout;
import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.ShortBoxFloatingActionButton;
import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.TextCounterControl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Controls the short box view: its tabs, its input pane and its content pane.
 */
public final class ShortBoxController {

  /**
   * Orders tabs by content source. It is applied once, to this.tabs, in the constructor.
   */
  private static Comparator tabComparator = new TabTypeComparator();

  public static final ClickAction SHORTBOX_TAG = new ClickAction(ItemKeys.SHORTBOX);
  public static final ClickAction FAB_TAG = new ClickAction(ItemKeys.FAB);
  public static final ClickAction FAB_TAG_NO_SPACE = new ClickAction(ItemKeys.FAB_NO_SPACE);
  public static final ClickAction FAB_TAG_SPACE = new ClickAction(ItemKeys.FAB_SPACE);
  public static final ClickAction FAB_TAG_SUBTITLED = new ClickAction(ItemKeys.FAB_SUBTITLED);
  public static final ClickAction TAB_TAG = new ClickAction(ItemKeys.TAB);
  public static final ClickAction INPUT_TAG = new ClickAction(ItemKeys.INPUT);

  /**
   * TabDefault of the tab whose input is bound. bindTabInput binds only when it is non-null, and
   * selectTabState compares it by identity with the incoming tab to decide whether to reset the
   * share mode.
   */
  private TabDefault pendingTab;

  /**
   * The host activity for this view controller. Used for reading the display metrics.
   */
  public final Activity activity;

  /**
   * The host fragment for this view controller.
   */
  public final ShortBoxFragment host;

  /**
   * The initial state for the tab layout to display. Holds all of the available tabs.
   */
  public final TabLayoutState request;
  public final ListenerTracer logger;
  /**
   * Its presenter is set to cameraCallback in the constructor, so a failure in launchCamera can
   * reach the error snackbar.
   */
  private CameraCaptureController cameraHelper;
  public final MediaSelection draftStore;
  private FirstRunController attachmentStore;
  private StickerCommentsController postService;
  public final MediaPickerGalleryMixin navigator;
  public final EventLogger viewLogger;
  /**
   * The entry keyed by the request's title and subtitle is removed in submitPost when the request
   * is collapsed.
   */
  public final ResultRegistry analytics;
  public final List tabs;
  /**
   * Content-pane factories keyed by ContentSource. updateTabContent throws on its state check when
   * the selected tab's source has no entry.
   */
  private Map fragmentSuppliers;
  /**
   * Used as a vertical distance: it caps the body's translation while expanded, and it is the
   * slide distance of the expand and collapse animations.
   */
  private int horizontalPadding;
  /**
   * Watcher added for a clear-search accessory. It is kept so that the next bind can detach it
   * from the EditText before adding another.
   */
  private SearchTextWatcher clearSearchWatcher;

  /**
   * Determines whether the box is taking user input or is displaying a content pane.
   */
  public boolean expanded;

  /**
   * When active, the body of the box is displayed. If disabled, collapse the box and show only the
   * tabs.
   */
  public boolean active;

  public final boolean canPost;

  /**
   * The default space id
   */
  public String spaceId;

  /**
   * The default space settings.
   */
  public ShareIntentProto spaceSettings;

  /**
   * Subtracted from the box height before LayoutChangeListener reports it.
   */
  public final int spacing;
  /**
   * wrapParams gives the input full width when active in landscape. weightParams shares the row
   * with the tabs when inactive.
   */
  private LinearLayout.LayoutParams wrapParams;
  private LinearLayout.LayoutParams weightParams;

  /**
   * Callback for failures of camera intents.
   */
  private MediaUpdateSender cameraCallback;

  // ---- Layout handling ----

  public ShortBoxInputLayout inputLayout;

  public SpacesTabLayout tabLayout;

  public ShortBoxFloatingActionButton fab;

  public ContentPane contentPane;

  public View inputPane;

  public LinearLayout layoutContainer;

  public View bodyView;

  // Layout animation:

  public final View.OnClickListener spaceClickListener;
  public final View.OnClickListener hideClickListener;

  private DisplayMetrics displayMetrics;
  private int verticalOffset;

  /**
   * Scratch buffers reused on every updateLayoutPosition pass.
   */
  private int[] viewLocation;
  private Rect visibleRect;
  /**
   * Expanded state seen on the last layout pass. Comparing it with expanded detects the
   * transitions that need animating.
   */
  private boolean wasExpanded;

  /**
   * Translation applied on the last pass. Together with wasExpanded, it lets updateLayoutPosition
   * skip passes in which nothing changed.
   */
  private float lastOffset = 0;

  public final View.OnLayoutChangeListener layoutChangeListener;

  /**
   * Type of share mode of the selected tab.
   */
  public Shareability shareMode;

  /**
   * Position in the sorted tabs of the first HOME_TEXT tab, or -1 when there is none.
   */
  public int homeTextIndex;

  public static ShortBoxFragment newInstance(TabLayoutState layoutState) {
    return ShortBoxFragment.newInstance(layoutState);
  }

  @MemberAnnotation
  public ShortBoxController(
      Activity activity,
      ShortBoxFragment host,
      TabLayoutState tabLayoutState,
      Context context,
      ListenerTracer logger,
      Map fragmentSuppliers,
      CameraCaptureController cameraHelper,
      MediaSelection draftStore,
      FirstRunController attachmentStore,
      StickerCommentsController postService,
      MediaPickerGalleryMixin navigator,
      EventLogger viewLogger,
      ResultRegistry analytics,
      boolean canPost) {
    // Starts collapsed, inactive and unshareable. showHeader may set active below.
    this.expanded = false;
    this.wasExpanded = this.expanded;
    this.cameraCallback = new MediaUpdateSender(this);
    this.displayMetrics = new DisplayMetrics();
    this.active = false;
    this.homeTextIndex = -1;
    this.shareMode = Shareability.UNSHAREABLE;
    this.viewLocation = new int[2];
    this.visibleRect = new Rect();
    this.spaceClickListener = new SpacePickerClickListener(this);
    this.hideClickListener = new HideClickListener(this);
    this.layoutChangeListener = new LayoutChangeListener(this);

    this.activity = activity;
    this.host = host;
    this.request = tabLayoutState;
    this.logger = logger;
    this.fragmentSuppliers = fragmentSuppliers;
    // Sorted in the constructor, so tab positions here can differ from tabLayoutState.tabs. Every
    // position-based lookup uses this list.
    // A box given no tabs (the conversation's comment box) has the comment tabs.
    this.tabs = new ArrayList(tabLayoutState.tabs.isEmpty() ? AndroidCompatModule.buildCommentCards() : tabLayoutState.tabs);
    this.cameraHelper = cameraHelper;
    this.draftStore = draftStore;
    this.attachmentStore = attachmentStore;
    this.postService = postService;
    this.navigator = navigator;
    this.viewLogger = viewLogger;
    this.analytics = analytics;
    this.canPost = canPost;

    // Routes the helper's failure callback to this controller, so the IOException path in
    // launchCamera shows the snackbar.
    this.cameraHelper.presenter = cameraCallback;
    // Assigned directly, so none of setActive's tab selection, events or view changes run during
    // construction.
    this.active = tabLayoutState.showHeader;

    // The title becomes the space id only when bit 2 of bitField0 is set. Otherwise spaceId stays
    // null, and the post action opens the space picker instead of writing.
    if ((tabLayoutState.bitField0 & 2) == 2) {
      this.spaceId = tabLayoutState.title;
    }

    // When bit 8 is set, a null style falls back to the default instance, so spaceSettings is
    // non-null whenever that bit is set.
    if ((tabLayoutState.bitField0 & 8) == 8) {
      this.spaceSettings = tabLayoutState.style == null ? ShareIntentProto.DEFAULT_INSTANCE : tabLayoutState.style;
    }

    // Tabs are sorted by their content source.
    Collections.sort(this.tabs, tabComparator);

    Resources resources = context.getResources();
    // Pixel offsets read from dimension resources, used by updateLayoutPosition and by
    // LayoutChangeListener.
    this.horizontalPadding = resources.getDimensionPixelOffset(R.dimen.quilt_module_margin);
    this.spacing = resources.getDimensionPixelOffset(R.dimen.quilt_half_padding);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The weighted params use width 0 with weight 1
    // to take the row's remaining space.
    this.wrapParams = new LinearLayout.LayoutParams(-1, -2);
    this.weightParams = new LinearLayout.LayoutParams(0, -2, 1.0F);

    // Runs after sorting, so the index refers to this.tabs. The break keeps the first HOME_TEXT
    // match, and unknown source numbers count as UNKNOWN.
    for (int index = 0; index < this.tabs.size(); ++index) {
      TabLayoutConfig tabConfig = (TabLayoutConfig) this.tabs.get(index);
      ContentSource source = ContentSource.getSourceByNumber(tabConfig.source);
      if (source == null) {
        source = ContentSource.UNKNOWN;
      }
      if (source == ContentSource.HOME_TEXT) {
        this.homeTextIndex = index;
        break;
      }
    }
  }

  /**
   * Positions bodyView from the gap between the host's visible bottom and the display bottom. When
   * expanded, the body shifts by that gap, capped at horizontalPadding. When collapsed, it rests
   * at 0.
   */
  final void updateLayoutPosition() {
    View host = this.host.rootView;
    host.getRootView().getLocationOnScreen(this.viewLocation);
    host.getGlobalVisibleRect(this.visibleRect);
    this.activity.getWindowManager()
      .getDefaultDisplay()
      .getMetrics(this.displayMetrics);
    // Example: a display height of 1920, the root at y 0 and a visible bottom of 1200 give 720. A
    // visible bottom past the display edge clamps to 0.
    int offset = Math.max((this.displayMetrics.heightPixels - this
      .viewLocation[1]) - this.visibleRect.bottom, 0);
    float layoutOffset;
    // With horizontalPadding 32, the gap of 720 becomes 32. A collapsed box always uses 0.
    if (this.expanded) {
      layoutOffset = Math.min(offset, this.horizontalPadding);
    } else {
      layoutOffset = 0.0F;
    }

    // Views are untouched unless the offset or the expanded state changed since the last pass.
    if (this.lastOffset != layoutOffset || this.expanded != this.wasExpanded) {
      // Only two transitions animate: expanding while the gap is 0, and collapsing. Expanding
      // slides the body from horizontalPadding to layoutOffset. Collapsing slides it from
      // layoutOffset, which is 0 here, to horizontalPadding, and HidePaneRunnable then removes the
      // pane.
      if ((this.expanded && !this.wasExpanded && offset == 0) || (!this
        .expanded && this.wasExpanded)) {
        this.bodyView.setTranslationY(this.expanded ? this
          .horizontalPadding : layoutOffset);
        // The pane is made visible in both directions, so it stays on screen while the collapse
        // slides. The end action removes it afterward.
        this.contentPane.setVisibility(View.VISIBLE);
        this.bodyView.animate()
            .translationY(this.expanded ? layoutOffset : this
            .horizontalPadding)
            .setDuration(150).withEndAction(new HidePaneRunnable(this))
            .start();
      } else {
        // Every other change, including expanding with a non-zero gap, jumps straight to the
        // target. The values 0 and 8 are VISIBLE and GONE.
        this.bodyView.setTranslationY(layoutOffset);
        this.contentPane.setVisibility(this.expanded ? 0 : 8);
      }

      // Recorded after either branch, so the next pass compares against this state.
      this.wasExpanded = this.expanded;
      this.lastOffset = layoutOffset;
    }
  }

  /**
   * Reactivates with pendingTab. After a deactivation, pendingTab holds tab 0's style. If the box
   * is already active, setActive does nothing.
   */
  final void reopenWithCurrentTab() {
    this.setActive(true, this.pendingTab);
  }

  /**
   * Sets a shortbox active or inactive.
   *
   * @param active Whether the shortbox should be active or inactive.
   * @param tab The tab to use for the shortbox's input pane.
   */
  public final void setActive(boolean active, TabDefault tab) {
    // Calls with an unchanged state are ignored, so the tab argument matters only on the
    // inactive-to-active transition.
    if (active != this.active) {
      this.active = active;

      if (this.active) {
        // A null tab selects position 0 through selectTabQuietly, which also moves the strip. A
        // given tab is bound through selectTabState without changing the strip's selection.
        if (tab == null) {
          this.selectTabQuietly(0);
        } else {
          this.selectTabState(tab);
        }

        UiUtil.sendEvent(new ActivationEvent(), this.host);
        this.setShareMode(this.shareMode);
      } else {

        // Deactivation dismisses any open preview first, then notifies the host, resets the tab,
        // clears drafts, resets the share mode and collapses the box.
        ShortBoxFragment2 previewDialog = this.getPreviewDialog();
        if (previewDialog != null) {
          previewDialog.dismissInternal(false);
        }
        // Sent before setExpanded(false), so the event still carries whether the box was expanded.
        UiUtil.sendEvent(new DeactivationEventValue(this.expanded), this.host);
        this.pendingTab = null;
        // Sets pendingTab to tab 0's style. Since active is already false, bindTabInput resets the
        // input instead of binding it.
        this.selectTab(0);

        // Drafts are cleared only for visible requests, which matches the condition
        // dismissWithConfirmation uses to prompt.
        if (this.request.visible) {
          this.draftStore.clearAndNotify(this);
        }

        this.setShareMode(Shareability.UNSHAREABLE);
        this.setExpanded(false);

        this.inputLayout.getPeer().reset();
      }

      // INVISIBLE rather than GONE keeps the input pane's space in the layout.
      this.inputPane.setVisibility(this.active ? View.VISIBLE : View.INVISIBLE);
      this.tabLayout.getPeer().setEnabled(this.active);

      this.updateOrientation();
    }
  }

  /**
   * Only landscape changes anything. An active box stacks the container vertically, with a
   * full-width input and tabs at the end. An inactive box uses one row, with the input taking the
   * weighted space and the tabs centered vertically.
   */
  final void updateOrientation() {
    Configuration config = this.host.getResources().getConfiguration();
    boolean isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
    if (isLandscape) {
      this.layoutContainer.setOrientation(this.active ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
      this.inputLayout.setLayoutParams(this.active ? this.wrapParams : this.weightParams);
      // Copies the tab layout's current params so that only the gravity changes.
      LinearLayout.LayoutParams paneParams = new LinearLayout.LayoutParams(this.tabLayout
        .getLayoutParams());
      paneParams.gravity = this.active ? Gravity.END : Gravity.CENTER_VERTICAL;
      this.tabLayout.setLayoutParams(paneParams);
    }
  }

  public final String getText() {
    return this.inputLayout.getPeer().getText();
  }

  /**
   * Prompts only for visible requests that hold typed text or a non-empty draft store. Otherwise
   * it deactivates and runs onConfirm at once. After a positive answer, DiscardDialogListener does
   * the same. Cancel leaves the box as it is, and onConfirm does not run.
   */
  public final void dismissWithConfirmation(Runnable onConfirm) {
    boolean confirm = this.request.visible
        && (!TextUtils.isEmpty(this.inputLayout.getPeer().getText()) || !this.draftStore.isEmpty());
    if (!confirm) {
      this.setActive(false, null);
      if (onConfirm != null) {
        onConfirm.run();
      }
    } else {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.host
          .getContext());

          builder.setMessage(R.string.discard_prompt)
          .setPositiveButton(R.string.discard_action, new DiscardDialogListener(this, onConfirm))
          .setNegativeButton(android.R.string.cancel, null).show();
    }
  }

  /**
   * Rebuilds the input for pendingTab: it replaces the accessory view, then sets the hint, IME
   * action, input type, filters and editor listener according to the tab mode, and finally the
   * padding. It runs only while active with a pending tab; otherwise the input is reset.
   */
  private final void bindTabInput() {
    boolean hasCurrentTab = this.pendingTab != null;
    if (this.active && hasCurrentTab) {
      ShortBoxInputView input = this.inputLayout.getPeer();
      TabDefault tab = input.tab = this.pendingTab;

      // The old accessory and clear-search watcher are removed first, so repeated binds do not
      // stack watchers on the same EditText.
      input.removeAccessory();
      if (this.clearSearchWatcher != null) {
        input.editText.removeTextChangedListener(this.clearSearchWatcher);
        this.clearSearchWatcher = null;
      }

      // Unknown action numbers fall back to NONE. The switch below branches on ordinals, so
      // reordering the ActionOption constants changes which case runs.
      ActionOption action = ActionOption.getActionOptionByNumber(input.tab.actionOption);
      if (action == null) {
        action = ActionOption.NONE;
      }

      switch (action.ordinal()) {
        // Inflates a clear-search button wired to the editor. Its watcher is stored in
        // clearSearchWatcher so that a later bind can detach it.
        case 1:
          ClearSearchButton clearSearchButton =
              (ClearSearchButton)
                  LayoutInflater.from(input.context)
                      .inflate(
                          R.layout.clear_search_button,
                          input.container,
                          false);
          input.accessoryView = clearSearchButton;
          ClearSearchPresenter clearSearch = clearSearchButton.getPeer();
          clearSearch.editText = input.editText;
          clearSearch.updateVisibility();
          this.clearSearchWatcher = new SearchTextWatcher(clearSearch);
          clearSearch.editText.addTextChangedListener(this.clearSearchWatcher);
          break;
        case 2:
          TextCounterControl counterControl =
              new TextCounterControl(input.context);

          // maxLength comes from input.ownerId, and the multiline threshold is ownerId minus
          // maxHeight: for example, 500 and 100 give 400.
          counterControl.getPeer().maxLength = input.ownerId;
          counterControl.getPeer().multilineThreshold = input.ownerId - input.maxHeight;
          TextCounterPresenter counterPresenter = counterControl.getPeer();
          counterPresenter.attach(input.editText);
          input.accessoryView = counterControl;
          break;
        case 3:
          input.accessoryView =
              LayoutInflater.from(input.context)
                  .inflate(
                      R.layout.super_doodle_layout,
                      input.container,
                      false);
          break;
        default:
          input.accessoryView = null;
          break;
      }

      if (input.accessoryView != null) {
        // Index 2 puts the accessory in a fixed child slot, so the container must already hold at
        // least two children.
        input.container.addView(input.accessoryView, 2);
      }

      // Unknown modes become UNKNOWN_TAB_MODE. That mode matches no branch below, so the current
      // view stays as it was.
      TabMode mode = TabMode.getTabModeByNumber(tab.tabMode);
      if (mode == null) {
        mode = TabMode.UNKNOWN_TAB_MODE;
      }

      if (mode == TabMode.TEXT || mode == TabMode.COMMENT_TEXT) {
        // The selection is captured before the hint and input type change and is restored
        // afterward, so the cursor stays where the user left it.
        int oldSelStart = input.editText.getSelectionStart();
        int oldSelEnd = input.editText.getSelectionEnd();

        input.editText.setHint(input.tab.hint);
        input.hideIcon();
        input.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.editText.setInputType(InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE
            | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
            | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.editText.setSelection(oldSelStart, oldSelEnd);
        input.editText.setMaxLines(input.maxLines);

        EditText editText = input.editText;
        ListenerTracer eventBus = input.eventBus;
        TextView.OnEditorActionListener listener = input.editorActionListener;

        // Wraps the input's own listener, so each editor action runs through the event bus under
        // the label "Shortbox Input Done".
        editText.setOnEditorActionListener(
            (view, actionId, event) -> eventBus.runEditorAction("Shortbox Input Done", listener, view,
                actionId, event));

        TabMode currentMode = TabMode.getTabModeByNumber(input.tab.tabMode);

        // Comment tabs cap the length at the max_comment_length resource. Other text tabs get an
        // empty filter array, so a cap from an earlier tab does not carry over.
        if ((currentMode == null ? TabMode.UNKNOWN_TAB_MODE : currentMode) == TabMode.COMMENT_TEXT) {
          InputFilter[] filters = {
            new InputFilter.LengthFilter(
                input.context.getResources().getInteger(R.integer.max_comment_length))
          };
          input.editText.setFilters(filters);
        } else {
            input.editText.setFilters(new InputFilter[0]);
        }

        input.swapCurrentView(input.editText);
      } else if (mode == TabMode.SEARCH) {
        int oldSelStart = input.editText.getSelectionStart();
        int oldSelEnd = input.editText.getSelectionEnd();

        input.editText.setHint(input.tab.hint);

        // Bit 8 of the tab's bitField0 marks an icon. Without that bit, the icon is hidden.
        if ((input.tab.bitField0 & 8) == 8) {
          Drawable iconDrawable = ContextCompat.getDrawable(input.context, input.tab.icon);
          input.iconView.setImageDrawable(iconDrawable);
          input.updateIconPadding();
          input.iconView.setVisibility(View.VISIBLE);
        } else {
            input.hideIcon();
        }

        input.editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.editText.setInputType(InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);

        input.editText.setSelection(oldSelStart, oldSelEnd);

        EditText editText = input.editText;
        ListenerTracer eventBus = input.eventBus;
        TextView.OnEditorActionListener listener = input.editorActionListener;

        editText.setOnEditorActionListener(
            (view, actionId, event) -> eventBus.runEditorAction("Shortbox Input Search", listener, view,
                actionId, event));

        input.swapCurrentView(input.editText);
      } else if (mode == TabMode.INFO) {
        input.hideIcon();
        input.placeholderView.setText(input.tab.hint);

        input.swapCurrentView(input.placeholderView);
      }

      // A visible icon puts outerPadding on the start side. TEXT mode without an icon puts
      // rowPadding on the end side. Every other case uses applyPadding. The rtl checks swap left
      // and right.
      if (input.iconView.getVisibility() != View.GONE) {
        TextView currentView = input.currentView;
        boolean rtl = input.isRtl();
        currentView.setPadding(rtl ? input.horizontalPadding : input.outerPadding, input.verticalPadding,
            rtl ? input.outerPadding : input.horizontalPadding, input.verticalPadding);
      } else if (mode == TabMode.TEXT) {
        TextView currentView = input.currentView;
        boolean rtl = input.isRtl();
        currentView.setPadding(rtl ? input.rowPadding : input.horizontalPadding, input.verticalPadding,
            rtl ? input.horizontalPadding : input.rowPadding, input.verticalPadding);
      } else {
        input.applyPadding(input.currentView);
      }

      input.editText.setFocusable(true);
      input.editText.setFocusableInTouchMode(true);
      input.postShareability();
    } else {
      this.inputLayout.getPeer().reset();
    }
  }

  /**
   * Ignores a mode equal to the current one, so the FAB is updated only on real changes.
   */
  final void setShareMode(Shareability mode) {
    if (this.shareMode != mode) {
      this.shareMode = mode;

      this.fab.getPeer().setShareState(this.shareMode);
    }
  }

  /** Shows a preview dialog for a given edit request. */
  public final void showPreview(RequestTemplate requestTemplate) {
    // Keeps at most one preview: a new one is shown only when no fragment is tagged
    // preview_dialog.
    ShortBoxFragment2 previewDialog = this.getPreviewDialog();
    if (previewDialog == null) {
      ShortBoxPeer.newFragment(requestTemplate)
          .show(this.host.getChildFragmentManager(), "preview_dialog");
    }
  }

  /**
   * Looks up the tag that showPreview uses. It returns null when no such fragment is found.
   */
  final ShortBoxFragment2 getPreviewDialog() {
    return (ShortBoxFragment2) this.host.getChildFragmentManager().findFragmentByTag("preview_dialog");
  }

  /**
   * Expanding hides the keyboard. Both directions then run updateLayoutPosition, which decides
   * whether to animate.
   */
  final void setExpanded(boolean expanded) {
    this.expanded = expanded;
    if (this.expanded) {
      this.inputLayout.getPeer().hideKeyboard();
    }

    this.updateLayoutPosition();
  }

  /**
   * Decides whether the tab selected in the strip expands the box into a content pane.
   * Unrecognized content-type numbers count as TEXT.
   */
  final void updateTabContent() {
    // Indexes the sorted tabs by the strip's selected position, so the strip and this.tabs must
    // share one order.
    TabLayoutConfig config = (TabLayoutConfig)this.tabs.get(this.tabLayout.getSelectedTabPosition());
    String subtitle = null;
    // The subtitle is passed to the pane only when bit 4 of the request's bitField0 is set.
    if ((this.request.bitField0 & 4) == 4) {
      subtitle = this.request.subtitle;
    }

    ContentType2 contentType = ContentType2.getContentTypeByNumber(config.contentType);
    switch((contentType == null ? ContentType2.TEXT : contentType).ordinal()) {
    // Always expands and shows the fragment from the source's factory, passing the current input
    // text. The state check throws when no factory is registered for the source.
    case 1: {
      this.setExpanded(true);
      Map suppliers = this.fragmentSuppliers;
      ContentSource source = ContentSource.getSourceByNumber(config.source);
      Preconditions2.checkState(suppliers.containsKey(source == null ? ContentSource.UNKNOWN : source), "No Fragment Supplier has been provided.");
      ContentSource supplierSource = ContentSource.getSourceByNumber(config.source);
      this.contentPane.getPeer().showContentPane(this.host.getChildFragmentManager(), (ContentPaneFragmentFactory)this.fragmentSuppliers.get(supplierSource == null ? ContentSource.UNKNOWN : supplierSource), this.spaceId, subtitle, this.inputLayout.getPeer().getText());
      break;
    }
    // Requires a factory even when nothing is shown. It expands only when the input has text;
    // otherwise it collapses the box and focuses the input.
    case 2: {
      ContentSource source = ContentSource.getSourceByNumber(config.source);
      Preconditions2.checkState(this.fragmentSuppliers.containsKey(source == null ? ContentSource.UNKNOWN : source), "No Fragment Supplier has been provided.");
      if (UiUtil.hasText((CharSequence)this.inputLayout.getPeer().getText())) {
        this.setExpanded(true);
        ContentSource supplierSource = ContentSource.getSourceByNumber(config.source);
        this.contentPane.getPeer().showContentPane(this.host.getChildFragmentManager(), (ContentPaneFragmentFactory)this.fragmentSuppliers.get(supplierSource == null ? ContentSource.UNKNOWN : supplierSource), this.spaceId, subtitle, this.inputLayout.getPeer().getText());
      } else {
        this.setExpanded(false);
        this.inputLayout.getPeer().requestFocusAndShow();
      }
      break;
    }
    default:
      this.setExpanded(false);
      this.inputLayout.getPeer().requestFocusAndShow();
    }

  }

  /**
   * Moves the strip and pendingTab to the given sorted position, resets the share mode and
   * expansion, and rebinds the input. It does not call updateTabContent, so the box stays
   * collapsed. A null style becomes TabDefault.DEFAULT_INSTANCE.
   */
  public final void selectTab(int position) {
      TabLayoutConfig tab = (TabLayoutConfig) this.tabs.get(position);
    this.pendingTab = tab.style == null ? TabDefault.DEFAULT_INSTANCE : tab.style;
    this.tabLayout.getPeer().selectTab(position);
    // Leaves the strip disabled while the box is inactive.
    this.tabLayout.getPeer().setEnabled(this.active);
    this.setShareMode(Shareability.UNSHAREABLE);
    this.setExpanded(false);
    this.inputLayout.getPeer().hideKeyboard();
    this.bindTabInput();
  }

  /**
   * Moves the strip first, then binds the tab's style and loads its content through
   * selectTabState.
   */
  final void selectTabQuietly(int index) {
    this.tabLayout.getPeer().selectTab(index);
    TabLayoutConfig tab = (TabLayoutConfig)this.tabs.get(index);
    this.selectTabState(tab.style == null ? TabDefault.DEFAULT_INSTANCE : tab.style);
  }

  /**
   * Enables the strip regardless of the active flag, then binds the tab and runs updateTabContent.
   */
  private final void selectTabState(TabDefault tab) {
    this.tabLayout.getPeer().setEnabled(true);
      // Runs before pendingTab is replaced because it compares by identity against the previous
      // tab. The share mode survives only when the same TabDefault instance is selected again.
      this.setShareMode(this.pendingTab != tab ? Shareability.UNSHAREABLE : this.shareMode);
      this.pendingTab = tab;
      this.bindTabInput();
      this.updateTabContent();
    }

  /**
   * Bit 4 of the request's bitField0 selects a conversation action that carries the subtitle;
   * otherwise a space action is used. Both use spaceId, which may be null.
   */
  final void attachUri(Uri uri, boolean shareUri) {
    ShareNotificationBuilder notification = this.attachmentStore.newNotificationBuilder();
    if ((this.request.bitField0 & 4) == 4) {
      notification.addConversationAction(
          this.spaceId,
          this.request.subtitle,
          ContentSource2.USER_GENERATED,
          shareUri);
    } else {
      notification.addSpaceAction(this.spaceId, ContentSource2.USER_GENERATED, shareUri);
    }

    this.attachmentStore.handleUri(notification.build(), uri);
  }

  /**
   * Consumes the back press only while the box is active and expanded, and routes it through the
   * discard confirmation. It returns false otherwise, so the caller handles the press.
   */
  public final boolean handleBackPress() {
    boolean hasHandled = this.active && this.expanded;
    if (hasHandled) {
      this.dismissWithConfirmation(null);
    }
    return hasHandled;
  }

  /**
   * Starts image capture when a back or front camera feature is reported, writing to a newly
   * created media URI that is stored on the helper. An IOException from creating it shows the
   * error snackbar. Without a camera nothing happens. It always returns ABSENT.
   */
  final EventHandler launchCamera() {
    CameraCaptureController cameraCaptureController = this.cameraHelper;
    boolean hasCamera =
        cameraCaptureController.packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA)
            || cameraCaptureController.packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FRONT);
    if (hasCamera) {
      try {
        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The grant flags and the ClipData give the camera app read and write access to the output
        // URI.
        photoIntent.setFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cameraCaptureController.mediaUri = cameraCaptureController.fileCreator.createMediaUri();
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraCaptureController.mediaUri);
        photoIntent.setClipData(
            ClipData.newUri(
                cameraCaptureController.fragment.getActivity().getContentResolver(),
                cameraCaptureController.title,
                cameraCaptureController.mediaUri));
        cameraCaptureController.fragment.startActivityForResult(photoIntent, 0xaa02);
      } catch (IOException exception) {
        if (cameraCaptureController.presenter != null) {
          cameraCaptureController.presenter.showErrorSnackbar();
        }
      }
    }

    return EventHandler.ABSENT;
  }

  /**
   * Activates the box with the tab when inactive. When already active, it switches directly, since
   * setActive ignores an unchanged state.
   */
  final void openTab(TabDefault tabDefault) {
    if (!this.active) {
      this.setActive(true, tabDefault);
    } else {
        this.selectTabState(tabDefault);
    }
  }

  /**
   * A request with bit 4 of bitField0 set returns UNKNOWN without posting. Otherwise it builds a
   * post request from the SpaceInfo, checks text lengths, starts one of three post paths and
   * returns ABSENT.
   */
  public final EventHandler submitPost(SpaceInfo spaceInPost) {
    // A collapsed request drops its registry entry, keyed by title and subtitle, before posting.
    if (this.request.collapsed) {
        this.analytics.removeEntry(this.request.title, this.request.subtitle);
    }

    EventHandler result;
    if ((this.request.bitField0 & 4) == 4) {
      result = EventHandler.UNKNOWN;
    } else {
      StickerCommentsController postService = this.postService;
      MessageType defaultRequest = CreateGstsSpacePostRequest.defaultInstance;
      // The builder is seeded from the default instance, and each optional field is set only when
      // the SpaceInfo provides it.
      MessageBuilder2 newBuilder = (MessageBuilder2) defaultRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
      newBuilder.mergeFrom(defaultRequest);
      MessageBuilder2 requestBuilder = newBuilder.setSpaceId(spaceInPost.getSpaceId()).setTimestamp(System.currentTimeMillis());
      if (spaceInPost.getPostContent() != null) {
        requestBuilder.setSender(spaceInPost.getPostContent());
      }
      if (spaceInPost.getCommentContent() != null) {
        requestBuilder.setRecipient(spaceInPost.getCommentContent());
      }
      if (spaceInPost.getSpaceContentSource() != null) {
        requestBuilder.setContentSource(spaceInPost.getSpaceContentSource());
      }
      PostMediaUploader creator = postService.dataSource;
      List photos = spaceInPost.getMediaUris();
      List googlePhotos = spaceInPost.getMediaKeys();
      String spanName;
      // Media keys take precedence over media URIs, both for the trace name here and for the
      // upload path below.
      if (googlePhotos != null && !googlePhotos.isEmpty()) {
        creator.tracer.enter("PostingWithGooglePhotos");
        spanName = "PostingWithGooglePhotos";
      } else if (photos != null && !photos.isEmpty()) {
        creator.tracer.enter("PostingWithPhoto");
        spanName = "PostingWithPhoto";
      } else {
        creator.tracer.enter("PostingWithoutPhoto");
        spanName = "PostingWithoutPhoto";
      }
      // The finally block ends the service span and the named trace even when a length check
      // throws.
      TraceSpan section = Tracing.beginSpan("CreatePostService");
      try {
        PostMediaUploader postCreator = postService.dataSource;
        CreateGstsSpacePostRequest postRequest = (CreateGstsSpacePostRequest) requestBuilder.build();
        List postPhotos = spaceInPost.getMediaUris();
        List postGooglePhotos = spaceInPost.getMediaKeys();
        // Lengths are checked only when bit 1 of the sender's or recipient's bitField0 is set. A
        // text longer than maxPostLength or maxCommentLength throws RuntimeException before any
        // upload starts.
        if (((postRequest.sender == null ? CommentInfo.DEFAULT_INSTANCE : postRequest.sender).bitField0 & 1) == 1) {
          CommentInfo post;
          if (postRequest.sender == null) {
            post = CommentInfo.DEFAULT_INSTANCE;
          } else {
            post = postRequest.sender;
          }
          int length = UiUtil.textLength(post.text == null ? TextContent.DEFAULT_INSTANCE : post.text);
          if (length > postCreator.maxPostLength) {
            throw new RuntimeException(new StringBuilder(55)
                .append("Attempted to create post longer than limit: ").append(length).toString());
          }
        }
        if (((postRequest.recipient == null ? CommentInfo.DEFAULT_INSTANCE : postRequest.recipient).bitField0 & 1) == 1) {
          CommentInfo comment;
          if (postRequest.recipient == null) {
            comment = CommentInfo.DEFAULT_INSTANCE;
          } else {
            comment = postRequest.recipient;
          }
          int length = UiUtil.textLength(comment.text == null ? TextContent.DEFAULT_INSTANCE : comment.text);
          if (length > postCreator.maxCommentLength) {
            throw new RuntimeException(new StringBuilder(58)
                .append("Attempted to create comment longer than limit: ").append(length).toString());
          }
        }
        // Rebuilds from the checked request and adds the creator's request context as options.
        MessageBuilder2 copyBuilder = (MessageBuilder2) postRequest.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        copyBuilder.mergeFrom(postRequest);
        MessageBuilder2 finalBuilder = copyBuilder.setOptions(postCreator.requestContext);
        ListenableFuture future;
        // With media keys, createPost receives both lists. With only URIs, the media are uploaded
        // first, creation is chained on the UI executor and the result is mapped to the space.
        // Otherwise createPost gets no keys.
        if (postGooglePhotos != null && !postGooglePhotos.isEmpty()) {
          future = postCreator.createPost(finalBuilder, postPhotos, postGooglePhotos);
        } else if (postPhotos != null && !postPhotos.isEmpty()) {
          AsyncFunction uploadFunction = ActivityLauncher.wrap(new AttachMediaAndCreateFunction(postCreator, finalBuilder));
          future = postCreator.mapSpaceResult(finalBuilder.getSpaceId(),
              Futures.transformAsync(postCreator.uploadMedia(postPhotos, true), uploadFunction, postCreator.uiExecutor));
        } else {
          future = postCreator.createPost(finalBuilder, postPhotos, null);
        }
        // The future is attached to the span, and its outcome is delivered to the service's load
        // callback.
        section.attach(future);
        postService.dispatcher.listen(FutureHolder.wrapUnwrapped(future), postService.loadCallback);
      } finally {
        Tracing.endSpan(section);
        Tracing.endSpan(spanName);
      }
      result = EventHandler.ABSENT;
    }
    return result;
  }
}
