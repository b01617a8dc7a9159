/*
 * Holds upload progress objects in two string-keyed maps, one for events and one for record
 * pieces. Adding under an existing key replaces the old entry, and lookups of an absent key return
 * null. setAllStatus moves every entry that is currently uploading, in both maps, to one given
 * status.
 */
package com.cymeren.babyalbum.data;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UploadInfoManager {

    public Map<String, EventUploadInfo> eventUploadInfoMap = new HashMap<>();
    public Map<String, RecordPieceUploadInfo> recordPieceUploadInfoMap = new HashMap<>();

    public void addEventInfo(String key, EventUploadInfo eventUploadInfo) {
        eventUploadInfoMap.put(key, eventUploadInfo);
    }

    public void addRecordPieceInfo(String key, RecordPieceUploadInfo recordPieceUploadInfo) {
        recordPieceUploadInfoMap.put(key, recordPieceUploadInfo);
    }

    public EventUploadInfo getEventInfo(String key) {
        return eventUploadInfoMap.get(key);
    }

    /**
     * Returns the map's live key view, so removing a key from it also removes that entry from the
     * map.
     */
    public Set<String> getEventKeys() {
        return eventUploadInfoMap.keySet();
    }

    public RecordPieceUploadInfo getRecordPieceInfo(String key) {
        return recordPieceUploadInfoMap.get(key);
    }

    public void removeEventInfo(String key) {
        eventUploadInfoMap.remove(key);
    }

    public void removeRecordPieceInfo(String key) {
        recordPieceUploadInfoMap.remove(key);
    }

    // 把正在上传的状态都改成传入的状态
    public void setAllStatus(BaseUploadInfo.Status status) {
        // Only entries whose status is UPLOADING change; entries in any other status keep it.
        // Passing STOPPED_NO_WIFI, for example, makes every running record piece show the no-WiFi
        // pause text.
        for (EventUploadInfo eventUploadInfo : eventUploadInfoMap.values()) {
            if (eventUploadInfo.getStatus() == BaseUploadInfo.Status.UPLOADING) {
                eventUploadInfo.setStatus(status);
            }
        }
        // The same rule applies to the record piece entries.
        for (RecordPieceUploadInfo recordPieceUploadInfo : recordPieceUploadInfoMap.values()) {
            if (recordPieceUploadInfo.getStatus() == BaseUploadInfo.Status.UPLOADING) {
                recordPieceUploadInfo.setStatus(status);
            }
        }
    }

}
