/*
 * Defines the resumed lifecycle state with an empty DefaultImpl, and a Holder that wraps a
 * DefaultImpl and returns it through getImpl.
 */
package app.core;

public interface ResumedState extends LifecycleState {

    final class DefaultImpl implements ResumedState {
    }

    final class Holder implements ResumedState {
        private final DefaultImpl impl;

        public Holder(DefaultImpl impl) {
            this.impl = impl;
        }

        public DefaultImpl getImpl() {
            return this.impl;
        }
    }
}
