package app.core;

public final class Item {

  /** Gets the listener. */
  public final Listener listener() {
    return mListener;
  }

  /** Creates a new instance from the builder. */
  Item(ItemBuilder builder, ItemAccessTag accessTag) {
    // The builder's listener is read once here, so later builder changes do not reach this Item.
    this.mListener = ItemBuilder.listener(builder);
  }

  private final Listener mListener;
}
