/*
 * Lets an implementer receive an event's data map and event type.
 */
package com.cylanex.dscc.Utilities;

import java.util.HashMap;

public interface ActivityEventListener
{
    String TAG=null;
    void onActivityEventTriggered(final HashMap<String,Object> data, Object eventType);
}
