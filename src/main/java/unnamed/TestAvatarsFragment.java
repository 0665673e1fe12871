/*
 * A fragment that shows four test rows, each with a monogram avatar and a label from "Test 0" to
 * "Test 3". Tapping test_avatars_view starts the height animation of the assigned controller.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.avatars.AvatarView;

public final class TestAvatarsFragment extends Fragment {
    /**
     * Stays null until other code assigns it; FragmentClickListener checks it before use.
     */
    public MaximizeAnimator controller;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        View root = inflater.inflate(R.layout.test_avatars_fragment_2, parent, false);
        ViewGroup list = (ViewGroup) root.findViewById(R.id.list_2);

        for (int i = 0; i < 4; ++i) {
            // Each row is inflated against the list for its layout params but with attachToRoot
            // false, so it is then added explicitly.
            View row = inflater.inflate(R.layout.test_avatars_fragment, list, false);
            list.addView(row);
            ((AvatarView) row.findViewById(R.id.test_avatars_avatar_view)).setMonogram("T", new StringBuilder(16).append("Test ").append(i).toString(), null, null);
            ((TextView) row.findViewById(R.id.test_avatars_text_view)).setText(new StringBuilder(16).append("Test ").append(i).toString());
        }

        View.OnClickListener clickListener = new FragmentClickListener(this);
        root.findViewById(R.id.test_avatars_view).setOnClickListener(clickListener);
        return root;
    }
}
