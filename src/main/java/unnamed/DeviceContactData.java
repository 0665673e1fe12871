package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * A person of the device's contacts as an autocompletion: the contact's name and photo, its email
 * addresses (rank 1), its phone numbers (rank 2); it has no profile keys, category or presence
 * (nothing reads those for a device contact).
 */
final class DeviceContactData extends AutocompletionData {
    private final String contactId;
    private final ImmutableList<Name> names;
    private final ImmutableList<Photo> photos;
    private final ImmutableList.Builder<ContactKeyBase> emails = ImmutableList.builder();
    private final ImmutableList.Builder<PhoneParser> phones = ImmutableList.builder();

    DeviceContactData(String contactId, String displayName, String photoUri) {
        this.contactId = contactId;
        this.names = displayName == null ? ImmutableList.<Name>of() : ImmutableList.of(new Name(displayName));
        this.photos = photoUri == null ? ImmutableList.<Photo>of() : ImmutableList.of(new Photo(photoUri));
    }

    void add(PersonBase entry) {
        if (entry.asPerson() != null) {
            emails.add(entry.asPerson());
        } else {
            phones.add(entry.asField());
        }
    }

    @Override
    public Category2 getCategory() {
        return Category2.DEVICE_CONTACT;
    }

    @Override
    ImmutableList getNames() {
        return names;
    }

    /** The contact's email addresses. */
    @Override
    public ImmutableList getPhotos() {
        return emails.build();
    }

    /** The contact's phone numbers. */
    @Override
    public ImmutableList getMemberList() {
        return phones.build();
    }

    @Override
    ImmutableList getMemberSnippets() {
        return photos;
    }

    @Override
    ImmutableList getSuggestionList() {
        return ImmutableList.of();
    }

    @Override
    public String getGroupId() {
        return contactId;
    }

    @Override
    public PresenceHolder getPresence() {
        return null;
    }

    /** The contact's display name, from the device's contacts. */
    private static final class Name extends ValueHolder3 {
        private final String name;
        private final Metadata10 metadata;

        Name(String name) {
            this.name = name;
            this.metadata = Metadata10.builder().setContainer(ContainerType2.DEVICE_CONTACT).build();
        }

        @Override
        public CharSequence getValue() {
            return name;
        }

        @Override
        public Metadata10 getMetadata() {
            return metadata;
        }

        @Override
        public CharSequence getDisplayText() {
            return name;
        }
    }

    /** The contact's photo, by its URI. */
    private static final class Photo implements EmailField {
        private final String uri;

        Photo(String uri) {
            this.uri = uri;
        }

        @Override
        public int getRank() {
            return 0;
        }

        @Override
        public String getEntry() {
            return uri;
        }

        @Override
        public String getAddress() {
            return uri;
        }
    }
}
