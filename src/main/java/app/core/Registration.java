/*
 * Declares a Registration type extending BaseState with three nested implementations. Default and
 * Holder each expose a Handle field through a getter, and Handle itself has no members.
 */
package app.core;

public interface Registration extends BaseState {
    public static final class Default implements Registration {
        private Handle handle;

        public final Handle getHandle() {
            return this.handle;
        }
    }

    public static final class Handle implements Registration {
    }

    public static final class Holder implements Registration {
        private Handle handle;

        public final Handle getHandle() {
            return this.handle;
        }
    }
}
