/*
 * Glide model loader for AlbumBlock objects. Its Factory holds one OkHttpClient and builds loaders
 * that share it, and each load creates an AlbumBlockFetcher for the block, with the block itself
 * as the source cache key.
 */
package com.cymeren.babyalbum.glide;

import com.nordavik.AlbumBlock;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 加载专辑图片的Loader
 */
/**
 * ModelLoader对象负责将特定类型的模型对象转换为可以由DataFetcher解码的数据
 **/
public class AlbumBlockLoader implements ModelLoader<AlbumBlock, InputStream> {
    public final OkHttpClient client;

    public AlbumBlockLoader(OkHttpClient client) {
        this.client = client;
    }

    /**
     * width, height and options are ignored; the full image is fetched and decrypted whatever size
     * is requested.
     */
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(AlbumBlock model, int width, int height,
                                        Options options) {
        return new ModelLoader.LoadData<>(model, new AlbumBlockFetcher(client, model));
    }

    @Override
    public boolean handles(AlbumBlock model) {
        // Accepts every AlbumBlock, so no block falls through to another loader.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<AlbumBlock, InputStream> {
        public OkHttpClient client = new OkHttpClient();

        @Override
        public ModelLoader<AlbumBlock, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AlbumBlockLoader(client);
        }

        @Override
        public void teardown() {
        }
    }
}
