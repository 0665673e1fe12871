/*
 * Turns autocompletion data into display strings and SuggestionItems. A single shared instance
 * carries the account name that is stamped onto created items. isProfileLike and getDisplayName
 * both scan a person's values for profile, place, account or domain-profile containers. createItem
 * classifies free text as email or phone.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Patterns;

public final class ContactHelper {
    public static final ContactHelper INSTANCE = new ContactHelper();
    /**
     * Copied into every item built by createItem and by SuggestionCallback.toItems. It is null
     * until some caller assigns it.
     */
    public String accountName;

    private ContactHelper() {
    }

    public static boolean isProfileLike(Autocompletion autocompletion) {
        boolean z = false;
        for (ValueHolder3 valueHolder3 : autocompletion.getPerson().getItems()) {
            ContainerType2 container = valueHolder3.getMetadata().getContainer();
            if (container == ContainerType2.PROFILE || container == ContainerType2.PLACE || container == ContainerType2.ACCOUNT || container == ContainerType2.DOMAIN_PROFILE) {
                return true;
            }
        }
        return z;
    }

    /**
     * The name is chosen in this order: the first profile-like value, then the first value, then
     * the first person by rank, then a fixed resource string. For the person, ranks 1 and 2 give
     * its value and rank 3 gives its first originating field.
     */
    public static String getDisplayName(Autocompletion autocompletion, Resources resources) {
        ValueHolder3[] items = autocompletion.getPerson().getItems();
        int length = items.length;
        if (length > 0) {
            for (ValueHolder3 valueHolder3 : items) {
                ContainerType2 container = valueHolder3.getMetadata().getContainer();
                if (container == ContainerType2.PROFILE || container == ContainerType2.PLACE || container == ContainerType2.ACCOUNT || container == ContainerType2.DOMAIN_PROFILE) {
                    return valueHolder3.getValue().toString();
                }
            }
            return items[0].getValue().toString();
        } else if (autocompletion.getPersons().length > 0) {
            PersonBase personBase = autocompletion.getPersons()[0];
            switch (personBase.getRank() - 1) {
                case 0:
                case 1:
                    return personBase.getValue().toString();
                case 2:
                    if (!personBase.asGroup().getOriginatingFields().isEmpty()) {
                        return ((PersonBase) personBase.asGroup().getOriginatingFields().get(0)).getValue().toString();
                    }
                    break;
                default:
                    break;
            }
        }
        return resources.getString(R.string.contact_2);
    }

    public final SuggestionItem createItem(String str, String str2, int i, String str3, String str4, Context context, boolean z) {
        // Only type 0 with non-empty text is refined, so a nonzero type from the caller is kept.
        // An email match gives 1, and a valid phone number gives 2 along with its formatted form.
        if (!TextUtils.isEmpty(str2) && i == 0) {
            if (Patterns.EMAIL_ADDRESS.matcher(str2).matches()) {
                i = 1;
            } else if (PhoneNumberHelper.isValidNumber(str2, context, z)) {
                boolean equals = str.equals(str2);
                str2 = PhoneNumberHelper.formatNumber(str2, context, z);
                i = 2;
                // When name and text were the same string, the name takes the formatted number
                // too, so the two still match.
                if (equals) {
                    str = str2;
                }
            }
        }
        return new SuggestionItem(i, null, str, str2, str3, this.accountName, str4, null, false);
    }
}
