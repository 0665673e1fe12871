/*
 * Component interface that exposes the CreateSpacePresenter2 built by the injector.
 */
package unnamed;

public interface CreateSpaceComponent2 {
  CreateSpacePresenter2 presenter2();
}
