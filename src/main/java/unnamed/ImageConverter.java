package unnamed;

import java.util.List;

/**
 * Picks the layout options a basic card is shown with: the first entry of the card's list that has
 * no policy (CardLayoutOptions bit 0x1 clear) or whose policy applies where the card is shown.
 * Returns null for an empty list or when nothing applies, and the cell then keeps its standard
 * layout. It reads the list the way ElementActionResolver reads a card's actions.
 */
public final class ImageConverter {
    private final ApplicableScenarioChecker checker;

    @MemberAnnotation
    ImageConverter(ApplicableScenarioChecker checker) {
        this.checker = checker;
    }

    public final CardLayoutOptions convert(List items) {
        for (int i = 0, n = items.size(); i < n; i++) {
            CardLayoutOptions options = (CardLayoutOptions) items.get(i);
            if ((options.bitField & 1) != 1 || checker.appliesTo(
                    options.style == null ? PolicyConfig.DEFAULT_INSTANCE : options.style)) {
                return options;
            }
        }
        return null;
    }
}
