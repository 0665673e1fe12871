package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The content pane of a conversation's sourced-image tab: an image search results fragment, which
 * starts with no query and searches for what is typed in the box.
 */
public final class SourcedImageSearchFragmentSpec implements ContentPaneFragmentFactory {
    @Override
    public final Class getFragmentClass() {
        return SourcedImageSearchResultsFragment.class;
    }

    /** Both arguments are ignored; each call makes a new fragment. */
    @Override
    public final Fragment createFragment(String spaceId, String contentType) {
        SourcedImageSearchResultsFragment fragment = new SourcedImageSearchResultsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
