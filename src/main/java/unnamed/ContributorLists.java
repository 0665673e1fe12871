/*
 * Holds a pair of required lists and exposes them through the two ContributorSpaces getters.
 * Equality, hashing and the string form all cover both lists together.
 */
package unnamed;

import java.util.List;

final class ContributorLists extends ContributorSpaces {
  private List contributors;
  private List invitees;

  ContributorLists(List contributors, List invitees) {
    // Both lists are checked before they are stored, so a finished instance never holds null. This
    // lets equals, hashCode and toString use the fields without null checks.
    if (contributors == null) {
      throw new NullPointerException("Null contributors");
    }
    this.contributors = contributors;
    if (invitees == null) {
      throw new NullPointerException("Null invitees");
    }
    this.invitees = invitees;
  }

  @Override
  public final List getSpaces() {
    return this.contributors;
  }

  @Override
  public final List getRequesterSpaces() {
    return this.invitees;
  }

  @Override
  public final String toString() {
    String value = String.valueOf(this.contributors);
    String value2 = String.valueOf(this.invitees);
    // Capacity 42 is the length of the fixed text: 30 for "ContributorLists{contributors=", 11 for
    // ", invitees=" and 1 for "}". Adding the two list strings gives the exact final length.
    return new StringBuilder(String.valueOf(value).length() + 42 + String.valueOf(value2).length()).append("ContributorLists{contributors=").append(value).append(", invitees=").append(value2).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      // Accepts any ContributorSpaces, not only this class, and compares through its getters. Two
      // different implementations holding equal lists are therefore equal.
      if (o instanceof ContributorSpaces) {
        ContributorSpaces contributorSpaces = (ContributorSpaces) o;
        if (!this.contributors.equals(contributorSpaces.getSpaces()) || !this.invitees.equals(contributorSpaces.getRequesterSpaces())) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Multiplying by 1000003 (with int overflow wrapping) spreads the first hash before the second
    // is XORed in. Swapping the two lists therefore usually changes the hash, while equal lists
    // still give equal hashes, as equals requires.
    int hashCode = (this.contributors.hashCode() ^ 1000003) * 1000003;
    return hashCode ^ this.invitees.hashCode();
  }
}
