/*
 * Checked exception for downloaded data that cannot be decoded, decrypted or checked.
 */
package com.cymeren.babyalbum.task.download;

public class DecryptException  extends Exception {

  public DecryptException() {
    super();
  }

  public DecryptException(String message) {
    super(message);
  }
}
