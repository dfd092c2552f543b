/*
 * A single callback that reports a success flag, extra properties and a result object.
 */
package com.cylanex.dscc.interfaces;

import java.util.HashMap;

public interface InternalCallback {
    void onResponse(boolean status, HashMap<String, Object> props, Object object);
}
