/*
 * Caches the child views of one contact row, so getView looks them up once per inflated row
 * instead of on every bind. It is stored in the row view's tag.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.avatars.AvatarView;

final class ViewHolder {
    public TextView subtitle;
    public AvatarView avatar;
    public ImageView icon;
    public TextView title;
    public ImageView badge;
    public TextView statusText;
    public RelativeLayout container;

    ViewHolder() {
    }
}
