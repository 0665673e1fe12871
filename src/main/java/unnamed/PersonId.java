/*
 * Immutable value naming a person by id string and PersonIdType, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

final class PersonId extends AbstractPersonId {
    private String id;
    private PersonIdType type;

    PersonId(String id, PersonIdType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final PersonIdType getType() {
        return this.type;
    }

    public final String toString() {
        String idText = this.id;
        String typeText = String.valueOf(this.type);
        // For id "abc" and type EMAIL this gives "PersonId{id=abc, type=EMAIL}"; the capacity
        // argument only presizes the builder.
        return new StringBuilder(String.valueOf(idText).length() + 20 + String.valueOf(typeText).length()).append("PersonId{id=").append(idText).append(", type=").append(typeText).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any AbstractPersonId through its getters, so another implementation
        // with the same id and type counts as equal.
        if (!(obj instanceof AbstractPersonId)) {
            return false;
        }
        AbstractPersonId other = (AbstractPersonId) obj;
        return this.id.equals(other.getId()) && this.type.equals(other.getType());
    }

    public final int hashCode() {
        // Both id and type must be non-null here and in equals, since the constructor does not
        // check them.
        return ((this.id.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode();
    }
}
