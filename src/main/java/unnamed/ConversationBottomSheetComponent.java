/*
 * Dependency graph entry point that hands out the bottom sheet presenter.
 */
package unnamed;

public interface ConversationBottomSheetComponent {
    ConversationBottomSheetPresenter getBottomSheetPresenter();
}
