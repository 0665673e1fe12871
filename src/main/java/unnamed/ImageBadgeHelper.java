package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.toolkit.mediaview.MediaView;

import java.util.List;

public class ImageBadgeHelper {
    public final Context context;
    public final int backgroundColor;
    public final int   textColor;
    public final ContainerType displayMode;
    public final int                     textSize;


    @MemberAnnotation
    public ImageBadgeHelper(Context context, ContainerType displayMode) {
        this.context = context;
        this.displayMode = displayMode;
        this.backgroundColor = ColorUtil.getColor(context, R.color.image_badge_background_color);
        this.textColor = ColorUtil.getColor(context, R.color.image_badge_text_color);
        this.textSize = context.getResources().getDimensionPixelSize(R.dimen.image_badge_text_size);
    }

    public void bindBadge(FrameLayout parent, MediaItem item, boolean isSelected, MediaSelection selection) {
        boolean isAndroidComposeOrFullSheet = this.displayMode != ContainerType.CONVERSATION;
        if (isAndroidComposeOrFullSheet) {
            MediaView mediaDisplayView = (MediaView) parent.getChildAt(0);
            View thumbnail2049 = ViewUtils.findViewInTree(parent, R.id.thumbnail2049);
            String type = this.getTypeLabel(item.getMediaType());
            String description = type;
            if (isSelected) {
                if (thumbnail2049 == null) {
                    thumbnail2049 = selection.hasChanged ? this.createPlaceholderImage() : this.createIndexText();
                    parent.addView(thumbnail2049);
                }
                if (selection.hasChanged) {
                    description = UiUtil.formatMessage(this.context, R.string.image_badge_2, new Object[]{"TYPE", type});
                } else {
                    List<MediaItem> selectedItems = selection.selectedItems;
                    // The badge shows the item's 1-based position in the selection.
                    int idx = selectedItems.indexOf(item);
                    String lblText = Integer.toString(idx + '\u0001');
                    ((TextView) thumbnail2049).setText(lblText);
                    description = UiUtil.formatMessage(this.context, R.string.image_badge, new Object[]{"TYPE", type, "INDEX", Integer.valueOf(
                                                                          idx + '\u0001'), "COUNT", Integer.valueOf(selectedItems.size())});
                }
                thumbnail2049.setVisibility(View.VISIBLE);
            } else if (thumbnail2049 != null) {
                thumbnail2049.setVisibility(View.GONE);
            }
            mediaDisplayView.contentDescriber = new StringText(description);
        }
    }

    public ImageView createPlaceholderImage() {
        ImageView cornerSelectImageView = new ImageView(this.context);
        cornerSelectImageView.setId(R.id.thumbnail2049);
        cornerSelectImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        cornerSelectImageView.setBackgroundColor(this.backgroundColor);
        cornerSelectImageView.setScaleType(ImageView.ScaleType.CENTER);
        cornerSelectImageView.setImageResource(R.drawable.image_badge_image);
        return cornerSelectImageView;
    }


    public TextView createIndexText() {
        TextView indexTextVieww = new TextView(this.context);
        indexTextVieww.setId(R.id.thumbnail2049);
        indexTextVieww.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        indexTextVieww.setBackgroundColor(this.backgroundColor);
        indexTextVieww.setGravity(17);
        indexTextVieww.setTextColor(this.textColor);
        indexTextVieww.setTextSize(0, this.textSize);
        return indexTextVieww;
    }


    public String getTypeLabel(MediaType3 type) {
        String label;
        switch (type.ordinal()) {
            case 0:
                label = context.getString(R.string.image_badge_3);
                break;
            case 1:
                label = context.getString(R.string.image_badge_6);
                break;
            case 2:
                label = context.getString(R.string.image_badge_4);
                break;
            default:
                label = context.getString(R.string.image_badge_5);
                break;
        }

        return label;
    }
}
