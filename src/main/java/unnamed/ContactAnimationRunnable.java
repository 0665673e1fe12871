/*
 * Asks the listener to select the first suggested contacts, then animates their rows. A selected
 * contact's view slides in from its avatar's on-screen position, and every other view just fades
 * in. Selection runs as a separate first pass so that the animation pass knows, for each index,
 * whether it was accepted and whether anything was accepted at all. Nothing runs while the
 * SendKitView has no contact data.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.google.android.libraries.social.sendkit.ui.ContactListView;
import com.google.android.libraries.social.sendkit.ui.SendKitView;

import java.util.HashMap;

public final class ContactAnimationRunnable implements Runnable {
    private SendKitView sendKitView;
    private int count;
    private long fadeDelay;
    private int duration;

    public ContactAnimationRunnable(SendKitView sendKitView, int count, long fadeDelay, int duration) {
        this.sendKitView = sendKitView;
        this.count = count;
        this.fadeDelay = fadeDelay;
        this.duration = duration;
    }

    public final void run() {
        SendKitView sendKitView = this.sendKitView;
        if (sendKitView.contacts != null) {
            // Maps each contact index to whether the listener accepted it; items of type 5 get no
            // entry.
            HashMap hashMap = new HashMap();
            // Becomes true once any selection is accepted; when none is, index 0 is animated
            // anyway.
            boolean z = false;
            for (int i = 0; i < this.count - 1; i++) {
                SuggestionItem suggestionItem = (SuggestionItem) this.sendKitView.contacts.get(i);
                if (suggestionItem.type != 5) {
                    PersonBase person = suggestionItem.targets[0];
                    String str = suggestionItem.name;
                    boolean select = this.sendKitView.listener.select(RecipientKey.create(person.getValue().toString(), str, UiUtil.kindOf(person)));
                    hashMap.put(Integer.valueOf(i), Boolean.valueOf(select));
                    z |= select;
                }
            }
            Resources resources = this.sendKitView.getResources();
            for (int i2 = 0; i2 < this.count - 1; i2++) {
                View view = (View) this.sendKitView.contactViews.get(i2);
                // The row index is shifted by one when multi-select is on and the request is
                // archived, so contact 0 maps to row 1.
                int i3 = (!this.sendKitView.multiSelect || !this.sendKitView.request.archived.booleanValue()) ? i2 : i2 + 1;
                View findViewById;
                if (sendKitView.contactList == null) {
                    findViewById = null;
                } else {
                    ContactListView contactListView = sendKitView.contactList;
                    // Children cover only the visible rows, so the position is turned into a child
                    // index: position 3, one header and first visible position 2 give 3 + 1 - 2 =
                    // 2. An out-of-range index means the row is off screen.
                    int childIndex = i3 + (contactListView.getHeaderViewsCount() - contactListView.getFirstVisiblePosition());
                    ViewGroup row = childIndex >= 0 && childIndex < contactListView.getChildCount() ? (ViewGroup) contactListView.getChildAt(childIndex) : null;
                    findViewById = row == null ? null : row.findViewById(R.id.avatar);
                }
                if (findViewById == null) {
                    if (view == null) {
                        continue;
                    }
                } else if ((hashMap.containsKey(Integer.valueOf(i2)) && ((Boolean) hashMap.get(Integer.valueOf(i2))).booleanValue()) || (!z && i2 == 0)) {
                    // The avatar stays hidden while the contact view moves; AnimationEndCallback2
                    // shows it again at the end.
                    findViewById.setVisibility(View.INVISIBLE);
                    SendKitView sendKitView2 = this.sendKitView;
                    int[] iArr = new int[2];
                    findViewById.getLocationInWindow(iArr);
                    int[] iArr2 = new int[2];
                    sendKitView2.getLocationInWindow(iArr2);
                    // Position relative to this view, from window coordinates: an avatar at (40,
                    // 600) and a view at (0, 200) give (40, 400).
                    Point point = new Point(iArr[0] - iArr2[0], iArr[1] - iArr2[1]);
                    float dimensionPixelOffset = (float) resources.getDimensionPixelOffset(R.dimen.contact_animation_dimension_pixel_offset);
                    // Layout direction 1 is right-to-left, which mirrors the horizontal shift;
                    // getLayoutDirection needs API 17.
                    if (Build.VERSION.SDK_INT >= 17 && resources.getConfiguration().getLayoutDirection() == 1) {
                        dimensionPixelOffset = -dimensionPixelOffset;
                    }
                    // The vertical target is the avatar's y plus the list's top padding minus its
                    // first child's top, which corrects for scrolling.
                    view.animate().translationX(dimensionPixelOffset).translationY(((float) point.y) + (((float) this.sendKitView.contactList.topPadding) - ((float) this.sendKitView.contactList.getChildAt(0).getTop()))).setDuration((long) this.duration).setListener(new AnimationEndListener2(new AnimationEndCallback2(findViewById, view))).setInterpolator(new DecelerateInterpolator(1.8f)).start();
                    continue;
                }
                // Reached when there is no visible avatar or the contact was not picked to move.
                UiUtil.fadeIn(view, this.fadeDelay);
            }
        }
    }
}
