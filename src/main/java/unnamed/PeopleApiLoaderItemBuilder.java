/*
 * Mutable builder for PeopleApiLoaderItem: setters fill slots, the copy constructor prefills every
 * slot from an existing RankingSpec, and create validates and builds. Required slots start null
 * and count is boxed so that null means unset; create lists every missing required property and
 * throws, otherwise it passes all slots to the item's constructor in order. The raw getters let
 * RankingSpecBuilder read three lists before create and fail early with the property's name.
 * Beside each setter is the slot it writes and the property name that slot is reported under.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class PeopleApiLoaderItemBuilder extends RankingSpecBuilder {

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
    private PresenceHolder origin;
    /**
     * Boxed so null marks an unset count; setCount and the copy constructor box it with
     * Integer.valueOf.
     */
    private Integer count;
    private String uniqueKey;
    private ImmutableList alternatives;

    PeopleApiLoaderItemBuilder() {
    }

    PeopleApiLoaderItemBuilder(RankingSpec spec) {
        this.type = spec.getType();
        this.contacts = spec.getContacts();
        this.sourceType = spec.getSourceType();
        this.keys = spec.getKeys();
        this.extraItems = spec.getExtraItems();
        this.secondaryItems = spec.getSecondaryItems();
        this.fieldValues = spec.getFieldValues();
        this.privateItems = spec.getPrivateItems();
        this.aliases = spec.getAliases();
        this.members = spec.getMembers();
        this.level = spec.getLevel();
        this.origin = spec.getOrigin();
        // Every slot is copied, including the optional origin, uniqueKey and alternatives, so
        // create succeeds on a copy of a built item.
        this.count = Integer.valueOf(spec.getCount());
        this.uniqueKey = spec.getUniqueKey();
        this.alternatives = spec.getAlternatives();
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setType(ResultType type) {
        this.type = type;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setFieldValues(ImmutableList contacts) {
        this.contacts = contacts;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setSourceType(SourceType3 sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setContacts(ImmutableList keys) {
        this.keys = keys;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setAliases(ImmutableList extraItems) {
        this.extraItems = extraItems;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    protected final ImmutableList getSuggestionsRaw() {
        if (this.extraItems != null) {
            return this.extraItems;
        }
        throw new IllegalStateException("Property \"orderedEmails\" has not been set");
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setMembers(ImmutableList secondaryItems) {
        this.secondaryItems = secondaryItems;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    protected final ImmutableList getContactsRaw() {
        if (this.secondaryItems != null) {
            return this.secondaryItems;
        }
        throw new IllegalStateException("Property \"orderedPhones\" has not been set");
    }

    @Override // unnamed.RankingSpecBuilder
    protected final RankingSpecBuilder setLabels(ImmutableList fieldValues) {
        this.fieldValues = fieldValues;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setAllItems(ImmutableList privateItems) {
        this.privateItems = privateItems;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    protected final ImmutableList getAliasesRaw() {
        if (this.privateItems != null) {
            return this.privateItems;
        }
        throw new IllegalStateException("Property \"orderedIants\" has not been set");
    }

    @Override // unnamed.RankingSpecBuilder
    protected final RankingSpecBuilder setFilteredAliases(ImmutableList aliases) {
        this.aliases = aliases;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setHiddenItems(ImmutableList members) {
        this.members = members;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setLevel(ScoredText level) {
        this.level = level;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setOrigin(PresenceHolder origin) {
        this.origin = origin;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setCount(int count) {
        this.count = Integer.valueOf(count);
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    public final RankingSpecBuilder setExtraItems(ImmutableList alternatives) {
        this.alternatives = alternatives;
        return this;
    }

    @Override // unnamed.RankingSpecBuilder
    protected final RankingSpec create() {
        // Collects the names of all required properties that are still unset.
        String missing = this.type == null ? "".concat(" resultType") : "";
        // Each check appends a space and the property's name, so with only contacts and photos
        // unset the text is " displayNames photos".
        if (this.contacts == null) {
            missing = String.valueOf(missing).concat(" displayNames");
        }
        if (this.sourceType == null) {
            missing = String.valueOf(missing).concat(" internalResultSource");
        }
        if (this.keys == null) {
            missing = String.valueOf(missing).concat(" profileIds");
        }
        if (this.extraItems == null) {
            missing = String.valueOf(missing).concat(" orderedEmails");
        }
        if (this.secondaryItems == null) {
            missing = String.valueOf(missing).concat(" orderedPhones");
        }
        if (this.fieldValues == null) {
            missing = String.valueOf(missing).concat(" loaderFields");
        }
        if (this.privateItems == null) {
            missing = String.valueOf(missing).concat(" orderedIants");
        }
        if (this.aliases == null) {
            missing = String.valueOf(missing).concat(" inAppNotificationTargets");
        }
        if (this.members == null) {
            missing = String.valueOf(missing).concat(" photos");
        }
        if (this.level == null) {
            missing = String.valueOf(missing).concat(" peopleApiAffinity");
        }
        // A count of 0 counts as set; only a count never given is null.
        if (this.count == null) {
            missing = String.valueOf(missing).concat(" groupSize");
        }
        // origin, uniqueKey and alternatives are not checked, so they pass to the item as null
        // when unset.
        if (missing.isEmpty()) {
            // count is unboxed here; the checks above guarantee it is non-null.
            return new PeopleApiLoaderItem(this.type, this.contacts, this.sourceType, this.keys, this.extraItems, this.secondaryItems, this.fieldValues, this.privateItems, this.aliases, this.members, this.level, this.origin, this.count.intValue(), this.uniqueKey, this.alternatives);
        }
        String missingList = String.valueOf(missing);
        // With only type and count unset the message reads "Missing required properties:
        // resultType groupSize".
        throw new IllegalStateException(missingList.length() != 0 ? "Missing required properties:".concat(missingList) : new String("Missing required properties:"));
    }
}
