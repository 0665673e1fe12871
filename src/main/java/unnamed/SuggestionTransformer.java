/*
 * Function mapping a Suggestion2 to a new suggestion built from its value, its label as display
 * text, and its metadata.
 */
package unnamed;

import com.google.common.base.Function;

public final class SuggestionTransformer implements Function {
    @Override
    public final Object apply(Object input)
    {
        Suggestion2 suggestion = ((Suggestion2) input);
        return new SuggestionBuilder((byte) 0).setValue(suggestion.getValue()).setDisplayText(suggestion.getLabel()).setMetadata(suggestion.getMetadata()).build();
    }
}
