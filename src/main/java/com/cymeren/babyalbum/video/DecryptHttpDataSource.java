/*
 * Serves the player the original bytes of an encrypted video fetched over HTTP, working only in
 * original-file positions. open loads the block table for the url through PlayerManager and maps
 * the requested position to a stored one. It then opens one ranged connection from there, and if
 * the position falls inside an encrypted block it decrypts that whole block ahead of time. read
 * then takes bytes from one of two sources: the decrypted buffer plainBlock while it has bytes
 * left, or the raw stream for plain stretches, each plain read stopping at the next block start.
 * originalPosition, bytesRemaining and plainBlock carry the state between calls; close clears it
 * so the source can be opened again.
 */
package com.cymeren.babyalbum.video;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.cymeren.babyalbum.tool.AesUtil;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.common.base.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads an encrypted video over HTTP and hands the player the original bytes. The stored file is
 * [int64 H][H bytes of block table][body]; the body is the original with each listed block
 * replaced by its AES ciphertext (VideoEncryptBlock: start/encryptLength in the stored file,
 * originalStart/originalEncryptLength in the original). Positions asked for are original ones;
 * they are mapped to stored ones, a block is fetched whole and decrypted, plain parts are copied.
 * The block table comes from PlayerManager (DecryptVideoInfo.getBlockList), keyed by the url.
 */
public class DecryptHttpDataSource extends BaseDataSource implements HttpDataSource {
    public final String userAgent;
    @Nullable
    public final Predicate<String> contentTypePredicate;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;
    @Nullable
    public final RequestProperties defaultRequestProperties;
    public final RequestProperties requestProperties = new RequestProperties();
    /**
     * Key passed to AesUtil.aesDecrypt for every block this source decrypts.
     */
    public final String key;

    public DataSpec dataSpec;
    public HttpURLConnection connection;
    public InputStream inputStream;
    public int responseCode = -1;
    public boolean opened;

    /**
     * Block table for the current url, taken from PlayerManager in open; the scans below rely on
     * it being ordered by original start.
     */
    public List<VideoEncryptBlock> blocks;
    //原始文件中的当前位置
    public long originalPosition;
    //还需返回的字节数，C.LENGTH_UNSET表示读到结尾
    public long bytesRemaining;
    //已解密但未返回的数据
    public byte[] plainBlock;
    /**
     * Next index to hand out from plainBlock; once it reaches plainBlock.length, read loads the
     * next block or goes back to the stream.
     */
    public int plainBlockPos;

    public DecryptHttpDataSource(String userAgent, @Nullable Predicate<String> contentTypePredicate, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects, @Nullable RequestProperties defaultRequestProperties, String key) {
        super(true);
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
        this.key = key;
    }

    /**
     * Size of the stored header: the eight-byte length plus 24 bytes per block entry, e.g. two
     * blocks give 8 + 48 = 56.
     */
    public long headLength() {
        return 8 + 24L * blocks.size();
    }

    /**
     * The block holding the original position, or the first block after it; null when none.
     */
    public VideoEncryptBlock blockAtOrAfter(long position) {
        // The first block whose original end lies beyond position is either the one containing it
        // or the next one after it.
        for (VideoEncryptBlock block : blocks) {
            if (position < block.getOriginalStartAuto() + block.getOriginalEncryptLengthAuto()) {
                return block;
            }
        }
        return null;
    }

    /**
     * Stored position of a plain original position: the offset of the last block that ends
     * before it, or of the header when there is none.
     */
    public long storedPositionOfPlain(long position) {
        // Before any block the only offset is the header. Example: header 56, one block at
        // original 0..100 stored at 56..168; position 150 is past that block's end, so shift
        // becomes 56 + 112 - 100 = 68 and the stored position is 218.
        long shift = headLength();
        for (VideoEncryptBlock block : blocks) {
            long originalEnd = block.getOriginalStartAuto() + block.getOriginalEncryptLengthAuto();
            // A block ending after position cannot shift it, and with ordered blocks neither can
            // any later one, so the scan stops.
            if (originalEnd > position) {
                break;
            }
            shift = block.getStartAuto() + block.getEncryptLengthAuto() - originalEnd;
        }
        return position + shift;
    }

