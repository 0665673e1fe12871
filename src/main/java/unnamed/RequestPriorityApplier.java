/*
 * Listener that adds its Context2 to a request's policy when the policy has no context yet,
 * rewriting the request's AuthConfigBuilder in place before the executor reads the policy.
 */
package unnamed;

public class RequestPriorityApplier {
    public final Context2 policy;

    @MemberAnnotation
    public RequestPriorityApplier(Context2 context) {
        policy = context;
    }

    public void applyTo(RequestContextSource reqestcontextsource) {
        AuthConfigBuilder authconfigbuilder = reqestcontextsource.getRequest();
        DefaultPolicy defaultpolicy = authconfigbuilder.policy;
        boolean flag;
        // Bit 0x10 marks a context as present; for example, a bitField of 0x11 has that bit, so
        // nothing changes, while 0x01 does not.
        if ((defaultpolicy.bitField & 0x10) == 16) {
            flag = true;
        } else {
            flag = false;
        }

        // Only fills in the context when the policy does not carry one yet.
        if (!flag) {
            AuthConfigBuilder request = reqestcontextsource.getRequest();
            Context2 context = policy;
            // The policy is copied into a new builder, and the rebuilt message replaces
            // request.policy.
            MessageBuilder2 builder2 = (MessageBuilder2) defaultpolicy.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder2.mergeFrom(defaultpolicy);
            defaultpolicy = (DefaultPolicy) builder2.setContext(context).build();
            request.policy = Preconditions2.checkNotNull(defaultpolicy);
        }
        return;
    }
}
