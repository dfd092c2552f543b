/*
 * Callback for fragment events, carrying a data map, event type and tag.
 */
package com.cylanex.dscc.Utilities;

import java.util.HashMap;

public interface FragmentEventListener
{
    String TAG=null;
    void onFragmentEventTriggered(final HashMap<String,Object> data, Object eventType,String TAG);
}
