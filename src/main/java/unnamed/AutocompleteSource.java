/*
 * Declares three constants; the constructor takes a label string but keeps no field for it.
 */
package unnamed;

public enum AutocompleteSource {
    PEOPLE_API_TOP_N("PEOPLE_API_TOP_N"),
    PEOPLE_API_AUTOCOMPLETE("PEOPLE_API_AUTOCOMPLETE"),
    GMSCORE_AUTOCOMPLETE("GMSCORE_AUTOCOMPLETE");

    private AutocompleteSource(String label) {}

    private static AutocompleteSource[] allValues = {PEOPLE_API_TOP_N, PEOPLE_API_AUTOCOMPLETE, GMSCORE_AUTOCOMPLETE};
}
