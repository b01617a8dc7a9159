/*
 * Fetches an encrypted video from a URL, reads only its leading header listing the encrypted
 * blocks, and stores that list in PlayerManager under the URL. getBlockList streams the body in
 * 4096-byte chunks and hands each chunk to readBlockInfo with the running offset. readBlockInfo
 * takes the 8-byte header length from the first chunk and gathers header bytes across chunks in
 * headBytes, growing it with ensureHeadCapacity. Once the whole header is in, it decodes 24-byte
 * records into VideoEncryptBlock objects.
 */
package com.cymeren.babyalbum.video;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 视频解密信息
 */
public class DecryptVideoInfo {
    public static final int BUFFER_LENGTH = 4096;

    //头文件信息
    public long headLength = 0;
    public long headEnd = 0;
    public byte[] headBytes;
    public int headBytesPos = 0;

    private URLConnection getUrlConnection(String url) throws IOException {
        URL u = new URL(url);
        URLConnection urlConnection = u.openConnection();
        //设置返回的内容不压缩
        urlConnection.setRequestProperty("Accept-Encoding", "identity");
        return urlConnection;
    }

    private boolean isHeadLengthValid() {
        // Rejects negative lengths, including the -1 that marks a short first read, and keeps
        // headLength within int range for the array size and copy lengths cast to int.
        return headLength >= 0 && headLength <= Integer.MAX_VALUE - 8;
    }

    private void ensureHeadCapacity(int required) {
        if (required > headBytes.length) {
            // Grows to at least double the current size but never past headLength. For example,
            // with headLength 10000 and 4096 bytes held, needing 8184 gives min(max(8184, 8192),
            // 10000) = 8192.
            int newLength = (int) Math.min(Math.max(required, (long) headBytes.length * 2), headLength);
            headBytes = Arrays.copyOf(headBytes, newLength);
        }
    }

    /**
     * 获取加密块信息
     * @param buffer
     * @param buffReadBytes 缓冲区读取字节数
     * @param totalReadBytes 总读取字节数
     * @param blockList
     * @return true表示已读过头文件
     */
    private boolean readBlockInfo(byte[] buffer, long buffReadBytes, long totalReadBytes, List<VideoEncryptBlock> blockList){
        if(totalReadBytes == 0){
            if(buffReadBytes < 8){
                // -1 fails isHeadLengthValid, so getBlockList throws after the loop.
                headLength = -1;
                return true;
            }
            headLength = ByteUtil.bytesToLong(buffer, 0);
            if(!isHeadLengthValid()){
                return true;
            }
            // Starts at most one buffer long; larger headers grow through ensureHeadCapacity.
            headBytes = new byte[(int)Math.min(headLength, BUFFER_LENGTH)];
            headEnd = headLength + 8;
        }
        if(headEnd - totalReadBytes > 0){
            if(totalReadBytes == 0){
                // The 8 length bytes of the first chunk are skipped. headLength 48 (headEnd 56) in
                // a 4096-byte chunk copies 48 bytes, while headLength 10000 copies 4096 - 8 =
                // 4088.
                int copyLength = (int)(headEnd - totalReadBytes > buffReadBytes ? buffReadBytes - 8 : headEnd - 8);
                ensureHeadCapacity(copyLength);
                System.arraycopy(buffer, 8, headBytes, 0, copyLength);
                headBytesPos = copyLength;
            }else {
                int copyLength = (int)Math.min(headEnd - totalReadBytes, buffReadBytes);
                ensureHeadCapacity(headBytesPos + copyLength);
                System.arraycopy(buffer, 0, headBytes, headBytesPos, copyLength);
                headBytesPos += copyLength;
            }
            // Records are parsed only once the whole header is held. Each 24-byte record is a long
            // at 0, an int at 8, a long at 12 and an int at 20, and trailing bytes short of a full
            // record are ignored, so headLength 48 yields two blocks.
            if(headBytesPos == headLength){
                //读取头文件结束
                System.out.println(headLength);
                for(int pos = 0;pos + 24 <= headLength;pos += 24){
                    VideoEncryptBlock block = new VideoEncryptBlock();
                    block.setStartAuto(ByteUtil.bytesToLong(headBytes, pos));
                    block.setEncryptLengthAuto(ByteUtil.byteToInt(headBytes, pos + 8));
                    block.setOriginalStartAuto(ByteUtil.bytesToLong(headBytes, pos + 12));
                    block.setOriginalEncryptLengthAuto(ByteUtil.byteToInt(headBytes,pos + 20));
                    blockList.add(block);
                }
            }
            // false keeps the loop reading; true, returned once the offset has reached headEnd,
            // stops it.
            return false;
        }else {
            return true;
        }
    }

    public void getBlockList(String urlString) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        //获取远程视频流
        URLConnection urlConnection = getUrlConnection(urlString);
        urlConnection.connect();
        List<VideoEncryptBlock> blockList = new ArrayList<>();
        try(InputStream in = urlConnection.getInputStream();BufferedInputStream bufferedInputStream = new BufferedInputStream(in)){
            //先读取前8个字节，得到文件头长度
            byte[] b = new byte[BUFFER_LENGTH];
            long pos = 0, i = 0;//pos记录当前读取的总偏移位置
            while((i = bufferedInputStream.read(b)) != -1){
                if(readBlockInfo(b, i, pos, blockList)){
                    //已读过头文件
                    break;
                }
                pos += i;
            }
            if(!isHeadLengthValid()){
                throw new IOException("Invalid video header length: " + headLength);
            }
            // An empty list is stored when the stream ended before the header was complete or when
            // headLength was 0.
            PlayerManager.setBlockList(urlString, blockList);
        }
    }
}
