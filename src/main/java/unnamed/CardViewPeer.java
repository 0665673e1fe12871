/*
 * Holds what CardViewFragment needs: share data, view providers, a type resolver, and a corner
 * radius read once from a dimension resource in the constructor.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.CardView;

import java.util.Map;

public final class CardViewPeer {
    public final ShareDescriptor cardData;
    public final Map viewProviders;
    public final ViewTypeResolver keyResolver;
    /**
     * The constructor leaves this null; onCreateView assigns it.
     */
    public CardView cardView;
    public final float cornerRadius;

    @MemberAnnotation
    public CardViewPeer(Context context, ShareDescriptor cardData, Map viewProviders,
    		ViewTypeResolver keyResolver) {
        this.cardData = cardData;
        this.viewProviders = viewProviders;
        this.keyResolver = keyResolver;
        this.cornerRadius = context.getResources().getDimension(0x7f0d0107);
    }
}
