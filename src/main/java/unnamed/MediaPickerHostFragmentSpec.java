package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;

public final class MediaPickerHostFragmentSpec implements ContentPaneFragmentFactory {
    @Override
    public final Class getFragmentClass() {
        return MediaPickerHostFragment.class;
    }

    /**
     * Ignores both arguments and always passes the default preview options as the proto argument.
     * Each call returns a new fragment.
     */
    @Override
    public final Fragment createFragment(String paramString1, String paramString2) {
        PreviewOptions previewOptions = PreviewOptions.DEFAULT_INSTANCE;
        MediaPickerHostFragment mediaPickerHostFragment = new MediaPickerHostFragment();
        Bundle bundle = new Bundle();
        UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", previewOptions);
        mediaPickerHostFragment.setArguments(bundle);
        return mediaPickerHostFragment;
    }
}
