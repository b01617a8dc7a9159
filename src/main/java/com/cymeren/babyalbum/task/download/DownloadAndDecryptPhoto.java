/*
 * Downloads one encrypted photo and writes the decrypted image to path. run() checks the
 * parameters and path, then hands downloadAndDecrypt to the inherited run. That method reads the
 * body in 4096-byte chunks and passes each to decryptAndWriteFile with its absolute offset. It
 * also emits [downloaded, total] pairs to the emitter. The status field records how the download
 * ended.
 */
package com.cymeren.babyalbum.task.download;

import com.cymeren.babyalbum.tool.AesUtil;
import com.cymeren.babyalbum.tool.ByteUtil;
import com.cymeren.utils.Util;

import io.reactivex.ObservableEmitter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * 下载并解密图片
 *
 * 文件结构 [4字节encryptLength][加密数据encryptData][原始数据]
 */

public class DownloadAndDecryptPhoto extends Task {

  /** 设置下载的file */
  public DownloadAndDecryptPhoto(String url, String path, String key) {
    super(url, path, key);
  }

  /**
   * 解密并写入文件
   *
   * @param bytes 需要写入的数据
   * @param start 下载开始的位置
   * @param bos 向文件写的流*/
  private void decryptAndWriteFile(byte[] bytes, long start, BufferedOutputStream bos)
      throws IOException, DecryptException {
    // The prefix and the whole encrypted part must lie in the first chunk; e.g. a 4096-byte chunk
    // with encryptLength 1000 gives the decrypted bytes, then 3092 plain bytes.
    if (start == 0) {
      byte[] buffer = new byte[4];
      System.arraycopy(bytes, 0, buffer, 0, buffer.length);
      int encryptLength = ByteUtil.ByteToInt(buffer);
      // Rejects a negative length or one longer than what follows the prefix in this chunk.
      if (encryptLength < 0 || encryptLength > bytes.length - 4) {
        throw new DecryptException("图片解密失败");
      }
      buffer = new byte[encryptLength];
      System.arraycopy(bytes, 4, buffer, 0, buffer.length);
      //先写入解密后的数据，然后再写入原始数据
      int initLength = bytes.length - 4 - buffer.length;

      byte[] decrypt = AesUtil.aesDecrypt(buffer, key);
      if (decrypt != null) {
        bos.write(decrypt);
      } else {
        // 解密失败时抛出异常
        throw new DecryptException("图片解密失败");
      }
      if (initLength != 0) {
        buffer = new byte[initLength];
        System.arraycopy(bytes, 4 + encryptLength, buffer, 0, buffer.length);
        bos.write(buffer);
      }
    } else {
      bos.write(bytes);
    }
  }

  /**
   * 删除文件
   *
   * @param filePath 文件path
   * @return 删除文件是否成功
   */
  public static boolean deleteFile(String filePath) {
    // Returns false both when the file is absent and when deletion fails.
    File file = new File(filePath);
    if (file.exists()) {
      return file.delete();
    }
    return false;
  }

