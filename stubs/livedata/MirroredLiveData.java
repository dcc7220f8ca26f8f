// androidx.lifecycle.MutableLiveData as the code uses it: it reads LiveData's private mData and the
// package-private NOT_SET marker, which no public member gives, so this is a small real subclass of
// MutableLiveData (not renamed) that keeps mData in step with the value.
package livedata;

import androidx.lifecycle.MutableLiveData;

public class MirroredLiveData<T> extends MutableLiveData<T> {
    /** LiveData.NOT_SET: the value of mData before anything was set. */
    public static final Object NOT_SET = new Object();

    /** LiveData.mData: the current value, or NOT_SET while none was set. */
    public volatile Object mData = NOT_SET;

    public MirroredLiveData(T value) {
        super(value);
        mData = value;
    }

    public MirroredLiveData() {
        super();
    }

    @Override
    public void setValue(T value) {
        mData = value;
        super.setValue(value);
    }
}
