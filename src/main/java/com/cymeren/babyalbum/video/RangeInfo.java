/*
 * Plain mutable holder for the positions and read state of one range read, with a getter and a
 * setter for each field and no checks on any value.
 */
package com.cymeren.babyalbum.video;

public class RangeInfo {
    /**
     * Both ints start at 0; the initializer on nextBlockIndex only restates the default.
     */
    public int readBlockOffset,nextBlockIndex = 0;
    /**
     * All longs default to 0. The fields are public, so they can change through their setters or
     * by direct assignment, and no ordering between them is enforced.
     */
    public long startPos,startDownloadPos,endDownloadPos,startOriginalPos,endOriginalPos,originalLength,exoReadOffset,readStreamOffset;
    public boolean isReadingBlock;
    /**
     * Null until set.
     */
    public byte[] readingBlock;

    public long getEndDownloadPos() {
        return endDownloadPos;
    }

    public long getEndOriginalPos() {
        return endOriginalPos;
    }

    public long getExoReadOffset() {
        return exoReadOffset;
    }

    public int getNextBlockIndex() {
        return nextBlockIndex;
    }

    public long getOriginalLength() {
        return originalLength;
    }

    public int getReadBlockOffset() {
        return readBlockOffset;
    }

    public long getReadStreamOffset() {
        return readStreamOffset;
    }

    public byte[] getReadingBlock() {
        return readingBlock;
    }

    public long getStartDownloadPos() {
        return startDownloadPos;
    }

    public long getStartOriginalPos() {
        return startOriginalPos;
    }

    public long getStartPos() {
        return startPos;
    }

    /**
     * Reports the flag; the array itself is returned by getReadingBlock.
     */
    public boolean isReadingBlock() {
        return isReadingBlock;
    }

    public void setEndDownloadPos(long endDownloadPos) {
        this.endDownloadPos = endDownloadPos;
    }

    public void setEndOriginalPos(long endOriginalPos) {
        this.endOriginalPos = endOriginalPos;
    }

    public void setExoReadOffset(long exoReadOffset) {
        this.exoReadOffset = exoReadOffset;
    }

    public void setNextBlockIndex(int nextBlockIndex) {
        this.nextBlockIndex = nextBlockIndex;
    }

    public void setOriginalLength(long originalLength) {
        this.originalLength = originalLength;
    }

    public void setReadBlockOffset(int readBlockOffset) {
        this.readBlockOffset = readBlockOffset;
    }

    public void setReadStreamOffset(long readStreamOffset) {
        this.readStreamOffset = readStreamOffset;
    }

    public void setReadingBlock(boolean readingBlock) {
        isReadingBlock = readingBlock;
    }

    public void setStartDownloadPos(long startDownloadPos) {
        this.startDownloadPos = startDownloadPos;
    }

    public void setStartOriginalPos(long startOriginalPos) {
        this.startOriginalPos = startOriginalPos;
    }

    public void setStartPos(long startPos) {
        this.startPos = startPos;
    }

    /**
     * setReadingBlock is overloaded: the boolean form sets isReadingBlock and this byte[] form
     * sets readingBlock, so the argument type picks which field changes.
     */
    public void setReadingBlock(byte[] readingBlock) {
        this.readingBlock = readingBlock;
    }
}
