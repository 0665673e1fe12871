package com.google.android.libraries.social.sendkit.ui.autocomplete;

public class AutocompleteTextView extends android.widget.MultiAutoCompleteTextView {
}
