package unnamed;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.social.sendkit.ui.avatars.AvatarView;

public final class TestAvatarsFragment extends Fragment {
    public MaximizeAnimator controller;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        View root = inflater.inflate(2130968780, parent, false);
        ViewGroup list = (ViewGroup) root.findViewById(2131624452);

        // Fills the list with four sample rows labeled Test 0 to Test 3, each with a T monogram.
        for (int i = 0; i < 4; ++i) {
            View row = inflater.inflate(2130968779, list, false);
            list.addView(row);
            ((AvatarView) row.findViewById(2131624449)).setMonogram("T", new StringBuilder(16).append("Test ").append(i).toString(), null, null);
            ((TextView) row.findViewById(2131624450)).setText(new StringBuilder(16).append("Test ").append(i).toString());
        }

        // The button animates height only once controller has been assigned.
        View.OnClickListener clickListener = new FragmentClickListener(this);
        root.findViewById(2131624453).setOnClickListener(clickListener);
        return root;
    }
}
