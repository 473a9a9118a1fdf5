/*
 * Defines the started lifecycle state with an empty DefaultImpl, and a Holder that wraps a
 * DefaultImpl and returns it through getImpl.
 */
package app.core;

public interface StartedState extends LifecycleState {

    final class DefaultImpl implements StartedState {
    }

    final class Holder implements StartedState {
        private final DefaultImpl impl;

        public Holder(DefaultImpl impl) {
            this.impl = impl;
        }

        public DefaultImpl getImpl() {
            return this.impl;
        }
    }
}
