/*
 * Caches per-user server responses, owner info and per-owner event and tag lists as files in the
 * app's private storage, on top of the byte helpers in Storage. Every file name starts with the
 * user id from UserStorage, so each user's files stay apart. Protobuf messages are stored as raw
 * bytes and parsed back by StorageKey in dataTransform, while owner info uses Java serialization.
 * Owner data is saved and loaded as four files: committed, uncommitted and temporary event
 * timelines, plus tags.
 */
package com.cymeren.babyalbum.data.storage;

import androidx.core.util.Consumer;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.GetFriendsResponse;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public class DataStorage extends Storage {
    /**
     * Each constant supplies the suffix placed after the user id in a file name, and in
     * dataTransform it picks the protobuf type used to parse that file. OWNER_INFO has no parser
     * and only names owner-info files. EVENTS and TAGS are used here only to pick a parser,
     * because owner files are named with the tag constants below.
     */
    public enum StorageKey {
        COMMON_CONFIG("_commonConfig"),
        USER_PAGE("_userPage"),
        FRIENDS("_friends"),
        EVENTS("_events"),
        TAGS("_tags"),
        OWNER_INFO("_owner_info_");

        public String key;
        StorageKey (String key) {
            this.key = key;
        }
        public String getKey() {
            return key;
        }
    };


    /**
     * Same text as the suffix that the response file-name builders write out literally.
     */
    public static final String RESPONSE_TAP = "Response";
    /**
     * Suffixes of the four per-owner files, each named user id + "@" + owner key + suffix. For
     * user id 42 and owner key "abc", the committed timeline lives in "42@abc_committed_events".
     */
    public static final String OWNER_COMMITTED_EVENTS_TAG = "_committed_events";
    public static final String OWNER_UNCOMMITTED_EVENTS_TAG = "_uncommitted_events";
    public static final String OWNER_TMP_EVENTS_TAG = "_tmp_events";
    public static final String OWNER_TAGS_TAG = "_tags";

    /**
     * Builds the name as user id + key suffix + "Response", for example "42_userPageResponse" for
     * USER_PAGE. It then reads and parses that file with the key's protobuf type.
     */
    public static void getResponseDataStorage(StorageKey key, Consumer<GeneratedMessageV3> callback) {
        String filename = UserStorage.getUserId(LifelogApp.getInstance()) + key.getKey() + "Response";
        asyncRead(key, callback, filename);
    }

    /**
     * Writes nothing unless a user is logged in. The name matches getResponseDataStorage, so a
     * later read with the same key finds these bytes.
     */
    public static void setResponseDataStorage(StorageKey key, GeneratedMessageV3 response) {
        if (!UserStorage.isIsLogin()) {
            return;
        }
        String filename = UserStorage.getUserId(LifelogApp.getInstance()) + key.getKey() + "Response";
        asyncWrite(response.toByteArray(), filename, LifelogApp.getInstance());
    }

    /**
     * A null or empty owner key answers null at once without reading. Otherwise the file is user
     * id + "_owner_info_" + owner key.
     */
    public static void getOwnerInfoStorage(String ownerKey, Consumer<OwnerInfo> callback) {
        if (ownerKey == null || ownerKey.equals("")) {
            callback.accept(null);
            return;
        }
        String filename = UserStorage.getUserId(LifelogApp.getInstance()) + StorageKey.OWNER_INFO.getKey() + ownerKey;
        asyncReadOwnerInfo(callback, filename);
    }

    /**
     * A null argument writes nothing. The object goes through Java serialization, so OwnerInfo
     * must be Serializable; if serializing fails, no file is written.
     */
    public static void setOwnerInfoStorage(OwnerInfo response) {
        String filename = "";
        if (response != null) {
            filename = UserStorage.getUserId(LifelogApp.getInstance()) + StorageKey.OWNER_INFO.getKey() + response.getOwnerKey();
            asyncObjectWrite(response, filename, LifelogApp.getInstance());
        }
    }

    /**
     * Returns a new message of the type tied to key; for OWNER_INFO the incoming result comes back
     * unchanged. Malformed bytes throw InvalidProtocolBufferException. An empty array parses to a
     * default message, so a file emptied by deleteStorage reads back as an empty response rather
     * than null.
     */
    public static GeneratedMessageV3 dataTransform(StorageKey key, GeneratedMessageV3 result, byte[] bytes) throws InvalidProtocolBufferException {
        switch (key) {
            case COMMON_CONFIG:
                result = GetCommonConfigResponse.newBuilder().mergeFrom(bytes).build();
                break;
            case USER_PAGE:
                result = GetUserPageResponse.newBuilder().mergeFrom(bytes).build();
                break;
            case FRIENDS:
                result = GetFriendsResponse.newBuilder().mergeFrom(bytes).build();
                break;
            case EVENTS:
                result = Message.Timeline.newBuilder().mergeFrom(bytes).build();
                break;
            case TAGS:
                result = Message.TagArray.newBuilder().mergeFrom(bytes).build();
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * No scheduler is set, so the read and the callback both run on the calling thread before this
     * method returns.
     */
    public static void asyncRead(StorageKey key, Consumer<GeneratedMessageV3> callback, String filename) {
        Observable.<GeneratedMessageV3>create(emitter -> {
            emitter.onNext(readStorage(key, filename));
            emitter.onComplete();
        }).subscribe(new Observer<GeneratedMessageV3>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(GeneratedMessageV3 data) {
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
     * Runs on the calling thread. An empty or missing file and a failed deserialization both end
     * in callback(null). RxJava 2 turns the null emission into an error, and onError passes null
     * on.
     */
    public static void asyncReadOwnerInfo(Consumer<OwnerInfo> callback, String filename) {
        Observable.<OwnerInfo>create(emitter -> {
            byte[] bytes = Storage.readStorage(filename, LifelogApp.getInstance());
            if (bytes != null && bytes.length > 0) {
                OwnerInfo ownerInfo = (OwnerInfo) Storage.bytesToObject(bytes);
                emitter.onNext(ownerInfo);
            } else {
                emitter.onNext(null);
            }
            emitter.onComplete();
        }).subscribe(new Observer<OwnerInfo>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(OwnerInfo info) {
                callback.accept(info);
            }

            @Override
            public void onError(Throwable e) {
                String msg = "set cache Error" + filename + "|" + e.toString();
                callback.accept(null);
            }

            @Override
            public void onComplete() {
                String msg = "set cache Completed" + filename;
            }
        });
    }

    /**
     * Loads the whole file into memory in 2 KB chunks and parses it by key. Any failure, whether a
     * missing file, an I/O error or bad protobuf bytes, prints the stack trace and returns null.
     */
    public static GeneratedMessageV3 readStorage(StorageKey key, String filename) {
        FileInputStream is = null;
        GeneratedMessageV3 response = null;

        try {
            LogUtil.d("read filename: "+ filename);
            LifelogApp.getInstance().getFilesDir();
            is = LifelogApp.getInstance().openFileInput(filename);
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int length;
            try {
                while ((length = is.read(buffer, 0, buffer.length)) != -1) {
                    result.write(buffer, 0, length);
                }
                byte[] bytes = result.toByteArray();
                result.close();
                response = dataTransform(key, response, bytes);

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return response;
    }

    /**
     * Runs on the calling thread. The four files are read one by one in separate try blocks, so a
     * missing or unreadable file leaves only its own center untouched while the others still load.
     * The casts rely on dataTransform returning a Timeline for EVENTS and a TagArray for TAGS.
     */
    public static void loadOwnerData(OwnerData ownerData) {
        Observable.<Boolean>create(emitter -> {
            // These names must match the ones built in saveOwnerData, or loads will not find what
            // was saved.
            String commitEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                + OWNER_COMMITTED_EVENTS_TAG;
            String uncommitEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_UNCOMMITTED_EVENTS_TAG;
            String tmpEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_TMP_EVENTS_TAG;
            String tagsEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_TAGS_TAG;

            try {
                Message.Timeline timeline = (Message.Timeline) DataStorage.readStorage(DataStorage.StorageKey.EVENTS, commitEtag);
                if(timeline != null) {
                    ownerData.getCommittedEventCenter().setEvents(timeline.getEventList());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Message.Timeline timeline = (Message.Timeline) DataStorage.readStorage(DataStorage.StorageKey.EVENTS, uncommitEtag);
                if(timeline != null) {
                    ownerData.getUnCommittedEventCenter().setEvents(timeline.getEventList());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Message.Timeline timeline = (Message.Timeline) DataStorage.readStorage(DataStorage.StorageKey.EVENTS, tmpEtag);
                if(timeline != null) {
                    ownerData.getTmpEventCenter().setEvents(timeline.getEventList());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Message.TagArray tagArray = (Message.TagArray) DataStorage.readStorage(DataStorage.StorageKey.TAGS, tagsEtag);
                if(tagArray != null) {
                    ownerData.getTagCenter().setTags(tagArray.getTagList());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always emits true, and the observer ignores it.
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reloads just the uncommitted timeline from the same file that saveUncommittedEventCenter and
     * saveOwnerData write. Other centers are untouched.
     */
    public static void loadUncommittedEventCenter(OwnerData ownerData) {
        Observable.<Boolean>create(emitter -> {
            String uncommitEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_UNCOMMITTED_EVENTS_TAG;
            try {
                Message.Timeline timeline = (Message.Timeline) DataStorage.readStorage(DataStorage.StorageKey.EVENTS, uncommitEtag);
                if(timeline != null){
                    LogUtil.d("uncommitted events: " + timeline.toString());
                    ownerData.getUnCommittedEventCenter().setEvents(timeline.getEventList());
                } else {
                    LogUtil.d("uncommitted events is null");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Runs on the calling thread and overwrites all four owner files with the centers' current
     * contents. An empty center still writes a file, which later loads as an empty list through
     * setEvents or setTags.
     */
    public static void saveOwnerData(OwnerData ownerData) {
        Observable.<Boolean>create(emitter -> {
            String commitEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_COMMITTED_EVENTS_TAG;
            String uncommitEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_UNCOMMITTED_EVENTS_TAG;
            String tmpEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_TMP_EVENTS_TAG;
            String tagsEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_TAGS_TAG;

            // Events are wrapped in a Timeline message so loadOwnerData can parse the file with
            // the EVENTS key.
            byte[] commitTimelimeData = Message.Timeline.newBuilder().addAllEvent(ownerData.getCommittedEventCenter().getEvents()).build().toByteArray();
            DataStorage.writeStorage(commitTimelimeData, commitEtag, LifelogApp.getInstance());

            byte[] uncommitTimelimeData = Message.Timeline.newBuilder().addAllEvent(ownerData.getUnCommittedEventCenter().getEvents()).build().toByteArray();
            DataStorage.writeStorage(uncommitTimelimeData, uncommitEtag, LifelogApp.getInstance());

            byte[] tmpTimelineData = Message.Timeline.newBuilder().addAllEvent(ownerData.getTmpEventCenter().getEvents()).build().toByteArray();
            DataStorage.writeStorage(tmpTimelineData, tmpEtag, LifelogApp.getInstance());

            // Tags use a TagArray, matching the TAGS parser.
            byte[] tagData = Message.TagArray.newBuilder().addAllTag(ownerData.getTagCenter().getTags()).build().toByteArray();
            DataStorage.writeStorage(tagData, tagsEtag, LifelogApp.getInstance());

            emitter.onNext(true);
            emitter.onComplete();
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Overwrites only the uncommitted timeline file. The message is built twice, once for the log
     * line and once for the bytes. The log prints every event as text, so its cost grows with the
     * list.
     */
    public static void saveUncommittedEventCenter(OwnerData ownerData) {
        Observable.<Boolean>create(emitter -> {
            String uncommitEtag = UserStorage.getUserId(LifelogApp.getInstance()) + "@" + DataUtil.getOwnerKey(ownerData.getOwner())
                    + OWNER_UNCOMMITTED_EVENTS_TAG;

            Message.Timeline.Builder timeDataBuilder = Message.Timeline.newBuilder().addAllEvent(ownerData.getUnCommittedEventCenter().getEvents());
            LogUtil.d("save unCommitted events for " + ownerData.getOwner().toString() + ", events: " + timeDataBuilder.build().toString());

            byte[] uncommitTimelineData = Message.Timeline.newBuilder().addAllEvent(ownerData.getUnCommittedEventCenter().getEvents()).build().toByteArray();
            DataStorage.writeStorage(uncommitTimelineData, uncommitEtag, LifelogApp.getInstance());

            emitter.onNext(true);
            emitter.onComplete();
        }).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
