/*
 * Presenter for sample space cards: it inflates and tags each card, then binds a TileSpecs item by
 * treating its four getters as resource ids for color, image, title and description.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.social.spaces.home.onboarding.SampleSpaceTileView;

final class SampleSpaceAdapter extends CardPresenter {

    private InboardingPeer peer;

    SampleSpaceAdapter(InboardingPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View createView = this.peer.layoutInflaterProvider.getLayoutInflater(null).inflate(
                R.layout.sample_space_adapter, parent, false);
        UiUtil.setClickAction(createView, new ClickAction(ItemKeys.SAMPLE_SPACE));
        return createView;
    }

    @Override
    public final void bindView(View item, Object data) {
        TileSpecs sampleSpace = (TileSpecs) data;
        SampleSpaceTileView tile = (SampleSpaceTileView) ViewUtils.findViewInTree(item,
                R.id.header_image);
        TextView title = (TextView) ViewUtils.findViewInTree(item, R.id.sample_space_title);
        TextView description = (TextView) ViewUtils.findViewInTree(item, R.id.sample_space_description);
        // getSeed is resolved through ColorUtil.resolveColor, the same call InboardingPeer makes
        // with a color resource, and the result is stored on the tile's peer.
        SampleSpaceTile peer2 = tile.peer();
        peer2.tileState = ColorUtil.resolveColor(peer2.context, sampleSpace.getSeed());
        // getSize is decoded as a drawable resource into a new bitmap on every bind.
        SampleSpaceTile peer3 = tile.peer();
        peer3.avatarBitmap = BitmapFactory.decodeResource(peer3.context.getResources(),
                sampleSpace.getSize());
        title.setTypeface(this.peer.flagProvider.getTypeface("Roboto-Medium"));
        // setText(int) loads a string resource, so getColumnCount and getRowCount must hold string
        // ids.
        title.setText(sampleSpace.getColumnCount());
        description.setText(sampleSpace.getRowCount());
    }
}
