package unnamed;

public class ActionConverter {
}