    /**
     * Original length of a stored file of storedLength bytes.
     */
    public long originalLength(long storedLength) {
        // Each block grows by the difference between its stored and original lengths; removing the
        // header and those growths gives the original size. Example: 1000 stored, header 56, one
        // block stored as 112 for 100 original gives 932.
        long length = storedLength - headLength();
        for (VideoEncryptBlock block : blocks) {
            length -= block.getEncryptLengthAuto() - block.getOriginalEncryptLengthAuto();
        }
        return length;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        transferInitializing(dataSpec);
        String url = dataSpec.uri.toString();
        try {
            // The block table is fetched once per url and kept in PlayerManager; any exception
            // from that fetch becomes an open-type HttpDataSourceException before the video
            // connection is made.
            if (!PlayerManager.hasBlockList(url)) {
                new DecryptVideoInfo().getBlockList(url);
            }
        } catch (Exception e) {
            throw new HttpDataSourceException(new IOException(e), dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        blocks = PlayerManager.getBlockList(url);

        // Reset on every open so that a decrypted block left from a previous position is never
        // served at the new one.
        originalPosition = dataSpec.position;
        plainBlock = null;
        long skipInBlock = 0;
        long storedStart;
        VideoEncryptBlock block = blockAtOrAfter(originalPosition);
        // Reading cannot start in the middle of ciphertext, so the request starts at the block's
        // stored start and the first skipInBlock decrypted bytes are dropped. Example: a block
        // from original 1000 and position 1030 give skipInBlock 30. A position exactly at a
        // block's start leaves skipInBlock 0, and the first read decrypts the block.
        if (block != null && block.getOriginalStartAuto() <= originalPosition) {
            // 从加密块中间开始：取整块，解密后跳过前面部分
            storedStart = block.getStartAuto();
            skipInBlock = originalPosition - block.getOriginalStartAuto();
        } else {
            storedStart = storedPositionOfPlain(originalPosition);
        }

        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            connection.setInstanceFollowRedirects(true);
            // Default properties go first and per-source ones second, so a per-source value with
            // the same name replaces the default; User-Agent, Accept-Encoding and Range are set
            // last and override both.
            if (defaultRequestProperties != null) {
                for (Map.Entry<String, String> property : defaultRequestProperties.getSnapshot().entrySet()) {
                    connection.setRequestProperty(property.getKey(), property.getValue());
                }
            }
            for (Map.Entry<String, String> property : requestProperties.getSnapshot().entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
            connection.setRequestProperty("User-Agent", userAgent);
            //字节位置按原始文件计算，返回内容不能压缩
            connection.setRequestProperty("Accept-Encoding", "identity");
            // Open-ended range from the stored start, so the body runs to the end of the stored
            // file.
            connection.setRequestProperty("Range", "bytes=" + storedStart + "-");
            connection.connect();
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            throw new HttpDataSourceException("Unable to connect", e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        // The headers are read before closeConnection, because it nulls connection.
        if (responseCode < 200 || responseCode > 299) {
            Map<String, List<String>> headers = connection.getHeaderFields();
            closeConnection();
            throw new InvalidResponseCodeException(responseCode, null, headers, dataSpec);
        }
        String contentType = connection.getContentType();
        if (contentTypePredicate != null && !contentTypePredicate.apply(contentType)) {
            closeConnection();
            throw new HttpDataSourceException("Invalid content type: " + contentType, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }

        long storedLength = -1;
        try {
            inputStream = connection.getInputStream();
            long contentLength = connection.getContentLengthLong();
            // 206 means the range was honored, so contentLength counts from storedStart and the
            // stored file length is storedStart plus it; an unknown length stays -1.
            if (responseCode == 206) {
                storedLength = contentLength < 0 ? -1 : storedStart + contentLength;
            } else {
                // 服务器不支持Range时自己跳过前面的数据
                storedLength = contentLength;
                // Here contentLength already covers the whole stored file, so storedLength needs
                // no offset; the skip discards the bytes before storedStart.
                skipFully(storedStart);
            }
            opened = true;
            transferStarted(dataSpec);
            // When the request started inside a block, that block is read and decrypted now, and
            // plainBlockPos moves past the bytes before the requested position, so the first read
            // returns exactly the byte at dataSpec.position.
            if (skipInBlock > 0) {
                readBlock(block);
                plainBlockPos = (int) skipInBlock;
            }
        } catch (IOException e) {
            closeConnection();
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }

        // The length the stream can still supply, in original bytes: e.g. an original size of 932
        // read from position 200 leaves 732. A requested dataSpec.length wins over it; when
        // neither is known the result is C.LENGTH_UNSET and read runs until the stream ends.
        long available = storedLength < 0 ? C.LENGTH_UNSET : originalLength(storedLength) - dataSpec.position;
        if (dataSpec.length != C.LENGTH_UNSET) {
            bytesRemaining = dataSpec.length;
        } else {
            bytesRemaining = available;
        }
        return bytesRemaining;
    }

    /**
     * InputStream.skip may skip fewer bytes than asked, or none; a zero or negative result falls
     * back to reading one byte, which tells a stall apart from the end of the stream.
     */
    public void skipFully(long count) throws IOException {
        while (count > 0) {
            long skipped = inputStream.skip(count);
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    throw new IOException("Unexpected end of stream");
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    /**
     * Reads the whole ciphertext of block (the stream stands at its start) and decrypts it.
     */
    public void readBlock(VideoEncryptBlock block) throws IOException {
        // The buffer has the stored ciphertext length, and the loop keeps reading because a single
        // read may return fewer bytes.
        byte[] encrypted = new byte[(int) block.getEncryptLengthAuto()];
        int read = 0;
        while (read < encrypted.length) {
            int n = inputStream.read(encrypted, read, encrypted.length - read);
            if (n == -1) {
                throw new IOException("Unexpected end of stream in encrypted block");
            }
            read += n;
        }
        // A null result from aesDecrypt becomes an IOException, so the caller reports an open or
        // read failure instead of serving nothing.
        byte[] plain = AesUtil.aesDecrypt(encrypted, key);
        if (plain == null) {
            throw new IOException("视频解密失败");
        }
        plainBlock = plain;
        plainBlockPos = 0;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        // Never hands out more than bytesRemaining when the length is known; with an unknown
        // length the caller's size is the only limit.
        int toRead = bytesRemaining == C.LENGTH_UNSET ? readLength : (int) Math.min(readLength, bytesRemaining);
        int n;
        try {
            // An exhausted block is dropped first, and a new one is loaded only when
            // originalPosition lies inside a block. Because plain reads stop at block starts, the
            // stream then stands at that block's stored start.
            if (plainBlock == null || plainBlockPos >= plainBlock.length) {
                plainBlock = null;
                VideoEncryptBlock block = blockAtOrAfter(originalPosition);
                if (block != null && block.getOriginalStartAuto() <= originalPosition) {
                    readBlock(block);
                }
            }
            if (plainBlock != null) {
                // Copies at most the rest of the decrypted block, so one call never spans a block
                // and the plain data after it.
                n = Math.min(toRead, plainBlock.length - plainBlockPos);
                System.arraycopy(plainBlock, plainBlockPos, buffer, offset, n);
                plainBlockPos += n;
            } else {
                // 明文部分：读到下一个加密块的开始为止
                VideoEncryptBlock next = blockAtOrAfter(originalPosition);
                if (next != null) {
                    // Capping the read at the next block's original start keeps ciphertext out of
                    // plain reads. Example: position 90, next block at 100 and a request of 4096
                    // give 10.
                    toRead = (int) Math.min(toRead, next.getOriginalStartAuto() - originalPosition);
                }
                n = inputStream.read(buffer, offset, toRead);
                if (n == -1) {
                    return C.RESULT_END_OF_INPUT;
                }
            }
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
        // Both copies and plain reads advance originalPosition, which drives the block lookups of
        // the next call.
        originalPosition += n;
        if (bytesRemaining != C.LENGTH_UNSET) {
            bytesRemaining -= n;
        }
        bytesTransferred(n);
        return n;
    }

    @Nullable
    @Override
    public Uri getUri() {
        // The url after any redirects, as the connection reports it; null before open or after
        // close.
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public void close() throws HttpDataSourceException {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_CLOSE);
        } finally {
            // The finally block clears state and disconnects even when closing the stream fails,
            // and transferEnded is reported only once for each successful open.
            inputStream = null;
            plainBlock = null;
            closeConnection();
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    public void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.set(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public void clearAllRequestProperties() {
        requestProperties.clear();
    }

    @Override
    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        // Empty map when there is no live connection, e.g. after close.
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }
}
