package app.core;

import java.util.List;

/** The list type of the message runtime. */
public final class setAnimatedNavigationIcon {
    private setAnimatedNavigationIcon() {
    }

    /**
     * A list that can be frozen: cancelAll tells whether it may still change,
     * INotificationSideChannelDefault freezes it; copyListWithCapacity gives a changeable copy.
     */
    public interface asInterface<E> extends List<E> {
        /**
         * True while the list may still change, false once it is frozen.
         */
        boolean cancelAll();

        void INotificationSideChannelDefault();

        /**
         * The copy can be changed whether or not this list is frozen.
         */
        asInterface<E> copyListWithCapacity(int capacity);
    }
}
