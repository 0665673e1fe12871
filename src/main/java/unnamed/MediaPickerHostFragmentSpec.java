package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;

public final class MediaPickerHostFragmentSpec implements ContentPaneFragmentFactory {
    /** The picker's options: the home default (a selection, then Continue) unless given. */
    private final PreviewOptions options;

    public MediaPickerHostFragmentSpec() {
        this(PreviewOptions.DEFAULT_INSTANCE);
    }

    /** A conversation's picker: enabled options hand each pick on at once (MediaSelectedEvent). */
    public MediaPickerHostFragmentSpec(PreviewOptions options) {
        this.options = options;
    }

    @Override
    public final Class getFragmentClass() {
        return MediaPickerHostFragment.class;
    }

    /**
     * Ignores both arguments and passes this spec's preview options as the proto argument. Each
     * call returns a new fragment.
     */
    @Override
    public final Fragment createFragment(String paramString1, String paramString2) {
        PreviewOptions previewOptions = this.options;
        MediaPickerHostFragment mediaPickerHostFragment = new MediaPickerHostFragment();
        Bundle bundle = new Bundle();
        UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", previewOptions);
        mediaPickerHostFragment.setArguments(bundle);
        return mediaPickerHostFragment;
    }
}
