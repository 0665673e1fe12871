/*
 * Component view that supplies the MembersActivityPresenter.
 */
package unnamed;

public interface MembersActivityComponent {
	MembersActivityPresenter getMembersActivityPresenter();
}
