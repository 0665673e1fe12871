/*
 * Peer that builds and owns a link preview's child views (media, title, description and next
 * button) and cycles through a set of cards shown in the media area. The binder resets it, then
 * calls setTitle, setDescription, setCards and setCardStyles. Both setCards and the next button
 * end in bindCurrentCard, which reads cards[cardIndex], loads that card's media and background
 * color, and posts an image event on the view. SpaceLinkPreviewView measures and places the
 * children using the spacing fields held here.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.toolkit.mediaview.MediaView;

import dagger.internal.Preconditions;

import java.util.List;

public final class SpaceLinkPreviewPeer 
{
    /**
     * The field is static, so one mapper instance is shared by the media views of all peers.
     */
    private static ScaleMapper scaleMapper = new ScaleMapper();

    /**
     * The primary card passed to setCards; bindCurrentCard compares each bound card with it to
     * flag events for the primary card.
     */
    public Config3 currentCard;
    /**
     * Holds the secondary configs in list order with the primary card last; it is null between a
     * reset and the next setCards.
     */
    public Config3[] cards;
    /**
     * Index into cards of the card currently shown; the next button advances it modulo
     * cards.length.
     */
    public int cardIndex;

    public final Context context;
    public final SpaceLinkPreviewView view;
    public final int sideMargin;
    public final int mediaSpacing;
    public final int titleSpacing;
    public final int descriptionSpacing;
    /**
     * SpaceLinkPreviewView also uses this value as the exact width and height of the next button.
     */
    public int mediaHeight;
    public final MediaView mediaView;
    public final ImageButton nextButton;
    public final BubbleHelper layoutHelper;
    public final TextView titleView;
    public final TextView descriptionView;
    private RichTextFormatter imageLoader;
    private OptionKind style;

    private FifeUrlProviderCreator mediaProvider;
    private FlagDescriptor mediaOptions;
    private QualityOptionsProto playerOptions;


    @MemberAnnotation
    public SpaceLinkPreviewPeer(
        SpaceLinkPreviewView view, 
        FifeUrlProviderCreator mediaProvider, 
        MediaViewProvider mediaViewProvider, 
        RichTextFormatter imageLoader, 
        FontLoader fontLoader, 
        EventLogger eventLogger
    ) 
    {
        MessageType builder = QualityOptionsProto.DEFAULT_INSTANCE;
        // The default instance is turned into a builder, merged with itself and given the
        // AUTO_HIGH quality mode; the built message is reused for every media load.
        MessageBuilder2 player = (MessageBuilder2)builder.dynamicMethod(Constants.METHOD_NEW_BUILDER, null, null);
        player.mergeFrom(builder);

        QualityOptionsProto pb = (QualityOptionsProto)player.setQualityMode(DynamicQualityMode.DYNAMIC_QUALITY_MODE_AUTO_HIGH).build();
        playerOptions = pb;
        this.mediaProvider = mediaProvider;
        this.context = view.getContext();
        this.view = view;
        this.imageLoader = imageLoader;
        mediaOptions = new FlagDescriptor((byte)0);
        mediaOptions.setRevision(true, false);
        Resources res = context.getResources();
        this.sideMargin = res.getDimensionPixelSize(R.dimen.link_preview_padding_sides);
        // mediaSpacing reads the same side padding dimension as sideMargin, and it is used as the
        // gap between the media and the title in layout.
        this.mediaSpacing = res.getDimensionPixelSize(R.dimen.link_preview_padding_sides);
        this.titleSpacing = res.getDimensionPixelSize(R.dimen.link_preview_padding_title);
        this.descriptionSpacing = res.getDimensionPixelSize(R.dimen.link_preview_padding_description);
        this.mediaHeight = res.getDimensionPixelSize(R.dimen.media_row_button_height);
        this.mediaView = new MediaView(context);
        this.mediaView.setId(R.id.link_preview_media);
        mediaViewProvider.configure(this.mediaView);
        // Children are added in this order, so the next button, added last, draws above the media
        // view at the same offset.
        view.addView(this.mediaView);
        this.titleView = new TextView(context);
        this.titleView.setMaxLines(res.getInteger(R.integer.ellipsize_lines_title));
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        TextAppearanceHelper.applyTextAppearance(this.titleView, R.style.link_preview_title);
        this.titleView.setTypeface(fontLoader.getTypeface("Roboto-Medium"));
        this.titleView.setLineSpacing(res.getDimensionPixelSize(R.dimen.link_preview_line_spacing_title), 1.0f);
        this.titleView.setId(R.id.link_preview_title);
        view.addView(this.titleView);
        this.descriptionView = new TextView(context);
        // setLines fixes the description at that many lines, unlike the title's maxLines, so its
        // measured height does not shrink for short text.
        this.descriptionView.setLines(res.getInteger(R.integer.ellipsize_lines));
        this.descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        TextAppearanceHelper.applyTextAppearance(this.descriptionView, R.style.link_preview_description);
        this.descriptionView.setLineSpacing(res.getDimensionPixelSize(R.dimen.link_preview_line_spacing_title), 1.0f);
        this.descriptionView.setId(R.id.link_preview_description);
        view.addView(this.descriptionView);
        this.nextButton = new ImageButton(context);
        this.nextButton.setImageResource(R.drawable.ic_navigate_next_padded_white);
        this.nextButton.setBackgroundResource(R.drawable.space_link_preview_morebutton);
        // The background drawable exists only after setBackgroundResource, so this call must
        // follow it; an alpha of 30 out of 255 leaves the background mostly transparent.
        this.nextButton.getBackground().setAlpha(30);
        this.nextButton.setOnClickListener(new CardNextClickListener(this, eventLogger));
        this.nextButton.setId(R.id.space_link_preview_more);
        view.addView(this.nextButton);
        this.layoutHelper = new BubbleHelper(view);
    }
    
    /**
     * Takes the first value whose number converts to OptionKind.STANDARD; a number the converter
     * maps to null is skipped. Null styles, or styles without a STANDARD value, keep the style
     * from an earlier call, and checkNotNull then throws only if no call has ever found one.
     * Example: values converting to [other, STANDARD, STANDARD] set the style at i = 1 and stop.
     */
    final void setCardStyles(CardStyle styles) 
    {
        if (styles != null) 
        {
            int i = 0;
            int valuesCount = styles.values.size();
            while (i < valuesCount) 
            {
                OptionKind kind = (OptionKind)CardStyle.converter.findValueByNumber(styles.values.get(i));
                if (kind == OptionKind.STANDARD) 
                {
                    style = kind;
                    break;
                }
                ++i;
            }
        }
            
        Preconditions.checkNotNull(style);
    }

    /**
     * configs must be non-null. Two configs give a three-slot array [c0, c1, primary], and the
     * button is shown (0, VISIBLE) because the length exceeds 1; with no configs it is hidden (8,
     * GONE). cardIndex is not changed, so binding uses whatever index is already set.
     */
    final void setCards(Config3 descriptor, List configs) 
    {
        int configCount = configs.size();
        this.cards = new Config3[configCount + 1];
        
        for (int i = 0; i < configCount; ++i) 
        {
            this.cards[i] = (Config3)configs.get(i);
        }
    
        this.currentCard = descriptor;
        cards[configCount] = descriptor;

        nextButton.setVisibility(cards.length > 1 ? 0 : 8);
        bindCurrentCard();
    }

    final void setTitle(CharSequence title) 
    {
        titleView.setText(title);
    }

    final void setDescription(CharSequence description) 
    {
        descriptionView.setText(description);
    }

    final void bindCurrentCard() 
    {
        int index = this.cardIndex;
        Config3 config = cards[index];
        boolean isPrimary = config.equals(currentCard);
        
        // The previous card's media is cleared before the mapper is set and new media is loaded,
        // so a card without media shows none.
        this.mediaView.clear();
        this.mediaView.setMatrixProvider(scaleMapper);

        // Media is loaded only when bit 4 of bitField0 is set. It comes from the metadata URL, or
        // the default MediaInfo's URL if metadata is null, with the options built in the
        // constructor.
        if ((config.bitField0 & 4) == 4) 
        {
            MediaInfo info = config.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config.metadata;
            FifeUrlProviderCreator mediaProvider = this.mediaProvider;
            String url = info.url;
            FlagDescriptor options = this.mediaOptions;
            QualityOptionsProto pb = this.playerOptions;
            FifeUrlProvider fifeUrlProvider = mediaProvider.createFifeUrlProvider(url, options, pb);
            this.mediaView.setMedia(fifeUrlProvider);
        }

        if ((config.bitField0 & 8) == 8) {
            
            CardPayload payload = config.limits == null ? CardPayload.DEFAULT_INSTANCE : config.limits;
            ColorInfo info = payload.action == null ? ColorInfo.DEFAULT_INSTANCE : payload.action;
            this.mediaView.setBackgroundColor(RichTextFormatter.toColor(info));
        } 
        else if(this.mediaView.getBackground() != null) 
        {
            // With no color bit, a view that already has a background is set to 0, fully
            // transparent, so the previous card's color is not kept.
            mediaView.setBackgroundColor(0);
        }
        
        GeneratedExtension imageIdExtension = Label17.extension;
        
        // The Label17 extension must belong to this message type, or this throws.
        if (imageIdExtension.containingTypeDefaultInstance != (MessageType)config.dynamicMethod(Constants.METHOD_GET_DEFAULT_INSTANCE, null, null)) 
        {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        
        ExtensionDescriptor metaFieldDescriptor = imageIdExtension.descriptor;
        
        if (metaFieldDescriptor.isRepeated()) 
        {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        
        boolean hasImageId = config.extensions.fields.get(metaFieldDescriptor) != null;
        if (hasImageId) 
        {
            GeneratedExtension extension = Label17.extension;
            if (extension.containingTypeDefaultInstance != (MessageType)config.dynamicMethod(Constants.METHOD_GET_DEFAULT_INSTANCE, null, null)) 
            {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }

            Object imageId = config.extensions.getField(extension.descriptor);
            if (imageId == null) 
            {
                imageId = extension.defaultValue;
            } 
            else 
            {
                imageId = extension.fromFieldSetValue(imageId);
            }
            
            // Posts the Label17 description as the image id, together with the primary flag, in
            // place of the URL event.
            String id = ((Label17)imageId).description;
            UiUtil.postEvent(new ImageIdChangedEvent(id, isPrimary), this.view);
        } 
        else 
        {
            // Without the extension, the event carries the metadata URL (from the default
            // MediaInfo if metadata is null) and an ImpressionEvent follows; the image-id branch
            // posts no impression.
            String url = (config.metadata == null ? MediaInfo.DEFAULT_INSTANCE : config.metadata).url;
            UiUtil.postEvent(new ImageChangedEvent(url, isPrimary), this.view);
            UiUtil.postEvent(new ImpressionEvent(), this.view);
        }
    }
}
