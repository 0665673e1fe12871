/*
 * Immutable ranked result record carrying a result type, source type, several ordered lists, an
 * affinity score, optional extended data, group size, optional id and optional group members,
 * built through PeopleApiLoaderItemBuilder. The builder's create checks every property except
 * origin, uniqueKey and alternatives, so those three are the only ones equals and hashCode treat
 * as nullable. toBuilder hands back a builder prefilled from this item, which is how a caller
 * derives a changed copy. The text form prints each field under the same property names the
 * builder's missing-property message uses, for example contacts as displayNames and count as
 * groupSize.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class PeopleApiLoaderItem extends RankingSpec {
    private ResultType type;
    private ImmutableList contacts;
    private SourceType3 sourceType;
    private ImmutableList keys;
    private ImmutableList extraItems;
    private ImmutableList secondaryItems;
    private ImmutableList fieldValues;
    private ImmutableList privateItems;
    private ImmutableList aliases;
    private ImmutableList members;
    private ScoredText level;
    /**
     * origin, uniqueKey and alternatives may be null, since create does not require them.
     */
    private PresenceHolder origin;
    /**
     * Primitive here, while the builder keeps it boxed so it can tell an unset count from zero.
     */
    private int count;
    private String uniqueKey;
    private ImmutableList alternatives;


    /**
     * Stores each argument as is with no checks; PeopleApiLoaderItemBuilder.create only calls it
     * after confirming the required values are set.
     */
    PeopleApiLoaderItem(ResultType type, ImmutableList contacts, SourceType3 sourceType,
                        ImmutableList keys, ImmutableList extraItems, ImmutableList secondaryItems, ImmutableList fieldValues,
                        ImmutableList privateItems, ImmutableList aliases, ImmutableList members, ScoredText level,
                        PresenceHolder origin, int count, String uniqueKey, ImmutableList alternatives) {
        this.type = type;
        this.contacts = contacts;
        this.sourceType = sourceType;
        this.keys = keys;
        this.extraItems = extraItems;
        this.secondaryItems = secondaryItems;
        this.fieldValues = fieldValues;
        this.privateItems = privateItems;
        this.aliases = aliases;
        this.members = members;
        this.level = level;
        this.origin = origin;
        this.count = count;
        this.uniqueKey = uniqueKey;
        this.alternatives = alternatives;
    }

    @Override // unnamed.RankingSpec
    public final ResultType getType() {
        return this.type;
    }

    /**
     * This list is filled by the builder's setFieldValues and printed as displayNames.
     */
    @Override // unnamed.RankingSpec
    public final ImmutableList getContacts() {
        return this.contacts;
    }

    @Override // unnamed.RankingSpec
    public final SourceType3 getSourceType() {
        return this.sourceType;
    }

    /**
     * Filled by the builder's setContacts and printed as profileIds.
     */
    @Override // unnamed.RankingSpec
    public final ImmutableList getKeys() {
        return this.keys;
    }

    /**
     * Protected accessors like this one are still reachable from equals and from the builder's
     * copy constructor because they share the package.
     */
    @Override // unnamed.RankingSpec
    protected final ImmutableList getExtraItems() {
        return this.extraItems;
    }

    @Override // unnamed.RankingSpec
    protected final ImmutableList getSecondaryItems() {
        return this.secondaryItems;
    }

    /**
     * Filled by the builder's setLabels and printed as loaderFields.
     */
    @Override // unnamed.RankingSpec
    public final ImmutableList getFieldValues() {
        return this.fieldValues;
    }

    @Override // unnamed.RankingSpec
    protected final ImmutableList getPrivateItems() {
        return this.privateItems;
    }

    @Override // unnamed.RankingSpec
    public final ImmutableList getAliases() {
        return this.aliases;
    }

    @Override // unnamed.RankingSpec
    public final ImmutableList getMembers() {
        return this.members;
    }

    @Override // unnamed.RankingSpec
    public final ScoredText getLevel() {
        return this.level;
    }

    @Override // unnamed.RankingSpec
    public final PresenceHolder getOrigin() {
        return this.origin;
    }

    /**
     * create unboxes the builder's Integer into this, so a zero count here is a real zero and
     * never an unset one.
     */
    @Override // unnamed.RankingSpec
    public final int getCount() {
        return this.count;
    }

    @Override // unnamed.RankingSpec
    public final String getUniqueKey() {
        return this.uniqueKey;
    }

    @Override // unnamed.RankingSpec
    public final ImmutableList getAlternatives() {
        return this.alternatives;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null origin, uniqueKey or alternatives into the text null, so the
        // optional fields print without throwing.
        String typeText = String.valueOf(this.type);
        String contactsText = String.valueOf(this.contacts);
        String sourceTypeText = String.valueOf(this.sourceType);
        String keysText = String.valueOf(this.keys);
        String extraItemsText = String.valueOf(this.extraItems);
        String secondaryItemsText = String.valueOf(this.secondaryItems);
        String fieldValuesText = String.valueOf(this.fieldValues);
        String privateItemsText = String.valueOf(this.privateItems);
        String aliasesText = String.valueOf(this.aliases);
        String membersText = String.valueOf(this.members);
        String levelText = String.valueOf(this.level);
        String originText = String.valueOf(this.origin);
        int count = this.count;
        String uniqueKey = this.uniqueKey;
        String alternativesText = String.valueOf(this.alternatives);
        // 268 is 257 characters of fixed text plus 11, the length of the longest int text,
        // -2147483648, for the group size.
        StringBuilder sb = new StringBuilder(typeText.length() + 268 + contactsText.length() + sourceTypeText.length() + keysText.length() + extraItemsText.length() + secondaryItemsText.length() + fieldValuesText.length() + privateItemsText.length() + aliasesText.length() + membersText.length() + levelText.length() + originText.length() + String.valueOf(uniqueKey).length() + alternativesText.length());
        sb.append("PeopleApiLoaderItem{");
        sb.append("resultType=");
        sb.append(typeText);
        sb.append(", displayNames=");
        sb.append(contactsText);
        sb.append(", internalResultSource=");
        sb.append(sourceTypeText);
        sb.append(", profileIds=");
        sb.append(keysText);
        sb.append(", orderedEmails=");
        sb.append(extraItemsText);
        sb.append(", orderedPhones=");
        sb.append(secondaryItemsText);
        sb.append(", loaderFields=");
        sb.append(fieldValuesText);
        sb.append(", orderedIants=");
        sb.append(privateItemsText);
        sb.append(", inAppNotificationTargets=");
        sb.append(aliasesText);
        sb.append(", photos=");
        sb.append(membersText);
        sb.append(", peopleApiAffinity=");
        sb.append(levelText);
        sb.append(", extendedData=");
        sb.append(originText);
        sb.append(", groupSize=");
        sb.append(count);
        sb.append(", peopleApiId=");
        sb.append(uniqueKey);
        sb.append(", groupMembers=");
        sb.append(alternativesText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any RankingSpec with equal getters, in field order; origin, uniqueKey and
        // alternatives compare null-safely, count by value, and every other field must be
        // non-null.
        return obj == this || ((obj instanceof RankingSpec) && this.type.equals(((RankingSpec) obj).getType()) && this.contacts.equals(((RankingSpec) obj).getContacts()) && this.sourceType.equals(((RankingSpec) obj).getSourceType()) && this.keys.equals(((RankingSpec) obj).getKeys()) && this.extraItems.equals(((RankingSpec) obj).getExtraItems()) && this.secondaryItems.equals(((RankingSpec) obj).getSecondaryItems()) && this.fieldValues.equals(((RankingSpec) obj).getFieldValues()) && this.privateItems.equals(((RankingSpec) obj).getPrivateItems()) && this.aliases.equals(((RankingSpec) obj).getAliases()) && this.members.equals(((RankingSpec) obj).getMembers()) && this.level.equals(((RankingSpec) obj).getLevel()) && (this.origin == null ? ((RankingSpec) obj).getOrigin() == null : this.origin.equals(((RankingSpec) obj).getOrigin())) && this.count == ((RankingSpec) obj).getCount() && (this.uniqueKey == null ? ((RankingSpec) obj).getUniqueKey() == null : this.uniqueKey.equals(((RankingSpec) obj).getUniqueKey())) && (this.alternatives == null ? ((RankingSpec) obj).getAlternatives() == null : this.alternatives.equals(((RankingSpec) obj).getAlternatives())));
    }

    @Override
    public final int hashCode() {
        // Each required field in turn is XORed in and multiplied by 1000003, starting from
        // type.hashCode() ^ 1000003.
        int hash = (((((((((((this.type.hashCode() ^ 1000003) * 1000003 ^ this.contacts.hashCode()) * 1000003 ^ this.sourceType.hashCode()) * 1000003
                ^ this.keys.hashCode()) * 1000003 ^ this.extraItems.hashCode()) * 1000003 ^ this.secondaryItems.hashCode()) * 1000003 ^ this.fieldValues.hashCode())
                * 1000003 ^ this.privateItems.hashCode()) * 1000003 ^ this.aliases.hashCode()) * 1000003 ^ this.members.hashCode()) * 1000003 ^ this.level.hashCode())
                * 1000003;
        // origin adds 0 when null; count enters as its raw int value.
        int hash2 = (((this.origin == null ? 0 : this.origin.hashCode()) ^ hash) * 1000003 ^ this.count) * 1000003;
        // uniqueKey and alternatives also add 0 when null; alternatives is XORed in last with no
        // final multiply.
        return ((this.uniqueKey == null ? 0 : this.uniqueKey.hashCode()) ^ hash2) * 1000003 ^ (this.alternatives != null ? this.alternatives.hashCode() : 0);
    }

    @Override
    public final RankingSpecBuilder toBuilder() {
        // The returned builder copies every property, so create on it rebuilds an equal item until
        // a setter changes something.
        return new PeopleApiLoaderItemBuilder(this);
    }
}
