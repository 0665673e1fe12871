/*
 * Indexes the entries of a SectionList for recipient lookup. Each entry with a metadata id and a
 * recognised type (1 email, 2 profile id, 3 or 4 phone) gets a normalized key, which is listed
 * under that id. The section's subheading and footer are recorded as the key's name and detail,
 * with string resources used when they are empty. The query methods then match an Autocompletion's
 * persons against these keys.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class RecipientIndex {
  private static int defaultNameRes = R.string.recipient_index_default_name;
  private static int defaultDetailRes = R.string.recipient_index_default_detail;
  /**
   * Maps a metadata id to the list of keys built for it. The same key is appended again if it
   * occurs again.
   */
  public ArrayMap recipientsByKey = new ArrayMap();
  /**
   * Maps a key to its display name. A later section overwrites an earlier one for the same key,
   * and detailNames behaves the same way.
   */
  public ArrayMap displayNames = new ArrayMap();
  private ArrayMap detailNames = new ArrayMap();

  public RecipientIndex(SectionList sectionList, Context context, boolean flag) {
    if (sectionList != null) {
      for (Section section : sectionList.sections) {
        for (Field2 field : section.entries) {
          String subheading = section.subheading;
          String footer = section.footer;
          String autocompletionId = field.metadata.id;
          String string = field.text;
          String str3;
          // Types 3 and 4 both format the number with PhoneNumberHelper first. Type 3 then builds
          // a PHONE person key, while type 4 normalizes it as a PHONE_NUMBER address. Any other
          // type gives null.
          switch (field.type) {
            case 2:
              str3 = PersonKey.buildKey(KeyType.PROFILE_ID, string);
              break;
            case 1:
              str3 = PersonBase.normalizeAddress(KeyKind.EMAIL, string);
              break;
            case 4:
              str3 = PersonBase.normalizeAddress(KeyKind.PHONE_NUMBER, PhoneNumberHelper.formatNumber(string, context, flag));
              break;
            case 3:
              str3 = PersonKey.buildKey(KeyType.PHONE, PhoneNumberHelper.formatNumber(string, context, flag));
              break;
            default:
              str3 = null;
              break;
          }
          // An entry is indexed only when it has both a metadata id and a key.
          if (!(autocompletionId == null || str3 == null)) {
            if (!this.recipientsByKey.containsKey(autocompletionId)) {
              this.recipientsByKey.put(autocompletionId, new ArrayList());
            }
            ((List) this.recipientsByKey.get(autocompletionId)).add(str3);
            if (TextUtils.isEmpty(subheading)) {
              this.displayNames.put(str3, context.getString(defaultNameRes));
            } else {
              this.displayNames.put(str3, subheading);
            }
            if (TextUtils.isEmpty(footer)) {
              this.detailNames.put(str3, context.getString(defaultDetailRes));
            } else {
              this.detailNames.put(str3, footer);
            }
          }
        }
      }
    }
  }

  /**
   * Returns true as soon as one identifier value of the person is a known id whose key list holds
   * some person's key. Example: id "a" mapped to [k1] matches when any person has key k1.
   */
  public final boolean matchesAny(Autocompletion autocompletion) {
    PersonBase[] targets = autocompletion.getPersons();
    ValueHolder3[] identifiers = autocompletion.getPerson().getItems();
    int identifierCount = identifiers.length;
    int index = 0;
    for (index = 0; index < identifierCount; index++) {
      String identifierValue = identifiers[index].getValue().toString();
      if (this.recipientsByKey.containsKey(identifierValue)) {
        List matchingRecipients = (List) this.recipientsByKey.get(identifierValue);
        for (PersonBase target : targets) {
          if (matchingRecipients.contains(target.getKey())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * True only when every person's key has a display name. An autocompletion with no persons also
   * yields true.
   */
  public final boolean allKnown(Autocompletion autocompletion) {
    boolean allKnown = false;
    for (PersonBase t : autocompletion.getPersons()) {
      if (!this.displayNames.containsKey(t.getKey())) {
        return allKnown;
      }
    }
    allKnown = true;
    return allKnown;
  }

  /**
   * Gives null for a key that was never indexed.
   */
  public final String getDisplayName(PersonBase t) {
    return (String) this.displayNames.get(t.getKey());
  }

  public final String getDetail(PersonBase t) {
    return (String) this.detailNames.get(t.getKey());
  }

  /**
   * Returns the first person whose key has no display name, or null when all are known, so it
   * agrees with allKnown.
   */
  public final PersonBase findUnknown(PersonBase[] ts) {
    for (PersonBase t : ts) {
      if (!this.displayNames.containsKey(t.getKey())) {
        return t;
      }
    }
    return null;
  }
}
