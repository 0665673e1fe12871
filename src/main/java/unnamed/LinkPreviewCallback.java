/*
 * Receives the result of the link preview request started by LinkPreviewFragment and fills the
 * shared LinkPreviewPresenter from it. On success it reads the card's extension, takes the url
 * from the first rule's extension and the preview content from the card properties. It then
 * renders the card with the presenter registered for its view type. On failure it inflates an
 * error layout showing the label and host. Both paths end in animateIn, which swaps the progress
 * bar for the new view.
 */
package unnamed;

import javax.inject.Provider;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class LinkPreviewCallback implements StateCallback {
    private LinkPreviewPresenter presenter;

    LinkPreviewCallback(LinkPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is assumed to be a LinkPreviewResponse; any other type fails here with
        // ClassCastException.
        LinkPreviewResponse linkPreviewResponse = (LinkPreviewResponse) result;
        // Both fields are reset first, so a response without the extension or without rules keeps
        // no value from an earlier response; they are written directly, so isUrlCleared is left as
        // it was.
        this.presenter.url = null;
        this.presenter.preview = null;
        Card card;
        // An absent preview is replaced by the default Card, so the checks below always have a
        // message to read.
        if (linkPreviewResponse.preview_ == null) {
            card = Card.DEFAULT_INSTANCE;
        } else {
            card = linkPreviewResponse.preview_;
        }
        GeneratedExtension extension = Configuration2.extension;
        // The extension must be declared for Card's message type, otherwise
        // IllegalArgumentException is thrown before any field is read.
        if (extension.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(
                Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException(
                    "This extension is for a different message type.  Please make sure that you are not "
                            + "suppressing any generics type warnings.");
        }
        FieldSet extensions = card.extensions;
        ExtensionDescriptor descriptor = extension.descriptor;
        if (descriptor.isRepeated()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // The extension counts as present only when the field set holds a value for its
        // descriptor; otherwise a warning is logged, nothing is added and the progress bar stays.
        if (extensions.fields.get(descriptor) != null) {
            GeneratedExtension extension1 = Configuration2.extension;
            if (extension1.containingTypeDefaultInstance != (MessageType) card.dynamicMethod(
                    Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                throw new IllegalArgumentException(
                        "This extension is for a different message type.  Please make sure that you are not "
                                + "suppressing any generics type warnings.");
            }
            Object value = card.extensions.getField(extension1.descriptor);
            Configuration2 spaceLinkPreviewCard = (Configuration2) (value == null
                    ? extension1.defaultValue : extension1.singularFromFieldSetValue(value));
            // Only the first rule is read; with no rules, url stays null from the reset above.
            if (spaceLinkPreviewCard.rules.size() > 0) {
                LinkPreviewPresenter linkPreviewPresenter = this.presenter;
                Config3 cardCtaItem = (Config3) spaceLinkPreviewCard.rules.get(0);
                GeneratedExtension extension2 = Label17.extension;
                if (extension2.containingTypeDefaultInstance != (MessageType) cardCtaItem.dynamicMethod(
                        Constants2.GET_DEFAULT_INSTANCE, null, null)) {
                    throw new IllegalArgumentException(
                            "This extension is for a different message type.  Please make sure that "
                                    + "you are not suppressing any generics type warnings.");
                }
                Object value2 = cardCtaItem.extensions.getField(extension2.descriptor);
                linkPreviewPresenter.url = ((Label17) (value2 == null
                        ? extension2.defaultValue : extension2.singularFromFieldSetValue(value2))).description;
            }
            // Missing properties fall back to the default (no content).
            this.presenter.preview = (spaceLinkPreviewCard.properties == null
                    ? DefaultInstance.DEFAULT_INSTANCE : spaceLinkPreviewCard.properties).content;
            LinkPreviewPresenter linkPreviewPresenter2 = this.presenter;
            Card previewCard;
            if (linkPreviewResponse.preview_ == null) {
                previewCard = Card.DEFAULT_INSTANCE;
            } else {
                previewCard = linkPreviewResponse.preview_;
            }
            // The renderer is chosen by the view type that keyResolver gives for the card; with no
            // provider for that key nothing is added and the progress bar keeps showing.
            Provider valueProvider = (Provider) linkPreviewPresenter2.factories.get(
                    linkPreviewPresenter2.keyResolver.getViewType(previewCard));
            if (valueProvider != null) {
                CardPresenter cardPresenter = (CardPresenter) valueProvider.get();
                // The card item wraps the same card used for the lookup, and the view is created
                // against cardView so animateIn can add it there.
                CardItemBuilder builder = CardItem.builder();
                builder.card = previewCard;
                CardItem build = builder.build();
                View view = cardPresenter.createView(linkPreviewPresenter2.cardView);
                cardPresenter.bindView(view, build);
                linkPreviewPresenter2.animateIn(view);
            }
        } else {
            Log.w("ShortBoxLinkPreview", "Preview Card must have a SpaceLinkPreviewCard extension");
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.presenter.hasError = true;
        LinkPreviewPresenter linkPreviewPresenter = this.presenter;
        // With a null errorView, inflate returns the new layout root, which becomes errorView;
        // with an existing errorView the layout is inflated into it and that same view is
        // returned.
        linkPreviewPresenter.errorView =
                (LinearLayout) LayoutInflater.from(linkPreviewPresenter.context)
                        .inflate(R.layout.link_preview_error_layout, linkPreviewPresenter.errorView);
        ((TextView) ViewUtils.findViewInTree(linkPreviewPresenter.errorView, R.id.link_preview_placeholder_title))
                .setText(linkPreviewPresenter.data.label);
        ((TextView) ViewUtils.findViewInTree(linkPreviewPresenter.errorView, R.id.link_preview_error_url))
                .setText(linkPreviewPresenter.host);
        // The error view replaces the progress bar the same way a rendered card does.
        linkPreviewPresenter.animateIn(linkPreviewPresenter.errorView);
    }

    @Override
    public final void onComplete() {}
}
