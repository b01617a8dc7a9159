/*
 * Uploads one record piece's local media file to the server in 512 KB blocks, one RPC at a time.
 * doRun opens the file while the piece is still WAITING, marks the piece and its event UPLOADING,
 * and then dispatchUploadNextBlock and uploadBlock alternate: each successful reply advances
 * offset and schedules the next block 10 ms later through a Handler. Before every block the task
 * checks cancellation and its stop mode, so stopping or cancelling takes effect between blocks,
 * not in the middle of a request. Progress and outcome leave the task only through Callback, which
 * UploadTaskManager attaches before running it.
 */
package com.cymeren.babyalbum.task.upload;

import android.os.Handler;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.BaseUploadInfo;
import com.cymeren.babyalbum.data.EventUploadInfo;
import com.cymeren.babyalbum.data.RecordPieceUploadInfo;
import com.cymeren.babyalbum.data.UploadInfoManager;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.task.BaseTask;
import com.cymeren.babyalbum.task.StopMode;
import com.cymeren.babyalbum.tool.FileReader;
import com.cymeren.utils.DataUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.UploadFileRequest;

public class UploadRecordPieceTask extends BaseTask {

    public static final int SEND_BLOCK_SIZE = 512 * 1024; // 512KB
    /**
     * Next byte to send. It is only advanced after the server confirms a block, so a task that
     * resumes after a stop sends again from the last confirmed block.
     */
    public long offset = 0;

    public Message.Owner owner;
    public Message.Timeline.Event event;
    public Message.RecordPiece recordPiece;
    public String eventKey;
    public String recordPieceKey;

    /**
     * Both info records are looked up, not created, so they must already exist in the owner's
     * UploadInfoManager; UploadTaskManager.addTask stores them before it constructs the task.
     */
    public EventUploadInfo eventUploadInfo;
    public RecordPieceUploadInfo recordPieceUploadInfo;
    public FileReader fileReader;

    public Callback callback;

    public UploadRecordPieceTask(Message.Owner owner, Message.Timeline.Event event, Message.RecordPiece recordPiece)
    {
        this.owner = owner;
        this.event = event;
        this.recordPiece = recordPiece;

        eventKey = DataUtil.getEventKey(event);
        recordPieceKey = DataUtil.getRecordPieceKey(event, recordPiece);

        UploadInfoManager uploadInfoManager = DataUtil.getOwnerData(owner).getUploadInfoManager();
        eventUploadInfo = uploadInfoManager.getEventInfo(eventKey);
        recordPieceUploadInfo = uploadInfoManager.getRecordPieceInfo(recordPieceKey);
    }

    /**
     * Runs before each block. Cancellation is checked first so a cancelled task reports
     * onCancelled even if it is also stopped, and reaching the end of the file returns quietly
     * because the final reply has already reported the finish.
     */
    private void dispatchUploadNextBlock()
    {
        if (isCancelled()) {
            if (callback != null) {
                callback.onCancelled(eventKey, recordPieceKey);
            }
            return;
        }

        if (offset >= fileReader.getFileLength()) {
            return;
        }

        // A stop mode set while uploading takes effect here, at a block boundary; offset is kept,
        // so a later run continues from the same position.
        if (stopMode != StopMode.NONE) {

            if (stopMode == StopMode.NET_NO_WIFI) {
                recordPieceUploadInfo.setStatus(BaseUploadInfo.Status.STOPPED_NO_WIFI);
                eventUploadInfo.setStatus(BaseUploadInfo.Status.STOPPED_NO_WIFI);
            } else {
                recordPieceUploadInfo.setStatus(BaseUploadInfo.Status.STOPPED);
                eventUploadInfo.setStatus(BaseUploadInfo.Status.STOPPED);
            }

            // 上传过程中中断
            stopped = true;
            if (callback != null) {
                callback.onStopped(eventKey, recordPieceKey);
            }

            return;
        }

        uploadBlock();
    }

