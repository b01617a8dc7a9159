/*
 * Carries two positions, a byte count, a flag and a path that describe a partial rewrite.
 * ReadStream's decrypt constructor uses it only when needRewrite is true, and then reads just
 * rewriteLong: the first output written drops that many leading bytes. rewritePos, reDownPos and
 * path are only stored here and printed by toString.
 */
package com.cymeren.babyalbum.task.download;

public class RewriteInfo {
    public long rewritePos;
    public long reDownPos;
    public long rewriteLong;
    /**
     * Defaults to false, so a fresh instance makes ReadStream write its output untrimmed.
     */
    public boolean needRewrite = false;
    public String path;

    public String getPath() {
        return path;
    }

    public long getReDownPos() {
        return reDownPos;
    }

    public long getRewriteLong() {
        return rewriteLong;
    }

    public long getRewritePos() {
        return rewritePos;
    }

    public boolean isNeedRewrite() {
        return needRewrite;
    }

    public void setNeedRewrite(boolean needRewrite) {
        this.needRewrite = needRewrite;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReDownPos(long reDownPos) {
        this.reDownPos = reDownPos;
    }

    public void setRewriteLong(long rewriteLong) {
        this.rewriteLong = rewriteLong;
    }

    public void setRewritePos(long rewritePos) {
        this.rewritePos = rewritePos;
    }

    @Override
    public String toString() {
        return "RewriteInfo{" +
                "rewritePos=" + rewritePos +
                ", reDownPos=" + reDownPos +
                ", rewriteLong=" + rewriteLong +
                ", needRewrite=" + needRewrite +
                ", path='" + path + '\'' +
                '}';
    }
}
