package unnamed;

public class AccountHolder {
}
