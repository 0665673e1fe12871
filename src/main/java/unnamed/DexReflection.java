package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Reflection over the class loader's private dex path list, for installing secondary dex files:
 * a field or method looked up through the object's class and its superclasses, and an array field
 * grown by more elements.
 */
final class DexReflection {
  private DexReflection() {
  }

  /** The named field of the object's class or a superclass, made accessible. */
  static Field findField(Object instance, String name) throws NoSuchFieldException {
    for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
      try {
        Field field = clazz.getDeclaredField(name);
        if (!field.isAccessible()) {
          field.setAccessible(true);
        }
        return field;
      } catch (NoSuchFieldException e) {
        // Looked for in the superclass next.
      }
    }
    throw new NoSuchFieldException("Field " + name + " not found in " + instance.getClass());
  }

  /** The named method with these parameter types, of the object's class or a superclass. */
  static Method findMethod(Object instance, String name, Class<?>... parameterTypes)
      throws NoSuchMethodException {
    for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
      try {
        Method method = clazz.getDeclaredMethod(name, parameterTypes);
        if (!method.isAccessible()) {
          method.setAccessible(true);
        }
        return method;
      } catch (NoSuchMethodException e) {
        // Looked for in the superclass next.
      }
    }
    throw new NoSuchMethodException("Method " + name + " with parameters "
        + Arrays.asList(parameterTypes) + " not found in " + instance.getClass());
  }

  /** Replaces the array in the named field by one holding its elements, then the extra ones. */
  static void expandFieldArray(Object instance, String fieldName, Object[] extraElements)
      throws NoSuchFieldException, IllegalAccessException {
    Field field = findField(instance, fieldName);
    Object[] original = (Object[]) field.get(instance);
    Object[] combined = (Object[]) Array.newInstance(
        original.getClass().getComponentType(), original.length + extraElements.length);
    System.arraycopy(original, 0, combined, 0, original.length);
    System.arraycopy(extraElements, 0, combined, original.length, extraElements.length);
    field.set(instance, combined);
  }
}
