/*
 * Holds one image of a media card: MediaCardController.setItems fills its image source, size,
 * action and caption, and the measure code rewrites width and height in place.
 */
package unnamed;

import android.content.Context;

public final class MediaCardItem {
    private RichTextFormatter richTextFormatter;
    public final Context context;
    public final ElementActionFactory elementActionFactory;
    public ImageSource imageSource;
    public String caption;
    public Action action;
    public int height;
    public int width;
    @MemberAnnotation
    MediaCardItem(Context context, RichTextFormatter richTextFormatter, ElementActionFactory elementActionFactory) {
        this.context = context;
        this.richTextFormatter = richTextFormatter;
        this.elementActionFactory = elementActionFactory;
    }

    /**
     * Clears everything setItems fills, so fields a config leaves unset read as null or 0.
     */
    public final void reset() {
        this.imageSource = null;
        this.caption = null;
        this.action = null;
        this.height = 0;
        this.width = 0;
    }
}
