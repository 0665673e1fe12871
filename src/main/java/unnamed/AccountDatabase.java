package unnamed;

public class AccountDatabase {
}
