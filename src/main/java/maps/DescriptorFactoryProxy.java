package maps;

import android.os.IBinder;
import app.binder.BaseBinderProxy;

/** The binder proxy of the maps service's bitmap descriptor factory. */
public final class DescriptorFactoryProxy extends BaseBinderProxy implements DescriptorFactoryBinder {
    public DescriptorFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 0);
    }
}
