package maps;

import android.os.IInterface;

/** The maps service's bitmap descriptor factory, as a binder interface. */
public interface DescriptorFactoryBinder extends IInterface {
}
