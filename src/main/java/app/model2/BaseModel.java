/*
 * Empty abstract base giving ModelBase implementations a no-argument constructor.
 */
package app.model2;

import io.zalsavan.rmf.base.client.ModelBase;

public abstract class BaseModel implements ModelBase {

    public BaseModel() {
    }

}
