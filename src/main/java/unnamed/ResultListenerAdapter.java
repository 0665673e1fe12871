/*
 * Adapter that forwards each autocomplete selection, with its SelectionInfo, unchanged to the
 * fragment's onAutocompleteResults.
 */
package unnamed;

final class ResultListenerAdapter implements AutocompletionListener {
    private SendKitFragment fragment;

    ResultListenerAdapter(SendKitFragment sendKitFragment) {
        this.fragment = sendKitFragment;
    }

    @Override
    public final void onSelected(Autocompletion[] autocompletionArr, SelectionInfo selectionInfo) {
        this.fragment.onAutocompleteResults(autocompletionArr, selectionInfo);
    }
}
