package app.core;

/**
 * Overrides only widen access to postValue and setValue; behaviour is the superclass's.
 */
public class BasicAsyncNetwork1<T> extends androidx.lifecycle.LiveData<T> {
    public BasicAsyncNetwork1() {
    }

    public BasicAsyncNetwork1(T t) {
        super(t);
    }

    @Override // androidx.lifecycle.LiveData
    public void postValue(T t) {
        super.postValue(t);
    }

    @Override // androidx.lifecycle.LiveData
    public void setValue(T t) {
        super.setValue(t);
    }
}
