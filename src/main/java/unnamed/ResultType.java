package unnamed;

/** Whether a ranked people result is a person or a group. */
public enum ResultType {
    PERSON,
    GROUP
}