    /**
     * Maps the end of the upload to exactly one callback. Without a callback nothing happens, not
     * even the status change. A failure whose reason equals the network-unavailable text is turned
     * into a stop (NET_NONE, onStopped) rather than onFinished(false), so the manager retries
     * after a delay instead of moving the task to the back of the queue.
     */
    private void invokeCallbackOnFinished(boolean succeeded, String errorReason)
    {
        if (callback == null) {
            return;
        }

        if (isCancelled()) {
            callback.onCancelled(eventKey, recordPieceKey);
        } else {
            if (!succeeded) {
                recordPieceUploadInfo.setStatus(BaseUploadInfo.Status.STOPPED);
            }

            // 如果是断网
            if (TextUtils.equals(errorReason, "网络暂不可用")) {
                setStopMode(StopMode.NET_NONE);
                stopped = true;
                callback.onStopped(eventKey, recordPieceKey);
            } else {
                // 既不是取消，也不是被中断，一定会完成
                callback.onFinished(succeeded, eventKey, recordPieceKey);
            }
        }
    }

    /**
     * The file is only opened for a piece still in WAITING; in any other state the existing
     * fileReader and offset are reused, which is what lets a stopped task go on from where it was.
     * If opening fails and a callback is set, failure is reported and the statuses are left
     * unchanged.
     */
    @Override
    public void doRun() {

        if (recordPieceUploadInfo.getStatus() == BaseUploadInfo.Status.WAITING) {

            MediaItem mediaItem = DataUtil.getMediaCenter().getByLocalId(recordPiece.getLocalId());

            try {
                fileReader = new FileReader(mediaItem.getPath());
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFinished(false, eventKey, recordPieceKey);
                    return;
                }
            }
        }

        eventUploadInfo.setStatus(BaseUploadInfo.Status.UPLOADING);
        recordPieceUploadInfo.setStatus(BaseUploadInfo.Status.UPLOADING);

        dispatchUploadNextBlock();
    }

    public Message.DataType getDataType() {
        return recordPiece.getDataType();
    }

    public String getRecordPieceKey() {
        return recordPieceKey;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Sends the block that starts at offset. With a 1,200,000-byte file the offsets are 0, 524,288
     * and 1,048,576, and Eof is set only on the last request, whose block holds the remaining
     * 151,424 bytes, because 151,424 + 1,048,576 equals the file length.
     */
    public void uploadBlock()
    {
        FileReader.Block block = fileReader.getBlock(offset, SEND_BLOCK_SIZE);

        UploadFileRequest.Builder builder = UploadFileRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .setPieceId(recordPiece.getId())
                .setDataType(recordPiece.getDataType())
                .setFileSize((int)fileReader.getFileLength())
                .setFileOffset((int)offset)
                .setData(ByteString.copyFrom(block.bytes))
                .setEof(block.size + offset == fileReader.getFileLength());

        // Record events carry the record id; every other event type is treated as growth and
        // carries the growth id.
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            builder.setRecordId(event.getRecord().getId());
        } else {
            builder.setGrowthId(event.getGrowth().getId());
        }

        // The reply handler reads Eof back from the builder to decide between finishing and
        // sending on; any error code other than kOk ends the task, with the server's reason passed
        // on.
        RpcModel.uploadFile(builder.build(), reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                if (callback != null) {
                    callback.onBlockDone(eventKey, recordPieceKey,block.size);
                }
                if (builder.getEof()) {
                    invokeCallbackOnFinished(true, "");
                } else {
                    offset += block.size;
                    // 上传下一个数据块
                    UploadRecordPieceTask task = this;
                    // new Handler() binds to the Looper of the thread running this reply, so the
                    // next block is started on that thread after a short 10 ms pause instead of
                    // recursively inside the handler.
                    new Handler().postDelayed(() -> task.dispatchUploadNextBlock(), 10);
                }
            } else {
                invokeCallbackOnFinished(false,reply.getReason());
            }
        });
    }

    /**
     * onBlockDone reports the byte count of each confirmed block. onFinished covers success and
     * non-network failure, onStopped a stop mode or lost network, onCancelled a task cancelled
     * through setCancelled.
     */
    public interface Callback {
        void onBlockDone(String eventKey, String recordPieceKey, long uploadedSize);
        void onFinished(boolean result, String eventKey, String recordPieceKey);
        void onCancelled(String eventKey, String recordPieceKey);
        void onStopped(String eventKey, String recordPieceKey);
    }
}
