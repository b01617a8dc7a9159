package com.cymeren.babyalbum.glide;

import com.nordavik.AlbumBlock;

import h.c.a.r.j_2;
import h.c.a.r.q.n_2;
import h.c.a.r.q.o_2;
import h.c.a.r.q.r;

import java.io.InputStream;

import l.b0;

/**
 * 加载专辑图片的Loader
 */
/**
 * ModelLoader对象负责将特定类型的模型对象转换为可以由DataFetcher解码的数据
 **/
public class AlbumBlockLoader implements n_2<AlbumBlock, InputStream> {
    public final b0 client;

    public AlbumBlockLoader(b0 client) {
        this.client = client;
    }

    @Override
    public n_2.a<InputStream> buildLoadData(AlbumBlock model, int width, int height,
                                        j_2 options) {
        // The AlbumBlock itself is the cache key, so its equality decides whether cached images
        // are reused.
        return new n_2.a<>(model, new AlbumBlockFetcher(client, model));
    }

    @Override
    public boolean handles(AlbumBlock model) {
        // Accepts every AlbumBlock, including ones without a URL or key.
        return true;
    }

    public static class Factory implements o_2<AlbumBlock, InputStream> {
        /**
         * One client is shared by all loaders built from this factory.
         */
        public b0 client = new b0();

        @Override
        public n_2<AlbumBlock, InputStream> build(r multiFactory) {
            return new AlbumBlockLoader(client);
        }

        @Override
        public void teardown() {
        }
    }
}
