/*
 * Runnable that registers one account as NEW_ACCOUNT unless its registration state is already
 * REGISTERED. Any other state, including null, leads to a register call.
 */
package unnamed;

public final class EnsureRegisteredTask implements Runnable {

    private RegistrationProvider accounts;
    private int accountId;

    EnsureRegisteredTask(RegistrationProvider accounts, int accountId){
        this.accounts=accounts;
        this.accountId=accountId;
    }

    @Override
    public final void run(){
        if(this.accounts.getRegistrationState(this.accountId) != RegistrationState.REGISTERED)
            this.accounts.register(this.accountId, RegistrationType.NEW_ACCOUNT);
    }

}
