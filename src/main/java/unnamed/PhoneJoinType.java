/*
 * Single constant; the constructor accepts an id, index and label but keeps none.
 */
package unnamed;

public enum PhoneJoinType {
    PHONE_JOIN(0, 1, "PHONE_JOIN");


    private PhoneJoinType(int id, int index, String label) {}

    private static PhoneJoinType[] allValues = {PHONE_JOIN};
}
