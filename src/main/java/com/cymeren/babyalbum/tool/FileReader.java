/*
 * Reads chunks of a file by position through a RandomAccessFile that stays open in read-only mode.
 * getBlock is synchronized because seek and read share a single file pointer.
 */
package com.cymeren.babyalbum.tool;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FileReader {
    public RandomAccessFile file;
    public long fileLength;
    public String path;

    public FileReader(String path) throws IOException {
        this.path = path;
        // "/" is prepended, so path is taken from the filesystem root.
        file = new RandomAccessFile("/" + path, "r");
        fileLength = file.length();

    }

    public synchronized Block getBlock(long pos, int size) {
        Block b = new Block();// 读取结果块
        // Trims the last chunk: with a length of 1000, pos 900 and size 256, the array holds 100
        // bytes. pos must not exceed fileLength, or the array size goes negative.
        if (size + pos > fileLength) {// 如果要读取的大小大于文件剩余的大小
            b.bytes = new byte[(int) (fileLength - pos)];
        } else {
            b.bytes = new byte[size];
        }
        try {
            file.seek(pos);// 设置RandomAccessFile开始读取的位置
            // If an IOException occurs, size stays 0.
            b.size = file.read(b.bytes);// 返回实际读取的字节数
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * 文件的长度大小
     */
    public long getFileLength() {
        return fileLength;
    }


    /**
     * 文件所在地址
     */
    public String getPath() {
        return path;
    }

    public class Block {
        public byte[] bytes;
        public int size;
    }
}
