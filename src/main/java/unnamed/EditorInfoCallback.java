package unnamed;

import android.view.inputmethod.EditorInfo;

/** Reads and writes the suggestions that an editor hands to the keyboard. */
public interface EditorInfoCallback {
    String[] getSuggestions(EditorInfo editorInfo);

    void setSuggestions(EditorInfo editorInfo, String[] suggestions);
}
