/*
 * Supplies one media item fragment for each url in urls, the list that MediaPagerFragment fills
 * and MediaPagerPresenter shrinks on removal. For each page it works out the media type, packs the
 * url and type into a MediaItemTypeProto argument, and picks the fragment class from the presenter
 * arguments.
 */
package unnamed;

import android.support.v4.app.FragmentPagerAdapter;

import android.support.v4.app.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

final class MediaPagerAdapter extends FragmentPagerAdapter {
    private MediaPagerPresenter presenter;
    public final ArrayList urls = new ArrayList();

    MediaPagerAdapter(MediaPagerPresenter presenter) {
        // Uses the pager fragment's child fragment manager, so page fragments are nested under it.
        super(presenter.activity.getChildFragmentManager());
        this.presenter = presenter;
    }

    @Override
    public final int getCount() {
        return this.urls.size();
    }

    @Override
    public final Fragment getItem(int i) {
        MediaPickerMediaType mediaType;
        BaseFragment mediaItemFragment;
        String str = (String) this.urls.get(i);
        // Urls from the current selection take their type from the MediaItem: ordinal 0 is image,
        // 1 video, 2 photosphere, anything else unknown. Other urls are checked through the
        // content resolver, and any non-video MIME type is treated as image.
        if (this.presenter.itemsByUrl.containsKey(str)) {
            switch (((MediaItem) this.presenter.itemsByUrl.get(str)).getMediaType().ordinal()) {
                case 0:
                    mediaType = MediaPickerMediaType.MEDIA_PICKER_MEDIA_TYPE_IMAGE;
                    break;
                case 1:
                    mediaType = MediaPickerMediaType.MEDIA_PICKER_MEDIA_TYPE_VIDEO;
                    break;
                case 2:
                    mediaType = MediaPickerMediaType.MEDIA_PICKER_MEDIA_TYPE_PHOTOSPHERE;
                    break;
                default:
                    mediaType = MediaPickerMediaType.MEDIA_PICKER_MEDIA_TYPE_UNKNOWN;
                    break;
            }
        } else {
            mediaType = MediaUtils.isVideo(MediaUtils.getMimeType(
                    this.presenter.context.getContentResolver(),
                    Uri.parse(str)))
                    ? MediaPickerMediaType.MEDIA_PICKER_MEDIA_TYPE_VIDEO
                    : MediaPickerMediaType.MEDIA_PICKER_MEDIA_TYPE_IMAGE;
        }
        MessageType defaultInstance =
                MediaItemTypeProto.DEFAULT_INSTANCE;
        MessageBuilder2 builder =
                (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null,
                        null);
        builder.mergeFrom(defaultInstance);
        MediaItemTypeProto build = (MediaItemTypeProto) builder
                .setTitle(str)
                .setMediaType(mediaType)
                .build();
        // Both fragment classes get the proto under the same argument key.
        if ((this.presenter.args).useAlternateFragment) {
            mediaItemFragment = new MediaItemFragment2();
            Bundle data = new Bundle();
            UiUtil.putArgument(data, "TIKTOK_FRAGMENT_ARGUMENT", build);
            mediaItemFragment.setArguments(data);
        } else {
            mediaItemFragment = new MediaItemFragment();
            Bundle data = new Bundle();
            UiUtil.putArgument(data, "TIKTOK_FRAGMENT_ARGUMENT", build);
            mediaItemFragment.setArguments(data);
        }
        return mediaItemFragment;
    }

    @Override
    public final int getItemPosition(Object object) {
        MediaItemFragment mediaItemFragment = (MediaItemFragment) object;
        MediaItemPresenter mediaItemPresenter = mediaItemFragment.getPresenter();
        // With one page left the delete button is hidden.
        if (urls.size() == 1 && mediaItemPresenter.deleteButton != null) {
            mediaItemPresenter.deleteButton.setVisibility(View.GONE);
        }
        // -2 is PagerAdapter.POSITION_NONE, so each notifyDataSetChanged treats every existing
        // page as gone and rebuilds the pages from the current urls.
        return -2;
    }
}
