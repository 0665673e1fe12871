package unnamed;

/**
 * Callback told which recipient key's selection changed.
 */
public interface SelectionListener {
  void onSelectionChanged(RecipientKey recipient);
}
