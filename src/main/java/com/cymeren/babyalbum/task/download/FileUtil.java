/*
 * Makes sure a file's parent directories exist, returning true when none are needed or mkdirs
 * succeeds.
 */
package com.cymeren.babyalbum.task.download;

import java.io.File;

public class FileUtil {

    // 创建文件所在的目录
    public static boolean createPath(String filePath) {

        File file = new File(filePath);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            return file.getParentFile().mkdirs();
        }

        return true;
    }
}
