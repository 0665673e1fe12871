/*
 * Holds the views of one activity tile and the per-binding values that ActivityTileBinder writes
 * before rendering. The constructor looks up each child view once and reads colours and the avatar
 * size from resources. The binder then sets the public fields, after which updateSummary,
 * updateFooter and setSelected turn them into text and background colour. release clears the
 * avatar and media views. buildTitle is a shared helper that bolds a leading name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.social.spaces.home.notifications.ActivityTileView;
import com.google.android.libraries.social.avatars.ui.AvatarView;
import com.google.android.libraries.toolkit.mediaview.MediaView;

public final class ActivityTileHolder implements Detachable {
    public final AvatarLoader avatarLoader;
    public final AvatarView avatarView;
    public final FifeUrlProviderCreator tileActions;
    public final QualityOptionsProto tileProto;
    public final Context context;
    private ActivityTileView tileView;
    public final AccountId account;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewGroup mediaContainer;
    public final MediaView mediaView;
    public final ImageView mediaBadge;
    public final ViewGroup footerContainer;
    public final TextView footerText;
    public final TextView footerTime;
    /**
     * The two backgrounds chosen by setSelected.
     */
    private int selectedColor;
    private int unselectedColor;
    public final int avatarSize;
    /**
     * Background colour the binder puts behind the badge for icon types 4 and 5.
     */
    public int defaultColor;
    public Intent[] mediaIntents;
    public String actorId;
    public String primaryName;
    public String secondaryName;
    /**
     * Raw timestamp; updateSummary divides it by 1000 before formatting.
     */
    public Long timestamp;
    public String summaryText;
    public String mediaUrl;
    public String imageUrl;
    public boolean hasIcon;
    public int iconType;
    public PagingRequest color;
    public Label16 footer;
    public boolean selected;

    @MemberAnnotation
    public ActivityTileHolder(Context context,
            ActivityTileView tileView,
            AccountId account,
            MediaViewProvider mediaViewProvider,
            FifeUrlProviderCreator tileActions,
            AvatarLoader avatarLoader) {
        // quality options for tile media: automatic dynamic quality
        MessageType type = QualityOptionsProto.DEFAULT_INSTANCE;
        // Builds the quality options once per holder: it copies the default instance into a
        // builder and sets automatic dynamic quality. The result is reused for every image bound
        // to this tile.
        MessageBuilder2 builder =
                (MessageBuilder2) type.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(type);
        this.tileProto = (QualityOptionsProto) builder
                .setQualityMode(DynamicQualityMode.DYNAMIC_QUALITY_MODE_AUTO).build();

        this.context = context;
        this.tileView = tileView;
        this.account = account;
        this.tileActions = tileActions;
        this.avatarLoader = avatarLoader;
        // The media view and badge are searched inside mediaContainer, and the footer text and
        // time inside footerContainer, so each container is looked up before its children.
        this.avatarView = (AvatarView) ViewUtils.findViewInTree(tileView, R.id.avatar_view_4);
        this.subtitleView = (TextView) ViewUtils.findViewInTree(tileView, R.id.subtitle_view_2);
        this.titleView = (TextView) ViewUtils.findViewInTree(tileView, R.id.title_view_3);
        this.mediaContainer = (ViewGroup) ViewUtils.findViewInTree(tileView, R.id.presenter);
        this.mediaView = (MediaView) ViewUtils.findViewInTree(this.mediaContainer, R.id.media_view_2);
        // The provider configures the media view here, before the binder sets any media on it.
        mediaViewProvider.configure(this.mediaView);
        this.mediaBadge = (ImageView) ViewUtils.findViewInTree(this.mediaContainer, R.id.media_badge);
        this.footerContainer = (ViewGroup) ViewUtils.findViewInTree(tileView, R.id.footer_container);
        this.footerText = (TextView) ViewUtils.findViewInTree(this.footerContainer, R.id.footer_text);
        this.footerTime = (TextView) ViewUtils.findViewInTree(this.footerContainer, R.id.footer_time);
        this.unselectedColor = ColorUtil.getColor(context, R.color.arrowhead_painter_default_color);
        this.selectedColor = ColorUtil.getColor(context, R.color.comment_stroke_color);
        this.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.activity_tile_avatar_size);
        this.defaultColor = ColorUtil.getColor(context, R.color.activity_tile_default_color);
    }

    /**
     * Builds the subtitle as summary, a bullet separator, then relative time; the separator
     * appears only when both parts exist. Example: summary Posted plus a timestamp gives Posted,
     * the bullet, then the time. With neither part, the subtitle is cleared to empty text.
     */
    final void updateSummary() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (this.summaryText != null) {
            builder.append(this.summaryText);
            if (this.timestamp != null) {
                builder.append(" \u2022 ");
            }
        }
        if (this.timestamp != null) {
            // The stored value is divided by 1000 before formatRelative, so 1500000 becomes 1500.
            long millis = this.timestamp.longValue() / 1000L;
            builder.append(TimeFormatter.formatRelative(this.context, millis));
        }
        this.subtitleView.setText(builder);
    }

    final void updateFooter() {
        // Without a footer or a footer timestamp, footerTime keeps its current text; the binder
        // clears it before each binding.
        if (this.footer != null && this.footer.timestamp != null) {
            long millis = this.footer.timestamp.longValue() / 1000L;
            this.footerTime.setText(TimeFormatter.formatRelative(this.context, millis));
        }
    }

    final void setSelected(boolean selected) {
        this.selected = selected;

        int color = selected ? this.selectedColor : this.unselectedColor;
        this.tileView.setBackgroundColor(color);
    }

    @Override
    public final void release() {
        this.avatarView.clear();
        this.mediaView.clear();
    }

    /**
     * Bolds first and follows it with a space, then appends second in plain text. Example: (Title,
     * by author) gives a bold Title followed by a space and by author. With first null only second
     * appears, and with both null the result is empty.
     */
    static CharSequence buildTitle(String first, String second) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (first != null) {
            builder.append(first);
            // Style 1 is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the
            // bold covers only first and does not spread onto text appended later.
            builder.setSpan(new StyleSpan(1), 0, builder.length(), 33);
            builder.append(" ");
        }

        if (second != null) {
            builder.append(second);
        }

        return builder;
    }
}
