/*
 * component interface exposing the CreateSpacePresenter through getPresenter4.
 */
package unnamed;

public interface CreateSpaceComponent {
    CreateSpacePresenter getPresenter4();
}
