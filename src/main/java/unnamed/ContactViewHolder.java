/*
 * Holds a contact row's container, avatar and icon views; callers fill the public fields after
 * construction.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.libraries.social.sendkit.ui.avatars.AvatarView;

public final class ContactViewHolder {
    public RelativeLayout container;
    public AvatarView avatar;
    public ImageView icon;

    public ContactViewHolder() {
    }
}
