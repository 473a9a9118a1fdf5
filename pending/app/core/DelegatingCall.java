/*
 * Wraps a mutable call and forwards its state reads and writes to a delegate. The forwarded state
 * is the id, id set, modified set, count, read-only flag, root, recordModified and
 * markInitialized. When the delegate is null, each method falls back to the global call from
 * CallSupport.globalRef(), looked up again on every call. At construction its own read and
 * interface callbacks are merged with those of the delegate, or of the global call, and children
 * it creates carry these merged callbacks. setId, setIdSet, setModified, commit and rollback throw
 * UnsupportedOperationException, while setCount writes through.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingCall extends MutableCall {
    /**
     * When true, dispose also disposes the delegate.
     */
    private final boolean cancelDelegate;
    Function1<Object, Unit> interfaceCallback;
    Function1<Object, Unit> readCallback;
    /**
     * Passed to mergeReadCallbacks and used to choose how createChild and createMutableChild build
     * children.
     */
    private final boolean isRoot;
    /**
     * May be null, in which case the global call stands in for it.
     */
    private final MutableCall delegate;
    /**
     * Id of the thread that ran the constructor.
     */
    private final long threadId;

    @Override
    public Function1 getEffectiveReadCallback() {
        return this.getReadCallback();
    }

    public DelegatingCall(MutableCall delegate, Function1<Object, Unit> readCallback, Function1<Object, Unit> interfaceCallback, boolean isRoot, boolean cancelDelegate) {
        // The id 0 and empty StateSet given to the base class are not what getId and getIdSet
        // return, since those methods forward.
        super(0, StateSet.Companion.empty(),
                CallSupport.mergeReadCallbacks(readCallback, parentReadCallback(delegate), isRoot),
                CallSupport.mergeInterfaceCallbacks(interfaceCallback, parentInterfaceCallback(delegate)));
        this.delegate = delegate;
        this.isRoot = isRoot;
        this.cancelDelegate = cancelDelegate;
        // The overridden getters return these fields, so the merged values must be read through
        // super here; this.getReadCallback() would still return null at this point.
        this.readCallback = super.getReadCallback();
        this.interfaceCallback = super.getInterfaceCallback();
        this.threadId = Thread.currentThread().getId();
    }

    // Uses the global call's read callback when there is no delegate or the delegate has none.
    private static Function1<Object, Unit> parentReadCallback(MutableCall delegate) {
        Function1<Object, Unit> callback;
        if (delegate == null || (callback = delegate.getReadCallback()) == null) {
            // The cast requires globalRef() to hold a GlobalCall.
            callback = ((GlobalCall) CallSupport.globalRef().get()).getReadCallback();
        }
        return callback;
    }

    // Uses the global call's interface callback when there is no delegate or the delegate has none.
    private static Function1<Object, Unit> parentInterfaceCallback(MutableCall delegate) {
        Function1<Object, Unit> callback;
        if (delegate == null || (callback = delegate.getInterfaceCallback()) == null) {
            callback = ((GlobalCall) CallSupport.globalRef().get()).getInterfaceCallback();
        }
        return callback;
    }

    @Override
    public Function1<Object, Unit> getReadCallback() {
        return this.readCallback;
    }

    @Override
    public Function1<Object, Unit> getInterfaceCallback() {
        return this.interfaceCallback;
    }

    public final long getThreadId() {
        return this.threadId;
    }

    @Override
    public void dispose() {
        // The flag is set even when cancelDelegate is false, which leaves the delegate alive.
        this.disposed = true;
        if (cancelDelegate) {
            BaseCall target = this.delegate;
            if (target != null) {
                target.dispose();
            }
        }

    }

    @Override
    public void rollback() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getId() {
        MutableCall target = this.delegate;
        // Same fallback as every forwarding method below: a null delegate routes the call to the
        // current global call.
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        return target.getId();
    }

    @Override
    public StateSet getIdSet() {
        MutableCall target = this.delegate;
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        return target.getIdSet();
    }

    @Override
    public TrackedSet<TrackedState> getModified() {
        MutableCall target = this.delegate;
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        return target.getModified();
    }

    @Override
    public int getCount() {
        MutableCall target = this.delegate;
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        return target.getCount();
    }

    @Override
    public void setId(int state) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setCount(int offset) {
        MutableCall target = this.delegate;
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        // Unlike setId, a count change is written to the delegate, or to the global call.
        target.setCount(offset);
    }

    @Override
    public boolean isReadOnly() {
        MutableCall target = this.delegate;
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        return target.isReadOnly();
    }

    @Override
    public CallRoot getRoot() {
        MutableCall target = this.delegate;
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        return target.getRoot();
    }

    @Override
    public void setIdSet(StateSet result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void recordModified(TrackedState node) {
        MutableCall target = this.delegate;
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        target.recordModified(node);
    }

    @Override
    public void setModified(TrackedSet<TrackedState> tree) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseCall createChild(Function1<Object, Unit> callback) {
        // The given callback and this call's read callback pass through CallSupport.access$5000,
        // and the result is attached to the child in both branches.
        Function1 notifyInner = CallSupport.access$5000(callback, this.getReadCallback());
        BaseCall child;
        // In the non-root case, the target creates a child with no callback and withReadCallback
        // adds notifyInner afterwards; in the root case, notifyInner goes straight into
        // createChild.
        if (!isRoot) {
            BaseCall target = this.delegate;
            if (target == null) {
                target = (MutableCall)CallSupport.globalRef().get();
            }

            child = CallSupport.withReadCallback(target.createChild(null), notifyInner);
        } else {
            MutableCall target = this.delegate;
            if (target == null) {
                target = (MutableCall)CallSupport.globalRef().get();
            }

            child = target.createChild(notifyInner);
        }

        return child;
    }

    @Override
    public void commit() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MutableCall createMutableChild(Function1<Object, Unit> originalCallback, Function1<Object, Unit> interfaceCallback) {
        Function1 notifyInner = CallSupport.access$5000(originalCallback, this.getReadCallback());
        // The new interface callback is merged with this call's own, so the child reports to both.
        Function1 notifyInnerStub = CallSupport.mergeInterfaceCallbacks(interfaceCallback, this.getInterfaceCallback());
        MutableCall child;
        if (!isRoot) {
            MutableCall target = this.delegate;
            if (target == null) {
                target = (MutableCall)CallSupport.globalRef().get();
            }

            // The target's child gets only the interface callback; the merged read callback sits
            // on the wrapper instead.
            MutableCall parentChild = target.createMutableChild(null, notifyInnerStub);
            // cancelDelegate is true so that disposing the returned wrapper also disposes
            // parentChild.
            child = new DelegatingCall(parentChild, notifyInner, notifyInnerStub, false, true);
        } else {
            MutableCall target = this.delegate;
            if (target == null) {
                target = (MutableCall)CallSupport.globalRef().get();
            }

            // A root call lets the target build the child directly with both merged callbacks,
            // without an extra wrapper.
            child = target.createMutableChild(notifyInner, notifyInnerStub);
        }

        return child;
    }

    @Override
    public void markInitialized() {
        MutableCall target = this.delegate;
        if (target == null) {
            target = (MutableCall)CallSupport.globalRef().get();
        }

        target.markInitialized();
    }
}
