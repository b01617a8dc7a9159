/*
 * Downloads an encrypted video or sound stream over a URLConnection and decrypts each chunk as it
 * arrives, writing the plain bytes to path. A sibling path + ".temp" file holds resume state: the
 * url, the key, the path and a length-prefixed serialized block list. run() resumes through
 * breakpointDownload when that temp file exists and otherwise starts a fresh download. A resume
 * maps the current output length through the block list to a remote offset, sends a Range request
 * from there and appends to the output. Every chunk emits {bytesSoFar, expectedTotal}; the shared
 * status and isStop fields are updated or checked once per chunk.
 */
package com.cymeren.babyalbum.task.download;

import com.cymeren.babyalbum.video.VideoEncryptBlock;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Util;

import io.reactivex.ObservableEmitter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * 该类负责视频和声音的下载与解密
 */

public class DownloadAndDecryptVideoOrSound extends Task {


    /**
     * 断点续传，继续下载
     *
     * @param e
     * @throws IOException
     * @throws NoSuchAlgorithmException
     * @throws KeyManagementException
     * @throws DecryptException
     */
    @SuppressWarnings("unchecked")
    private void breakpointDownload(ObservableEmitter<long[]> e) throws IOException, NoSuchAlgorithmException, DecryptException, KeyManagementException {

        // Stays true unless the temp file stores a positive block-list length; writeDownloadInfo
        // writes 0 there, so a freshly started file means no resume data.
        boolean needDownload = true;

        // The read order below must match writeDownloadInfo: three int-prefixed UTF-8 strings
        // (url, key, path), then an int length and that many bytes of a serialized block list.
        String videoTempPath = getVideoTempPath(path);

        List<VideoEncryptBlock> encryptBlockList = null;

        //从文件读取下载信息
        try (RandomAccessFile raf = new RandomAccessFile(videoTempPath, "r")) {
            int length = raf.readInt();
            byte[] bytes1 = new byte[length];
            raf.read(bytes1);
            String checkUrl = new String(bytes1, StandardCharsets.UTF_8);
            length = raf.readInt();
            byte[] bytes2 = new byte[length];
            raf.read(bytes2);
            String checkKey = new String(bytes2, StandardCharsets.UTF_8);
            length = raf.readInt();
            byte[] bytes3 = new byte[length];
            raf.read(bytes3);
            String checkPath = new String(bytes3, StandardCharsets.UTF_8);
            String download = checkUrl + "|" + checkKey + "|" + length + "|" + checkPath;

            // Fourth int: byte count of the serialized block list, or 0 when none has been
            // recorded.
            length = raf.readInt();
            if (length > 0) {
                needDownload = false;
            }
            if (!needDownload) {
                byte[] bytes4 = new byte[length];
                raf.read(bytes4);

                ByteArrayInputStream bi = new ByteArrayInputStream(bytes4);
                // Uses standard Java deserialization; a stream error or an unknown class lands in
                // the catch below and restarts the download from zero.
                ObjectInputStream oi = new ObjectInputStream(bi);
                encryptBlockList = castList(oi.readObject());
            }
        } catch (IOException | ClassNotFoundException exception) {
            // A truncated or unreadable temp file falls back to a full download, and the branch
            // below is skipped.
            download(e);
            return;
        }

        if (!needDownload) {
            //如果已经下载了部分，则断点续传
            if (encryptBlockList == null) {
                download(e);
            } else {
                download(videoTempPath, encryptBlockList, e);
            }

        } else {
            //没有记录的加密块信息，重新下载
            download(e);
        }

    }

    /**
     * Unchecked cast only: element types are not verified here, so a list of another type fails
     * later with ClassCastException where its elements are read.
     */
    @SuppressWarnings("unchecked")
    public static List<VideoEncryptBlock> castList(Object obj) {
        return (List<VideoEncryptBlock>) obj;
    }

    /**
     * Presence of the temp file alone decides, in run(), whether a resume is attempted.
     */
    private boolean checkTempExists(String path) {
        File file = new File(getVideoTempPath(path));
        return file.exists();
    }

