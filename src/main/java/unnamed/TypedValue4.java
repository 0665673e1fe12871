package unnamed;

/**
 * A {@link TypedHolder} whose peer's class is asked for as getType or as getPeerClass. An
 * implementer gives one of the two, and the other answers the same.
 */
public interface TypedValue4 extends TypedHolder {
  default Class getPeerClass() {
    return getType();
  }

  @Override
  default Class getType() {
    return getPeerClass();
  }
}
