/*
 * Presents string items as single TextView rows. createView inflates the text layout, bindView
 * sets the string and recycleView releases nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class TextBinder extends CardPresenter {
    private ActivityFragmentPeer fragment;

    TextBinder(ActivityFragmentPeer fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return (TextView) this.fragment.fragment
                .getLayoutInflater((Bundle) null)
                .inflate(R.layout.text_binder, parent, /*attachToRoot*/false);
    }

    @Override
    public final void recycleView(View view) {
    }

    /**
     * The data must be a String; any other type fails the cast.
     */
    @Override
    public final void bindView(View view, Object data) {
        ((TextView) view).setText((String) data);
    }
}
