package unnamed;

/**
 * Listens to autocompletion actions.
 */
public interface AutocompletionListener {

  /**
   * Called when the given selections are emitted on the autocompletion session.
   *
   * @param selections the entries that were emitted.
   * @param info       information taken from the autocompletion request.
   */
  void onSelected(Autocompletion[] selections, SelectionInfo info);
}
