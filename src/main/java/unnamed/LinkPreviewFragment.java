/*
 * Hosts the link preview card and ties LinkPreviewPresenter to the fragment lifecycle. onAttach
 * creates the subcomponent and presenter, onCreateView inflates the card and hands its views to
 * the presenter, onViewCreated wires the impression and resolved-link handlers, and
 * onActivityCreated starts the preview request whose LinkPreviewCallback fills the card.
 * getPresenter throws until onAttach has run, so every later callback depends on that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public final class LinkPreviewFragment extends BaseFragment implements ContextProvider, ValueHolder, TypedValue4 {
    private Context context;

    @Override
    public final Object getData() {
        // Throws IllegalStateException when called before onAttach, since it goes through
        // getPresenter.
        return getPresenter();
    }

    @Override
    public final Object getValue() {
        return component;
    }

    @Override
    public final Class getType() {
        return LinkPreviewPresenter.class;
    }

    @Deprecated
    public LinkPreviewFragment() {
        new FragmentInjector(this);
    }

    private LinkPreviewComponent component;
    private LinkPreviewPresenter presenter;

    public final LinkPreviewPresenter getPresenter() {
        if (presenter == null) {
            throw new IllegalStateException("peer() called before initialized");
        }
        return presenter;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Tracing.end sits in finally, so each begin is closed even when a step throws.
        Tracing.begin();
        try {
            super.onAttach(activity);
            // The check keeps the first presenter across re-attachment, so state such as url and
            // hasError is not reset.
            if (presenter == null) {
                try {
                    component = (LinkPreviewComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue())
                            .newSubcomponent(new ComponentEntryPoint(this));
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry"
                            + " points specified in your @TestRoot, check that you're not missing the one"
                            + " for this class.", e);
                }
                presenter = component.getLinkPreviewPresenter();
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
            LinkPreviewPresenter linkPreviewPresenter = getPresenter();
            linkPreviewPresenter.cardView = (CardView) inflater.inflate(R.layout.link_preview_fragment,
                    container, false);

            // -1 is the ARGB int 0xFFFFFFFF, opaque white; the corner radius reuses the padding
            // dimension read in the presenter constructor.
            linkPreviewPresenter.cardView.setCardBackgroundColor(-1);
            linkPreviewPresenter.cardView.setRadius(linkPreviewPresenter.dimension);
            // The progress bar must be set here because animateIn fades it out when the preview or
            // error view arrives.
            linkPreviewPresenter.progressBar = (ProgressBar) ViewUtils.findViewInTree(
                    linkPreviewPresenter.cardView, R.id.progress_bar);
            if (linkPreviewPresenter.cardView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
            return linkPreviewPresenter.cardView;
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Tracing.begin();
        try {
            UiUtil.verifyActivity(getActivity());
            UiUtil.registerEventHandlers(this, getPresenter());
            // Impressions clear the presenter url, and resolved previews set it from the event
            // label.
            UiUtil.addHandler(this, ImpressionEvent.class, new ImpressionHandlerFactory(getPresenter()));
            UiUtil.addHandler(this, ResolvedLinkPreview.class, new LinkPreviewResolvedHandlerFactory(getPresenter()));
            super.onViewCreated(view, savedInstanceState);
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        Tracing.begin();
        try {
            super.onActivityCreated(savedInstanceState);
            LinkPreviewPresenter presenter = getPresenter();

            // The preview is requested for the data label and uri with TimeRange2.FEW_HOURS, and
            // the callback runs onSuccess or onFailure against this same presenter.
            presenter.imageLoader.request(
                    presenter.dataSources.newLinkPreview(
                            presenter.data.label,
                            presenter.data.uri),
                    TimeRange2.FEW_HOURS,
                    new LinkPreviewCallback(presenter));
        } finally {
            Tracing.end();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        super.onGetLayoutInflater(savedInstanceState);
        // Inflating through getContext gives views the ComponentContext that carries this
        // fragment's component.
        return LayoutInflater.from(getContext());
    }

    @Deprecated
    @Override
    public final Context getContext() {
        // Created once on first use; it needs an attached activity, and component is still null if
        // this runs before onAttach.
        if (context == null) {
            context = new ComponentContext(getActivity().getLayoutInflater().getContext(), component);
        }
        return context;
    }
}
