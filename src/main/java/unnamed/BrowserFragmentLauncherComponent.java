/*
 * Exposes the injected BrowserFragmentLauncher to callers of the component.
 */
package unnamed;

public interface BrowserFragmentLauncherComponent {
  BrowserFragmentLauncher getLauncher();
}