  /** 下载和解密一体 */
  private void downloadAndDecrypt(ObservableEmitter<long[]> e)
      throws IOException, DecryptException, KeyManagementException, NoSuchAlgorithmException {

    URLConnection http;
    try {
      http = getUrlConnection();
    } catch (NoSuchAlgorithmException | KeyManagementException te) {
      te.printStackTrace();
      // Connection setup failures are recorded as PATH_ERROR before being rethrown.
      status = DownloadStatus.PATH_ERROR;
      throw te;
    }

    http.connect();

    File outFilePath = new File(path); //输出的文件

    try (InputStream io = http.getInputStream();
        BufferedInputStream bin = new BufferedInputStream(io);
        FileOutputStream fos = new FileOutputStream(outFilePath);
        BufferedOutputStream bos = new BufferedOutputStream(fos)) {

      long currentByte = 0; //已下载长度，用于回调描绘进度

      int len = 0; //一次写入buffer大小

      // URLConnection gives -1 when the length is unknown.
      long totalByte = http.getContentLength(); //设置总进度
      byte[] buffer = new byte[4096]; //用于每次写入的buffer

      while ((len = bin.read(buffer)) != -1) {
        // The first chunk is filled to the whole buffer, or to the end of the stream, so the
        // encrypted part is not split across reads.
        if (currentByte == 0) {
          int n;
          while (len < buffer.length && (n = bin.read(buffer, len, buffer.length - len)) != -1) {
            len += n;
          }
        }

        // Checked after a read, so the bytes read just as a stop is requested are not written.
        if (isStop) {
          status = DownloadStatus.IS_STOP;
          break;
        }
        decryptAndWriteFile(Arrays.copyOf(buffer, len), currentByte, bos);
        currentByte += len;
        e.onNext(new long[] {currentByte, totalByte});
      }
      if (!isStop) {
        status = DownloadStatus.IS_OVER;
      }
      //如果完成下载后直接删除文件，则返回一个完成，文件删除的状态
      if (isDeleteDownloadFile) {
        // The download has finished here, so the file is deleted directly.
        deleteFile(path);
      }
    } catch (DecryptException d) {
      d.printStackTrace();
      status = DownloadStatus.DECRYPT_ERROR;
      throw d;
    } catch (IOException ie) {
      ie.printStackTrace();
      status = DownloadStatus.NET_ERROR;
      // Any IOException, from the network or from writing the file, ends as NET_ERROR.
      throw new IOException("下载失败");
    } catch (Exception ue) {
      ue.printStackTrace();
      // Other exceptions only set UNKNOWN_ERROR and are not rethrown.
      status = DownloadStatus.UNKNOWN_ERROR;
    }
  }

  /**
   * Fingerprints the file. Starting at 0, it reads an int and maps it by abs, mod 10000, plus
   * 100000 (e.g. 123456 gives 103456). It appends that number and jumps that many bytes ahead,
   * then appends the last 4 bytes read as an int. The file length, as a long, and the MD5 of that
   * text are written to the .check file; files of 4 bytes or less get nothing written.
   */
  private void writeCheckFile(String checkPathTemp) throws DecryptException {
    try (RandomAccessFile allfile = new RandomAccessFile(checkPathTemp, "r");
        RandomAccessFile fileChecks = new RandomAccessFile(checkPathTemp + ".check", "rws")) {
      if (allfile.length() > 4) {
        long now = 0;
        int tempLengths;
        StringBuilder temp = new StringBuilder();
        while (now < allfile.length() - 4) {
          tempLengths = Math.abs(allfile.readInt()) % 10000 + 100000;
          temp.append(tempLengths);
          now += tempLengths;
          allfile.seek(now);
        }
        allfile.seek(allfile.length() - 4);
        temp.append(allfile.readInt());
        String check = Util.md5(temp.toString());
        fileChecks.writeLong(allfile.length());
        fileChecks.writeBytes(check);
      }
    } catch (IOException e) {
      e.printStackTrace();
      String s = "校验文件生成失败，从新下载 :" + e.getMessage();
      throw new DecryptException("下载失败");
    }
  }

  public void deleteDownloadFile() throws Exception {
    // Deletion is refused with an exception until the download has been stopped.
    if (!isStop) {
      throw new Exception("please stop download first");
    }
    boolean temp = deleteFile(path);
    if (temp) {
      String s = "delete file:" + path;
    }
  }

  @Override
  public void run() {
    try {
      checkParam();
      checkPath();
    } catch (Exception e) {

      // A parameter or path failure is reported through onError with the current status, and
      // nothing is downloaded.
      if (null != downloadCallback) {
        downloadCallback.onError(status);
      }
      return;
    }

    run(this::downloadAndDecrypt);
  }

  public DownloadAndDecryptPhoto(String url, String path, String key, DownloadCallback callback) {
    super(url, path, key, callback);
  }
}