    /**
     * Returns false both when the file is absent and when the delete fails.
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 下载，保存，视频文件解密
     *
     * @param e
     * @throws KeyManagementException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     * @throws DecryptException
     */
    private void download(ObservableEmitter<long[]> e) throws KeyManagementException, NoSuchAlgorithmException, IOException, DecryptException {
        URLConnection connection;

        // Security setup failures are marked PATH_ERROR and I/O failures NET_ERROR; both are
        // rethrown.
        try {
            connection = getUrlConnection();
        } catch (NoSuchAlgorithmException | KeyManagementException ex) {
            status = DownloadStatus.PATH_ERROR;
            ex.printStackTrace();
            throw ex;
        } catch (IOException ex) {
            ex.printStackTrace();
            status = DownloadStatus.NET_ERROR;
            throw ex;
        }
        connection.connect();

        String tempPath = getVideoTempPath(this.path);
        String download = "begin download task, saved to " + tempPath;

        FileUtil.createPath(path);
        FileUtil.createPath(tempPath);

        // URLConnection reports -1 when the length is unknown or too large for an int, and that -1
        // then becomes the total in every progress event.
        long totleLen = connection.getContentLength();

        //进入下载逻辑
        try (InputStream input = connection.getInputStream();
             BufferedInputStream inputStream = new BufferedInputStream(input);
             FileOutputStream fileOutputStream = new FileOutputStream(path);
             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream)) {

            byte[] data = new byte[4096];
            long total = 0;
            int readLength;

            //写入断点信息
            writeDownloadInfo(url, key, path, tempPath);
            // This constructor takes no block list or rewrite info, so decryption starts at stream
            // offset 0.
            DecryptVideoUtil decryptVideoUtil = new DecryptVideoUtil(bufferedOutputStream, key);
            while ((readLength = inputStream.read(data)) != -1) {
                // isStop is only checked after a read returns, so a stop takes effect at the next
                // chunk and leaves the temp file in place for a later resume.
                if (!isStop) {
                    total = resetReadPosAndDeBuffer(totleLen, data, readLength, total, decryptVideoUtil, tempPath, e);
                } else {
                    status = DownloadStatus.IS_STOP;
                    break;
                }
            }

        } catch (IOException ex) {
            status = DownloadStatus.NET_ERROR;
            throw ex;
        } catch (DecryptException ex) {
            status = DownloadStatus.DECRYPT_ERROR;
            throw ex;
        }

        // The temp file is removed only when the loop ran to the end, so a stopped run can resume.
        if (!isStop) {
            if (deleteFile(tempPath)) {
                download = "delete temp file:" + tempPath;
            }
        }

        if (!isStop) {
            status = DownloadStatus.IS_OVER;
        }

