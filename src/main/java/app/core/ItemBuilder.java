package app.core;

public final class ItemBuilder {

  /** Creates a new {@link Item} object. */
  public final Item build() {
    // Each call creates a new Item; an unset listener stays null.
    return new Item(this, /* unused= */ null);
  }

  /** Sets the {@link Listener}. */
  public final ItemBuilder listener(Listener listener) {
    this.mListener = listener;
    return this;
  }

  /**
   * Package-level reader used by the Item constructor.
   */
  static Listener listener(ItemBuilder builder) {
    return builder.mListener;
  }

  private Listener mListener;
}
