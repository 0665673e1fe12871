/*
 * Calls PartitionedDatabaseRegistrar.registerPartitionedDatabase with the locator when the
 * requested class's name equals partitionedDatabaseName; any other class returns without a call.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.PartitionedDatabaseRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$database$PartitionedDatabaseModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(1);
      codesByClass.put(PartitionedDatabaseRegistrar.partitionedDatabaseName, 0);
    }

    // Lookup is case-sensitive String equality, so the constant must be spelled exactly as getName
    // reports it.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          PartitionedDatabaseRegistrar.registerPartitionedDatabase(locator);
          return;
      }
    }
  }
}
