/*
 * Component interface that hands out the ContinueButtonPresenter it builds.
 */
package unnamed;

public interface ContinueButtonComponent {
    ContinueButtonPresenter getContinueButtonPresenter();
}
