/*
 * Wraps another ImageProxy and passes each overridden call straight to it, adding close
 * notification on top. The protected delegate lets subclasses change single methods and forward
 * the rest. Listeners live in a set guarded by a private lock; close shuts the delegate first and
 * then tells each registered listener, passing this wrapper.
 */
package app.core;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class ForwardingImageProxy implements ImageProxy {
    protected final ImageProxy delegate;
    /**
     * A HashSet, so registering the same listener twice keeps one entry and yields one callback.
     */
    private final Set<OnCloseListener> listeners = new HashSet();
    private final Object lock = new Object();

    public interface OnCloseListener {
        void onClose(ImageProxy imageProxy);
    }

    protected ForwardingImageProxy(ImageProxy imageProxy) {
        this.delegate = imageProxy;
    }

    @Override
    public void close() {
        this.delegate.close();
        notifyOnCloseListeners();
    }

    @Override
    public void setCropRect(Rect rect) {
        this.delegate.setCropRect(rect);
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public Image getImage() {
        return this.delegate.getImage();
    }

    public void addOnCloseListener(OnCloseListener onCloseListener) {
        synchronized (this.lock) {
            this.listeners.add(onCloseListener);
        }
    }

    protected void notifyOnCloseListeners() {
        Set set;
        synchronized (this.lock) {
            // Copying under the lock lets callbacks run unlocked, so a listener may add listeners
            // without blocking or disturbing this iteration.
            set = new HashSet(this.listeners);
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((OnCloseListener) it.next()).onClose(this);
        }
    }
}
