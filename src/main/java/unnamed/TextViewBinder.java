/*
 * Binds catalog cards as a plain TextView. createView builds a padded, styled TextView, and bind
 * fills it with the formatted config of the card's Catalog extension. bind also makes the view
 * span every column of a staggered grid, replacing its layout params when they are not
 * StaggeredGridLayoutManager ones. Padding values are read once from resources in the constructor.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextViewBinder extends CardPresenter {
    private RichTextFormatter textFormatter;
    private int topPadding;
    private int bottomPadding;
    private int endPadding;
    private int startPadding;

    @Override
    public final void bind(View view, Object o) {
        CardItem cardItem = (CardItem) o;
        TextView textView = (TextView) view;
        Card card = cardItem.card;
        GeneratedExtension generatedExtension = Catalog.messageExtension;
        // Checks that the Catalog extension belongs to the card's message type; a mismatch throws
        // before the field is read.
        if (generatedExtension.containingTypeDefaultInstance != card.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object obj2 = card.extensions.getField(generatedExtension.descriptor);
        // An absent extension yields its default value. A null config is then replaced by
        // RequestInfo's default instance before formatting.
        Catalog catalog = (Catalog) (obj2 == null ? generatedExtension.defaultValue : generatedExtension.fromFieldSetValue(obj2));
        textView.setText(textFormatter.formatToString(catalog.config == null ? RequestInfo.DEFAULT_INSTANCE : catalog.config));
        // The params must be RecyclerView.LayoutParams or null. Null fails the instanceof test
        // below and is replaced.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) textView.getLayoutParams();
        android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams staggeredParams;
        if (!(layoutParams instanceof android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams)) {
            // -2 is WRAP_CONTENT, used for both width and height.
            staggeredParams = new android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams(-2, -2);
            textView.setLayoutParams(staggeredParams);
        } else {
            staggeredParams = (android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams) layoutParams;
        }
        // Full span makes the text occupy the whole row across all columns of the staggered grid.
        staggeredParams.setFullSpan(true);
    }

    @Override
    public final View createView(ViewGroup parent) {
        Context context = parent.getContext();
        TextView view = new TextView(context);
        // Relative padding puts startPadding on the leading edge, so it switches sides in
        // right-to-left layouts.
        ViewCompat.setPaddingRelative(view, startPadding, topPadding, endPadding, bottomPadding);
        TextAppearanceHelper.applyTextAppearance(view, R.style.SpaceCardText_Catalog);
        return view;
    }

    /**
     * Resolves the four paddings to pixels once, so createView does no resource lookups.
     */
    @MemberAnnotation
    TextViewBinder(RichTextFormatter textFormatter, Context context) {
        super((byte) 0);
        this.textFormatter = textFormatter;
        Resources resources = context.getResources();
        this.startPadding = resources.getDimensionPixelSize(R.dimen.google_search_result_card_padding_start);
        this.topPadding = resources.getDimensionPixelSize(R.dimen.google_search_result_card_padding_top);
        this.endPadding = resources.getDimensionPixelSize(R.dimen.google_search_result_card_padding_end);
        this.bottomPadding = resources.getDimensionPixelSize(R.dimen.google_search_result_card_padding_bottom);
    }
}
