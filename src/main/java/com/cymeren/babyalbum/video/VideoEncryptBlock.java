/*
 * Describes one encrypted block of a video by four values: its start, encrypted length, original
 * start and original encrypted length. Each value has an int field and a Long field. The Auto
 * setters put a value above Integer.MAX_VALUE into the Long field and store 1 in the int field as
 * a marker. The Auto getters read the Long field whenever the int field is 1. DecryptVideoInfo
 * fills blocks through the Auto setters from the header records.
 */
package com.cymeren.babyalbum.video;

import java.io.Serializable;

public class VideoEncryptBlock implements Serializable {
    public int start;
    public int encryptLength;
    /**
     * The Long fields stay null unless a value above Integer.MAX_VALUE was set through an Auto
     * setter.
     */
    public Long start64;
    public Long encryptLength64;
    public int originalStart;
    public Long originalStart64;
    public int originalEncryptLength;
    public Long originalEncryptLength64;

    public int getEncryptLength() {
        return encryptLength;
    }

    public Long getEncryptLength64() {
        return encryptLength64;
    }

    /**
     * Unboxes encryptLength64 when the int field holds the marker 1, otherwise widens the int.
     */
    public long getEncryptLengthAuto(){
        if(encryptLength == 1){
            return encryptLength64;
        }else {
            return encryptLength;
        }
    }

    public int getOriginalEncryptLength() {
        return originalEncryptLength;
    }

    public Long getOriginalEncryptLength64() {
        return originalEncryptLength64;
    }

    public long getOriginalEncryptLengthAuto(){
        if(originalEncryptLength == 1){
            return originalEncryptLength64;
        }else {
            return originalEncryptLength;
        }
    }

    public long getOriginalStart() {
        return originalStart;
    }

    public Long getOriginalStart64() {
        return originalStart64;
    }

    public long getOriginalStartAuto(){
        if(originalStart == 1){
            return originalStart64;
        }else {
            return originalStart;
        }
    }

    public int getStart() {
        return start;
    }

    public Long getStart64() {
        return start64;
    }

    /**
     * After setStartAuto(3000000000L), start is 1 and start64 is 3000000000, so this returns
     * 3000000000; after setStartAuto(500L) it returns 500.
     */
    public long getStartAuto(){
        if(start == 1){
            return start64;
        }else {
            return start;
        }
    }

    /**
     * Private, unlike the other int setters, so outside code sets the encrypted length only
     * through setEncryptLengthAuto.
     */
    private void setEncryptLength(int encryptLength) {
        this.encryptLength = encryptLength;
    }

    /**
     * Returns this so the Auto setter can chain the marker write onto it.
     */
    public VideoEncryptBlock setEncryptLength64(Long encryptLength64) {
        this.encryptLength64 = encryptLength64;
        return this;
    }

    public void setEncryptLengthAuto(long encryptLength){
        // Only values above Integer.MAX_VALUE move to the Long field; smaller values, negatives
        // included, are cast to int.
        if(encryptLength > Integer.MAX_VALUE){
            setEncryptLength64(encryptLength).setEncryptLength(1);
        }else {
            setEncryptLength((int)encryptLength);
        }
    }

    public void setOriginalEncryptLength(int originalEncryptLength) {
        this.originalEncryptLength = originalEncryptLength;
    }

    public VideoEncryptBlock setOriginalEncryptLength64(Long originalEncryptLength64) {
        this.originalEncryptLength64 = originalEncryptLength64;
        return this;
    }

    public void setOriginalEncryptLengthAuto(long originalEncryptLength){
        if(originalEncryptLength > Integer.MAX_VALUE){
            setOriginalEncryptLength64(originalEncryptLength).setOriginalEncryptLength(1);
        }else {
            setOriginalEncryptLength((int)originalEncryptLength);
        }
    }

    public void setOriginalStart(int originalStart) {
        this.originalStart = originalStart;
    }

    public VideoEncryptBlock setOriginalStart64(Long originalStart64) {
        this.originalStart64 = originalStart64;
        return this;
    }

    public void setOriginalStartAuto(long originalStart){
        if(originalStart > Integer.MAX_VALUE){
            setOriginalStart64(originalStart).setOriginalStart(1);
        }else {
            setOriginalStart((int)originalStart);
        }
    }

    /**
     * This int overload stores the value as given, with no marker logic. An int argument selects
     * it over the long overload, which also calls it to write the marker.
     */
    public void setStartAuto(int start) {
        this.start = start;
    }

    public VideoEncryptBlock setStart64(Long start64) {
        this.start64 = start64;
        return this;
    }

    public void setStartAuto(long start){
        if(start > Integer.MAX_VALUE){
            // The literal 1 is an int, so this calls the int overload and does not recurse.
            setStart64(start).setStartAuto(1);
        }else {
            setStartAuto((int)start);
        }
    }

    @Override
    public String toString() {
        return "VideoEncryptBlock{" +
                "start=" + start +
                ", encryptLength=" + encryptLength +
                ", start64=" + start64 +
                ", encryptLength64=" + encryptLength64 +
                ", originalStart=" + originalStart +
                ", originalStart64=" + originalStart64 +
                ", originalEncryptLength=" + originalEncryptLength +
                ", originalEncryptLength64=" + originalEncryptLength64 +
                '}';
    }
}
