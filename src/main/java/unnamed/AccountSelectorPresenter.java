package unnamed;

public class AccountSelectorPresenter {
}
