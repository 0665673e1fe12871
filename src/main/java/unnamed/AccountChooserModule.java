/*
 * Injectable holder that exposes a ListenerTracer through its public logger field.
 */
package unnamed;

@RetainedAnnotation
public final class AccountChooserModule {
   public final ListenerTracer logger;

   @MemberAnnotation
   AccountChooserModule(ListenerTracer logger2) {
      this.logger = logger2;
   }
}
