package unnamed;

public interface ContentPaneFragmentFactory {
  ActivityHolder2 createFragment(String str, String str2);

  /**
   * Compared by exact class to decide whether the current pane fragment can be reused.
   */
  Class getFragmentClass();
}
