/*
 * Supplies the transfer body that Task.run calls on the io scheduler.
 */
package com.cymeren.babyalbum.task.download;

import io.reactivex.ObservableEmitter;

@FunctionalInterface
public interface TaskRunFunctionInterface {
    void createObservable(ObservableEmitter<long[]> emitter) throws Exception;
}
