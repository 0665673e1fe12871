/*
 * Declares an abstract API over entries tied to android.support.v4.app.Fragment objects, some
 * addressed by an int index and some by a String name. Every method except size, count, clearAll
 * and trimToSize returns a FieldBuilder, so calls can be chained.
 */
package unnamed;

import android.support.v4.app.Fragment;

public abstract class FieldBuilder {

  public abstract int size();

  public abstract FieldBuilder getAt(int index);

  public abstract FieldBuilder setRange(int start, int end);

  public abstract FieldBuilder setBounds(int left, int top, int right, int bottom);

  public abstract FieldBuilder addEntry(int index, Fragment holder);

  public abstract FieldBuilder addNamedEntry(int index, Fragment holder, String name);

  public abstract FieldBuilder add(Fragment holder);

  public abstract FieldBuilder addWithName(Fragment holder, String name);

  public abstract FieldBuilder addByName(String name);

  public abstract int count();

  public abstract FieldBuilder replaceEntry(int index, Fragment holder);

  public abstract FieldBuilder replaceNamedEntry(int index, Fragment holder, String name);

  public abstract FieldBuilder remove(Fragment holder);

  public abstract FieldBuilder contains(Fragment holder);

  public abstract void clearAll();

  public abstract FieldBuilder indexOf(Fragment holder);

  public abstract void trimToSize();

  public abstract FieldBuilder lookup(Fragment holder);
}
