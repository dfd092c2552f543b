/*
 * Sends and receives in-app News broadcasts through LocalBroadcastManager, so they stay inside
 * this process. A receiver passed to registerNewNewsBroadcastReceiver gets every Intent that
 * sendNewsBroadcast sends, with the News under NEWS_ITEM_DATA_KEY. Pass the same receiver object
 * to removeBroadCastReceiver to stop it.
 */
package com.cylanex.dscc.Utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.cylanex.dscc.models.News;

public class BroadCaster
{

    public static final String NEW_NEWS_BROADCAST="NEW_NEWS_BROADCAST";
    public static final String NEWS_ITEM_DATA_KEY="NEWS_ITEM_DATA_KEY";

    static BroadCaster instance;

    private BroadCaster(){}


    public static BroadCaster getInstance()
    {
        if(instance==null)
            instance = new BroadCaster();
        return instance;
    }


    public  void registerNewNewsBroadCastReceiver(Context c, BroadcastReceiver broadcastReceiver)
    {
        LocalBroadcastManager.getInstance(c).registerReceiver(broadcastReceiver,new IntentFilter(NEW_NEWS_BROADCAST));
    }

    public void sendNewsBroadcast(Context c,News news)
    {
        Intent intent=new Intent(NEW_NEWS_BROADCAST);
        // This putExtra overload only compiles if News is Parcelable or Serializable. Receivers
        // read the item back under the same key.
        intent.putExtra(NEWS_ITEM_DATA_KEY,news);
        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);

    }

    public void removeBroadCastReceiver(Context c, BroadcastReceiver broadcastReceiver)
    {
        LocalBroadcastManager.getInstance(c).unregisterReceiver(broadcastReceiver);
    }
}
