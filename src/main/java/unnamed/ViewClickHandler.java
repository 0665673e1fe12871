/*
 * Callback interface that receives the View that was clicked.
 */
package unnamed;

import android.view.View;

public interface ViewClickHandler {
    void onViewClicked(View paramView);
}
