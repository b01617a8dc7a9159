/*
 * Lazily creates one shared holder for the app's media, user, owner data and owner info stores.
 * Each store is built once, together with the instance.
 */
package com.cymeren.babyalbum.data;

public class DataCenter {
  public volatile static DataCenter singleton = null;

  public MediaCenter mediaCenter = new MediaCenter();
  public UserInfo userInfo = new UserInfo();
  public OwnerDataCenter ownerDataCenter = new OwnerDataCenter();
  public OwnerInfoCenter ownerInfoCenter = new OwnerInfoCenter();

  public static DataCenter getSingleton() {
    if (singleton == null) {
      // Double lock
      synchronized (DataCenter.class) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // an instance. The volatile field makes the finished object visible to other threads.
        if (singleton == null) {
          singleton = new DataCenter();
        }
      }
    }
    return singleton;
  }

  public MediaCenter getMediaCenter() {
    return mediaCenter;
  }

  public OwnerDataCenter getOwnerDataCenter() {
    return ownerDataCenter;
  }

  public OwnerInfoCenter getOwnerInfoCenter() {
    return ownerInfoCenter;
  }

  public UserInfo getUserInfo() {
    return userInfo;
  }
}
