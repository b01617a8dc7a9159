/*
 * Glide data fetcher that downloads an album block over OkHttp and decrypts the body with the
 * block's key before it is decoded. parseRawInputStream reads the whole response into one array
 * and passes it, with encryptKey, to DecryptPictureUtil.DecryptSer.
 */
package com.cymeren.babyalbum.glide;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.exception.EncryptException;
import com.cymeren.babyalbum.tool.DecryptPictureUtil;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 专辑图片加载类
 * 继承自OkHttpStreamFetcher，并对图片进行解密
 */

public class AlbumBlockFetcher extends OkHttpStreamFetcher {
    public final String encryptKey;

    // 通过url和客户端参数来创建
    public AlbumBlockFetcher(OkHttpClient client, String url, String encryptKey) {
        super(client, new GlideUrl(url));
        this.encryptKey = encryptKey;
    }

    public AlbumBlockFetcher(OkHttpClient client, AlbumBlock block) {
        this(client, block.getRemoteUrl(), block.getEncryptKey());
    }

    private byte[] readBytes(InputStream inputStream) throws IOException {
        // Reads in chunks of at least 4096 bytes, larger when available() reports more. Each chunk
        // is appended by copying the whole array so far: a 10000-byte body read as 4096, 4096 and
        // 1808 bytes builds arrays of 4096, 8192 and 10000.
        byte[] fBuffer = new byte[Math.max(inputStream.available(), 4096)];
        byte[] bb = new byte[0];
        int resultSize;
        while ((resultSize = inputStream.read(fBuffer)) != -1) {
            byte[] result = new byte[resultSize];
            System.arraycopy(fBuffer, 0, result, 0, resultSize);
            bb = mergeArray(bb, result);
        }
        return bb;
    }

    //合并数组
    private byte[] mergeArray(byte[]... a) {
        int length = 0;
        for (int i = 0; i < a.length; i++) {
            length += a[i].length;
        }
        byte[] result = new byte[length];
        int index = 0;
        for (int i = 0; i < a.length; i++) {
            int size = a[i].length;
            if (size == 0) {
                continue;
            }
            System.arraycopy(a[i], 0, result, index, size);
            index += size;
        }
        return result;
    }

    // 读取原始数据，并解密
    @Override
    public InputStream parseRawInputStream(InputStream inputStream) throws IOException {
        try {
            return DecryptPictureUtil.DecryptSer(readBytes(inputStream), encryptKey);
        } catch (EncryptException e) {
            // Only the message of the EncryptException is kept, rethrown as an IOException, the
            // checked type this override declares.
            throw new IOException(e.getMessage());
        }
    }
}