        // deleteDownloadFile throws unless isStop is set; that exception is only printed, so after
        // a completed run nothing is deleted.
        if (isDeleteDownloadFile) {
            try {
                deleteDownloadFile();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @SuppressWarnings("SameParameterValue")

    private String getVideoTempPath(String path) {
        // For example "a.mp4" gives "a.mp4.temp".
        return path + ".temp";
    }

    /**
     * 重置读取位置下标,是下载过程中下载的部分即时解密
     *
     * @param totalLen         文件总长度
     * @param data             缓冲区
     * @param readLength       读取的真实长度
     * @param total            已读取总长度
     * @param decryptVideoUtil 解密对象
     * @param filePath         文件路径
     * @return 总共读取的长度
     */
    private long resetReadPosAndDeBuffer(long totalLen, byte[] data, long readLength, long total, DecryptVideoUtil decryptVideoUtil, String filePath, ObservableEmitter<long[]> e) throws IOException, DecryptException {
        // The last read may fill only part of the 4096-byte buffer, so exactly readLength bytes
        // are copied.
        byte[] bytes = Arrays.copyOf(data, (int) readLength);
        total += readLength;

        // Passes the chunk with its start and end offsets in the remote stream: with 8192 bytes
        // already read and a read of 1000, the range is 8192 to 9192.
        decryptVideoUtil.getDeInfo(bytes, total - readLength, total, filePath);
        e.onNext(new long[]{total, totalLen});

        return total;
    }


    /**
     * 根据已下载文件的长度计算续传信息
     *
     * @param list
     * @return RewriteInfo
     */
    private RewriteInfo rewriteFile(List<VideoEncryptBlock> list) {
        // The size of the decrypted output on disk is taken as how far the previous run got.
        long length = new File(this.path).length();
        RewriteInfo info = new RewriteInfo();

        // Picks the block whose output start is at or before length and whose successor starts
        // after it; if none matches, the last block is used, and an empty list returns info with
        // its defaults. Example: output starts 0, 1000, 5000 with length 3000 select the block at
        // index 1.
        for (int i = 0; i < list.size(); i++) {
            VideoEncryptBlock encryptBlock = list.get(i);

            if (i < list.size() - 1 && encryptBlock.getOriginalStartAuto() <= length && length < list.get(i + 1).getOriginalStartAuto()) {

                setRewriteInfo(length, info, encryptBlock);
                break;
            } else if (i == list.size() - 1) {
                setRewriteInfo(length, info, encryptBlock);
                break;
            }
        }
        return info;
    }

    private void setRewriteInfo(long length, RewriteInfo info, VideoEncryptBlock encryptBlock) {
        // Block fully written: the restart skips its encrypted bytes plus the plain bytes after
        // it. With startAuto 2000, encryptLengthAuto 600, originalStart 1000,
        // originalEncryptLength 500 and length 3000, reDownPos is 2000+600+1500 = 4100. Otherwise,
        // with length 1200, the block is fetched again from 2000, and 200 output bytes from 1000
        // are marked for rewrite.
        if ((encryptBlock.getOriginalStartAuto() + encryptBlock.getEncryptLengthAuto()) <= length) {
            info.setReDownPos(encryptBlock.getStartAuto() + encryptBlock.getEncryptLengthAuto() + (length - encryptBlock.getOriginalStartAuto() - encryptBlock.getOriginalEncryptLengthAuto()));
        } else {
            info.setNeedRewrite(true);
            info.setReDownPos(encryptBlock.getStartAuto());
            info.setRewritePos(encryptBlock.getOriginalStartAuto());
            info.setRewriteLong(length - encryptBlock.getOriginalStartAuto());
        }
    }

    /**
     * 生成校验文件：写入文件长度，以及按间隔抽取的整数值与最后四字节值拼接后的md5。
     */
    private void writeCheckFile(String filePath) throws DecryptException {
        // The check file holds an 8-byte file length followed by the md5 string of sampled ints;
        // input files of 4 bytes or less leave it empty.
        String checkFilePath = filePath + ".check";

        try (RandomAccessFile randomAccessFile = new RandomAccessFile(filePath, "r")) {
            try (RandomAccessFile checkRandomAccessFile = new RandomAccessFile(checkFilePath, "rws")) {


                if (randomAccessFile.length() > 4L) {
                    StringBuilder sb = new StringBuilder();
                    long seek = 0;
                    // At least five bytes remain after seek, so readInt stays in bounds. Each read
                    // int becomes a jump of 100000 to 109999: a read of 123456 gives 103456, and
                    // that value is appended and added to seek.
                    while (seek < randomAccessFile.length() - 4L) {
                        int v = 100000 + Math.abs(randomAccessFile.readInt()) % 10000;
                        sb.append(v);
                        seek = seek + v;
                        randomAccessFile.seek(seek);
                    }

                    randomAccessFile.seek(randomAccessFile.length() - 4L);
                    int last = randomAccessFile.readInt();
                    sb.append(last);

                    String crc = sb.toString();

                    crc = Util.md5(crc);


                    long fileSize = randomAccessFile.length();
                    checkRandomAccessFile.writeLong(fileSize);
                    checkRandomAccessFile.writeBytes(crc);
                }
            }
        } catch (IOException e) {
            throw new DecryptException("下载失败");
        }
    }



    /**
     * 写入断点信息
     *
     * @param url
     * @param key
     * @param path
     * @param tempPath
     * @throws IOException
     */
    public static void writeDownloadInfo(String url, String key, String path, String tempPath) throws IOException {
        // Ints are written big-endian by RandomAccessFile, and "rws" forces every write to
        // storage; the trailing 0 marks that no block list has been recorded yet.
        byte[] data;
        try (RandomAccessFile raf = new RandomAccessFile(tempPath, "rws")) {
            data = url.getBytes(StandardCharsets.UTF_8);
            raf.writeInt(data.length);
            raf.write(data);

            data = key.getBytes(StandardCharsets.UTF_8);
            raf.writeInt(data.length);
            raf.write(data);

            data = path.getBytes(StandardCharsets.UTF_8);
            raf.writeInt(data.length);
            raf.write(data);

            raf.writeInt(0);
        }

    }

    /**
     * Allowed only after a stop, and removes both the output and the temp file.
     */
    public void deleteDownloadFile() throws Exception {
        if (isStop) {
            String videoTempPath = getVideoTempPath(path);
            String download = "";
            if (deleteFile(path)) {
                download = "delete file:" + path;
            }
            if (deleteFile(videoTempPath)) {
                download = "delete temp file:" + videoTempPath;
            }
        } else {
            throw new Exception("please stop download first");
        }
    }


    @Override
    public void run() {
        // Passes the matching method to Task's run overload, which receives the emitter.
        if (checkTempExists(path)) {
            run(this::breakpointDownload);
        } else {
            run(this::download);
        }
    }

    public DownloadAndDecryptVideoOrSound(String url, String key, String path) {
        super(url, key, path);
    }

    public DownloadAndDecryptVideoOrSound(String url, String key, String path, DownloadCallback downloadCallback) {
        super(url, key, path, downloadCallback);
    }


    /**
     * 断点续传，继续下载
     *
     * @throws NoSuchAlgorithmException
     * @throws IOException
     * @throws KeyManagementException
     * @throws DecryptException
     */
    private void download(String tempPath, List<VideoEncryptBlock> list, ObservableEmitter<long[]> e) throws NoSuchAlgorithmException, IOException, KeyManagementException, DecryptException {

        // The restart point comes from the output already on disk, so it is computed before any
        // connection is opened.
        RewriteInfo info = rewriteFile(list);
        info.setPath(this.path);
        URLConnection connection = null;
        try {
            // Unlike the fresh download, every failure here is marked PATH_ERROR.
            connection = getUrlConnection();
        } catch (KeyManagementException | NoSuchAlgorithmException | IOException ex) {
            ex.printStackTrace();
            status = DownloadStatus.PATH_ERROR;
            throw ex;
        }
        // Asks the server for the stream from reDownPos to its end.
        connection.setRequestProperty("Range", "bytes=" + info.getReDownPos() + "-");
        try {
            // A failed connect is only recorded and printed, so execution continues to the length
            // and stream calls below.
            connection.connect();
        } catch (IOException ex) {
            status = DownloadStatus.PATH_ERROR;
            ex.printStackTrace();
        }

        // Remaining length plus the restart offset gives the full stream length: 10000 remaining
        // from offset 4100 gives 14100.
        long totleLen = connection.getContentLength() + info.getReDownPos();

        //进入下载逻辑
        try (InputStream input = connection.getInputStream();
             BufferedInputStream inputStream = new BufferedInputStream(input);
             FileOutputStream fileOutputStream = new FileOutputStream(path, true);

             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream)) {

            byte[] data = new byte[4096];
            // Starting at reDownPos keeps the offsets passed to DecryptVideoUtil absolute, in the
            // same frame as the block list.
            long total = info.getReDownPos();
            int readLength;

            DecryptVideoUtil decryptVideoUtil = new DecryptVideoUtil(bufferedOutputStream, key, list, info);
            while ((readLength = inputStream.read(data)) != -1) {
                if (!isStop) {
                    total = resetReadPosAndDeBuffer(totleLen, data, readLength, total, decryptVideoUtil, tempPath, e);
                } else {
                    status = DownloadStatus.IS_STOP;
                    break;
                }
            }
        } catch (IOException ex) {
            status = DownloadStatus.NET_ERROR;
            // The original exception is replaced and not chained, so its cause is not carried
            // upward.
            throw new IOException("下载失败");
        } catch (DecryptException ex) {
            status = DownloadStatus.DECRYPT_ERROR;
            throw ex;
        }

        if (!isStop){
            if (deleteFile(tempPath)) {
                LogUtil.w("delete download temp {}" + tempPath );
            }
        }

        if(!isStop){
            status = DownloadStatus.IS_OVER;
        }

        if (isDeleteDownloadFile) {
            try {
                deleteDownloadFile();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

}
