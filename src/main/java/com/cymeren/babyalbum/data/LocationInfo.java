/*
 * Holds one selectable location entry: its title, address, fallback address and EXIF data, plus
 * whether it is the chosen entry. The two-argument setters store the value and mark the entry
 * chosen when it equals the string being checked.
 */
package com.cymeren.babyalbum.data;

import com.garvevio.rusuo.Message;

public class LocationInfo {
  public String title;
  public String address;
  public String backAddress;
  public Message.Exif exif;
  public boolean isChose = false;

  public String getAddress() {
    return address;
  }

  public String getBackAddress() {
    return backAddress;
  }

  public Message.Exif getExif() {
    return exif;
  }

  public String getTitle() {
    return title;
  }

  public boolean isChose() {
    return isChose;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setBackAddress(String backAddress) {
    this.backAddress = backAddress;
  }

  public void setChose(boolean chose) {
    isChose = chose;
  }

  public void setExif(Message.Exif exif) {
    this.exif = exif;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public String toString() {
    return "ImgAddressInfo{" +
            "title='" + title + '\'' +
            ", address='" + address + '\'' +
            ", isChose=" + isChose +
            '}';
  }

  /**
   * checkTitle must be non-null; an exact, case-sensitive equals decides isChose.
   */
  public void setAddress(String address, String checkTitle) {
    this.address = address;
    isChose = checkTitle.equals(address);
  }

  public void setTitle(String title, String checkAddress) {
      this.title = title;
      isChose = checkAddress.equals(title);
      // The "不显示位置" entry also counts as chosen when the check address is empty.
      if (title.equals("不显示位置") && checkAddress.equals("")) {
          isChose = true;
      }
  }
}
