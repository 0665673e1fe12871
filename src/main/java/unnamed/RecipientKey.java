package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Value key made of two strings and an int kind, used as a member of the selection sets. Its
 * string form joins the parts with "::" so that parse can rebuild it. hashCode comes from that
 * string, which keeps it consistent with equals.
 */
public final class RecipientKey {
    private String primary;
    private String secondary;
    private int kind;

    private RecipientKey(String primary, String secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RecipientKey) {
            RecipientKey recipientKey = (RecipientKey) obj;
            if (TextUtils.equals(recipientKey.primary, this.primary) && TextUtils.equals(recipientKey.secondary, this.secondary) && recipientKey.kind == this.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        // Null parts are written as empty strings. Example: ("a", null, 2) becomes "a::::2", which
        // parse reads back as ("a", "", 2).
        CharSequence charSequence = this.primary == null ? "" : this.primary;
        CharSequence charSequence2 = this.secondary == null ? "" : this.secondary;
        return String.format(Locale.getDefault(), "%s%s%s%s%d", new Object[]{charSequence, "::", charSequence2, "::", Integer.valueOf(this.kind)});
    }

    public static RecipientKey create(String str, String str2, int i) {
        return new RecipientKey(str, str2, i);
    }

    public static RecipientKey fromItem(SuggestionItem suggestionItem) {
        return create(suggestionItem.displayText, suggestionItem.name, suggestionItem.type);
    }

    /**
     * Only a string that splits into exactly three parts is accepted; otherwise the result is
     * null, for example when a part itself contains "::". A kind that is not a number makes
     * parseInt throw.
     */
    public static RecipientKey parse(String str) {
        String[] split = str.split("::");
        if (split.length == 3) {
            return create(split[0], split[1], Integer.parseInt(split[2]));
        }
        return null;
    }
}
