/*
 * Re-encodes a stream block by block. Bytes inside each listed block range are buffered, encrypted
 * or decrypted as one unit by AesUtil, and written to bos; bytes outside every block pass through
 * unchanged. Chunks must go to readBlockOfStream in stream order, because the block cursor only
 * moves forward. The first constructor encrypts and reserves a header that putHeadBlock fills; the
 * second decrypts.
 */
package com.cymeren.babyalbum.task.download;

import com.cymeren.babyalbum.tool.AesUtil;
import com.cymeren.babyalbum.video.VideoEncryptBlock;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;

public class ReadStream {
    public final List<VideoEncryptBlock> blocks;
    public final BufferedOutputStream bos;
    public final String key;

    /**
     * An 8-byte count plus 24 bytes per block (long, int, long, int); three blocks give 80.
     */
    public final long headLength;
    public long reallyLength;

    /**
     * Stream offset of the next unprocessed chunk byte; reReadIndex is that byte's index in the
     * caller's array.
     */
    public long copyBlockStart;
    public long blockStart = 0;
    public long blockEnd = 0;

    public int reReadIndex;
    public int blockIndex = 0;
    public int encryptBlockIndex = 0;

    /**
     * Output offset of the next byte; it starts at headLength in both modes.
     */
    public long writePos = 0;

    public byte[] encryptBlock;
    public byte[] copyBlock;
    public boolean isDecrypt = false;
    public boolean needRewrite = false;
    public RewriteInfo rewriteInfo = null;

    /**
     * Encrypt mode: zero bytes hold the header's place, then the first block's original range is
     * loaded.
     */
    public ReadStream(List<VideoEncryptBlock> blocks, BufferedOutputStream bos, String key) throws IOException {
        this.blocks = blocks;
        this.bos = bos;
        this.key = key;
        headLength = blocks.size() * 24 + 8;
        bos.write(new byte[(int) headLength]);
        writePos += headLength;

        resetEncryptBlock();
    }

    /**
     * Decrypt mode: no header bytes are written here, and a rewrite is kept only when rewriteInfo
     * asks for one.
     */
    public ReadStream(List<VideoEncryptBlock> blocks, BufferedOutputStream bos, String key, long headLength, RewriteInfo rewriteInfo) {
        this.blocks = blocks;
        this.key = key;
        isDecrypt = true;
        this.bos = bos;
        if (rewriteInfo != null && rewriteInfo.isNeedRewrite()) {
            needRewrite = true;
            this.rewriteInfo = rewriteInfo;
        }
        this.headLength = headLength;
        writePos += headLength;

        resetEncryptBlock();
    }

    public List<VideoEncryptBlock> getBlocks() {
        return blocks;
    }

