/*
 * Drives a floating action button through three looks according to a Shareability value: shown
 * with the shareable colours and enabled, shown with the disabled colours and not clickable, or
 * hidden. The four colours are read from resources once, in the constructor, so an existing
 * controller keeps the colours it read then.
 */
package unnamed;

import javax.inject.Inject;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.support.design.widget.FloatingActionButton;

import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.ShortBoxFloatingActionButton;

public final class ShortBoxFabController {
    private int disabledBackgroundColor;
    private int shareableBackgroundColor;
    private int disabledIconColor;
    private int shareableIconColor;
    private FloatingActionButton fab;

    @Inject
    public ShortBoxFabController(Context context, ShortBoxFloatingActionButton fab) {
        this.fab = fab;
        this.disabledBackgroundColor = ColorUtil.getColor(context, R.color.short_box_fab_disabled_background_color);
        this.shareableBackgroundColor = ColorUtil.getColor(context, R.color.short_box_fab_shareable_background_color);
        this.disabledIconColor = ColorUtil.getColor(context, R.color.short_box_fab_disabled_icon_color);
        this.shareableIconColor = ColorUtil.getColor(context, R.color.short_box_fab_shareable_icon_color);
    }

    /**
     * Any value other than SHAREABLE and UNSHAREABLE_DISABLED, null included, hides the button and
     * leaves its tints as they were, so showing it again has to go through one of the first two
     * branches, which set the colours again.
     */
    public final void setShareState(Shareability shareability) {
        if (shareability == Shareability.SHAREABLE) {
            UiUtil.setBackgroundTint(this.fab, ColorStateList.valueOf(this.shareableBackgroundColor));
            this.fab.getDrawable().setColorFilter(this.shareableIconColor, PorterDuff.Mode.SRC_ATOP);
            UiUtil.setShown(this.fab, true);
            this.fab.setEnabled(true);
        } else if (shareability == Shareability.UNSHAREABLE_DISABLED) {
            UiUtil.setBackgroundTint(this.fab, ColorStateList.valueOf(this.disabledBackgroundColor));
            this.fab.getDrawable().setColorFilter(this.disabledIconColor, PorterDuff.Mode.SRC_ATOP);
            UiUtil.setShown(this.fab, true);
            this.fab.setEnabled(false);
        } else {
            UiUtil.setShown(this.fab, false);
            this.fab.setEnabled(false);
        }
    }
}
