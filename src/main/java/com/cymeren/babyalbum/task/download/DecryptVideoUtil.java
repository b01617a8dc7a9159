/*
 * Decrypts an encrypted video stream chunk by chunk as it downloads. The stream opens with an
 * 8-byte header length and a header of 24-byte block records. getDeInfo collects that header
 * across however many chunks it spans, parses it into deBlocks, saves them to a temp file and
 * passes every later byte to a ReadStream built from the block list. When the blocks are already
 * known, the second constructor sets isNext, and header parsing is skipped.
 */
package com.cymeren.babyalbum.task.download;

import com.cymeren.babyalbum.video.ByteUtil;
import com.cymeren.babyalbum.video.VideoEncryptBlock;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class DecryptVideoUtil {

  public List<VideoEncryptBlock> deBlocks = new LinkedList<>();

  public final BufferedOutputStream bos;
  public final String key;

  /**
   * headLength is the header size, headEnd its absolute end in the stream (headLength + 8), and
   * headBytesPos how many header bytes have been gathered.
   */
  public long headLength = 0;
  public long headEnd = 0;
  public int headBytesPos = 0;
  public byte[] headBytes;
  public boolean isNext = false;
  public ReadStream readStream;

  /** 无deBlocks时为true（首次获取deb状态） 如果获取到deb则置为false */
  public boolean noDeBlocks = true;

  public RewriteInfo rewriteInfo = null;

  public DecryptVideoUtil(BufferedOutputStream bos, String key) {
    this.bos = bos;
    this.key = key;
  }

  /** 已知deb,不用第一次下载视频头就可以进行解密 */
  public DecryptVideoUtil(
      BufferedOutputStream bos,
      String key,
      List<VideoEncryptBlock> deBlocks,
      RewriteInfo rewriteInfo) {
    this.bos = bos;
    this.key = key;
    this.isNext = true;
    this.deBlocks = deBlocks;
    this.rewriteInfo = rewriteInfo;
  }

  /**
   * Returns the offset just after three [4-byte length][data] segments; e.g. lengths 10, 20 and 5
   * give 14, 38, then 47.
   */
  public static long jumpDeBlocksPos(RandomAccessFile rf) throws IOException {
    //跳过文件开头的三段[4字节长度]+数据
    long pos = 0;
    for (int i = 0; i < 3; i++) {
      rf.seek(pos);
      pos += 4L + rf.readInt();
    }
    return pos;
  }

  public void deBlocksWriteTemp(String tempPath) throws IOException {
    try (RandomAccessFile rf = new RandomAccessFile(tempPath, "rw")) {
      //序列化deBlocks后以[4字节长度]+数据写入
      ByteArrayOutputStream boutput = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(boutput);

      oos.writeObject(deBlocks);
      byte[] bytes = boutput.toByteArray();
      System.out.println(Arrays.toString(bytes));
      // Lands after the three segments that jumpDeBlocksPos skips, overwriting whatever bytes are
      // already there.
      long pos = jumpDeBlocksPos(rf);
      rf.seek(pos);
      rf.writeInt(bytes.length);
      rf.write(bytes);
    }
  }

  /* 例子：
   * 1、不知道视频头bytes和byte位置，下载bytes[0,20)；
   * 2、首次调用，bytes[0,8)是视频头长度，offset==0；
   * 3、offset会不断增长，获取到完整deb信息后初始化readStream
   * */

  /**
   * 从bytes流中获取deb信息并解密下载文件流
   *
   * @param offset 这次传入bytes流的开始下标
   * @param rwEnd offset+bytes.length
   * @throws IOException 写入临时文件失败
   */
  public void getDeInfo(byte[] bytes, long offset, long rwEnd, String tempPath)
      throws IOException, DecryptException {

    if (isNext) {
      // No header arrives in this mode, so the ReadStream is created on the first chunk.
      if (noDeBlocks) {
        readStream = new ReadStream(deBlocks, bos, key, headLength, rewriteInfo);
        noDeBlocks = false;
      }
      readStream.readBlockOfStream(bytes, offset, rwEnd);
      return;
    }
    // deb信息在块中的起始位置
    if (offset == 0) {
      //bytes结构：[8字节videoHeadLength]+[videoHeadLength字节videoHead]
      headLength = ByteUtil.bytesToLong(bytes, 0);
      // Bounding the length keeps headEnd and the int casts below in range.
      if (headLength < 0 || headLength > Integer.MAX_VALUE - 8) {
        throw new DecryptException("视频头长度无效");
      }
      // Starts at most one chunk long; ensureHeadCapacity grows it as later chunks arrive.
      headBytes = new byte[(int) Math.min(headLength, bytes.length)];
      headEnd = headLength + 8;
    }
    // 视频头之后的数据直接交给readStream
    if (headEnd - offset <= 0) {
      //视频头已获取完毕
      readStream.readBlockOfStream(bytes, offset, rwEnd);
      return;
    }

    //视频头未读取完畢
    if (offset == 0) {
      // Example: headLength 48 and a first chunk of 20 bytes give headEnd 56, which exceeds 20, so
      // the 12 bytes after the prefix are copied and headBytesPos becomes 12.
      int cpLength = (int) (headEnd - offset > bytes.length ? bytes.length - 8 : headEnd - 8);
      System.arraycopy(bytes, 8, headBytes, 0, cpLength);
      headBytesPos = cpLength;
    } else {
      // Continuing, a 40-byte chunk at offset 20 has headEnd - offset = 36, so 36 bytes are
      // copied, the buffer grows to 48 and headBytesPos reaches 48.
      int cpLength = (int) (headEnd - offset > bytes.length ? bytes.length : headEnd - offset);
      ensureHeadCapacity((long) headBytesPos + cpLength);
      System.arraycopy(bytes, 0, headBytes, headBytesPos, cpLength);
      headBytesPos += cpLength;
    }

    //获取到完整videoHead了
    if (headBytesPos == headLength) {
      //bytes结构：[{8字节startBit}+[4字节long长度]+[8字节oriStartBit]+[4字节oriLong长度]}*x
      System.out.println(headLength);
      // Each record takes 24 bytes, so a 48-byte header yields two blocks.
      for (int i = 0; i < headLength - 1; i += 24) {
        VideoEncryptBlock tempBlock = new VideoEncryptBlock();
        tempBlock.setStartAuto(ByteUtil.bytesToLong(headBytes, i));
        tempBlock.setEncryptLengthAuto(ByteUtil.byteToInt(headBytes, i + 8));
        tempBlock.setOriginalStartAuto(ByteUtil.bytesToLong(headBytes, i + 12));
        tempBlock.setOriginalEncryptLengthAuto(ByteUtil.byteToInt(headBytes, i + 20));
        deBlocks.add(tempBlock);
      }
      deBlocksWriteTemp(tempPath);
      readStream = new ReadStream(deBlocks, bos, key, headLength, rewriteInfo);
      // Bytes of this chunk past the header go on with their absolute start; in the example, rwEnd
      // 60 minus headEnd 56 leaves 4 bytes, taken from index 36.
      int returnSize = (int) (rwEnd - headEnd);
      if (returnSize > 0) {
        byte[] tempBytes = new byte[returnSize];
        System.arraycopy(bytes, (int) (headEnd - offset), tempBytes, 0, returnSize);
        readStream.readBlockOfStream(tempBytes, headEnd, rwEnd);
      }
    }
  }

  /**
   * Grows to at least the needed size, doubling when that is larger, but never beyond headLength.
   */
  private void ensureHeadCapacity(long needed) {
    if (headBytes.length < needed) {
      long grown = Math.max(needed, (long) headBytes.length * 2);
      headBytes = Arrays.copyOf(headBytes, (int) Math.min(headLength, grown));
    }
  }
}
