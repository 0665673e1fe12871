/*
 * Sets up the clear-search button's look and click handling once, in the constructor. After that,
 * updateVisibility shows and enables the button only while editText holds text. editText is not
 * set here. It must be assigned before updateVisibility runs or the button is clicked, because
 * both read it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.social.spaces.usercontent.shortbox.ClearSearchButton;

public final class ClearSearchPresenter {
    public final ClearSearchButton clearButton;
    public EditText editText;

    @MemberAnnotation
    public ClearSearchPresenter(Context context, ClearSearchButton button) {
        this.clearButton = button;
        Resources resources = this.clearButton.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.continue_button_dimension_pixel_size);
        // The button starts GONE and stays hidden until updateVisibility sees text.
        this.clearButton.setVisibility(View.GONE);
        // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height.
        this.clearButton.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
        this.clearButton.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        this.clearButton.setImageResource(R.drawable.clear_search_image);
        this.clearButton.setScaleType(ImageView.ScaleType.CENTER);
        this.clearButton.setColorFilter(ColorUtil.getColor(context, R.color.comment_text_color));
        this.clearButton.setContentDescription(resources.getString(R.string.clear_search));
        this.clearButton.setOnClickListener(new ClearSearchClickListener(this));
    }

    final void updateVisibility() {
        // Example: "" gives false, so the button becomes GONE (8) and disabled; "a" gives VISIBLE
        // (0) and enabled.
        boolean z = !TextUtils.isEmpty(this.editText.getText());
        this.clearButton.setVisibility(z ? 0 : 8);
        this.clearButton.setEnabled(z);
    }
}
