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
        this.backgroundColor = ColorUtil.getColor(context, 2131493386);
        this.textColor = ColorUtil.getColor(context, 2131493332);
        this.textSize = context.getResources().getDimensionPixelSize(2131559050);
    }

    public void bindBadge(FrameLayout parent, MediaItem item, boolean isSelected, MediaSelection selection) {
        boolean isAndroidComposeOrFullSheet = this.displayMode != ContainerType.CONVERSATION;
        if (isAndroidComposeOrFullSheet) {
            MediaView mediaDisplayView = (MediaView) parent.getChildAt(0);
            View thumbnail2049 = ViewUtils.findViewInTree(parent, 2131623999);
            String type = this.getTypeLabel(item.getMediaType());
            String description = type;
            if (isSelected) {
                if (thumbnail2049 == null) {
                    thumbnail2049 = selection.hasChanged ? this.createPlaceholderImage() : this.createIndexText();
                    parent.addView(thumbnail2049);
                }
                if (selection.hasChanged) {
                    description = UiUtil.formatMessage(this.context, 2131821255, new Object[]{"TYPE", type});
                } else {
                    List<MediaItem> selectedItems = selection.selectedItems;
                    // The badge shows the item's 1-based position in the selection.
                    int idx = selectedItems.indexOf(item);
                    String lblText = Integer.toString(idx + '\u0001');
                    ((TextView) thumbnail2049).setText(lblText);
                    description = UiUtil.formatMessage(this.context, 2131821254, new Object[]{"TYPE", type, "INDEX", Integer.valueOf(
                                                                          idx + '\u0001'), "COUNT", Integer.valueOf(selectedItems.size())});
                }
                thumbnail2049.setVisibility(0);
            } else if (thumbnail2049 != null) {
                thumbnail2049.setVisibility(8);
            }
            mediaDisplayView.contentDescriber = new StringText(description);
        }
    }

    public ImageView createPlaceholderImage() {
        ImageView cornerSelectImageView = new ImageView(this.context);
        cornerSelectImageView.setId(2131623999);
        cornerSelectImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        cornerSelectImageView.setBackgroundColor(this.backgroundColor);
        cornerSelectImageView.setScaleType(ImageView.ScaleType.CENTER);
        cornerSelectImageView.setImageResource(2130837773);
        return cornerSelectImageView;
    }


    public TextView createIndexText() {
        TextView indexTextVieww = new TextView(this.context);
        indexTextVieww.setId(2131623999);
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
                label = context.getString(2131821257);
                break;
            case 1:
                label = context.getString(2131821260);
                break;
            case 2:
                label = context.getString(2131821258);
                break;
            default:
                label = context.getString(2131821259);
                break;
        }

        return label;
    }
}
