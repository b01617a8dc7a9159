package com.umeng.socialize.common;

/**
 * Stand-in for UMeng share's QueuedWork (UMeng share is not served by the registry): whether share
 * work runs on a thread pool. The stand-in share runs nothing in the background, so it is only
 * kept.
 */
public class QueuedWork {
    public static boolean isUseThreadPool = true;
}
