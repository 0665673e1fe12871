/*
 * Holds the views of one search-result card and applies bound data to them. The constructor finds
 * and styles the title, date, snippet, thumbnail and open button, tags the card and the button
 * with shared static ClickActions, and installs click listeners that read imageUrl at click time.
 * SearchResultCardBinder then resets and sets the title, date, snippet, image, sections and
 * imageUrl on each bind. setSections switches between the standard layout (thumbnail hidden,
 * snippet shown) and the image layout (thumbnail shown, snippet hidden).
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.social.spaces.stream.googlesearchresultcard.SpaceGoogleSearchResultCardView;
import com.google.android.libraries.toolkit.mediaview.MediaView;

public final class SearchResultCardPresenter {

    /**
     * Shared by all instances; setImage hands it to every thumbnail as the matrix provider.
     */
    private static ScaleMapper imageOptions = new ScaleMapper();
    private static ClickAction clickVisualElement = new ClickAction(ItemKeys.SEARCH_RESULT_CARD);
    private static ClickAction openButtonVisualElement = new ClickAction(ItemKeys.OPEN_BUTTON);
    /**
     * Built once per presenter from the default message with automatic dynamic quality, and passed
     * with pageOptions to every image provider request.
     */
    private QualityOptionsProto qualityOptions;
    public final BubbleHelper viewTracker;
    public final TextView titleView;
    public final MediaView thumbnail;
    public final EventLogger eventLogger;
    /**
     * Last layout applied by setSections; it is left unchanged when no section kind converts to
     * STANDARD or IMAGE.
     */
    public LayoutMode layoutMode;
    public final TextView snippetView;
    public final int cardPadding;
    public final TextView openButton;
    /**
     * Read from the image-layout title resource and applied to the title, not the snippet, when
     * the IMAGE layout is chosen.
     */
    private int snippetMaxLines;
    public final TextView dateView;
    private View.OnClickListener openListener;
    private FlagDescriptor pageOptions;
    private View.OnClickListener tapListener;
    private FifeUrlProviderCreator imageLoader;
    private int titleMaxLines;
    public final ArrowViewContext context;
    /**
     * Set by the binder from the first action's navigation name, or null when the card has no
     * actions. Both click listeners read it when clicked.
     */
    public String imageUrl;
    public final int thumbnailSize;
    public final int thumbnailMargin;
    public final SpaceGoogleSearchResultCardView view;

    @MemberAnnotation
    public SearchResultCardPresenter(SpaceGoogleSearchResultCardView view, ArrowViewContext arrowViewContext, FifeUrlProviderCreator imageLoader,
                                     MediaViewProvider mediaViewProvider, EventLogger eventLogger, FontLoader fontLoader, ListenerTracer clickListenerFactory) {
        // Listeners are created before anything else because the card's click handler below wraps
        // openListener.
        this.tapListener = new ResultTapListener(this);
        this.openListener = new OpenButtonListener(this);

        // Copies the default message into a builder, so only the quality mode differs from the
        // defaults.
        MessageBuilder2 messageBuilder = (MessageBuilder2) QualityOptionsProto.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        messageBuilder.mergeFrom(QualityOptionsProto.DEFAULT_INSTANCE);
        this.qualityOptions = (QualityOptionsProto) messageBuilder.setQualityMode(DynamicQualityMode.DYNAMIC_QUALITY_MODE_AUTO).build();
        this.view = view;
        this.context = arrowViewContext;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
        this.pageOptions = new FlagDescriptor((byte) 0);
        this.pageOptions.setRevision(true, false);
        this.viewTracker = new BubbleHelper(view);

        UiUtil.bindVisualElement(view, clickVisualElement);
        // A tap on the card body runs openListener, which logs and sends
        // SearchResultSelectedEvent, wrapped in a tracing listener with this label.
        view.setOnClickListener(new TracingOnClickListener(clickListenerFactory, "Search result tapped", openListener));

        // Pixel sizes are resolved from dimension resources once per presenter.
        Resources resources = arrowViewContext.getResources();
        thumbnailSize = resources.getDimensionPixelSize(R.dimen.space_google_search_result_card_image_size);
        thumbnailMargin = resources.getDimensionPixelSize(R.dimen.space_google_search_result_card_spacing);
        cardPadding = resources.getDimensionPixelSize(R.dimen.space_google_search_result_card_padding);
        thumbnail = mediaViewProvider.findMediaView(view, R.id.space_google_search_result_card_icon);

        titleView = (TextView) ViewUtils.findViewInTree(view, R.id.space_google_search_result_card_title);

        titleView.setTypeface(fontLoader.getTypeface("Roboto-Medium"));
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        TextAppearanceHelper.applyTextAppearance(titleView, R.style.SpaceCardText_Title);
        // Title line limits for both layouts are read here and applied later by setSections.
        titleMaxLines = resources.getInteger(R.integer.space_google_search_result_card_title_max_lines_standard);
        snippetMaxLines = resources.getInteger(R.integer.space_google_search_result_card_title_max_lines_image);

        dateView = (TextView) ViewUtils.findViewInTree(view, R.id.space_google_search_result_card_date);
        dateView.setSingleLine();
        dateView.setEllipsize(TextUtils.TruncateAt.END);
        TextAppearanceHelper.applyTextAppearance(dateView, R.style.SpaceCardText_Detail);
        snippetView = (TextView) ViewUtils.findViewInTree(view, R.id.space_google_search_result_card_snippet);
        // The snippet's line limit is fixed here; setSections only toggles its visibility.
        snippetView.setMaxLines(resources.getInteger(R.integer.space_google_search_result_card_snippet_max_lines));
        snippetView.setEllipsize(TextUtils.TruncateAt.END);
        TextAppearanceHelper.applyTextAppearance(snippetView, R.style.SpaceCardText_Body);

        openButton = (TextView) ViewUtils.findViewInTree(view, R.id.open);
        UiUtil.bindVisualElement(openButton, openButtonVisualElement);
        // The open button runs tapListener, which sends OpenSearchResultInBrowserEvent.
        openButton.setOnClickListener(new TracingOnClickListener(clickListenerFactory, "Open button", tapListener));
    }

    /**
     * Scans the section kinds in order and applies the first one that converts to STANDARD or
     * IMAGE, skipping other kinds. For kinds converting to [other, IMAGE, STANDARD], the image
     * layout wins. With no match, the views and layoutMode stay as they were.
     */
    final void setSections(PresenceOptions presenceOptions) {
        if (presenceOptions != null) {
            int size = presenceOptions.kinds.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                LayoutMode layoutMode = (LayoutMode) PresenceOptions.typeConverter.convert(presenceOptions.kinds.getInt(i));
                if (layoutMode == LayoutMode.STANDARD) {
                    this.layoutMode = layoutMode;
                    thumbnail.setVisibility(View.GONE);
                    titleView.setMaxLines(titleMaxLines);
                    snippetView.setVisibility(View.VISIBLE);
                    break;
                } else if (layoutMode == LayoutMode.IMAGE) {
                    this.layoutMode = layoutMode;
                    thumbnail.setVisibility(View.VISIBLE);
                    titleView.setMaxLines(snippetMaxLines);
                    snippetView.setVisibility(View.GONE);
                    break;
                }
                i++;
            }
        }
        Preconditions2.checkNotNull(presenceOptions);
    }

    final void setTitle(CharSequence charSequence) {
        titleView.setText(charSequence);
    }

    final void setDate(CharSequence charSequence) {
        dateView.setText(charSequence);
    }

    final void setSnippet(CharSequence charSequence) {
        snippetView.setText(charSequence);
    }

    /**
     * Null hides and clears the thumbnail, which the binder uses to reset a recycled view.
     * Otherwise the thumbnail is shown and given a media provider built from the metadata URL.
     * Missing metadata is replaced by its default instance.
     */
    final void setImage(Config3 image) {
        if (image == null) {
            thumbnail.setVisibility(View.GONE);
            thumbnail.clear();
            return;
        }

        thumbnail.setVisibility(View.VISIBLE);
        thumbnail.setMatrixProvider(imageOptions);
        MediaInfo mediaInfo = image.metadata == null ? MediaInfo.DEFAULT_INSTANCE : image.metadata;
        thumbnail.setMedia(this.imageLoader.createFifeUrlProvider(mediaInfo.url, this.pageOptions, this.qualityOptions));
    }
}
