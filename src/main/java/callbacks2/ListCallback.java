/*
 * Callback that receives one untyped list of items in a single call.
 */
package callbacks2;

import java.util.List;

public interface ListCallback {

    void onItemsReceived(List list);
}
