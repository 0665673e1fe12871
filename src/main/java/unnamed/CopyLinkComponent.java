/*
 * Exposes the CopyLinkPresenter held by this component.
 */
package unnamed;

public interface CopyLinkComponent {
  CopyLinkPresenter getCopyLinkPresenter();
}
