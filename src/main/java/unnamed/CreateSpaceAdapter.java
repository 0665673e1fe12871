/*
 * Builds the tile for creating a space. createView inflates the layout through the peer's
 * fragment, tints the tile's icon and attaches a traced click listener taken from the peer.
 * bindView does nothing, because the tile shows no data.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Renders the entry point that allows creation of a new space.
 */
final class CreateSpaceAdapter extends CardPresenter {
  private SpacesFragmentPeer peer;

  CreateSpaceAdapter(SpacesFragmentPeer spacesFragmentPeer) {
    this.peer = spacesFragmentPeer;
  }

  @Override
  public final View createView(ViewGroup parent) {
    View inflate = this.peer.fragment.onGetLayoutInflater((Bundle) null)
        .inflate(R.layout.create_space_adapter, parent, false);
    TextView textView = (TextView) ViewUtils.findView(inflate, R.id.text_view_2);
    // Index 1 of getCompoundDrawables is the top drawable, and SRC_ATOP tints it with the label's
    // text colour so icon and label match; the layout must supply a top drawable, or this line
    // throws NullPointerException.
    textView.getCompoundDrawables()[1].setColorFilter(textView.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
    ListenerTracer listenerTracer = this.peer.viewClickFactory;
    View.OnClickListener onClickListener = this.peer.createSpaceClickListener;
    // The peer's shared create-space listener is wrapped so the click goes through the peer's
    // ListenerTracer under the label "Create Space".
    inflate.setOnClickListener(new TracingOnClickListener(listenerTracer, "Create Space", onClickListener));
    UiUtil.setVisualElement(inflate, new ClickAction(ItemKeys.CREATE_SPACE_BUTTON));
    return inflate;
  }

  @Override
  public final void bindView(View view, Object obj) {
  }
}
