/*
 * Creates a new ReferenceCardDecorator on each get call and passes it to the members injector, so
 * any member injection is done before it is returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReferenceCardDecorator_MembersInjector_Factory implements Factory<ReferenceCardDecorator> {
  private MembersInjector<ReferenceCardDecorator> membersInjector;

  public ReferenceCardDecorator_MembersInjector_Factory(MembersInjector<ReferenceCardDecorator> membersInjector)  {
	    this.membersInjector = membersInjector;
  }

  @Override
  public ReferenceCardDecorator get() {
    return MembersInjectors.injectMembers(membersInjector, new ReferenceCardDecorator());
  }

}
