/*
 * Static helpers that read and write whole files by name in the app's private files directory,
 * plus conversion between objects and bytes with Java serialization. The async variants wrap the
 * blocking calls in RxJava observables but set no scheduler, so they run on the calling thread and
 * finish before returning. Deleting overwrites a file with zero bytes rather than removing it.
 */
package com.cymeren.babyalbum.data.storage;

import android.content.Context;

import androidx.core.util.Consumer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class Storage {

    /**
     * Leaves an empty file behind, for which readStorage returns an empty array rather than null.
     * asyncReadOwnerInfo treats that the same as a missing file.
     */
    public static void deleteStorage(String filename, Context context) {
        asyncWrite(new byte[]{}, filename, context);
    }

    public static void asyncRead(Consumer<byte[]> callback, String filename, Context context) {

        Observable.<byte[]>create(emitter -> {
            byte[] res = readStorage(filename, context);
            emitter.onNext(res);
            emitter.onComplete();
        }).subscribe(new Observer<byte[]>() {
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(byte[] data) {
                callback.accept(data);
            }

            @Override
            public void onError(Throwable e) {
                String msg = "set cache Error" + filename;
            }

            @Override
            public void onComplete() {
                String msg = "set cache Completed" + filename;
            }
        });
    }

    /**
     * I/O failures are printed inside writeStorage and never reach onError.
     */
    public static void asyncWrite(byte[] bytes, String filename, Context context) {
        Observable.<Boolean>create(emitter -> {
            writeStorage(bytes, filename, context);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Boolean b) {

            }

            @Override
            public void onError(Throwable e) {
                String msg = "set cache Error" + filename;
            }

            @Override
            public void onComplete() {
                String msg = "set cache Completed" + filename;
            }
        });
    }

    /**
     * Serialization happens before any write. An object that cannot be serialized throws from
     * objectToBytes and is printed in onError, and no file is written.
     */
    public static void asyncObjectWrite(Object obj, String filename, Context context) {
        Observable.<Boolean>create(emitter -> {
            byte[] bytes = objectToBytes(obj);
            writeStorage(bytes, filename, context);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull Boolean b) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                String msg = "set cache Error" + filename;
            }

            @Override
            public void onComplete() {
                String msg = "set cache Completed" + filename;
            }
        });
    }

    /**
     * MODE_PRIVATE replaces any earlier content with exactly these bytes. An IOException is
     * printed and not rethrown.
     */
    public static void writeStorage(byte[] bytes, String filename, Context context) {
        try {
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            fos.write(bytes);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the file into memory in 2 KB chunks. Returns the full contents, an empty array for an
     * empty file, or null for any failure, including a missing file.
     */
    public static byte[] readStorage(String filename, Context context) {
        FileInputStream is = null;
        byte[] bytes = null;
        try {
            context.getFilesDir();
            is = context.openFileInput(filename);
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int length;
            try {
                while ((length = is.read(buffer, 0, buffer.length)) != -1) {
                    result.write(buffer, 0, length);
                }
                bytes = result.toByteArray();
                result.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytes;
    }

    /**
     * The flush pushes ObjectOutputStream's buffered data into bos; without it, toByteArray could
     * miss the end of the stream.
     */
    public static byte[] objectToBytes(Object obj) throws IOException {
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
                oos.writeObject(obj);
                oos.flush();
                return bos.toByteArray();
            }
        }
    }

    /**
     * Inverse of objectToBytes. Throws on corrupt bytes or when the stored class is not available.
     */
    public static Object bytesToObject(byte[] bytes) throws IOException, ClassNotFoundException {
        try (ByteArrayInputStream bis = new ByteArrayInputStream(bytes)) {
            try (ObjectInputStream ois = new ObjectInputStream(bis)) {
                return ois.readObject();
            }
        }
    }
}
