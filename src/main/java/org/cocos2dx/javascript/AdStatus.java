/*
 * Load state of an ad placement: still loading, ready to show, or failed.
 */
package org.cocos2dx.javascript;

public enum AdStatus
{
    LOADING,
    LOADED,
    ERROR
}
