/*
 * Shows the selected or given media urls in a ViewPager and keeps that url list across state
 * saves. onAttach creates the subcomponent and MediaPagerPresenter, onCreateView binds the
 * presenter's adapter to the pager, onViewCreated registers the presenter's event handlers, and
 * onViewStateRestored fills the adapter's url list. onSaveInstanceState writes the same list, so a
 * restored fragment shows the pages present when the state was saved, not the original ones.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MediaPagerFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private Context context;

    @Override
    public final Object getData() {
        return getPresenter();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Override
    public final Class getType() {
        return MediaPagerPresenter.class;
    }

    @Deprecated
    public MediaPagerFragment() {
        new FragmentInjector(this);
    }

    private MediaPagerPresenterProvider component;
    private MediaPagerPresenter presenter;

    public final MediaPagerPresenter getPresenter() {
        if (presenter == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return presenter;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The check keeps the first presenter, and with it the adapter and its url list,
            // across re-attachment.
            if (presenter == null) {
                try {
                    component = (MediaPagerPresenterProvider) ((ComponentBuilder) ((ValueHolder) activity).getValue())
                            .newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry"
                            + " points specified in your @TestRoot, check that you're not missing the one"
                            + " for this class.", e);
                }
                presenter = component.getMediaPagerPresenter();
            }

        } finally {
            Tracing.end();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            MediaPagerPresenter presenter = getPresenter();
            View view = inflater.inflate(R.layout.media_pager_fragment, container, false);
            ViewPager viewPager = (ViewPager) ViewUtils
                    .findViewInTree(view, R.id.media_viewpager);
            // The adapter is created with the presenter, so the pager shares the url list that
            // removeItem changes.
            viewPager.setAdapter(presenter.adapter);
            // Keeps two pages alive on each side of the current one.
            viewPager.setOffscreenPageLimit(2);
            // The margin is read in pixels from the hosting fragment's resources and applied
            // between pages.
            int dimensionPixelSize = presenter.activity.getResources()
                    .getDimensionPixelSize(R.dimen.media_pager_margin);
            viewPager.setPageMargin(dimensionPixelSize);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
            return view;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            UiUtil.verifyActivity(getActivity());
            // Registers the presenter's event handlers for this fragment after the activity has
            // been checked.
            UiUtil.registerEventHandlers(this, getPresenter());
            super.onViewCreated(view, savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onViewStateRestored(savedInstanceState);
            MediaPagerPresenter mediaPagerPresenter = getPresenter();

            // Restored urls win; otherwise the argument urls, otherwise the currently selected items.
            List urlList = new ArrayList<>();
            Collection urls;
            if (savedInstanceState == null) {
                if (mediaPagerPresenter.args.urls.size() > 0) {
                    urls = mediaPagerPresenter.args.urls;
                } else {
                    // Selected items become uri strings, the same keys itemsByUrl uses, so getItem
                    // can find their media type.
                    int size = mediaPagerPresenter.mediaItems.selectedItems.size();
                    for (int i = 0; i < size; i++) {
                        urlList.add(
                                ((MediaItem) mediaPagerPresenter.mediaItems.selectedItems.get(i))
                                        .getUri().toString());
                    }

                    urls = urlList;
                }
            } else {
                // Reads the key written in onSaveInstanceState.
                urls = savedInstanceState.getStringArrayList("media_url_list");
            }
            MediaPagerAdapter mediaPagerAdapter = mediaPagerPresenter.adapter;
            // Clearing before adding replaces the list, so repeated restores do not append
            // duplicate pages.
            mediaPagerAdapter.urls.clear();
            mediaPagerAdapter.urls.addAll(urls);
            // notifyDataSetChanged makes the pager query getCount and getItemPosition again.
            mediaPagerAdapter.notifyDataSetChanged();
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(getContext());
    }

    @Deprecated
    @Override
    public final Context getContext() {
        if (context == null) {
            // Created once on first use; it needs an attached activity.
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return context;
    }

    /**
     * Saves the current list of media urls.
     *
     * @param outState bundle to save the url list into
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter's list is saved as it is, under the key that onViewStateRestored reads back.
        outState.putStringArrayList("media_url_list", getPresenter().adapter.urls);
    }
}
