/*
 * Callback receiving a clicked view's id and a data map.
 */
package com.cylanex.dscc.Utilities;

import java.util.HashMap;

public interface ListItemClickedListener
{
    public void onListItemClicked(int viewId, HashMap<String, Object> data);
}
