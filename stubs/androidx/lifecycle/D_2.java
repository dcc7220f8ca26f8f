// androidx.lifecycle.MutableLiveData under its shortened name. The code reads LiveData's private
// mData (e) and the package-private NOT_SET marker (k), which no public member gives, so this is a
// small real subclass of MutableLiveData (shipped, not renamed) that keeps e in step with the value.
package androidx.lifecycle;

public class D_2<T> extends MutableLiveData<T> {
    /** LiveData.NOT_SET: the value of e before anything was set. */
    public static final Object k = new Object();

    /** LiveData.mData: the current value, or k while none was set. */
    public volatile Object e = k;

    public D_2(T value) {
        super(value);
        e = value;
    }

    public D_2() {
        super();
    }

    @Override
    public void setValue(T value) {
        e = value;
        super.setValue(value);
    }

    /** setValue */
    public void f(T value) {
        setValue(value);
    }

    /** observe */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
