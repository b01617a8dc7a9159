/*
 * Downloads a list of items strictly one after another. run() builds one Task per DownloadParam,
 * in the same order, so taskList and bulkDownloadList share indexes. The photo data type gets
 * DownloadAndDecryptPhoto and any other type gets DownloadAndDecryptVideoOrSound. downloadingLoop
 * is that shared index: runNext starts the task it points at and skips ignored params. Each task's
 * completion enters taskOver, which reports the item, advances the index and calls runNext again
 * until the end fires onOver. Methods that read taskList only see tasks after run() has filled it.
 */
package com.cymeren.babyalbum.task.download;

import com.garvevio.rusuo.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 批量任务下载
 *  */

public class BulkDownloadTask {

    /*分解的小任务*/
    public CopyOnWriteArrayList<Task> taskList = new CopyOnWriteArrayList<>();
    /*批量任务*/
    public final CopyOnWriteArrayList<DownloadParam> bulkDownloadList = new CopyOnWriteArrayList<>();
    /*正在处理下标*/
    public AtomicInteger downloadingLoop = new AtomicInteger(0);
    /*批量任务回调*/
    public final BulkDownloadCallback bulkDownloadCallBack;


    public BulkDownloadTask (List<DownloadParam> list, BulkDownloadCallback bulkDownloadCallBack) {
        this.bulkDownloadList.addAll(list);
        this.bulkDownloadCallBack = bulkDownloadCallBack;
    }


    /**
     * 完成一个单任务后，重新解析任务状态
     */
    private void taskOver () {

        // 任务完成回调
        if (bulkDownloadCallBack != null) {
            // Reports the param at the index before it is advanced, i.e. the item that just
            // finished.
            bulkDownloadCallBack
                    .oneDownloadOver(bulkDownloadList.get(downloadingLoop.get()));
        }
        // 处理下个任务，完成所有任务
        downloadingLoop.addAndGet(1);
        // True while another index remains; e.g. with 3 tasks, finishing index 2 moves the counter
        // to 3 and fires onOver instead.
        if (downloadingLoop.get() <= taskList.size() - 1) {
            runNext();
        } else {
            if (bulkDownloadCallBack != null) {
                bulkDownloadCallBack.onOver(DownloadStatus.IS_OVER);
            }
        }
    }


    /**
     * 自定义单任务回调
     *
     * @param currentTaskProgress 单任务进度
     * @param currentTaskTotal    单任务总量
     */
    private void refreshDownloadingProgress (long currentTaskProgress, long currentTaskTotal) {
        if (bulkDownloadCallBack != null) {
            // Passes a 1-based position, so the first item is reported as 1 of taskList.size().
            bulkDownloadCallBack
                    .onDownloadProgress(downloadingLoop.get() + 1, taskList.size(), currentTaskProgress,
                            currentTaskTotal);
        }
    }

    /**
     * 处理批量任务
     */
    private void setTaskList () {
        //遍历任务
        for (int i = 0; i < bulkDownloadList.size(); i++) {
            //根据任务类型，初始化单个任务
            DownloadParam downloadParam = bulkDownloadList.get(i);
            Task task;
            if (downloadParam.getDataType() == Message.DataType.kDataTypePhoto) {
                task = new DownloadAndDecryptPhoto(downloadParam.getUrl(), downloadParam.getPath(),
                        downloadParam.getKey());
            } else {
                task = new DownloadAndDecryptVideoOrSound(downloadParam.getUrl(),
                        downloadParam.getPath(), downloadParam.getKey());
            }
            //赋予回调
            task.setDownloadCallback(new DownloadCallback() {
                @Override
                public void onDownloadProgress (long downlaodBytes, long totalBytes) {
                    if (bulkDownloadCallBack != null) {
                        refreshDownloadingProgress(downlaodBytes, totalBytes);
                    }
                }

                // Only forwards the status; it neither advances downloadingLoop nor starts another
                // task.
                @Override
                public void onError (DownloadStatus status) {
                    if (bulkDownloadCallBack != null) {
                        bulkDownloadCallBack.onError(status);
                    }
                }

                @Override
                public void onOver (DownloadStatus status) {
                    // Every task completion, whatever its status, moves the chain on to the next
                    // item.
                    taskOver();
                }
            });

            task.setNetworkGMS(downloadParam.getNetworkGMS());
            taskList.add(task);
        }
    }

    /**
     * 处理当前正在执行的任务
     */
    private void runNext () {
        for (int i = downloadingLoop.get(); i < taskList.size(); i++) {
            // Sets the counter to i, so the other methods, which read downloadingLoop, see the
            // item being examined.
            downloadingLoop.addAndGet(i - downloadingLoop.get());
            if (!bulkDownloadList.get(downloadingLoop.get()).isNeedIgnore()) {
                taskList.get(downloadingLoop.get()).run();
                break;
            } else {
                // An ignored item is not run; it is reported as 1 of 1 bytes and gets no
                // oneDownloadOver call.
                if (bulkDownloadCallBack != null) {
                    bulkDownloadCallBack
                            .onDownloadProgress(downloadingLoop.get(), taskList.size(), 1, 1);
                }
                // taskOver never runs for an ignored item, so when the last item is ignored the
                // end of the batch is signalled here.
                if (i == taskList.size() - 1) {
                    if (bulkDownloadCallBack != null) {
                        bulkDownloadCallBack.onOver(DownloadStatus.IS_OVER);
                    }
                }
            }
        }
    }

    public void run () {
        //任务至少一个才进行任务的解析
        if (bulkDownloadList.size() > 0) {
            // With an empty list no task is built, and the loop in runNext then does not execute.
            setTaskList();
        }
        runNext();
    }

    /**
     * 是否能通过gms下载
     *
     * @param networkGms 是否允许
     */
    public void setCanDownloadByGMS (boolean networkGms) {
        // Reaches only tasks already created, so it has effect after run().
        for (Task t : taskList) {
            t.setCanDownloadByGMS(networkGms);
        }
    }

    /**
     * 暂停下载
     */
    public void stopAndDeleteFile () {
        // 把当前的task关闭，并移除文件
        if (downloadingLoop.get() < taskList.size()) {
            // The counter equals taskList.size() once the last task has finished, hence the bound
            // check.
            taskList.get(downloadingLoop.get()).stopAndDeleteFile();
        }
    }

    /**
     * 暂停下载后继续当前下载任务
     */
    public void restart () {
        // Resumes at downloadingLoop, so the interrupted task is run again rather than skipped.
        runNext();
    }
}
