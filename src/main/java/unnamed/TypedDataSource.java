/*
 * Pairs a data object with a Class value, each returned by its own accessor.
 */
package unnamed;

public interface TypedDataSource {
    Object getData();

    Class getType();
}
