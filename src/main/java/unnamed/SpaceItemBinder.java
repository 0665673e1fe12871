/*
 * Creates and binds the grid cell for one space. The inflated SpaceItemView exposes a
 * SpaceItemPresenter. Binding stores the SpaceData on that presenter and sets a click key from the
 * space id, the title, the image and a tinted overlay. releaseView passes the view tree to
 * ViewUtils.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.spacepicker.SpaceItemView;
import com.google.android.libraries.social.media.ui.MediaView;

final class SpaceItemBinder extends CardPresenter {
  private SpacePickerPeer peer;

  SpaceItemBinder(SpacePickerPeer peer) {
    this.peer = peer;
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    SpaceItemView view = (SpaceItemView) this.peer.fragment.onGetLayoutInflater((Bundle)null).inflate(R.layout.apps_social_spaces_spacepicker_item, viewGroup, false);
    // The view is made clickable so the click action set in bindView can fire.
    view.setClickable(true);
    return view;
  }

  @Override
  public final void releaseView(View view) {
    ViewUtils.releaseViewTree((SpaceItemView) view);
  }

  @Override
  public final void bindView(View view, Object data) {
    SpaceItemView view1 = (SpaceItemView) view;
    SpaceData space = (SpaceData)data;
    SpaceItemPresenter itemPresenter = view1.getPeer();
    itemPresenter.space = space;
    // The click key combines SPACE_ITEM with the space id, so a click identifies which space was
    // chosen.
    UiUtil.setClickAction((View) itemPresenter.view, (ClickAction) new StringArrayKey(ItemKeys.SPACE_ITEM, space.spaceId));
    itemPresenter.title.setText(space.name);
    String imageUrl = space.imageUrl;
    // A null or empty URL gives a null image source, which the check below always treats as a
    // change.
    boolean hasImage = !TextUtils.isEmpty(imageUrl);
    MediaView media = itemPresenter.media;
    ImageSource imageSource;
    if (hasImage) {
      imageSource = ImageSource.create(itemPresenter.context, imageUrl, ImageType.IMAGE);
    } else {
      imageSource = null;
    }
    // The media view is rebound only when the source differs or a tag is set. A recycled view
    // showing an equal source with no tag is left alone, which avoids a reload. A null new source
    // always rebinds, because the equality test needs a non-null current source.
    if (!(media.imageSource != null && media.imageSource.equals(imageSource) && (media.sourceTag == null))) {
      media.sourceChanged = true;
      media.sourceTag = null;
      media.unbind();
      media.imageSource = imageSource;
      // loadFailed is reset only for a real source. With a null source the earlier flag stays as
      // it was.
      if (media.imageSource != null) {
        media.loadFailed = false;
      }
      media.bind();
      media.invalidate();
    }
    SpaceContributionSettings contributionSettings = space.contributionSettings;
    // Missing settings fall back to the default instance, so getColor never receives null.
    if (contributionSettings == null) {
      contributionSettings = SpaceContributionSettings.DEFAULT_INSTANCE;
    }
    int color = UiUtil.getColor(contributionSettings);
    itemPresenter.placeholder.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
    // Keeps the settings color's RGB but forces alpha 163 of 255 (about 64%). SRC_IN paints this
    // tint only where the placeholder drawable itself has pixels.
    itemPresenter.placeholder.setColorFilter(new PorterDuffColorFilter(Color.argb(163, Color.red(color), Color.green(color), Color.blue(color)), PorterDuff.Mode.SRC_IN));
    itemPresenter.media.setOverlay(itemPresenter.placeholder);
  }
}
