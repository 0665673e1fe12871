/*
 * Component interface that exposes the ClearSearchPresenter it builds.
 */
package unnamed;

public interface ClearSearchComponent {
    ClearSearchPresenter getClearSearchPresenter();
}
