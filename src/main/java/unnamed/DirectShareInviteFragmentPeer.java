/*
 * Holds the invite sheet's state and views and turns fetched data into UI. The fragment stores its
 * views in the public fields. The request callbacks write inviteLinkData, inviteLink, linkState,
 * linkFetched and shareTargets, then call refreshUi or updateLinkState. The toggle listener starts
 * create and delete requests whose callbacks were registered in the constructor. refreshUi does
 * nothing until all three fetches have delivered; it then sets the link row and the sheet's peek
 * height, and on its first full run creates and attaches a SendKitFragment built from the space
 * members.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import javax.inject.Inject;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Function;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.libraries.material.progress.MaterialProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class DirectShareInviteFragmentPeer {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/invite/DirectShareInviteFragmentPeer");

  /**
   * Maps each Field2 entry from the widget's selection to an Invitation, or to null when the entry
   * has no text.
   */
  public static final Function INVITATION_CONVERTER = new InviteInvitationConverter();

  /**
   * Must equal the tag that DirectShareInviteFragment.onViewCreated looks up.
   */
  private static final String INVITE_FRAGMENT_TAG = "sendkit_frag";

  public final Context context;
  public final Activity activity;
  public final DirectShareInviteFragment fragment;
  public final InviteLinkObserver inviteLinkFetcher;
  public final InviteLinkFetcher linkCreator;
  public final SpaceInviteLinkStore linkDeleter;
  public final SpaceDataSource inviteDataFetcher;
  public final ContributorStore contactsFetcher;
  public final SubMixinBase taskRunner;
  public final String accountId;
  public final ListenerTracer interactionLogger;
  public final FutureCallbacks requestManager;
  public final EventLogger uiEventLogger;

  public final BindingRecyclerAdapter recyclerAdapter;
  /**
   * Installed on the dialog's sheet view in onActivityCreated; it is hideable, so swiping the
   * sheet away reaches PeerSheetCallback.
   */
  public final LockableBottomSheetBehavior sheetBehavior;
  /**
   * Added to every peek height that refreshUi sets.
   */
  public int sheetOffset = 0;

  public MaterialProgressBar linkProgressBar;
  public MaterialProgressBar progressBar;
  public SendKitFragment sendKitFragment;
  public View linkRow;
  public RecyclerView recyclerView;
  public SpaceData inviteLinkData;
  public Switch linkSwitch;
  public TextView statusText;
  public ViewGroup rootLayout;
  public ViewGroup sendKitContainer;
  public String inviteLink;
  /**
   * 0 means no link, 1 creating, 2 link shown and 3 deleting; updateLinkState throws on any other
   * value.
   */
  public int linkState = 0;
  /**
   * Kept apart from inviteLink because a fetched link may be empty, and refreshUi still needs to
   * know the fetch arrived.
   */
  public boolean linkFetched;
  public ContributorSpaces shareTargets;

  /**
   * Kept as fields so the same instances are handed to taskRunner and registered with
   * requestManager.
   */
  public final StateCallback linkFetchCallback = new LinkFetchCallback(this);
  public final StateCallback linkDataCallback = new InviteStateCallback(this);
  public final StateCallback shareTargetsCallback = new ShareTargetCallback(this);
  public final ResultCallback6 createLinkCallback = new LinkCreateCallback(this);
  public final ResultCallback6 deleteLinkCallback = new LinkDeleteCallback(this);

  private ShareTargetLoader linkUrlBuilder;
  private InviteNotificationBuilder sendKitFactory;

  private int basePeekPadding;
  private int linkRowPadding;
  private ExecutorService executor;
  private String createLinkText, linkCreatingText, linkDeletingText;

  private BottomSheetBehavior.BottomSheetCallback sheetCallback;

  private SendKitListener sendKitListener;

  @Inject
  public DirectShareInviteFragmentPeer(
      Context context,
      Activity activity,
      DirectShareInviteFragment fragment,
      SpaceDataSource inviteDataFetcher,
      InviteLinkFetcher linkCreator,
      SpaceInviteLinkStore linkDeleter,
      InviteLinkObserver inviteLinkFetcher,
      ContributorStore contactsFetcher,
      ShareTargetLoader linkUrlBuilder,
      ShareTargetAdapter shareTargetAdapter,
      String accountId,
      FutureCallbacks requestManager,
      SubMixinBase taskRunner,
      ListenerTracer interactionLogger,
      MetricsRecorder metricsRecorder,
      EventLogger uiEventLogger,
      ExecutorService executor,
      InviteNotificationBuilder sendKitFactory) {
    // Built first so the sheet behavior below can take sheetCallback.
    this.sheetCallback = new PeerSheetCallback(this);
    this.sendKitListener = new InviteCallbacks(this);

    this.context = context;
    this.activity = activity;
    this.fragment = fragment;

    this.inviteLinkFetcher = inviteLinkFetcher;
    this.linkCreator = linkCreator;
    this.linkDeleter = linkDeleter;
    this.inviteDataFetcher = inviteDataFetcher;
    this.contactsFetcher = contactsFetcher;
    this.taskRunner = taskRunner;
    this.accountId = accountId;
    this.interactionLogger = interactionLogger;
    this.linkUrlBuilder = linkUrlBuilder;
    this.requestManager = requestManager;
    this.uiEventLogger = uiEventLogger;
    this.executor = executor;
    this.sendKitFactory = sendKitFactory;
    this.recyclerAdapter = new BindingRecyclerAdapter(shareTargetAdapter, null);

    this.sheetBehavior = new LockableBottomSheetBehavior();
    // Hideable lets the sheet reach STATE_HIDDEN, which PeerSheetCallback turns into a dismiss.
    this.sheetBehavior.setHideable(true);
    this.sheetBehavior.setBottomSheetCallback(sheetCallback);

    Resources resources = this.context.getResources();
    this.createLinkText = resources.getString(R.string.create_link);
    this.linkCreatingText = resources.getString(R.string.link_creating);
    this.linkDeletingText = resources.getString(R.string.link_deleting);
    this.basePeekPadding = resources.getDimensionPixelSize(R.dimen.peek_height_bottom_padding);
    this.linkRowPadding = resources.getDimensionPixelSize(R.dimen.link_row_expanded_height);

    // Registers both result callbacks up front; ShareToggleClickListener later passes the same
    // instances with each request.
    this.requestManager.withCallback(this.createLinkCallback);
    this.requestManager.withCallback(this.deleteLinkCallback);

    // Recorded once per peer instance.
    metricsRecorder.record(ItemKeys.DIRECT_SHARE_INVITE);
  }

  public static DirectShareInviteFragment newInstance(String accountId){
    // Rejects null and empty ids.
    Preconditions2.checkArgument(!TextUtils.isEmpty(accountId));

    DirectShareInviteFragment fragment = new DirectShareInviteFragment();

    Bundle args = new Bundle();
    // The id is stored only as a fragment argument under this key.
    args.putString("TIKTOK_FRAGMENT_ARGUMENT", accountId);
    fragment.setArguments(args);

    return fragment;
  }

  final void bindSendKitFragment() {
    // setExecutor is static, so it applies to the SendKitFragment class rather than to this
    // instance alone.
    SendKitFragment.setExecutor(this.executor);
    // Points the widget at this peer's container and listener; it is called both for a new widget
    // and for one restored after recreation.
    this.sendKitFragment.container = this.sendKitContainer;
    this.sendKitFragment.listener = this.sendKitListener;
  }

  final void updateLinkState() {
    // Case 1 leaves the recycler's visibility as it was.
    switch (this.linkState) {
      case 0:
        this.linkProgressBar.hide();
        this.linkSwitch.setEnabled(true);
        this.linkSwitch.setChecked(false);
        this.statusText.setText(this.createLinkText);
        this.recyclerView.setVisibility(View.GONE);
        break;
      case 1:
        this.linkProgressBar.show();
        this.linkSwitch.setEnabled(false);
        this.linkSwitch.setChecked(true);
        this.statusText.setText(this.linkCreatingText);
        break;
      case 2:
        this.linkProgressBar.hide();
        this.linkSwitch.setEnabled(true);
        this.linkSwitch.setChecked(true);
        this.statusText.setText(this.inviteLink);
        this.recyclerView.setVisibility(View.VISIBLE);
        break;
      case 3:
        this.linkProgressBar.show();
        this.linkSwitch.setEnabled(false);
        this.linkSwitch.setChecked(false);
        this.statusText.setText(this.linkDeletingText);
        this.recyclerView.setVisibility(View.GONE);
        break;
      default:
        throw new RuntimeException("Illegal value for invite link state.");
    }
  }

  final void refreshUi() {
    // Returns until the space data, the link result and the share targets have all arrived, so
    // whichever callback comes last does the work.
    if (this.inviteLinkData == null || !this.linkFetched || this.shareTargets == null) {
      return;
    }
    this.progressBar.hide();
    // Missing flags fall back to the default instance's visible value.
    boolean showLink = this.inviteLinkData.widgetFlags == null
        ? InviteWidgetFlags.DEFAULT_INSTANCE.visible
        : this.inviteLinkData.widgetFlags.visible;
    boolean linkPresent = !TextUtils.isEmpty(this.inviteLink);
    // Show the link row if the flags allow it or if a link already exists.
    boolean linkRowVisible = showLink || linkPresent;
    this.linkRow.setVisibility(linkRowVisible ? View.VISIBLE : View.GONE);
    // Only show the toggle switch if the flags allow it.
    this.linkSwitch.setVisibility(showLink ? View.VISIBLE : View.GONE);
    // The link's share targets are rebuilt only while a link exists.
    if (linkPresent) {
      this.recyclerAdapter.setItems(this.linkUrlBuilder.buildShareTargets(
          this.inviteLink, this.inviteLinkData));
    }

    this.updateLinkState();

    // While the sheet is collapsed, update its peek height.
    if (this.sheetBehavior.getState() == 4) {
      if (linkRowVisible) {
        int effectivePeekHeight = this.sheetOffset + this.basePeekPadding +
            this.linkRow.getHeight();
        if (linkPresent) {
          effectivePeekHeight += this.linkRowPadding;
        }
        this.sheetBehavior.setPeekHeight(effectivePeekHeight);
      } else {
        this.sheetBehavior.setPeekHeight(this.sheetOffset + this.basePeekPadding);
      }
    }

    // Now add the SendKit widget if it is not attached yet.
    if (this.sendKitFragment == null) {
      InviteNotificationBuilder sendKitFactory = this.sendKitFactory;
      // Transform the space members into share targets for the widget.
      List<Field2> spaces = new ArrayList<>(shareTargets.getSpaces().size());
      for (SpaceInvite membership : (List<SpaceInvite>) shareTargets.getSpaces()) {
        ContentSearchQuery invitee = membership.invitee == null
            ? ContentSearchQuery.DEFAULT_INSTANCE
            : membership.invitee;
        // Only invitees with the lowest presence bit set are offered; the others are skipped.
        if ((invitee.presenceBits & 1) == 1) {
          Field2 field = new Field2();
          String value = invitee.query;
          // Type 2 sends the entry through the email branch of InviteInvitationConverter, which
          // reads only the text, so the metadata set here is not used there.
          field.type = 2;
          field.text = value;
          field.metadata = new FieldSpec();
          field.metadata.unit = value;
          field.metadata.key = invitee.pageToken;
          field.metadata.value = invitee.spaceId;
          spaces.add(field);
        }
      }

      // With no qualifying members, the section and the list stay null and buildNotification
      // receives null.
      Section section = null;
      if (!spaces.isEmpty()) {
        section = new Section();
        section.entries = spaces.toArray(new Field2[spaces.size()]);
        section.subheading = context.getString(R.string.widget_share_to_spaces);
        section.footer = context.getString(R.string.widget_share_to_users);
      }

      SectionList sectionList = null;
      if (section != null) {
        sectionList = new SectionList();
        sectionList.sections = new Section[] { section };
      }

      // Missing contribution settings fall back to the default instance.
      this.sendKitFragment = SendKitFragment.newInstance(sendKitFactory.buildNotification(sectionList,
          UiUtil.wrapContributionSettings(this.inviteLinkData.contributionSettings != null
              ? this.inviteLinkData.contributionSettings
              : SpaceContributionSettings.DEFAULT_INSTANCE)));
      this.bindSendKitFragment();
      // Added under INVITE_FRAGMENT_TAG so the fragment's onViewCreated finds it after
      // recreation.
      this.fragment.getChildFragmentManager().beginTransaction().add(this.sendKitFragment, INVITE_FRAGMENT_TAG).commitNow();
      // commitNow has already made the widget part of the child manager before it is attached
      // here.
      this.sendKitFragment.attachToParent(this.rootLayout);
    }
  }
}
