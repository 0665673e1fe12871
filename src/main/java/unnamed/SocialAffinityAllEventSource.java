package unnamed;

/**
 * The four product families that affinity events of one client are logged under: autocomplete
 * and suggestion events, each for people and for fields. Built by {@link #builder()}.
 */
public abstract class SocialAffinityAllEventSource {
    public abstract ProductFamily getSocialAffinityAutocompletePersonEventSource();

    public abstract ProductFamily getSocialAffinitySuggestionPersonEventSource();

    public abstract ProductFamily getSocialAffinityAutocompleteFieldEventSource();

    public abstract ProductFamily getSocialAffinitySuggestionFieldEventSource();

    public static Builder builder() {
        return new Builder();
    }

    /** Sets the four sources; build refuses a source left unset. */
    public static final class Builder {
        private ProductFamily autocompletePerson;
        private ProductFamily suggestionsPerson;
        private ProductFamily autocompleteField;
        private ProductFamily suggestionsField;

        public Builder setAutocompletePerson(ProductFamily source) {
            autocompletePerson = source;
            return this;
        }

        public Builder setSuggestionsPerson(ProductFamily source) {
            suggestionsPerson = source;
            return this;
        }

        public Builder setAutocompleteField(ProductFamily source) {
            autocompleteField = source;
            return this;
        }

        public Builder setSuggestionsField(ProductFamily source) {
            suggestionsField = source;
            return this;
        }

        public SocialAffinityAllEventSource build() {
            if (autocompletePerson == null || suggestionsPerson == null || autocompleteField == null || suggestionsField == null) {
                throw new IllegalStateException("Missing required properties of SocialAffinityAllEventSource");
            }
            return new SocialAffinityAllEventSourceImpl(autocompletePerson, suggestionsPerson, autocompleteField, suggestionsField);
        }
    }
}
