/*
 * Immutable set of four ProductFamily event sources, split by autocomplete or suggestion and by
 * person or field. The constructor takes them in autocomplete-person, suggestion-person,
 * autocomplete-field, suggestion-field order, and toString, equals and hashCode all use that same
 * order; the order the fields are declared in has no effect. Equality is by value against any
 * SocialAffinityAllEventSource, so all four fields must be non-null.
 */
package unnamed;

final class SocialAffinityAllEventSourceImpl extends SocialAffinityAllEventSource {
    private ProductFamily socialAffinityAutocompletePersonEventSource;
    private ProductFamily socialAffinitySuggestionPersonEventSource;
    private ProductFamily socialAffinitySuggestionFieldEventSource;
    private ProductFamily socialAffinityAutocompleteFieldEventSource;

    /**
     * The third argument is the autocomplete field source and the fourth the suggestion field
     * source; since all four are ProductFamily, passing them in the fields' declared order would
     * swap these two without any error.
     */
    SocialAffinityAllEventSourceImpl(ProductFamily autocompletePersonSource, ProductFamily suggestionPersonSource, ProductFamily autocompleteFieldSource, ProductFamily suggestionFieldSource) {
        this.socialAffinityAutocompletePersonEventSource = autocompletePersonSource;
        this.socialAffinitySuggestionPersonEventSource = suggestionPersonSource;
        this.socialAffinityAutocompleteFieldEventSource = autocompleteFieldSource;
        this.socialAffinitySuggestionFieldEventSource = suggestionFieldSource;
    }

    @Override
    public final ProductFamily getSocialAffinityAutocompletePersonEventSource() {
        return this.socialAffinityAutocompletePersonEventSource;
    }

    @Override
    public final ProductFamily getSocialAffinitySuggestionPersonEventSource() {
        return this.socialAffinitySuggestionPersonEventSource;
    }

    @Override
    public final ProductFamily getSocialAffinityAutocompleteFieldEventSource() {
        return this.socialAffinityAutocompleteFieldEventSource;
    }

    @Override
    public final ProductFamily getSocialAffinitySuggestionFieldEventSource() {
        return this.socialAffinitySuggestionFieldEventSource;
    }

    public final String toString() {
        String autocompletePersonText = String.valueOf(this.socialAffinityAutocompletePersonEventSource);
        String suggestionPersonText = String.valueOf(this.socialAffinitySuggestionPersonEventSource);
        String autocompleteFieldText = String.valueOf(this.socialAffinityAutocompleteFieldEventSource);
        String suggestionFieldText = String.valueOf(this.socialAffinitySuggestionFieldEventSource);
        // With sources printing as A, B, C and D the result is
        // "SocialAffinityAllEventSource{socialAffinityAutocompletePersonEventSource=A,
        // socialAffinitySuggestionPersonEventSource=B,
        // socialAffinityAutocompleteFieldEventSource=C,
        // socialAffinitySuggestionFieldEventSource=D}"; the capacity argument only presizes the
        // builder.
        return new StringBuilder(String.valueOf(autocompletePersonText).length() + 206 + String.valueOf(suggestionPersonText).length() + String.valueOf(autocompleteFieldText).length() + String.valueOf(suggestionFieldText).length()).append("SocialAffinityAllEventSource{socialAffinityAutocompletePersonEventSource=").append(autocompletePersonText).append(", socialAffinitySuggestionPersonEventSource=").append(suggestionPersonText).append(", socialAffinityAutocompleteFieldEventSource=").append(autocompleteFieldText).append(", socialAffinitySuggestionFieldEventSource=").append(suggestionFieldText).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SocialAffinityAllEventSource)) {
            return false;
        }
        SocialAffinityAllEventSource other = (SocialAffinityAllEventSource) obj;
        // Compares through the other object's getters, so another SocialAffinityAllEventSource
        // implementation with four equal sources is equal; the && chain stops at the first
        // mismatch.
        return this.socialAffinityAutocompletePersonEventSource.equals(other.getSocialAffinityAutocompletePersonEventSource()) && this.socialAffinitySuggestionPersonEventSource.equals(other.getSocialAffinitySuggestionPersonEventSource()) && this.socialAffinityAutocompleteFieldEventSource.equals(other.getSocialAffinityAutocompleteFieldEventSource()) && this.socialAffinitySuggestionFieldEventSource.equals(other.getSocialAffinitySuggestionFieldEventSource());
    }

    public final int hashCode() {
        // Starts from (first ^ 1000003) * 1000003, then for each further source XORs in its hash
        // and multiplies by 1000003 again, except after the last; int overflow wraps, and because
        // position matters, moving sources between slots usually changes the hash.
        return ((((((this.socialAffinityAutocompletePersonEventSource.hashCode() ^ 1000003) * 1000003) ^ this.socialAffinitySuggestionPersonEventSource.hashCode()) * 1000003) ^ this.socialAffinityAutocompleteFieldEventSource.hashCode()) * 1000003) ^ this.socialAffinitySuggestionFieldEventSource.hashCode();
    }
}
