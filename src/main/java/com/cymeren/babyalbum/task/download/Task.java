/*
 * Wraps one download from url to path in an RxJava pipeline: run(TaskRunFunctionInterface)
 * executes caller-supplied transfer code on the io scheduler and delivers its long[] progress
 * values, completion and errors to downloadCallback on the Android main thread. An IOException
 * becomes a delayed retry through setNeedReDownload, after which onComplete calls the subclass's
 * run() again, and the next progress resets the retry count. A mobile-data policy, read from
 * LifelogApp's networkStatus and ignoreNoWifi and bypassed by canDownloadByGMS, can hand control
 * to the networkGMS consumer before starting or during a transfer. The public fields isStop,
 * status and isNeedReDownload are shared by these paths and by stop().
 */
package com.cymeren.babyalbum.task.download;

import android.util.Log;

import androidx.core.util.Consumer;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.exception.ParamException;
import com.cymeren.babyalbum.net.NetworkStatus;
import com.cymeren.babyalbum.tool.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public abstract class Task {
    public static final int BUFFER_LENGTH = 4 * 1024;
    /**
     * Milliseconds that setNeedReDownload sleeps before each retry, so 5 seconds.
     */
    public static final int RE_DOWNLOAD_TIMES = 5000;
    /**
     * Most consecutive retries; with the 5 s sleep, a run of failures without progress waits up to
     * 10 × 5 = 50 s before the error reaches onError.
     */
    public static final int RE_DOWNLOAD_NUM = 10;

    /**
     * url, path and key together define task identity in equals, and checkParam requires all three
     * to have text.
     */
    public final String url;
    public final String path;
    public final String key;
    /**
     * Set by stop(), stopAndDeleteFile() and the Wi-Fi-lost branch of onNext, cleared at each
     * run(TaskRunFunctionInterface); while true, no retry is scheduled and onOver is not called.
     */
    public boolean isStop = false;
    public boolean isDeleteDownloadFile = false;
    /**
     * Passed to downloadCallback in onOver and onError; becomes IS_RE_CONNECT while waiting to
     * retry and IS_DOWNLOADING on the first progress after a retry.
     */
    public DownloadStatus status = DownloadStatus.IS_STOP;

    public DownloadCallback downloadCallback;
    /**
     * True from a caught IOException that will be retried until the onComplete that consumes it;
     * while true, onOver is suppressed.
     */
    public boolean isNeedReDownload = false;
    /**
     * Consecutive retries since the last progress, capped by RE_DOWNLOAD_NUM.
     */
    public int reDownloadNumber = 0;
    /**
     * When true, the mobile-data checks in run(TaskRunFunctionInterface) and onNext are skipped.
     */
    public boolean canDownloadByGMS = false;
    public Consumer<Boolean> networkGMS;
    /**
     * Network type seen when run started or at the last switch away from Wi-Fi; onNext compares
     * the current type with it.
     */
    public NetworkStatus backNetworkStatus;

    public Task(String url, String path, String key) {
        this.url = url;
        this.path = path;
        this.key = key;
    }

    public Task(String url, String path, String key, DownloadCallback callback) {
        this(url, path, key);
        downloadCallback = callback;
    }

    /**
     * Runs on the io thread inside the emitter, so the 5 s sleep blocks that worker. There is no
     * retry once stopped or after 10 attempts; an interrupt during the sleep leaves
     * isNeedReDownload unchanged and the counter not incremented.
     */
    private void setNeedReDownload() {
        if (isStop) {
            isNeedReDownload = false;
            return;
        }
        if (reDownloadNumber >= RE_DOWNLOAD_NUM) {
            isNeedReDownload = false;
            return;
        }
        try {
            status = DownloadStatus.IS_RE_CONNECT;
            Thread.sleep(RE_DOWNLOAD_TIMES);
            isNeedReDownload = true;
            reDownloadNumber++;
            String reDownloadHint = "重新下载第" + reDownloadNumber + "次";
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    public abstract void run();

    /**
     * The StringUtil check may itself throw ParamException; both paths record PARAM_ERROR and
     * rethrow a plain Exception carrying that status's info text.
     */
    public void checkParam() throws Exception {
        try {
            if (!StringUtil.hasText(url, path, key)) {
                status = DownloadStatus.PARAM_ERROR;
                throw new Exception(status.getInfo());
            }
        } catch (ParamException e) {
            status = DownloadStatus.PARAM_ERROR;
            throw new Exception(status.getInfo());
        }
    }

    /**
     * Creates missing parent directories, then the file, and leaves an existing file as it is. A
     * path with no parent component makes requireNonNull throw NullPointerException.
     */
    public void checkPath() throws IOException {
        File file = new File(path);
        if (!Objects.requireNonNull(file.getParentFile()).exists()) {
            String noExist = String.valueOf(file.getParentFile().mkdirs());
        }
        String noExist = String.valueOf(file.createNewFile());
    }

    public void run(TaskRunFunctionInterface taskRunFunctionInterface) {
        backNetworkStatus = LifelogApp.getInstance().networkStatus;
        // Does not start, and passes true to networkGMS, when mobile data is not allowed for this
        // task, ignoreNoWifi is not -1, and the device is connected but not on Wi-Fi; with no
        // networkGMS set, the download starts anyway.
        if (!canDownloadByGMS
                && LifelogApp.getInstance().ignoreNoWifi != -1
                && backNetworkStatus != NetworkStatus.NETWORK_WIFI
                && backNetworkStatus != NetworkStatus.NETWORK_NO) {
            if (networkGMS != null) {
                networkGMS.accept(true);
                return;
            }
        }
        // Clears an earlier stop so a restarted task can run and retry again.
        isStop = false;
        Observable.create(
                (ObservableOnSubscribe<long[]>)
                        observableEmitter -> {
                            // Any non-IO exception from the transfer goes straight to onError
                            // without a retry.
                            try {
                                taskRunFunctionInterface.createObservable(observableEmitter);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Log.e("getLL", "io 异常，准备重新请求下载");
                                // A retried failure still completes the stream normally, so it is
                                // onComplete that triggers run() again.
                                setNeedReDownload();
                                if (!isNeedReDownload) {
                                    throw e;
                                }
                            }
                            observableEmitter.onComplete();
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<long[]>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                String hint = "start download " + url + "|" + path;
                            }

                            @Override
                            public void onNext(long[] o) {
                                String hint = "downloading:" + o[0] + "|" + o[1];
                                // First progress after a reconnect: the transfer works again, so
                                // the retry budget starts over at 0.
                                if (reDownloadNumber > 0) {
                                    isNeedReDownload = false;
                                    status = DownloadStatus.IS_DOWNLOADING;
                                    reDownloadNumber = 0;
                                }
                                if (downloadCallback != null) {
                                    downloadCallback.onDownloadProgress(o[0], o[1]);
                                }
                                // Started on Wi-Fi but now connected by another network type: when
                                // networkGMS is set, notify it, mark the task stopped and record
                                // the new type, so this fires only once per switch.
                                if (!canDownloadByGMS
                                        && LifelogApp.getInstance().ignoreNoWifi != -1
                                        && backNetworkStatus == NetworkStatus.NETWORK_WIFI
                                        && LifelogApp.getInstance().networkStatus
                                                != NetworkStatus.NETWORK_NO
                                        && LifelogApp.getInstance().networkStatus
                                                != NetworkStatus.NETWORK_WIFI) {
                                    if (networkGMS != null) {
                                        networkGMS.accept(true);
                                        isStop = true;
                                        backNetworkStatus = LifelogApp.getInstance().networkStatus;
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                String hint =
                                        "error download:"
                                                + e.getMessage()
                                                + "|"
                                                + status.getInfo()
                                                + "|"
                                                + url
                                                + "|"
                                                + path;
                                isNeedReDownload = false;
                                if (downloadCallback != null) {
                                    // status is whatever the last step set, for example
                                    // IS_RE_CONNECT when the tenth retry also failed with no
                                    // progress in between.
                                    downloadCallback.onError(status);
                                }
                            }

                            @Override
                            public void onComplete() {
                                String hint = "success download " + url + "|" + path;
                                // onOver reports only a real finish: not after a stop and not when
                                // this completion is a scheduled retry.
                                if (downloadCallback != null && !isStop && !isNeedReDownload) {
                                    downloadCallback.onOver(status);
                                }
                                // The flag is cleared before run() so the restarted attempt begins
                                // with it false.
                                if (isNeedReDownload) {
                                    isNeedReDownload = false;
                                    if (!isStop) {
                                        run();
                                    }
                                }
                            }
                        });
    }

    /**
     * Asks for an uncompressed body (Accept-Encoding: identity). setDefaultSSLSocketFactory is
     * static and changes the default for HttpsURLConnection objects across the process.
     */
    public URLConnection getUrlConnection()
            throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URL url = new URL(this.url);
        URLConnection connection = url.openConnection();
        connection.setRequestProperty("Accept-Encoding", "identity");
        String hint = "url:" + this.url;
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Default trust managers: server certificates are verified.
        sslContext.init(null, null, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        return connection;
    }

    /**
     * Two tasks are equal when they have exactly the same class and equal url, path and key,
     * whatever their status or callbacks.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) return false;
        Task task = (Task) obj;
        if (!Objects.equals(url, task.url)) {
            return false;
        }
        if (!Objects.equals(path, task.path)) {
            return false;
        }
        return Objects.equals(key, task.key);
    }

    /**
     * Only sets flags, so no callback fires here; in this class, isStop blocks further retries and
     * the onOver call.
     */
    public void stop() {
        this.isStop = true;
        this.status = DownloadStatus.IS_STOP;
    }

    /**
     * Unlike stop(), leaves status unchanged.
     */
    public void stopAndDeleteFile() {
        this.isStop = true;
        this.isDeleteDownloadFile = true;
    }

    public void setDownloadCallback(DownloadCallback callback) {
        downloadCallback = callback;
    }

    public void setCanDownloadByGMS(boolean canDownloadByGMS) {
        this.canDownloadByGMS = canDownloadByGMS;
    }

    public void setNetworkGMS(Consumer<Boolean> networkGMS) {
        this.networkGMS = networkGMS;
    }
}
