/*
 * Sizes and raises a search result card before binding, using public fields that start at zero and
 * are set by the binder's holder. Width and height are applied together only when both are
 * nonzero, and elevation only when it is nonzero. A zero leaves the view's own value in place.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.social.spaces.stream.googlesearchresultcard.SpaceGoogleSearchResultCardView;

public class SearchResultCardBinder2 implements PartialAlbumCardStyler {
    public int elevation;
    public int width;
    public int height;

    @Override
    public final void onBeforeBind(View view, CardItem cardItem) {
        SpaceGoogleSearchResultCardView viewVar = (SpaceGoogleSearchResultCardView) view;

        if (!(this.height == 0 || this.width == 0)) {
            ViewGroup.LayoutParams layoutParams = viewVar.getLayoutParams();
            layoutParams.height = this.height;
            layoutParams.width = this.width;
            viewVar.setLayoutParams(layoutParams);
        }

        if (this.elevation != 0) {
            ViewCompat.setElevation((View) viewVar, (float) this.elevation);
        }
    }

    @Override
    public final void onAfterBind(View view, CardItem cardItem) {
    }

    @MemberAnnotation
    SearchResultCardBinder2() {
        this.width = 0;
        this.height = 0;
    }
}
