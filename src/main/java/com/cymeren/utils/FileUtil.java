/*
 * Static helpers that delete a file and read a file's name, size and parent directory name from a
 * path string; the size and parent-name helpers turn errors into 0 and null.
 */
package com.cymeren.utils;

import java.io.File;
import java.io.RandomAccessFile;

public class FileUtil
{

    // 删除文件
    public static boolean deleteFile(String path)
    {
        File f = new File(path);
        if(f.exists()&&f.isFile())
        {
            return f.delete();
        }
        else
        {
            // A missing path or a directory counts as nothing to delete and returns true.
            return true;
        }
    }

    // 获取文件名称
    public static String getFileName(String path) {
        File f = new File(path);
        return f.getName();
    }

    // 获取文件大小
    public static long getFileSize(String path)
    {
        long nSize = 0;
        // Opened read-only; any failure, such as a missing file, yields size 0.
        try (RandomAccessFile file = new RandomAccessFile("/" + path, "r"))
        {
            nSize = file.length();// 得到文件大小
        }
        catch (Exception e)
        {
            nSize = 0;
        }

        return nSize;
    }

    // 获取文件上级目录名称
    public static String getParentDirName(String path) {
        try {
            File file = new File(path);
            // For a path with no parent, getParent() returns null and new File(null) throws, so
            // the catch returns null.
            File parentDir = new File(file.getParent());
            return parentDir.getName();
        }catch(Exception e){
            return null;
        }

    }

}
