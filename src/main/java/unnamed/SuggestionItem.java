/*
 * Holds one recipient row: its type code, name, display text, photo URL, address and source
 * autocompletion. Type 1 targets are built by ContactKeyBase, type 2 by PhoneParser, and types 3
 * and 4 are person keys of profile-id and phone type. expand splits an item into one per target,
 * and findTarget maps the display text back to a target object. getDisplayText, getRecipient and
 * isSelectable shape the text the UI uses.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionItem {
    public boolean pinned;
    public int type;
    public String name;
    public String displayText;
    public String photoUrl;
    public Autocompletion suggestion;
    private String label;
    public String address;
    public PersonBase[] targets;
    public boolean valid;
    public String groupName;
    public String profileName;
    public int profileKind;

    public SuggestionItem(int type, Autocompletion suggestion, String name, String displayText, String photoUrl, String label, String address, PersonBase[] targets, boolean valid) {
        this.type = type;
        this.name = name;
        this.displayText = displayText;
        this.photoUrl = photoUrl;
        this.suggestion = suggestion;
        this.label = label;
        this.address = address;
        // A suggestion's persons override any targets passed in. With neither, targets becomes an
        // empty array, so loops over it never meet null.
        if (suggestion != null) {
            targets = suggestion.getPersons();
        } else if (targets == null) {
            targets = new PersonBase[0];
        }
        this.targets = targets;
        this.valid = valid;
        if (!(suggestion == null || suggestion.getPerson() == null)) {
            this.groupName = suggestion.getPerson().getObjectType().getName();
            // For type 3, the first candidate's first originating field gives profileName.
            // profileKind is 1 for an email rank, 2 for a phone rank and 0 otherwise.
            if (type == 3 && suggestion.getPerson().getCandidates()[0].getOriginatingFields().size() > 0) {
                PersonBase personBase = (PersonBase) suggestion.getPerson().getCandidates()[0].getOriginatingFields().get(0);
                this.profileName = personBase.getValue().toString();
                if (personBase.getRank() == Constants2.RANK_EMAIL) {
                    this.profileKind = 1;
                } else if (personBase.getRank() == Constants2.RANK_PHONE) {
                    this.profileKind = 2;
                } else {
                    this.profileKind = 0;
                }
            }
        }
    }

    public final void updateFrom(PersonBase target) {
        // Retypes the item from the given target and leaves name and suggestion unchanged.
        this.displayText = target.getValue().toString();
        this.type = UiUtil.typeOf(target);
    }

    public final String getDisplayText() {
        // Types 3 and 4 show the label, or "in-app" when the label is empty. Other types show the
        // display text.
        return (this.type == 3 || this.type == 4) ? TextUtils.isEmpty(this.label) ? "in-app" : this.label : this.displayText;
    }

    public final boolean isSelectable() {
        // False for a valid item of type 3 or 4, an address of "#", an empty name, or a name equal
        // to the display text.
        return (!this.valid || (this.type != 3 && this.type != 4)) && !"#".equals(this.address) && !TextUtils.equals(this.displayText, this.name) && !TextUtils.isEmpty(this.name);
    }

    public final String getRecipient() {
        String displayText = getDisplayText();
        if (!TextUtils.isEmpty(displayText)) {
            // Type 3 prefers profileName. Type 4 uses the raw display text rather than its label,
            // and other types use getDisplayText.
            displayText = this.type == 3 ? this.profileName != null ? this.profileName : displayText : this.type == 4 ? this.displayText : displayText;
        } else {
            displayText = "";
        }
        return displayText;
    }

    public final List expand() {
        PersonBase[] personBaseArr;
        if (this.suggestion != null) {
            personBaseArr = this.suggestion.getPersons();
        } else {
            personBaseArr = this.targets;
        }
        List arrayList = new ArrayList();
        int length = personBaseArr.length;
        for (int i = 0; i < length; i++) {
            PersonBase personBase = personBaseArr[i];
            String str = null;
            int i2 = 0;
            // Ranks map to types as in SuggestionCallback.toItems, except nothing throws here. An
            // unknown rank gives type 0 with null text, and a rank 3 key of another kind gives
            // type 0 with its value.
            switch (personBase.getRank() - 1) {
                case 0:
                    str = personBase.asPerson().getValue().toString();
                    i2 = 1;
                    break;
                case 1:
                    str = personBase.asField().getValue().toString();
                    i2 = 2;
                    break;
                case 2:
                    PersonKey asGroup = personBase.asGroup();
                    str = asGroup.getValue().toString();
                    if (asGroup.getType() != KeyType.PHONE) {
                        if (asGroup.getType() != KeyType.PROFILE_ID) {
                            break;
                        } else {
                            i2 = 3;
                            break;
                        }
                    }
                    i2 = 4;
                    break;
                default:
                    break;
            }
            // Each copy keeps the parent's suggestion, so its targets are again the whole person
            // list and not only the one it stands for.
            arrayList.add(new SuggestionItem(i2, this.suggestion, this.name, str, this.photoUrl, this.label, this.address, null, this.valid));
        }
        return arrayList;
    }

    public final PersonBase findTarget() {
        // Without a suggestion, a target is built from the display text by type. With one, the
        // stored target of that type whose value equals the text is returned, and the last match
        // wins.
        if (this.suggestion == null) {
            switch (this.type) {
                case 1:
                    return ContactKeyBase.createFromString(this.displayText);
                case 2:
                    return PhoneParser.parse(this.displayText);
                case 3:
                    return PersonKey.create(KeyType.PROFILE_ID, this.displayText);
                case 4:
                    return PersonKey.create(KeyType.PHONE, this.displayText);
                default:
                    break;
            }
        } else {
            PersonBase contactKeyBase;
            AutocompletionData person = this.suggestion.getPerson();
            switch (this.type) {
                case 1: {
                    // The email target array is built from getPhotos once and then cached on the
                    // person data.
                    if (person.names == null) {
                        person.names = (ContactKeyBase[]) person.getPhotos().toArray(new ContactKeyBase[0]);
                    }
                    ContactKeyBase[] names = person.names;
                    contactKeyBase = null;
                    for (int i = 0; i < names.length; i++) {
                        if (this.displayText.equals(names[i].getValue())) {
                            contactKeyBase = names[i];
                        }
                    }
                    return contactKeyBase;
                }
                case 2: {
                    // The phone array is likewise built once from getMemberList and cached on the
                    // person data.
                    if (person.photoArray == null) {
                        person.photoArray = (PhoneParser[]) person.getMemberList().toArray(new PhoneParser[0]);
                    }
                    PhoneParser[] phones = person.photoArray;
                    contactKeyBase = null;
                    for (PhoneParser phoneParser : phones) {
                        if (this.displayText.equals(phoneParser.getValue())) {
                            contactKeyBase = phoneParser;
                        }
                    }
                    return contactKeyBase;
                }
                case 3: {
                    PersonKey[] candidates = person.getCandidates();
                    contactKeyBase = null;
                    for (PersonKey candidate : candidates) {
                        if (candidate.getType() == KeyType.PROFILE_ID && this.displayText.equals(candidate.getValue())) {
                            contactKeyBase = candidate;
                        }
                    }
                    return contactKeyBase;
                }
                case 4: {
                    PersonKey[] candidates = person.getCandidates();
                    contactKeyBase = null;
                    for (PersonKey candidate : candidates) {
                        if (candidate.getType() == KeyType.PHONE && this.displayText.equals(candidate.getValue())) {
                            contactKeyBase = candidate;
                        }
                    }
                    return contactKeyBase;
                }
                default:
                    break;
            }
        }
        return null;
    }

    public final boolean isGroup() {
        return this.suggestion != null && this.suggestion.getObjectType() == ObjectType.GROUP;
    }

    public final GroupAutocompletion getSuggestionSource() {
        // Needs a non-null suggestion. ContactAdapter calls it only after isGroup returns true.
        return this.suggestion.getGroup();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.name).append(" ");
        stringBuilder.append(this.displayText).append(" ");
        stringBuilder.append(this.type).append(" ");
        stringBuilder.append(this.photoUrl).append(" ");
        stringBuilder.append(this.address).append(" ");
        stringBuilder.append(this.profileName).append(" ");
        stringBuilder.append(this.profileKind).append(" >>>");
        PersonBase[] personBaseArr = this.targets;
        // Target values are appended back to back between the markers, with no separator.
        for (PersonBase personBase : personBaseArr) {
            stringBuilder.append(personBase.getValue().toString());
        }
        stringBuilder.append("<<<");
        return stringBuilder.toString();
    }
}
