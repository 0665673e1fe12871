package unnamed;

public enum ActionType {
}
