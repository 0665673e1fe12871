/*
 * Dagger factory for TransactionIdGenerator. Each get() builds a new generator, which loads the
 * stored counter from shared preferences when it is constructed.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class TransactionIdGeneratorFactory
        implements Factory
{

    private Provider contextProvider;

    @Override
    public final Object get() {
        return new TransactionIdGenerator((Context) contextProvider.get());
    }

    public TransactionIdGeneratorFactory(Provider contextProvider){
        this.contextProvider = contextProvider;
    }

}
