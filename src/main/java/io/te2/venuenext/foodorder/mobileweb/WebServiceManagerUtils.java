/*
 * Treats a null result as a failure and otherwise uses the result's own status check.
 */
package io.te2.venuenext.foodorder.mobileweb;

import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;

public class WebServiceManagerUtils {

    public static <T> boolean isResultInfoOK(ResultInfo<T> resultInfo) {
        if (resultInfo == null) {
            return false;
        }

        return resultInfo.isStatusOK();
    }
}
