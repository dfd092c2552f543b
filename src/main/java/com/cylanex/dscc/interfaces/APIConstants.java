/*
 * An empty interface that declares no constants or methods.
 */
package com.cylanex.dscc.interfaces;

public interface APIConstants {
}
