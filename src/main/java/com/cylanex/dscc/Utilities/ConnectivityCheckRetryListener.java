/*
 * Gives implementers one callback to run when internet is available.
 */
package com.cylanex.dscc.Utilities;

public interface ConnectivityCheckRetryListener
{
    void onInternetAvailable();
}
