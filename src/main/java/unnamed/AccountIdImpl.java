/*
 * Concrete AccountId that holds the int value and compares by value.
 */
package unnamed;

final class AccountIdImpl extends AccountId {
  private int value;

  AccountIdImpl(int value) {
    this.value = value;
  }

  @Override
  public final int getId() {
    return this.value;
  }

  @Override
  public final String toString() {
    int value = this.value;
    // Produces, for example, AccountId{id=5}; 25 is only the builder's starting capacity.
    return new StringBuilder(25).append("AccountId{id=").append(value).append("}").toString();
  }

  @Override
  public final boolean equals(Object other) {
    //noinspection SimplifiableIfStatement
    if (other == this) {
      return true;
    } else if (other instanceof AccountId) {
      AccountId rhs = (AccountId) other;
      int otherValue = rhs.getId();
      return (this.value == otherValue);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // For value 5 this is 1000003 ^ 5 = 1000006, so equal ids always hash equally.
    return 1000003 ^ this.value;
  }
}
