/*
 * Shows the gallery card and turns a tap into a picker launch. createView builds a gray square
 * layout holding a black square image with the gallery icon and tags the image onto the layout.
 * bind reads the card's ProfileEnvelope extension to choose the requested media type and attaches
 * a click listener that calls the mixin's launchPicker. When a styler was injected, bind also
 * restyles the tagged image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Set;

/**
 * A card presenter that displays a card with a thumbnail and contains a launch action that
 * launches the gallery to pick an image/video.
 * */
public final class GalleryCardPresenter extends CardPresenter {
    private Context context;
    private ImageStyler styler;
    public final MediaPickerGalleryMixin mixin;

    @Override public final void bind(View view, Object item) {
        CardItem cardItem = (CardItem) item;
        Card card = cardItem.card;

        GeneratedExtension extension = ProfileEnvelope.descriptor;
        // Checks that the extension belongs to this card's message type by comparing default
        // instances by identity; a mismatch throws before any field is read.
        boolean matches = extension.containingTypeDefaultInstance == (MessageType) card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
        if (!matches) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }

        // When the field is absent, the extension's default value is used instead of a converted
        // field value.
        Object value = card.extensions.getField(extension.descriptor);
        ProfileEnvelope extension2 = Checks.checkNotNull((ProfileEnvelope) (value == null ? extension.defaultValue : extension.fromFieldSetValue(value)), "Card extension must be MediaPickerGalleryCard");
        // If summary_ is null, the MediaPickerLimit default is used, and its count is read as a
        // RequestedMediaType number.
        int mediaType = (extension2.summary_ == null ? MediaPickerLimit.DEFAULT_INSTANCE : extension2.summary_).count;
        RequestedMediaType requestedType = RequestedMediaType.fromNumber(mediaType);
        // Numbers that fromNumber does not know fall back to ALL_CONTENT: count 2 gives
        // VIDEOS_ONLY, while count 7 gives ALL_CONTENT.
        MediaTypeClickListener clickListener = new MediaTypeClickListener(this, (requestedType == null ? RequestedMediaType.ALL_CONTENT : requestedType));
        view.setContentDescription(this.context.getString(R.string.gallery));
        view.setOnClickListener(clickListener);

        // The image is found through the tag set in createView, so bind only works on views made
        // by createView.
        ImageView imageView = (ImageView) view.getTag(R.id.card_view_tag);
        // Without a styler, the default icon set in createView stays in place.
        if (this.styler != null) {
            this.styler.applyStyle(imageView);
        }
    }

    @MemberAnnotation
    GalleryCardPresenter(
            Context context, MediaPickerGalleryMixin mixin, Set stylers) {
        super((byte) 0);
        this.context = context;
        this.mixin = mixin;
        // An empty set leaves no styler; a set with two or more entries fails checkArgument.
        if (!stylers.isEmpty()) {
            Checks.checkArgument(stylers.size() == 1,
                    "At most one styler should be injected for MediaPickerGalleryCard");
            this.styler = (ImageStyler) stylers.iterator().next();
        } else {
            this.styler = null;
        }
    }

    @Override
    public final View createView(ViewGroup parent) {
        Context itemContext = parent.getContext();
        SquareLinearLayout view = new SquareLinearLayout(itemContext);
        view.setBackgroundColor(Color.GRAY);
        view.setOrientation(LinearLayout.VERTICAL);
        ImageView imageView = new SquareImageView(view.getContext());
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setImageResource(android.R.drawable.ic_menu_gallery);
        view.addView((View) imageView);
        // Tagged so that bind can reach the image without searching the view tree.
        view.setTag(R.id.card_view_tag, imageView);
        return (View) view;
    }
}
