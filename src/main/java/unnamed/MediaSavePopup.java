/*
 * Holds the content of a media save popup: a view inflated under a fixed theme, with a save button
 * whose visibility and click listener follow the current url and media type. Each setter stores
 * its value and then refreshes the button. The button becomes visible only once both values are
 * non-null, and it is hidden again if either is cleared. popupWindow and anchorView are assigned
 * from outside and are read by SaveMediaClickListener when the button is pressed.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public final class MediaSavePopup {
    public final Context context;
    private ListenerTracer tracer;
    public final View popupView;
    public View saveButton;
    public PopupWindow popupWindow;
    public View anchorView;
    public String url;
    public MediaType5 mediaType;

    @MemberAnnotation
    MediaSavePopup(Context context, ListenerTracer tracerToken) {
        // The popup layout is inflated with this themed context, so it is styled by that theme
        // whatever context the caller passes.
        this.context = new ContextThemeWrapper(context, R.style.tik_tok_theme);
        this.tracer = tracerToken;
        this.popupView = LayoutInflater.from(this.context).inflate(R.layout.media_save_popup, null);
        this.saveButton = this.popupView.findViewById(R.id.option_save_media);
    }

    final void setUrl(String url) {
        this.url = url;
        this.updateSaveButton();
    }

    final void setMediaType(MediaType5 mediaType) {
        this.mediaType = mediaType;
        this.updateSaveButton();
    }

    final void updateSaveButton() {
        // If the layout has no save option view, nothing is changed.
        if(this.saveButton != null) {
            if(this.url != null && this.mediaType != null) {
                this.saveButton.setVisibility(View.VISIBLE);
                View saveButton = this.saveButton;
                ListenerTracer tracer = this.tracer;
                SaveMediaClickListener clickListener = new SaveMediaClickListener(this);
                // A new listener is attached on every refresh and wrapped by the tracer under the
                // name Save Media. The listener reads url and mediaType when clicked, not when
                // attached.
                saveButton.setOnClickListener(new TracingOnClickListener(tracer, "Save Media", clickListener));
            } else {
                this.saveButton.setVisibility(View.GONE);
                this.saveButton.setOnClickListener((View.OnClickListener)null);
            }

        }
    }
}
