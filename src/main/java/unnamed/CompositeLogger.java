/*
 * Logger that fans out: createLogger asks every logger in the injected set for a handle and wraps
 * all of them in one LoggerImpl under the same name.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Set;

@RetainedAnnotation
public final class CompositeLogger implements Logger {
    private Provider loggersProvider;

    @MemberAnnotation
    CompositeLogger(Provider loggersProvider) {
        this.loggersProvider = loggersProvider;
    }

    @Override
    public final LoggerHandle createLogger(String str) {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        // The set is fetched on each call rather than once at construction.
        for (Logger logger : (Set<Logger>) this.loggersProvider.get()) {
            builder.add(logger.createLogger(str));
        }
        return new LoggerImpl(str, builder.build());
    }
}
