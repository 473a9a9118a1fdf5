/*
 * Builds a tree of output objects that mirrors a tree of source nodes. applyStroke walks the nodes
 * of a setCacheText group in order. Each applyTrimPath becomes a SimpleColorFilter, and each
 * nested setCacheText becomes a new RenderMode filled by a recursive call. Every copy is handed to
 * the target renderMode together with its source index. After each copied property the object's
 * cancelAll() listener is looked up and called with the object when present; nodes of any other
 * type are skipped.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseStrokeContent {
    // Copies every child node of the group into a new component, recursing into nested groups.
    public static final RenderMode applyStroke(RenderMode renderMode, setCacheText group) {
        // Size is read once before the loop, so the list must not change length while the copy
        // runs.
        int size = group.notify.size();
        for (int i = 0; i < size; i++) {
            LPaint node = group.notify.get(i);
            // Only applyTrimPath and setCacheText nodes are copied; any other node type falls
            // through both branches and gets no call on renderMode for its index.
            if (node instanceof applyTrimPath) {
                SimpleColorFilter simpleColorFilter = new SimpleColorFilter();
                applyTrimPath path = (applyTrimPath) node;
                simpleColorFilter.onTransact = path.cancelAll();
                // Flags are raised alongside certain properties: INotificationSideChannelDefault
                // after onTransact, cancel after access100, readTypedObject,
                // getInterfaceDescriptor and INotificationSideChannel_Parcel, and notify after the
                // last three; the values copied in between raise no flag.
                simpleColorFilter.INotificationSideChannelDefault = true;
                // The listener is read again after every property and may be null, in which case
                // the step only sets the field; when present it is called with the partly filled
                // object, so it sees each property as soon as it is copied.
                Function1<setText, Unit> listener = simpleColorFilter.cancelAll();
                if (listener != null) {
                    listener.invoke(simpleColorFilter);
                }
                simpleColorFilter.INotificationSideChannelStub = path.onTransact();
                // The value just copied is also passed to asBinder.cancel before the listener
                // runs, so asBinder must already be non-null on a freshly built SimpleColorFilter.
                simpleColorFilter.asBinder.cancel(simpleColorFilter.INotificationSideChannelStub);
                Function1<setText, Unit> listener2 = simpleColorFilter.cancelAll();
                if (listener2 != null) {
                    listener2.invoke(simpleColorFilter);
                }
                simpleColorFilter.asInterface = path.INotificationSideChannel();
                Function1<setText, Unit> listener3 = simpleColorFilter.cancelAll();
                if (listener3 != null) {
                    listener3.invoke(simpleColorFilter);
                }
                simpleColorFilter.cancelAll = path.cancel();
                Function1<setText, Unit> listener4 = simpleColorFilter.cancelAll();
                if (listener4 != null) {
                    listener4.invoke(simpleColorFilter);
                }
                simpleColorFilter.INotificationSideChannel = path.INotificationSideChannelDefault();
                Function1<setText, Unit> listener5 = simpleColorFilter.cancelAll();
                if (listener5 != null) {
                    listener5.invoke(simpleColorFilter);
                }
                simpleColorFilter.INotificationSideChannelStubProxy = path.asBinder();
                Function1<setText, Unit> listener6 = simpleColorFilter.cancelAll();
                if (listener6 != null) {
                    listener6.invoke(simpleColorFilter);
                }
                simpleColorFilter.access000 = path.INotificationSideChannelStub();
                Function1<setText, Unit> listener7 = simpleColorFilter.cancelAll();
                if (listener7 != null) {
                    listener7.invoke(simpleColorFilter);
                }
                simpleColorFilter.access100 = path.INotificationSideChannel_Parcel();
                simpleColorFilter.cancel = true;
                Function1<setText, Unit> listener8 = simpleColorFilter.cancelAll();
                if (listener8 != null) {
                    listener8.invoke(simpleColorFilter);
                }
                simpleColorFilter.readTypedObject = path.asInterface();
                simpleColorFilter.cancel = true;
                Function1<setText, Unit> listener9 = simpleColorFilter.cancelAll();
                if (listener9 != null) {
                    listener9.invoke(simpleColorFilter);
                }
                simpleColorFilter.getInterfaceDescriptor = path.INotificationSideChannelStubProxy();
                simpleColorFilter.cancel = true;
                Function1<setText, Unit> listener10 = simpleColorFilter.cancelAll();
                if (listener10 != null) {
                    listener10.invoke(simpleColorFilter);
                }
                simpleColorFilter.INotificationSideChannel_Parcel = path.getInterfaceDescriptor();
                simpleColorFilter.cancel = true;
                Function1<setText, Unit> listener11 = simpleColorFilter.cancelAll();
                if (listener11 != null) {
                    listener11.invoke(simpleColorFilter);
                }
                simpleColorFilter.IconCompatParcelizer = path.access100();
                simpleColorFilter.notify = true;
                Function1<setText, Unit> listener12 = simpleColorFilter.cancelAll();
                if (listener12 != null) {
                    listener12.invoke(simpleColorFilter);
                }
                simpleColorFilter.read = path.access000();
                simpleColorFilter.notify = true;
                Function1<setText, Unit> listener13 = simpleColorFilter.cancelAll();
                if (listener13 != null) {
                    listener13.invoke(simpleColorFilter);
                }
                simpleColorFilter.RemoteActionCompatParcelizer = path.readTypedObject();
                simpleColorFilter.notify = true;
                Function1<setText, Unit> listener14 = simpleColorFilter.cancelAll();
                if (listener14 != null) {
                    listener14.invoke(simpleColorFilter);
                }
                // The filter is handed over only after every property is set, together with i, the
                // node's position in group.notify.
                renderMode.INotificationSideChannelDefault(i, simpleColorFilter);
            } else if (node instanceof setCacheText) {
                RenderMode renderMode2 = new RenderMode();
                setCacheText childGroup = (setCacheText) node;
                renderMode2.INotificationSideChannelStub = childGroup.INotificationSideChannelDefault();
                Function1<setText, Unit> listener15 = renderMode2.cancelAll();
                if (listener15 != null) {
                    listener15.invoke(renderMode2);
                }
                renderMode2.INotificationSideChannelStubProxy = childGroup.onTransact();
                // From INotificationSideChannelStubProxy on, each copied group property raises
                // INotificationSideChannelDefault, except notify, which raises cancel; the first
                // property, INotificationSideChannelStub, raises no flag.
                renderMode2.INotificationSideChannelDefault = true;
                Function1<setText, Unit> listener16 = renderMode2.cancelAll();
                if (listener16 != null) {
                    listener16.invoke(renderMode2);
                }
                renderMode2.asInterface = childGroup.INotificationSideChannelStub();
                renderMode2.INotificationSideChannelDefault = true;
                Function1<setText, Unit> listener17 = renderMode2.cancelAll();
                if (listener17 != null) {
                    listener17.invoke(renderMode2);
                }
                renderMode2.getInterfaceDescriptor = childGroup.asInterface();
                renderMode2.INotificationSideChannelDefault = true;
                Function1<setText, Unit> listener18 = renderMode2.cancelAll();
                if (listener18 != null) {
                    listener18.invoke(renderMode2);
                }
                renderMode2.access000 = childGroup.INotificationSideChannelStubProxy();
                renderMode2.INotificationSideChannelDefault = true;
                Function1<setText, Unit> listener19 = renderMode2.cancelAll();
                if (listener19 != null) {
                    listener19.invoke(renderMode2);
                }
                renderMode2.INotificationSideChannel_Parcel = childGroup.asBinder();
                renderMode2.INotificationSideChannelDefault = true;
                Function1<setText, Unit> listener20 = renderMode2.cancelAll();
                if (listener20 != null) {
                    listener20.invoke(renderMode2);
                }
                renderMode2.onTransact = childGroup.cancel();
                renderMode2.INotificationSideChannelDefault = true;
                Function1<setText, Unit> listener21 = renderMode2.cancelAll();
                if (listener21 != null) {
                    listener21.invoke(renderMode2);
                }
                renderMode2.asBinder = childGroup.INotificationSideChannel();
                renderMode2.INotificationSideChannelDefault = true;
                Function1<setText, Unit> listener22 = renderMode2.cancelAll();
                if (listener22 != null) {
                    listener22.invoke(renderMode2);
                }
                renderMode2.notify = childGroup.cancelAll();
                renderMode2.cancel = true;
                Function1<setText, Unit> listener23 = renderMode2.cancelAll();
                if (listener23 != null) {
                    listener23.invoke(renderMode2);
                }
                // The recursion fills the child's own children before the next line hands the
                // child to the parent, so the parent receives a complete subtree and recursion
                // depth equals group nesting depth. For example a group holding [path,
                // group[path]] yields a filter at index 0 and a RenderMode at index 1 whose own
                // index 0 holds a filter.
                applyStroke(renderMode2, childGroup);
                renderMode.INotificationSideChannelDefault(i, renderMode2);
            }
        }
        // Returns the same renderMode that was passed in, now holding the copies.
        return renderMode;
    }
}
