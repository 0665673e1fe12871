/*
 * Holds the short box's collaborators, its views and the chosen space id, shared by
 * ShortBoxFragment2 and the listeners, observer and handlers it creates. Bits of args.bitField0
 * pick the preview: 1 is the link preview, 2 the media pager and 4 the share card, while bit 8
 * supplies a starting space id. submit() gathers the space id, the typed text and the preview
 * child's state into a SpaceInfo event sent through the fragment. Share mode instead sends a
 * confirmed card event. newFragment builds the fragment with its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.ShortBoxFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public final class ShortBoxPeer {
    /**
     * ShortBoxFragment2 picks one of these for the FAB depending on spaceId and args.subtitle.
     */
    public static final ClickAction emptyStateConfig = new ClickAction(ItemKeys.emptyState);
    public static final ClickAction fallbackConfig = new ClickAction(ItemKeys.fallback);
    public static final ClickAction namedConfig = new ClickAction(ItemKeys.named);
    /**
     * The three views stay null until onCreateView assigns them, and the listeners and observer
     * dereference them.
     */
    public Toolbar toolbar;
    public EditText editText;
    public ShortBoxFloatingActionButton fab;
    public final Context context;
    public final ShortBoxFragment2 fragment;
    public final RequestTemplate args;
    public final ListenerTracer traceCreator;
    public final MediaSelection eventBus;
    public final DataReader spaceNameProvider;
    public final SpaceDataSource spaceNameResolver;
    public final SubMixinBase dataStore;
    public final EventLogger analytics;
    public final int controlWidth;
    public final int endMargin;
    public final boolean isEditable;
    public final int maxLength;
    public final int warningOffset;
    public final View.OnClickListener backClickListener = new BackClickListener(this);
    public final View.OnClickListener fabClickListener = new SpacePickerClickListener2(this);
    public final DefaultValueSupplier accountSupplier = new AccountSupplier();
    public final DataObserver observer = new SpaceObserver(this);
    /**
     * Null means no space is chosen, which makes the FAB open the picker instead of submitting;
     * SpaceIdUpdateHandler overwrites it.
     */
    public String spaceId;

    public final void submit() {
        Preconditions2.checkNotNull(this.spaceId, "A space id must be provided before writing content.");
        SpaceInfoBuilder spaceInfoBuilder = SpaceInfo.builder().setSpaceId(this.spaceId);
        // An empty field adds no avatar content, so the SpaceInfo carries only the id and the mode
        // data.
        if (UiUtil.hasText(this.editText.getText())) {
            MessageType defaultContent = CommentInfo.DEFAULT_INSTANCE;
            // A builder is created from the default message through dynamicMethod, then merged
            // with that same default before the text is set.
            MessageBuilder2 contentBuilder = (MessageBuilder2) defaultContent.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            contentBuilder.mergeFrom(defaultContent);
            spaceInfoBuilder.setAvatar((CommentInfo) contentBuilder.setText(UiUtil.toFormattedText(this.editText.getText())).build());
        }
        // Modes are tested in the order 2, 1, 4, so only the first matching bit contributes.
        if ((this.args.bitField0 & 2) == 2) {
            MediaPagerPresenter presenter = ((MediaPagerFragment) this.fragment.getChildFragmentManager().findFragmentById(R.id.presenter)).getPresenter();
            List<Uri> uris = new ArrayList<>(presenter.adapter.urls.size());
            ArrayList uriStrings = presenter.adapter.urls;
            int size = uriStrings.size();
            for (int i = 0; i < size; i++) {
                uris.add(Uri.parse((String) uriStrings.get(i)));
            }
            spaceInfoBuilder.setItems(uris);
            // Media mode dismisses before the SpaceInfo is sent below; link mode sends without
            // dismissing here.
            this.fragment.dismissInternal(false);
        } else if ((this.args.bitField0 & 1) == 1) {
            LinkPreviewFragment linkPreviewFragment = (LinkPreviewFragment) this.fragment.getChildFragmentManager().findFragmentById(R.id.presenter);
            MessageType defaultContent = CommentInfo.DEFAULT_INSTANCE;
            MessageBuilder2 contentBuilder = (MessageBuilder2) defaultContent.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            contentBuilder.mergeFrom(defaultContent);
            LinkPreviewPresenter presenter = linkPreviewFragment.getPresenter();
            MessageType defaultLink = LinkContent.DEFAULT_INSTANCE;
            MessageBuilder2 linkBuilder = (MessageBuilder2) defaultLink.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            linkBuilder.mergeFrom(defaultLink);
            MessageBuilder2 urlBuilder = linkBuilder.setUrl(presenter.data.label);
            // The flags exclude each other: an error sets previewFailed, otherwise a cleared url
            // sets previewRemoved, otherwise title and image are set only when both exist; any
            // other case carries just the url.
            if (presenter.hasError) {
                urlBuilder.setPreviewFailed(true);
            } else if (presenter.isUrlCleared) {
                urlBuilder.setPreviewRemoved(true);
            } else if (presenter.url != null && presenter.preview != null) {
                urlBuilder.setTitle(presenter.url);
                urlBuilder.setImage(presenter.preview);
            }
            spaceInfoBuilder.setThumbnail((CommentInfo) contentBuilder.setLink((LinkContent) urlBuilder.build()).build());
        } else if ((this.args.bitField0 & 4) == 4) {
            ShareDescriptor shareDescriptor = this.args.shareDescriptor == null ? ShareDescriptor.DEFAULT_INSTANCE : this.args.shareDescriptor;
            // Null sub-messages fall back to their defaults; because of the return, the SpaceInfo
            // built above is not sent in this mode.
            UiUtil.sendEvent(SourcedImageCardData.builder().setSourcedImage(shareDescriptor.sourcedImage == null ? GcmTopicInfo.DEFAULT_INSTANCE : shareDescriptor.sourcedImage).setSourcedImageCard(shareDescriptor.sourcedImageCard == null ? ItemList9.DEFAULT_INSTANCE : shareDescriptor.sourcedImageCard).setConfirmed(true).build(), this.fragment);
            this.fragment.dismissInternal(false);
            return;
        }
        // Also reached when none of bits 1, 2 or 4 is set, which sends just the id and any text.
        UiUtil.sendEvent(spaceInfoBuilder.build(), this.fragment);
    }

    @MemberAnnotation
    public ShortBoxPeer(Context context, ShortBoxFragment2 fragment, RequestTemplate args, ListenerTracer traceCreator, MediaSelection eventBus, DataReader spaceNameProvider, SpaceDataSource spaceNameResolver, SubMixinBase dataStore, EventLogger analytics) {
        this.context = context;
        this.fragment = fragment;
        this.args = args;
        this.traceCreator = traceCreator;
        this.eventBus = eventBus;
        this.spaceNameProvider = spaceNameProvider;
        this.spaceNameResolver = spaceNameResolver;
        this.dataStore = dataStore;
        this.analytics = analytics;
        // Without bit 8, spaceId starts null even if args.spaceId holds a value.
        if ((args.bitField0 & 8) == 8) {
            this.spaceId = args.spaceId;
        }
        Resources resources = fragment.getResources();
        this.controlWidth = resources.getDimensionPixelSize(R.dimen.short_box_control_width);
        // Control width plus the short_box dimension: 48 and 16 give an end margin of 64 px.
        this.endMargin = resources.getDimensionPixelSize(R.dimen.short_box) + this.controlWidth;
        // Editable only in media mode (bit 2) with the descriptor's flag set; an unset descriptor
        // reads the default's flag.
        this.isEditable = (args.bitField0 & 2) == 2 && (args.commentDescriptor == null ? CommentDescriptor.DEFAULT_INSTANCE : args.commentDescriptor).isEditable;
        this.maxLength = resources.getInteger(R.integer.post_max_length);
        // onCreateView subtracts this from maxLength to set the counter's multiline threshold.
        this.warningOffset = resources.getInteger(R.integer.short_box_warning_offset);
    }

    public static ShortBoxFragment2 newFragment(RequestTemplate requestTemplate) {
        ShortBoxFragment2 shortBoxFragment = new ShortBoxFragment2();
        Bundle bundle = new Bundle();
        UiUtil.putProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", requestTemplate);
        shortBoxFragment.setArguments(bundle);
        shortBoxFragment.setStyle(2, R.style.short_box_dialog_theme);
        return shortBoxFragment;
    }
}
