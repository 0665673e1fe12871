/*
 * Exposes the FooterPresenter held by this component.
 */
package unnamed;

public interface FooterComponent {
  FooterPresenter getFooterPresenter();
}
