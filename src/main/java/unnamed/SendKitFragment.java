/*
 * Hosts a contact picker. onCreateView() builds the maximizing container and the recipient view,
 * an empty autocomplete query through the ClientCache client fills the suggestion list, and the
 * fragment drives the READ_CONTACTS prompt. selectionModel holds the chosen recipients and
 * survives recreation through the saved bundle, while suggestions collects query results until
 * onAutocompleteResults() finishes. The fields maximized, suggestionsReady and permissionGranted
 * together gate logImpression(). The lifecycle sets the order: onCreate() builds config,
 * selectionModel and the connection, onCreateView() needs an attached activity and a container,
 * and onPause() and onSaveInstanceState() need the views onCreateView() made.
 */
package unnamed;

import android.support.v4.app.LoaderManager;
import android.support.v4.app.Fragment;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;
import com.google.android.libraries.social.sendkit.ui.SendKitView;
import com.google.android.libraries.social.sendkit.ui.autocomplete.AutocompleteTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Contact picker fragment. Saved state keys written in onSaveInstanceState() must match those read
 * in onCreate(), in onCreateView() and in RestoreStateRunnable.
 */
public final class SendKitFragment extends Fragment
    implements MaximizingViewListener {

  /**
   * Passed to requestPermissions(); hasContactsPermission() and shouldRequestPermission() name the
   * same permission in their own string literals.
   */
  private static String[] REQUIRED_PERMISSIONS = {"android.permission.READ_CONTACTS"};

  private AutocompletionListener autocompleteCallback;

  public Activity activity;

  private ClientConnection component;

  public Report config;

  public View contentView;

  public ViewGroup container;

  private View cachedView;

  private AsyncCall feedbackSender;

  public SendKitListener listener;

  /**
   * Both initLoader(2, ...) calls share this object, so the loader reports to one callbacks
   * instance whichever path starts it.
   */
  private LoaderManager.LoaderCallbacks loaderCallbacks = new ContactsLoaderCallbacks(this);

  public SendKitMaximizingView maximizingView;

  public View maximizeFrame;
  private TestAvatarsFragment permissionFragment;
  /**
   * logImpression() posts only when this is true; it is set in onRequestPermissionsResult() and
   * onActivityCreated().
   */
  public boolean permissionGranted;
  public int pickerFlags;
  public List recipients;

  /**
   * Saved and restored under "maximized"; onExpandChanged() sets it, onOpen() clears it, and
   * onCreateView() reopens the view maximized when it is set.
   */
  public boolean maximized;
  public SelectionState selectionModel;

  public SendKitView sendKitView;
  /**
   * Stops a second prompt while one is pending. It is saved across recreation and cleared when a
   * permission result arrives.
   */
  private boolean showingPermissionsDialog;
  /**
   * Copied to maximizingView.attached in onCreateView(); when true, resetSession() issues an empty
   * query on a client fetched again from ClientCache.
   */
  public boolean hasQuery;
  /**
   * Handed to sendKitView as hostController once the permission prompt has been shown before,
   * either in onCreateView() or after a refusal.
   */
  private HostController sendKitListener = new HostController(this);

  /**
   * suggestionsReady and emptyQueryPending track one empty query. startAutocompleteQuery() sets
   * pending and clears ready, and onAutocompleteResults() reverses both when the query finishes.
   */
  private boolean suggestionsReady;
  private boolean emptyQueryPending;
  private List<SuggestionItem> suggestions;
  public int suggestionCount;
  /**
   * Start of the current empty query in SystemClock.elapsedRealtime() milliseconds.
   */
  private long queryStartTime = 0L;

  @Override
  public final void onRequestPermissionsResult(int i, String[] strings, int[] grantResults) {
    showingPermissionsDialog = false;
    // Only request code 1234 is handled, the code requestContactsPermission() uses; any other code
    // only clears the dialog flag above.
    switch (i) {
      case 1234:
        // Recorded for every outcome, so from here on shouldRequestPermission() depends only on
        // shouldShowRequestPermissionRationale().
        activity
            .getSharedPreferences("SHARED_PREFS_SENDKIT", 0)
            .edit()
            .putBoolean("PERMISSION_PROMPT_SHOWN_BEFORE", true)
            .commit();
        // An empty result array is treated like a refusal; for example, both {} and {-1} take this
        // branch.
        if ((grantResults.length <= 0) || (grantResults[0] != 0)) {
          sendKitView.hostController = sendKitListener;
          permissionGranted = true;

          sendKitView.setPermissionPromptShown(shouldRequestPermission());
          // While shouldRequestPermission() stays true the event is logged plainly; once it turns
          // false, logEvent() also adds DONT_ASK_AGAIN.
          if (shouldRequestPermission()) {
            logEvent(TimerKeys.PERMISSION_DENIED, false);
          } else {
            logEvent(TimerKeys.PERMISSION_DENIED, true);
          }
          return;
        }

        sendKitView.setPermissionPromptShown(false);
        permissionGranted = false;
        // Loader id 2 is also used in onActivityCreated(), so both paths address the same loader.
        getLoaderManager().initLoader(2, null, loaderCallbacks).forceLoad();
        // A grant both reloads the contacts loader and starts the empty query;
        // startAutocompleteQuery() returns at once if one is already pending.
        startAutocompleteQuery();
        logEvent(TimerKeys.PERMISSION_GRANTED, false);
        break;
      default:
        break;
    }
  }

  /**
   * The host must create the fragment this way, because onCreate() reads "config" from the
   * arguments without a null check.
   */
  public static SendKitFragment newInstance(Report config) {
    SendKitFragment sendKitFragment = new SendKitFragment();
    Bundle bundle = new Bundle();
    // The config travels in the arguments bundle, so it is rebuilt in onCreate() after recreation.
    bundle.putParcelable("config", new ParcelableWrapper(config));
    sendKitFragment.setArguments(bundle);
    return sendKitFragment;
  }

  /**
   * Static, so it can be called before any fragment exists; it only forwards to
   * ClientCache.setExecutor().
   */
  public static void setExecutor(ExecutorService executor) {
    ClientCache.setExecutor(executor);
  }

  @Override
  public final void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    ParcelableWrapper config = getArguments().getParcelable("config");
    this.config = (Report) config.unwrap(new Report());
    this.suggestions = new ArrayList<>();
    // Restores three of the values onSaveInstanceState() wrote; "pickerResult",
    // "uncommittedContactText" and "msgText" are read later, in onCreateView() and
    // RestoreStateRunnable.
    if (savedState != null) {
      this.selectionModel = (SelectionState) savedState.getParcelable("selModel");
      this.maximized = savedState.getBoolean("maximized");
      this.showingPermissionsDialog = savedState.getBoolean("showingPermsDialog");
    }
    // Covers a first start and a bundle without "selModel".
    if (this.selectionModel == null) {
      this.selectionModel = new SelectionState();
    }

    // The returned instance is not used here; only the call's effect on ClientCache matters.
    ClientCache.getInstance(getContext(), this.config);
    this.autocompleteCallback = new ResultListenerAdapter(this);
    OptionsProvider optionsProvider =
        SendKitComponents.instance.dependencies.getOptionsProvider(getContext().getApplicationContext());
    CallFactory callFactory =
        SendKitComponents.instance.dependencies.getCallFactory(getContext().getApplicationContext());
    // Built only once per instance; connect and disconnect in onStart() and onStop() reuse it.
    if (this.component == null) {
      this.component =
          SendKitComponents.instance.dependencies
              .newConnectionBuilder(getContext().getApplicationContext())
              .withContext(getContext())
              .addOptions(optionsProvider.getOptions())
              .build();
    }

    // The feedback call is rebuilt on every onCreate(), always from the current component.
    this.feedbackSender = callFactory.createCall(this.component);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read by onCreateView(), the permission helpers and captureScreenshot(); it is null again
    // after onDetach().
    this.activity = activity;
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    this.activity = null;
  }

  @Override
  public final void onStart() {
    super.onStart();
    // connect() here pairs with disconnect() in onStop(), so the connection is open only while the
    // fragment is started.
    if (this.component != null) {
      this.component.connect();
    }
    // Mode 2 prompts as soon as the fragment starts, but only if the prompt has never been shown;
    // mode 3 waits for onExpandChanged().
    if (!hasShownPermissionPrompt() && this.config.mode == 2) {
      requestContactsPermission();
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    if (this.component != null) {
      this.component.disconnect();
    }
  }

  /**
   * Returns a capture of the window's root view for feedback. It returns null when the drawing
   * cache is empty or when any RuntimeException is thrown.
   */
  private final Bitmap captureScreenshot() {
    Bitmap bitmap;
    try {
      View decorView = this.activity.getWindow().getDecorView();
      View rootView = decorView.getRootView();
      rootView.setDrawingCacheEnabled(true);
      bitmap = rootView.getDrawingCache();
      if (bitmap != null) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Halve the size until the screenshot is below 1 MB
        while (bitmap.getByteCount() >= 1048576) {
          width /= 2;
          height /= 2;
          bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
      }
    } catch (RuntimeException re) {
      bitmap = null;
    }
    return bitmap;
  }

  @Override
  public final void onPause() {
    // The bundle is thrown away, so only the side effects of onSaveInstanceState() matter here.
    // It needs sendKitView and maximizingView to exist.
    Bundle emptyState = new Bundle();
    super.onPause();
    onSaveInstanceState(emptyState);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle bundle) {
    // A second call reuses the first hierarchy instead of inflating again. When config.enabled is
    // true, no view is returned on either path, and attachToParent() can add cachedView instead.
    if (this.cachedView != null) {
      return this.config.enabled.booleanValue() ? null : this.cachedView;
    }

    this.contentView = layoutInflater.inflate(R.layout.send_kit_fragment, parent, false);

    // config.hidden is only ever cleared here, when some account name ends in "@google.com"; it is
    // never set to true.
    if (hasGoogleAccount()) {
      this.config.hidden = false;
    }

    this.maximizingView = (SendKitMaximizingView) this.contentView.findViewById(R.id.maximizing_view);
    SendKitMaximizingView maximizingView = this.maximizingView;
    Report config = this.config;
    ViewGroup container = this.container;
    Window window = this.activity.getWindow();
    SelectionState selectionModel = this.selectionModel;
    maximizingView.state = config;
    maximizingView.window = window;
    maximizingView.layoutConfig = selectionModel;
    // The listener holds both the view and the model; onDestroy() clears selectionModel.listeners,
    // which drops it.
    selectionModel.addListener(new ExpandStateListener(maximizingView, selectionModel));
    maximizingView.parentContainer = container;
    // this.container must be set by the host before onCreateView(), since it is dereferenced here
    // and its existing children are removed.
    container.removeAllViews();
    container.setFitsSystemWindows(true);
    maximizingView.footerView = maximizingView.findViewById(R.id.send_kit_view);
    maximizingView.footerView.setOnClickListener(new SelectionClickListener2(maximizingView));
    maximizingView.header = (LinearLayout) maximizingView.findViewById(R.id.header_view);
    // A colour value takes priority over a colour resource id, and the top offset is applied only
    // when a header config exists.
    if (maximizingView.state.header != null) {
      if (maximizingView.state.header.color != null) {
        maximizingView.header.setBackgroundColor(maximizingView.state.header.color);
      } else {
        maximizingView.header.setBackgroundResource(maximizingView.state.header.colorResId);
      }
      maximizingView.topOffset = maximizingView.getResources().getDimensionPixelSize(R.dimen.send_kit);
    }
    maximizingView.titleView = (TextView) maximizingView.findViewById(R.id.send_kit_text_view);
    maximizingView.subtitleView = (TextView) maximizingView.findViewById(R.id.send_kit_text_view_2);
    // The subtitle is shown only when the selection already holds something.
    maximizingView.subtitleView.setVisibility(!maximizingView.layoutConfig.isEmpty() ? 0 : 4);
    // state.weight is used as a string resource id, and its text is formatted into the subtitle's
    // content description.
    maximizingView.subtitleView.setContentDescription(
        maximizingView
            .getResources()
            .getString(
                R.string.send_kit_5,
                maximizingView.getResources().getString(maximizingView.state.weight.intValue())));
    UiUtil.setVisualElement(maximizingView.subtitleView, new ClickAction(TimerKeys.SEND_BUTTON));
    maximizingView.subtitleView.setOnClickListener(
        new ClickEventListener(new MaximizingSendClickListener(maximizingView)));
    if (!TextUtils.isEmpty(maximizingView.state.label)) {
      maximizingView.subtitleView.setText(maximizingView.state.label);
    }
    View closeButton = maximizingView.findViewById(R.id.close_button_3);
    UiUtil.setVisualElement(closeButton, new ClickAction(TimerKeys.CLOSE_BUTTON));
    closeButton.setOnClickListener(new ClickEventListener(new CloseClickListener5(maximizingView)));
    maximizingView.contentContainer = (ViewGroup) maximizingView.findViewById(R.id.send_kit_view_group);
    maximizingView.sendKitView = (SendKitView) maximizingView.findViewById(R.id.send_kit_send_kit_view);
    maximizingView.sendKitView.focusClearer = new SearchFocusClearer(maximizingView);
    maximizingView.sendKitView.expandController = new CollapseController(maximizingView);
    SendKitView innerSendKitView = maximizingView.sendKitView;
    View headerView = innerSendKitView.headerView = maximizingView.findViewById(R.id.header_view);
    if (innerSendKitView.contactList != null) {
      innerSendKitView.contactList.header = headerView;
    }
    maximizingView.progressBar = (ProgressBar) maximizingView.findViewById(R.id.send_kit_progress_bar);
    maximizingView.bottomBar = (RelativeLayout) maximizingView.findViewById(R.id.send_kit_relative_layout);
    // When locked, counterView and queryInput stay unassigned, which is why RestoreStateRunnable
    // checks queryInput for null.
    if (maximizingView.state.locked) {
      maximizingView.bottomBar.setVisibility(View.GONE);
    } else {
      maximizingView.counterView = (TextView) maximizingView.findViewById(R.id.send_kit_text_view_3);
      maximizingView.counterView.setOnClickListener(new FocusInputClickListener(maximizingView));
      maximizingView.queryInput = (EditText) maximizingView.findViewById(R.id.send_kit_edit_text);
      UiUtil.setVisualElement(maximizingView.queryInput, new ClickAction(TimerKeys.MESSAGE_INPUT));
      maximizingView.queryInput.setOnFocusChangeListener(new FocusChangeListener(maximizingView));
      maximizingView.queryInput.addTextChangedListener(new SearchTextWatcher2(maximizingView));
      // Unlimited lines without horizontal scrolling let the message wrap. The input starts at one
      // line, and adjustInputHeight() sizes it from that count.
      maximizingView.queryInput.setMaxLines(Integer.MAX_VALUE);
      maximizingView.queryInput.setHorizontallyScrolling(false);
      maximizingView.queryInput.setImeOptions(33554438);
      // state.height serves as the maximum number of characters in the message.
      InputFilter[] filters = {new InputFilter.LengthFilter(maximizingView.state.height)};
      maximizingView.queryInput.setFilters(filters);
      maximizingView.lineCount = 1;
      maximizingView.adjustInputHeight();
      if (maximizingView.extraView != null) {
        maximizingView.setPanelView(maximizingView.extraView);
      }
    }
    // With config.selected, the impression is logged after layout; otherwise the visual element is
    // set and logged at once.
    if (config.selected) {
      UiUtil.runAfterLayout(
          (View) maximizingView, (Runnable) new DeferredImpressionRunnable(maximizingView));
    } else {
      UiUtil.setVisualElement((View) maximizingView, new ClickAction(TimerKeys.MAXIMIZING_VIEW));
      ImpressionLogger.logView(maximizingView, -1);
    }
    window.setSoftInputMode(48);
    if (Build.VERSION.SDK_INT >= 21) {
      maximizingView.window.addFlags(Integer.MIN_VALUE);
      maximizingView.window.clearFlags(67108864);
    }
    // From here on, the fragment receives the maximizing view's open, close, expand, send and
    // feedback callbacks.
    this.maximizingView.callback = this;
    this.maximizingView.attached = this.hasQuery;
    this.maximizingView.setPanelView(null);
    this.maximizingView.setProgressVisibility(0);
    SendKitMaximizingView hostView = this.maximizingView;
    // The lookup runs again only if the earlier one left sendKitView null; both fields then refer
    // to the same view.
    if (hostView.sendKitView == null) {
      hostView.sendKitView = (SendKitView) hostView.findViewById(R.id.send_kit_send_kit_view);
    }
    this.sendKitView = hostView.sendKitView;
    this.sendKitView.bind(this.config, this.activity, this.selectionModel);

    FeatureFlags2 featureFlags = SendKitComponents.instance.dependencies.getFeatureFlags(getActivity());
    // The permission fragment and its expand target are added only when the feature flag is on; a
    // fragment already in the slot is reused.
    if (featureFlags != null && featureFlags.isEnabled()) {
      permissionFragment = (TestAvatarsFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.permission_fragment);
      if (permissionFragment == null) {
        permissionFragment = new TestAvatarsFragment();
      }
      getActivity()
          .getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.permission_fragment, permissionFragment)
          .commit();
      permissionFragment.controller = new MaximizeAnimator(this);
      View expand = contentView.findViewById(R.id.target);
      expand.setVisibility(View.VISIBLE);
      expand.setOnClickListener(new ExpandClickListener(this));
      maximizeFrame = contentView.findViewById(R.id.permission_fragment);
      maximizeFrame.getViewTreeObserver().addOnGlobalLayoutListener(new CollapseLayoutListener(this));
      this.maximizingView.getViewTreeObserver().addOnGlobalLayoutListener(new MeasureLayoutListener(this));
    }
    // The view gets the host controller only once the prompt has been shown before;
    // onRequestPermissionsResult() does the same after a refusal.
    if (hasShownPermissionPrompt()) {
      this.sendKitView.hostController = this.sendKitListener;
    }

    if (this.maximized && this.container != null) {
      this.maximizingView.setMaximized(true, 0);
    }
    if (bundle != null) {
      if (bundle != null) {
        // Written by onSaveInstanceState(), so it is present whenever savedState came from there;
        // it is dereferenced without a check.
        PickerResult pickerResult = (PickerResult) bundle.getParcelable("pickerResult");
        Context applicationContext = getContext().getApplicationContext();
        // Restore the parceled autocomplete session once
        if (!pickerResult.sessionRestored && pickerResult.session != null) {
          UiUtil.buildIdentity(pickerResult.identityName, pickerResult.identityId);
          ContextSessionFactory sessionFactory =
              new ContextSessionFactory(
                  applicationContext.getApplicationContext(),
                  new IdentityWrapper(
                      UiUtil.buildIdentity(pickerResult.identityName, pickerResult.identityId)),
                  pickerResult.sessionOptions);
          Parcelable parceledSession = (Parcelable) pickerResult.session;

          Preconditions2.checkNotNull(parceledSession, "parceledSession is a required parameter");
          Preconditions2.checkArgument(
                  parceledSession instanceof ParcelableSession,
                  "parceledSession is of the wrong type.");
          ParcelableSession restoredSession = (ParcelableSession) parceledSession;
          // Both checks require the parceled session to have the same client id and account as the
          // factory built from the saved identity; a mismatch throws.
          Preconditions2.checkState(restoredSession.clientId.equals(sessionFactory.clientId));
          Preconditions2.checkState(restoredSession.account.getId().equals(sessionFactory.account.id));
          sessionFactory.restore(restoredSession, sessionFactory.callbacks);
          // Setting the flag keeps this block from running a second time for the same result
          // object.
          pickerResult.sessionRestored = true;
        }

        AutocompleteSession session = pickerResult.session;
        if (session != null) {
          // The restored session replaces the shared client, so the empty query started below runs
          // on it.
          ClientCache.getInstance(getContext(), this.config).client = session;
        }
        // RestoreStateRunnable re-adds the saved recipients and text once the maximizing view has
        // been laid out.
        UiUtil.runAfterLayout(
            (View) this.maximizingView, (Runnable) new RestoreStateRunnable(this, pickerResult, bundle));
      }
    } else if (this.config.section != null
        && this.config.section.entries != null
        && this.config.section.entries.length > 0) {
      // Only a fresh start with a non-empty config.section schedules SendTargetsValidator; a
      // restore takes the branch above instead.
      UiUtil.runAfterLayout((View) this.sendKitView, (Runnable) new SendTargetsValidator(this));
    }
    // Called on every fresh build; it returns at once when an empty query is already pending.
    startAutocompleteQuery();
    this.cachedView = this.contentView;
    return this.config.enabled.booleanValue() ? null : this.cachedView;
  }

  /**
   * Turns each non-null section entry into a recipient chip and selects it, using the same
   * type-to-kind and alignment mapping as RestoreStateRunnable. For example, an entry of type 4
   * becomes contact kind 2. Every non-null entry must have metadata, because its value and hint
   * are read directly.
   */
  final void addPreselectedItems(Section section) {
    for (int i = 0; i < section.entries.length; i++) {
      Field2 field = section.entries[i];
      if (field == null) {
        continue;
      }

      String displayName = field.text;
      ContactHelper contactHelper = ContactHelper.INSTANCE;
      String displayAddress = field.metadata.value;
      int contactKind;
      switch (field.type) {
        case 1:
          contactKind = 1;
          break;
        case 2:
          contactKind = 3;
          break;
        case 3:
          contactKind = 4;
          break;
        case 4:
          contactKind = 2;
          break;
        default:
          contactKind = 0;
          break;
      }
      android.content.Context profileLabel = getContext();
      String lookupPrefix = field.detail == null ? null : field.detail.title;
      SuggestionItem item =
              contactHelper.createItem(
                      displayAddress,
                      displayName,
                      contactKind,
                      field.metadata.hint,
                      lookupPrefix,
                      profileLabel,
                      this.config.pinned.booleanValue());
      if (field.detail != null) {
        if (field.detail.bold != null) {
          item.pinned = field.detail.bold;
        }
        if (field.detail.italic != null) {
          item.valid = field.detail.italic;
        }
        if (field.detail.url != null) {
          item.profileName = field.detail.url;
          switch (field.detail.align) {
            case 1:
              item.profileKind = 1;
              break;
            case 2:
              item.profileKind = 2;
              break;
            default:
              item.profileKind = 0;
              break;
          }
        }
      }
      if (field.metadata != null) {
        item.groupName = field.metadata.format;
      }

      this.sendKitView.autocompleteView.addRecipient(item);
      // Each entry gets one select(..., true), made after its chip is added, so the view and
      // selectionModel stay in step.
      selectionModel.select(RecipientKey.fromItem(item), true);
    }
  }

  @Override
  public final void onExpandChanged(boolean expanded) {
    // maximized is set before logImpression() because that method needs it. Mode 3 prompts for
    // contacts access here rather than in onStart().
    this.maximized = true;
    if (expanded) {
      logImpression();
    }
    if (!hasShownPermissionPrompt() && this.config.mode == 3) {
      requestContactsPermission();
    }
    if (this.listener != null) {
      this.listener.onOpen();
    }
  }

  @Override
  public final void onOpen() {
    this.maximized = false;
    // resetSession() runs before the listener is told, so the host sees an already empty
    // selection.
    resetSession();
    if (this.listener != null) {
      this.listener.onClose();
    }
  }

  @Override
  public final void onClose() {
    // Clears the selection before notifying the listener, as onOpen() does, but leaves maximized
    // unchanged.
    resetSession();
    if (this.listener != null) {
      this.listener.onExpand();
    }
  }

  @Override
  public final void onSend(PickerResult result) {
    // The selection and shared client are cleared before the listener receives the result.
    resetSession();
    if (this.listener != null) {
      this.listener.onSelectionChanged(result);
    }
  }

  private final boolean hasGoogleAccount() {
    // Scans the "com.google" accounts and returns true at the first name ending in "@google.com".
    // It returns false after the last account, or at once when there are none.
    Account[] accounts = AccountManager.get(getContext()).getAccountsByType("com.google");
    int i = 0;
    int length = accounts.length;
    while (true) {
      if (i >= length) {
        return false;
      }
      Account account = accounts[i];
      if (account.name.endsWith("@google.com")) {
        break;
      }
      i++;
    }
    return true;
  }

  @Override
  public final void onFeedbackRequested() {
    // The report carries a screenshot and the embedding client id. For matching accounts, a
    // three-button dialog hands the builder to the button listeners; otherwise
    // attachShareContent() submits it right away with no records.
    FeedbackBuilder builder =
        SendKitComponents.instance.dependencies.newFeedbackBuilder(getContext().getApplicationContext());
    builder
        .setDescription(this.config.description)
        .setSubject("com.google.android.libraries.social.sendkit.USER_INITIATED_FEEDBACK_REPORT")
        .setScreenshot(captureScreenshot());
    builder.addExtra("EmbeddingClientId", Integer.toString(this.config.rank.intValue()));
    if (hasGoogleAccount()) {
      AlertDialog.Builder messageBuilder = new AlertDialog.Builder(getActivity());
      messageBuilder.setMessage(getString(R.string.send_kit_4));
      messageBuilder.setPositiveButton(getString(R.string.send_kit_3), new ContactLoadClickListener(this, builder));
      messageBuilder.setNegativeButton(getString(R.string.send_kit_2), new ClearSelectionClickListener(this, builder));
      messageBuilder.setNeutralButton(getString(R.string.send_kit), new NoOpClickListener2());
      messageBuilder.show();
    } else {
      attachShareContent(builder, new ArrayList());
    }
  }

  /**
   * Each record adds its bytes as a text/plain file and its label as an extra, both keyed by the
   * record name; a record with neither adds nothing.
   */
  final void attachShareContent(FeedbackBuilder feedbackBuilder, Iterable<SerializedRecord> records) {
    for (SerializedRecord record : records) {
      if (record.getBytes() != null) {
        feedbackBuilder.addFile(record.getName(), "text/plain", record.getBytes());
      }
      if (record.getLabel() != null) {
        feedbackBuilder.addExtra(record.getName(), record.getLabel());
      }
    }

    if (this.config.header != null) {
      if (this.config.header.color != null) {
        String.format("#%08X", Integer.valueOf(this.config.header.color.intValue() & ~0));
      } else if (this.config.header != null) {
        String.format(
            "#%08X",
            Integer.valueOf(ColorUtil.getColor(getContext(), this.config.header.colorResId.intValue()) & ~0));
      }
    }
    // Submitted only after every record has been added to the builder.
    this.feedbackSender.submitSync(feedbackBuilder.build());
  }

  @Override
  public final void onActivityCreated(Bundle savedState) {
    super.onActivityCreated(savedState);
    // When access is already held, loader 2 starts here without any prompt.
    if (hasContactsPermission()) {
      this.permissionGranted = false;
      this.getLoaderManager().initLoader(2, null, this.loaderCallbacks).forceLoad();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle state) {
    super.onSaveInstanceState(state);
    state.putParcelable("selModel", this.selectionModel);
    state.putBoolean("maximized", this.maximized);
    state.putBoolean("showingPermsDialog", this.showingPermissionsDialog);
    // Must be saved because onCreateView() dereferences "pickerResult" on restore without a null check.
    state.putParcelable("pickerResult", this.sendKitView.buildSendRequest(true));
    AutocompleteTextView inputBox = this.sendKitView.autocompleteView.views.textView;
    Editable editable = inputBox.getText();
    MultiAutoCompleteTextView.Tokenizer tokenizer = inputBox.tokenizer;
    String s = String.valueOf(editable);
    int length = String.valueOf(s).length();
    // A period is appended, and the tokenizer is asked for the token start one past the real end;
    // text from that start to the real end is the part not yet made a chip. With a comma tokenizer
    // that skips spaces, "x, ab" gives start 3, which saves "ab".
    int start = tokenizer.findTokenStart(new StringBuilder(length + 1).append(s).append(".").toString(), (editable.length() + 1));
    if (start < editable.length()) {
      state.putString("uncommittedContactText", editable.subSequence(start, editable.length()).toString());
    } else {
      // An empty string rather than a missing key, so the restore side gets a non-null value from
      // this path.
      state.putString("uncommittedContactText", "");
    }
    // Read back by RestoreStateRunnable, which sets it only when the stored value is non-null.
    state.putString("msgText", this.maximizingView.getQueryText());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Closes and drops the shared client as well as clearing the selection.
    resetSession();
    // Drops the selection listeners, including the observer added in onCreateView(), when the fragment goes
    // away.
    selectionModel.listeners.clear();
  }

  /** Asked by the host controller: the maximized picker collapses back into its place. */
  public final void close() {
    if (this.maximizingView != null && this.maximizingView.maximized) {
      this.maximizingView.setMaximized(false);
    }
  }

  public final void attachToParent(ViewGroup parent) {
    // A View can have only one parent, so it is taken off its old parent before addView().
    // Requires onCreateView() to have created cachedView.
    parent.removeAllViews();
    if (cachedView.getParent() != null) {
      ((ViewGroup) cachedView.getParent()).removeView(cachedView);
    }
    parent.addView(cachedView);
  }

  public final void requestContactsPermission() {
    // Returns without prompting when access is already held, when shouldRequestPermission() is
    // false, or when a prompt is already up; each of these turns the view's prompt off.
    if (hasContactsPermission() || !shouldRequestPermission() || showingPermissionsDialog) {
      sendKitView.setPermissionPromptShown(false);
      return;
    }

    ImpressionLogger.log(
        getContext(),
        -1,
        new ViewEventBuilder()
            .add(new ClickAction(TimerKeys.CONTACTS_PERMISSION_PROMPT))
            .withContext(getContext()));
    // Set before requestPermissions(), so a second call while the system dialog is open returns
    // early; onRequestPermissionsResult() clears it.
    showingPermissionsDialog = true;
    String[] permissions = REQUIRED_PERMISSIONS;
    if (getHost() == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    requestPermissions(permissions, 1234);
  }

  private final boolean hasContactsPermission() {
    // Any result other than -1 counts as granted.
    return ColorUtil.checkSelfPermission(getContext(), "android.permission.READ_CONTACTS") != -1;
  }

  private final boolean shouldRequestPermission() {
    // True until the prompt has been shown once; after that it depends on
    // shouldShowRequestPermissionRationale(), and it is false when no host is attached.
    return !hasShownPermissionPrompt()
        || (getHost() != null ? shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS") : false);
  }

  private final boolean hasShownPermissionPrompt() {
    // Reads the flag that onRequestPermissionsResult() writes. It dereferences activity, so it
    // needs an attached fragment.
    return activity.getSharedPreferences("SHARED_PREFS_SENDKIT", 0).getBoolean("PERMISSION_PROMPT_SHOWN_BEFORE", false);
  }

  /**
   * Starts one empty query whose results reach onAutocompleteResults() through
   * autocompleteCallback. emptyQueryPending keeps the listener registered only once until the
   * query finishes.
   */
  private final void startAutocompleteQuery() {
    if (this.emptyQueryPending) {
      return;
    }

    this.suggestions.clear();
    this.suggestionsReady = false;
    ClientCache.getInstance(getContext(), this.config).client.addListener(this.autocompleteCallback);
    // Taken before setQuery(), so the measured time covers the whole query.
    this.queryStartTime = SystemClock.elapsedRealtime();
    ClientCache.getInstance(getContext(), this.config).client.setQuery("");
    this.emptyQueryPending = true;
  }

  /**
   * Clears the selected and group sets, then closes and drops the shared client. When hasQuery is
   * set, it asks getInstance() for a client again to issue an empty query.
   */
  private final void resetSession() {
    SelectionState selectionModel = this.selectionModel;
    selectionModel.selected.clear();
    selectionModel.groups.clear();
    if (ClientCache.instance != null) {
      if (ClientCache.instance.client != null) {
        ClientCache.instance.client.close();
      }
      ClientCache.instance.client = null;
    }
    if (this.hasQuery) {
      ClientCache.getInstance(getContext(), this.config).client.setQuery("");
    }
  }

  /**
   * Handles result batches for the empty query. Persons and groups become suggestions until
   * config.count is reached, and the query finishes on a final batch or at the limit.
   */
  final void onAutocompleteResults(Autocompletion[] completions, SelectionInfo selectionInfo) {
    if (Log.isLoggable("SendKitFragment", 3)) {
      long queryTime = SystemClock.elapsedRealtime() - this.queryStartTime;
      new StringBuilder(60)
          .append("Autocomplete Empty Query response time: ")
          .append(queryTime);
    }
    Autocompletion[] filteredResults =
        filterResults(
            completions,
            new RecipientIndex(
                this.config.sectionList,
                getContext(), this.config.pinned.booleanValue()));
    int i = 0;
    // The limit counts suggestions across all batches, since the list is cleared only when a query
    // starts. With count 5 and 3 already held, at most 2 more are taken from this batch.
    while (i < filteredResults.length && this.suggestions.size() < this.config.count
        .intValue()) {
      Autocompletion result = filteredResults[i];
      // A person result needs at least one person; object types other than person and group are
      // skipped but still advance the index.
      if (result.getObjectType() == ObjectType.PERSON
          && result.getPersons().length > 0) {
        ContactHelper contactHelper = ContactHelper.INSTANCE;
        Resources resources = getResources();
        AutocompletionData person = result.getPerson();
        // The first member's address is used, or null when the person has no members.
        String email =
            person.getMembers().length > 0 ? person.getMembers()[0].getAddress() : null;
        String displayName = ContactHelper.getDisplayName(result, resources);
        String accountInitial = "";
        // The initial is the first character of the display name, and empty when the name is
        // empty.
        if (!TextUtils.isEmpty(displayName)) {
          accountInitial = displayName.substring(0, 1);
        }
        SuggestionItem person2 =
            new SuggestionItem(
                0,
                result,
                displayName,
                "",
                email,
                contactHelper.accountName,
                accountInitial,
                null,
                ContactHelper.isProfileLike(result));
        suggestions.add(person2);
      } else if (result.getObjectType() == ObjectType.GROUP) {
        ContactHelper contactHelper2 = ContactHelper.INSTANCE;
        // Name and photo address fall back to null when their lists are empty.
        String string2 =
            result.getGroup().getNames().isEmpty()
                ? null
                : ((ValueHolder3) result.getGroup().getNames().get(0)).getValue().toString();
        String string3 =
            result.getGroup().getPhotos().isEmpty()
                ? null
                : ((EmailField) result.getGroup().getPhotos().get(0)).getAddress();
        String groupName = result.getGroup().getGroupId();
        String accountInitial2 = "";
        if (!TextUtils.isEmpty(string2)) {
          accountInitial2 = string2.substring(0, 1);
        }
        // Groups use item kind 5 and carry the group id; persons use kind 0 with an empty id.
        SuggestionItem person3 =
            new SuggestionItem(
                5,
                result,
                string2,
                groupName,
                string3,
                contactHelper2.accountName,
                accountInitial2,
                null,
                false);
        suggestions.add(person3);
      }
      i++;
    }
    // Finish once the empty query is complete or enough suggestions were collected
    if ("".equals(selectionInfo.name)
        && (selectionInfo.active
            || suggestions.size() >= this.config.count.intValue())) {
      // Removing the listener ends collection for this query. Clearing emptyQueryPending below
      // lets the next startAutocompleteQuery() register it again.
      ClientCache.getInstance(getContext(), this.config)
          .client
          .removeListener(this.autocompleteCallback);
      sendKitView.setPermissionPromptShown(!hasContactsPermission() && shouldRequestPermission());
      sendKitView.setSuggestions(suggestions);
      maximizingView.setProgressVisibility(8);
      if (listener != null) {
        listener.onCollapse();
      }

      this.emptyQueryPending = false;
      this.suggestionsReady = true;
      // This covers the case where the picker was maximized before suggestions were ready;
      // onExpandChanged() covers the opposite order.
      if (this.maximized) {
        logImpression();
      }
    }
  }

  private final Autocompletion[] filterResults(
      Autocompletion[] completions, RecipientIndex recipients) {
    // With no section list, or an empty index, the input array is returned unchanged.
    if (this.config.sectionList == null || recipients.recipientsByKey.size() == 0) {
      return completions;
    }

    List filtered = new ArrayList();
    for (Autocompletion autocompletion : completions) {
      // A result is dropped when matchesAny() or allKnown() is true; the order of the kept results
      // is preserved.
      if (!recipients.matchesAny(autocompletion)) {
        if (!recipients.allKnown(autocompletion)) {
          filtered.add(autocompletion);
        }
      }
    }
    return (Autocompletion[])
        filtered.toArray(new Autocompletion[filtered.size()]);
  }

  private final void logEvent(
      ConfigKey configKey, boolean hasQueryText) {
    // The permission-prompt marker is always included; the flag adds DONT_ASK_AGAIN, which
    // onRequestPermissionsResult() passes once shouldRequestPermission() has turned false.
    ViewEventBuilder resourceKey =
        new ViewEventBuilder()
            .add(new ClickAction(configKey))
            .add(new ClickAction(TimerKeys.CONTACTS_PERMISSION_PROMPT))
            .withContext(getContext());
    if (hasQueryText) {
      resourceKey.add(new ClickAction(TimerKeys.DONT_ASK_AGAIN));
    }
    ImpressionLogger.log(getContext(), 4, resourceKey);
  }

  final void logImpression() {
    // All three conditions must hold. It is called from onExpandChanged() and from
    // onAutocompleteResults(), so the event is posted from whichever of them runs last.
    if (this.suggestionsReady
        && this.permissionGranted
        && this.maximized) {
      SendKitMaximizedViewEvent event =
          new SendKitMaximizedViewEvent(
              suggestions.size(),
              !hasContactsPermission() && shouldRequestPermission(),
              recipients.size(),
              hasContactsPermission(),
              config.description);
      Context context = getContext();
      ServiceLocator.get(context, EventBus.class).post(context, event);
    }
  }
}
