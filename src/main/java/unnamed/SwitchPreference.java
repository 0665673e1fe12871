package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

/**
 * A settings row with an on/off switch; a click on the row flips it and stores the new state.
 */
public final class SwitchPreference extends TogglePreference {

    public SwitchPreference(Context context) {
        super(context, null, 0);
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        bindSummary(view);
        ViewGroup widgetFrame = (ViewGroup) view.findViewById(android.R.id.widget_frame);
        Switch toggle = new Switch(view.getContext());
        // The row takes the click, so the switch only shows the state.
        toggle.setClickable(false);
        toggle.setFocusable(false);
        toggle.setChecked(checked);
        toggle.setEnabled(isEnabled());
        widgetFrame.addView(toggle);
    }
}
