package unnamed;

public class AccountQueue {
}
