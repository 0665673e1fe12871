/*
 * Component view that supplies a MemberTilePresenter.
 */
package unnamed;

public interface MemberTilePresenterComponent {
	MemberTilePresenter getTilePresenter();
}
