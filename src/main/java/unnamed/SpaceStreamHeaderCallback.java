/*
 * Receives fetched space data for the stream header and pushes it into the header presenter: cover
 * image, tinted overlay, title, face pile with its count, and the click behavior of the banner and
 * title. Only onSuccess does work; the failure, completion and lifecycle callbacks are empty.
 * Missing sub-messages fall back to their DEFAULT_INSTANCE, so the branches read defaults rather
 * than null.
 */
package unnamed;

import android.view.View;
import com.google.android.libraries.social.media.ui.MediaView;

final class SpaceStreamHeaderCallback implements StateCallback, LifecycleEvents {
  private SpaceStreamHeaderPeer peer;

  @Override
  public final void onSuccess(Object value) {
    SpaceData input = (SpaceData) value;
    SpaceStreamHeaderPresenter spaceStreamHeaderPresenter = this.peer.streamHeader;
    // The bit with value 4 in bitField0 gates the cover load; when it is clear, the cover view is
    // emptied rather than keeping an older image.
    if ((input.bitField0 & 4) == 4) {
      ImageSource create = ImageSource.create(spaceStreamHeaderPresenter.appContext, input.imageUrl, ImageType.IMAGE);
      MediaView coverView = spaceStreamHeaderPresenter.coverMediaView;
      // A new load starts only when the source differs or a tag is set, so repeated updates with
      // the same image do not restart it.
      if (coverView.imageSource == null || !coverView.imageSource.equals(create) || coverView.sourceTag != null) {
        coverView.sourceChanged = true;
        coverView.sourceTag = null;
        coverView.unbind();
        coverView.imageSource = create;
        if (coverView.imageSource != null) {
          coverView.loadFailed = false;
        }
        coverView.bind();
        coverView.invalidate();
      }
    } else {
      spaceStreamHeaderPresenter.coverMediaView.clear();
    }
    spaceStreamHeaderPresenter.placeholderDrawable.setColor(UiUtil.toColor(input.contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : input.contributionSettings));
    // The tint is applied even without a cover image, at 217 of 255 alpha over whatever the view
    // shows.
    spaceStreamHeaderPresenter.placeholderDrawable.setAlpha(217);
    spaceStreamHeaderPresenter.coverMediaView.setOverlay(spaceStreamHeaderPresenter.placeholderDrawable);
    spaceStreamHeaderPresenter.coverMediaView.invalidate();
    spaceStreamHeaderPresenter.titleView.setText(input.name);
    SpaceInviteList spaceInviteList = input.inviteList == null ? SpaceInviteList.DEFAULT_INSTANCE : input.inviteList;
    spaceStreamHeaderPresenter.avatarPileView.bind(UiUtil.toAvatars(spaceInviteList.invites));
    spaceStreamHeaderPresenter.avatarPileView.setContentDescription(UiUtil.formatString(spaceStreamHeaderPresenter.appContext, R.string.space_header_avatar_facepile_content_description_text, new Object[]{"COUNT", Integer.valueOf(spaceInviteList.totalCount)}));
    int i = spaceInviteList.totalCount;
    // The subtitle appears only above five members; e.g. totalCount 7 shows text built from 7,
    // while 5 hides it with GONE so it takes no space.
    if (i > 5) {
      spaceStreamHeaderPresenter.subtitleView.setVisibility(View.VISIBLE);
      spaceStreamHeaderPresenter.subtitleView.setText(UiUtil.formatString(spaceStreamHeaderPresenter.appContext, R.string.space_header_avatar_facepile_content_description_text, new Object[]{"COUNT", Integer.valueOf(i)}));
    } else {
      spaceStreamHeaderPresenter.subtitleView.setVisibility(View.GONE);
    }
    StickerSettings stickerSettings;
    ContentSearchOptions contentSearchOptions = input.searchOptions == null ? ContentSearchOptions.DEFAULT_INSTANCE : input.searchOptions;
    if (contentSearchOptions.filterOptions == null) {
      stickerSettings = StickerSettings.DEFAULT_INSTANCE;
    } else {
      stickerSettings = contentSearchOptions.filterOptions;
    }
    // When enabled_ holds, the banner and title become tappable with tracing listeners. Otherwise
    // the listeners are cleared and clickable is reset, because setOnClickListener(null) alone
    // leaves a view clickable.
    if (stickerSettings.enabled_) {
      spaceStreamHeaderPresenter.coverMediaView.setOnClickListener(new TracingOnClickListener(spaceStreamHeaderPresenter.eventBus, "Click banner", new OpenIntentClickListener(spaceStreamHeaderPresenter, input)));
      spaceStreamHeaderPresenter.coverMediaView.setContentDescription(spaceStreamHeaderPresenter.appContext.getString(R.string.space_open_taco_cover_photo));
      UiUtil.setAction(spaceStreamHeaderPresenter.titleView, new ClickAction(ItemKeys.TITLE));
      spaceStreamHeaderPresenter.titleView.setOnClickListener(new TracingOnClickListener(spaceStreamHeaderPresenter.eventBus, "Click Title", new ShowSpaceClickListener(spaceStreamHeaderPresenter)));
    } else {
      spaceStreamHeaderPresenter.coverMediaView.setContentDescription(null);
      spaceStreamHeaderPresenter.coverMediaView.setOnClickListener(null);
      spaceStreamHeaderPresenter.coverMediaView.setClickable(false);
      spaceStreamHeaderPresenter.titleView.setOnClickListener(null);
      spaceStreamHeaderPresenter.titleView.setClickable(false);
    }
    // The face pile listener is set on every update, whatever the settings are.
    spaceStreamHeaderPresenter.avatarPileView.setOnClickListener(new TracingOnClickListener(spaceStreamHeaderPresenter.eventBus, "Click face pile", new ShowActionClickListener(spaceStreamHeaderPresenter)));
  }

  @Override
  public final void onPrepare() {
  }

  @Override
  public final void onCleanup() {
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onFailure(Throwable t) {
  }

  @Override
  public final void onComplete() {
  }

  SpaceStreamHeaderCallback(SpaceStreamHeaderPeer peer) {
    this.peer = peer;
  }
}
