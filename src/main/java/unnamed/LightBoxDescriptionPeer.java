package unnamed;

import android.content.Context;

/**
 * Peer built from the application context, the rich-text formatter, the fragment's TextStyle
 * argument and the first-run controller.
 */
public final class LightBoxDescriptionPeer {
    public final Context context;
    public final RichTextFormatter formatter;
    public final TextStyle textStyle;
    public final FirstRunController firstRunController;

    @MemberAnnotation
    public LightBoxDescriptionPeer(Context context, RichTextFormatter formatter, TextStyle textStyle, FirstRunController firstRunController) {
        this.context = context;
        this.formatter = formatter;
        this.textStyle = textStyle;
        this.firstRunController = firstRunController;
    }
}
