/*
 * Drives the space editor screen from its activity. The constructor tags the screen for logging
 * and registers with the account controller. onAccountReady builds single-photo picker settings
 * and puts the editor fragment and the picker fragment into their containers. onAccountSettled
 * reads the editor fragment back, attaches the picker helper by tag and listens for selections.
 * Saving compares the header's photo and color with the stored space, then either sends an
 * UpdateSpaceRequest or closes the editor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.support.v4.app.FragmentManager;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity;

import java.util.logging.Level;

public final class SpaceEditorActivityPeer implements AccountListener, AccountSettledListener {
  public SpaceEditorFragment fragment;
  public final SpaceEditorActivity activity;
  private MediaSelection mediaPicker;
  private MediaPickerController fragmentHelper;
  private EventLogger veLogger;

	@MemberAnnotation
	public SpaceEditorActivityPeer(
			SpaceEditorActivity activity,
			AccountController accountController,
			MediaSelection mediaPicker,
			ScreenLogger logger,
			MediaPickerController fragmentHelper,
			EventLogger veLogger) {
		this.activity = activity;
		this.mediaPicker = mediaPicker;
		this.fragmentHelper = fragmentHelper;
		this.veLogger = veLogger;
		logger.setScreenElement(ItemKeys.SPACE_EDITOR_PAGE);
		accountController.addListener(this);
	}

  /**
   * Returns true for the home item and R.id.space_editor_item, and false for any other item.
   */
  public final boolean onMenuItemSelected(MenuItem item) {
    boolean success;
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      activity.finish();
      success = true;
    } else if (itemId == R.id.space_editor_item) {
      veLogger.log(4, new ClickAction(ItemKeys.SAVE_BUTTON), activity.findViewById(android.R.id.content));
      // The span covers the whole save decision and is ended in the finally block, so it closes
      // even when building or sending the request throws.
      TraceSpan span_ = Tracing.beginSpan("save");
      try {
        SpaceEditorFragmentPeer peer = fragment.getPeer();
        SpaceEditorHeaderPresenter headerPeer = peer.headerPeer;
        boolean isPhotoChanged;

        // The photo counts as changed in two cases. One is when the stored space has the flag
        // tested by mask 4 but no image is bound. The other is when a bound image's url differs
        // from the stored imageUrl. Example: stored "a" with bound "b" gives true; so does a bound
        // image with an empty url against a non-empty stored imageUrl.
        if (((headerPeer.space.bitField0 & 4) == 4 && headerPeer.mediaView.imageSource == null)
            || (headerPeer.mediaView.imageSource != null && !headerPeer.space.imageUrl.equals(
                    headerPeer.mediaView.imageSource.url))) {
          isPhotoChanged = true;
        } else {
          isPhotoChanged = false;
        }

        // ORing in 0xFF000000 forces full alpha before the comparison, so a drawable color of
        // 0x00336699 is compared as 0xFF336699.
        int color = headerPeer.colorDrawable.getColor() | 0xFF000000;
        SpaceData space = headerPeer.space;
        SpaceContributionSettings spaceContributionSettings =
            space.contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : space.contributionSettings;
        boolean isColorChanged = (color != UiUtil.toColorInt(spaceContributionSettings));

        if (isColorChanged || isPhotoChanged) {
          MessageType defaultInstance = UpdateSpaceRequest.DEFAULT_INSTANCE;
          MessageBuilder2 builder = (MessageBuilder2)
              defaultInstance.dynamicMethod(
                  Constants2.NEW_BUILDER,
                  null, null);
          builder.mergeFrom(defaultInstance);
          MessageBuilder2 spaceBuilder = builder.setTargetSpaceId(peer.spaceId);
          if (isColorChanged) {
            // The color sent is the palette entry at the header's colorIndex, not the drawable's
            // int, so colorIndex must be a valid palette index whenever the color differs.
            spaceBuilder.setColor(peer.colorPalette.getColor(peer.headerPeer.colorIndex));
          }
          ImageSource mediaSource = peer.headerPeer.mediaView.imageSource;
          // Set the media value if the user changed the photo.
          if (isPhotoChanged && mediaSource != null) {
            if (!TextUtils.isEmpty(mediaSource.url)) {
              MessageType linkDefaultInstance = LinkMetadata.DEFAULT_INSTANCE;
              MessageBuilder2 linkBuilder = (MessageBuilder2)
                  linkDefaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              linkBuilder.mergeFrom(linkDefaultInstance);
              spaceBuilder.addMedia(linkBuilder.setUrl(mediaSource.url));
            }
            else if (!TextUtils.isEmpty(mediaSource.uri.toString())) {
              MessageType linkDefaultInstance = LinkMetadata.DEFAULT_INSTANCE;
              MessageBuilder2 linkBuilder = (MessageBuilder2)
                  linkDefaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              linkBuilder.mergeFrom(linkDefaultInstance);
              spaceBuilder.addMedia(linkBuilder.setUrl(mediaSource.uri.toString()));
            } else {
              SpaceEditorFragmentPeer.logger.at(Level.WARNING)
                  .withInjectedLogSite("com/google/android/apps/social/spaces/space/editor/SpaceEditorFragmentPeer",
                  "save", 224, "SpaceEditorFragmentPeer.java").log(
                      "Unknown media type");
            }
          }

          // Send the save start event
          UiUtil.sendEvent(new StartSavingSpaceEditEvent(), peer.fragment.rootView);
          // Actually save the space changes.
          peer.eventRegistry.listen(
              FutureHolder.wrapWithNullDefault(
                  peer.spaceNameEditor.save((UpdateSpaceRequest) spaceBuilder.build())),
                      peer.progressCallback);
        } else {
          // With nothing changed, no request is sent and the editor closes directly.
          peer.closeEditor();
        }
      } finally {
        Tracing.endSpan(span_);
      }
      success = true;
    } else {
      success = false;
    }
    return success;
  }

  @Override
  public final void onAccountReady() {
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    Resources resources = activity.getResources();

    // The space ID being edited is passed in as an extra.
    String spaceId = activity.getIntent().getStringExtra("space_id");

    // Initialize how the picker should behave.
    int dividerWidth = resources
        .getDimensionPixelOffset(R.dimen.space_editor_divider_width);
    int thumbnailSize = resources
        .getDimensionPixelOffset(R.dimen.space_editor_thumbnail_size);
    MessageType defaultInstance = MediaPickerSettings.DEFAULT_INSTANCE;
    MessageBuilder2 settingsBuilder =
        (MessageBuilder2) defaultInstance
            .dynamicMethod(Constants2.NEW_BUILDER, null,
        null);
    settingsBuilder.mergeFrom(defaultInstance);
    MediaPickerSettings settings = (MediaPickerSettings) settingsBuilder
        .setCropMode(4)
        .setDividerWidth(dividerWidth)
        .setThumbnailSize(thumbnailSize)
        .setSingleSelection(true)
        .setMediaType(RequestedMediaType.PHOTOS_ONLY)
        .setShowCamera(false)
        .setShowAlbums(false)
        .build();

    SettingsFragment2 mediaPickerFragment = new SettingsFragment2();
    Bundle args = new Bundle();
    UiUtil.putProto(args, "TIKTOK_FRAGMENT_ARGUMENT", settings);
    // setArguments runs before the fragment is added, which Android requires, so it precedes the
    // transaction.
    mediaPickerFragment.setArguments(args);

    // The editor fragment gets the space id from the intent; a missing "space_id" extra passes
    // null.
    fragment = SpaceEditorFragmentPeer.newInstance(spaceId);
    // Both fragments are placed by one commit. The picker's tag "mediaPickerFragTag" must match
    // the tag that onAccountSettled hands to fragmentHelper.attach.
    fragmentManager.beginTransaction().replace(R.id.fragment, fragment).replace(
        R.id.space_editor_container, mediaPickerFragment, "mediaPickerFragTag").commit();
  }

  @Override
	public final void onAccountSettled() {
    // The field is reassigned from the fragment manager, so it refers to whatever fragment
    // currently sits in R.id.fragment, not only the one onAccountReady created.
    fragment = (SpaceEditorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    fragmentHelper.attach(activity.getSupportFragmentManager(), activity.findViewById(R.id.space_editor_container), "mediaPickerFragTag");
    mediaPicker.addListener(new MediaPickerListener(this));
  }

  @Override
  public final void onAccountError(Throwable throwable) {
    activity.finish();
  }
}