    /**
     * Overwrites the start of outHeadFile with headLength - 8 and then, for each block, its Auto
     * start and length and its original start and length. In encrypt mode this belongs after the
     * last block, once writeEncryptBlock has set the Auto fields.
     */
    public void putHeadBlock(String outHeadFile) throws IOException {
        try (RandomAccessFile videoFile = new RandomAccessFile(outHeadFile, "rw")) {
            videoFile.seek(0);
            videoFile.writeLong(headLength - 8);
            System.out.println("head:" + (headLength - 8));
            for (VideoEncryptBlock block : blocks) {
                videoFile.writeLong(block.getStartAuto());
                videoFile.writeInt((int) block.getEncryptLengthAuto());
                videoFile.writeLong(block.getOriginalStartAuto());
                videoFile.writeInt((int) block.getOriginalEncryptLengthAuto());
            }

        } catch (IOException e) {
            e.printStackTrace();
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Splits [start, end) against the current block until nothing is left. Example: with block
     * [100,150), start 80 and end 200, 20 bytes go out unchanged, the next 50 complete the block,
     * which is then processed and written, and the last 50 are tested against the next block.
     */
    public void readBlockOfStream(byte[] copyBlock, long start, long end) throws IOException, DecryptException {
        this.copyBlock = copyBlock;
        reReadIndex = 0;
        copyBlockStart = start;
        reallyLength = copyBlock.length;

        // A longer buffer is trimmed to end - start bytes.
        if (copyBlock.length > (end - start)) {
            this.copyBlock = new byte[(int) (end - start)];
            reallyLength = end - start;
            System.arraycopy(copyBlock, 0, this.copyBlock, 0, (int) (end - start));
        }
        boolean isStartNew = true;
        while (isStartNew) {
            isStartNew = false;
            if (blockStart <= copyBlockStart && end <= blockEnd) {
                putInEncryptBlock(this.copyBlock);
            } else if (copyBlockStart < blockStart && blockStart < end) {
                int len = (int) (blockStart - copyBlockStart);
                writeStream(this.copyBlock, len);
                isStartNew = reSetCopyBytes(copyBlock, len);
            } else if (copyBlockStart <= blockEnd && blockEnd <= end && copyBlockStart >= blockStart && blockEnd > copyBlockStart) {
                int len = (int) (blockEnd - copyBlockStart);
                putInEncryptBlock(this.copyBlock, len);
                isStartNew = reSetCopyBytes(copyBlock, len);
            } else {
                // If the block lies behind the chunk, the cursor advances, or the chunk passes
                // through once no block is left. Otherwise the block starts at or after end and
                // the chunk is plain.
                if (blockStart < copyBlockStart) {
                    isStartNew = jumpNextBlock();
                    if (!isStartNew) {
                        writeStream(this.copyBlock);
                    }
                } else {
                    writeStream(this.copyBlock);
                }
            }
        }

    }

    private boolean jumpNextBlock() {

        if (blockIndex + 1 >= blocks.size()) {
            return false;
        }
        ++blockIndex;
        rewriteBlockInfo();
        return true;
    }

    private void putInEncryptBlock(byte[] readBytes) throws IOException, DecryptException {
        System.arraycopy(readBytes, 0, encryptBlock, encryptBlockIndex, readBytes.length);
        encryptBlockIndex += readBytes.length;
        writeEncryptBlock();
    }

    private void putInEncryptBlock(byte[] readBytes, int len) throws IOException, DecryptException {
        System.arraycopy(readBytes, 0, encryptBlock, encryptBlockIndex, len);
        encryptBlockIndex += len;
        writeEncryptBlock();
    }

    /**
     * Rebuilds the remainder from the caller's original array at the running reReadIndex and
     * reports whether any of reallyLength is left.
     */
    private boolean reSetCopyBytes(byte[] readBytes, int len) {
        copyBlock = new byte[copyBlock.length - len];
        reReadIndex += len;
        System.arraycopy(readBytes, reReadIndex, copyBlock, 0, copyBlock.length);
        copyBlockStart += len;
        return reReadIndex < reallyLength;
    }

    /**
     * Past the last block the old range stays, so later chunks take the pass-through path.
     */
    private void resetEncryptBlock() {
        if (blockIndex == blocks.size()) {
            return;
        }

        rewriteBlockInfo();
    }

    /**
     * Decrypt mode uses the encrypted (Auto) range; encrypt mode uses the original one.
     */
    private void rewriteBlockInfo() {
        if (isDecrypt) {
            blockStart = blocks.get(blockIndex).getStartAuto();
            blockEnd = blockStart + blocks.get(blockIndex).getEncryptLengthAuto();
            encryptBlock = new byte[(int) blocks.get(blockIndex).getEncryptLengthAuto()];
        } else {
            blockStart = blocks.get(blockIndex).getOriginalStartAuto();
            blockEnd = blockStart + blocks.get(blockIndex).getOriginalEncryptLengthAuto();
            encryptBlock = new byte[(int) blocks.get(blockIndex).getOriginalEncryptLengthAuto()];
        }
        encryptBlockIndex = 0;
    }

    /**
     * Runs only on a full buffer, so a block split over several chunks is processed once. A null
     * AesUtil result becomes DecryptException. In encrypt mode the output offset and length are
     * stored in the block for putHeadBlock.
     */
    private void writeEncryptBlock() throws DecryptException, IOException {
        if (encryptBlockIndex != encryptBlock.length) {
            return;
        }
        System.out.println("加解密第" + blockIndex + "块");
        byte[] out;
        if (isDecrypt) {
            out = AesUtil.aesDecrypt(encryptBlock, key);
        } else {
            System.out.println("aaaa---" + encryptBlock.length);
            out = AesUtil.aesEncrypt(encryptBlock, key);
        }
        if (out == null) {
            throw new DecryptException("加密/解密 失败");
        }

        if (!isDecrypt) {
            blocks.get(blockIndex).setStartAuto(writePos);
            blocks.get(blockIndex).setEncryptLengthAuto(out.length);
        }
        writeStream(out);
        ++blockIndex;
        resetEncryptBlock();
    }

    /**
     * Skips the first rewriteLong bytes, so out must be at least that long: skipping 16 bytes of a
     * 64-byte output leaves 48.
     */
    private void writeBytes(byte[] out) throws IOException {
        int len = (int) (out.length - rewriteInfo.getRewriteLong());
        byte[] outTmp = new byte[len];
        System.arraycopy(out, (int) rewriteInfo.getRewriteLong(), outTmp, 0, len);
        bos.write(outTmp);
    }

    /**
     * Only the first write after the constructor's rewrite request is trimmed.
     */
    private void writeStream(byte[] out) throws IOException {
        if (needRewrite) {
            writeBytes(out);
            needRewrite = false;
        } else {
            bos.write(out);
            writePos += out.length;
        }
    }

    private void writeStream(byte[] out, int len) throws IOException {
        byte[] outTmp = new byte[len];
        System.arraycopy(out, 0, outTmp, 0, len);

        if (needRewrite) {
            writeBytes(outTmp);
            needRewrite = false;
        } else {
            bos.write(outTmp);
            writePos += len;
        }
    }
}
