/*
 * Keeps one owner's timeline events in memory as a list, newest day first, plus lookup maps keyed
 * by event key, by record-piece key and by owner-scoped piece id. It tells registered listeners
 * about each change. Public add, update and remove calls go through private helpers, and each
 * helper pairs its list change with updateIfAdd or updateIfRemove so the lookup maps and the
 * upload task queue stay in step with the stored events. Reads such as getDayAlbums, getTags and
 * getTimelineIndex scan the list in its current order, so they depend on the sort run after each
 * add. setEvents replaces the whole content and sends reset notices instead of per-event ones.
 */
package com.cymeren.babyalbum.data;

import android.text.TextUtils;

import com.nordavik.AlbumBlock;
import com.nordavik.DayAlbum;
import com.cymeren.babyalbum.adapter.TimelineIndexAdapter;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.TimeUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.joda.time.base.AbstractDateTime;

public class EventCenter {
  /**
   * COMMITTED is the only value tested in this class: only a COMMITTED center queues upload tasks
   * for unfinished pieces.
   */
  public enum Type {
    COMMITTED,
    UNCOMMITTED,
    TMP,
  }

  /**
   * Callbacks run after the list and maps have already changed; every key passed is an event key
   * from DataUtil.getEventKey.
   */
  public interface Listener {
    void onAddEvent(String key);
    void onAddEventBatch(List<String> keys);
    void onModifyEvent(String key);
    void onDeleteEvent(String key);
    void onResetEvents();
  }

  /**
   * Growth callbacks carry the growth value type, so a listener can refresh just the affected
   * series.
   */
  public interface GrowthListener {
    void onAddGrowth(Message.Growth.ValueType type);
    void onModifyGrowth(Message.Growth.ValueType type, String key);
    void onDeleteGrowth(Message.Growth.ValueType type, String key);
    void onResetGrowth(Message.Growth.ValueType type);
  }

  public final Type type;
  /**
   * Display order: re-sorted by checkAndSortEvents after each addEvent and addEventBatch, but left
   * in insertion order by setEvents and by updates, which replace entries in place.
   */
  public final List<Message.Timeline.Event> events = new ArrayList<>();
  public final Map<String, Message.Timeline.Event> eventMap = new HashMap<>();
  /**
   * Keyed by DataUtil.getOwnerKey(owner) + '_' + piece id, so equal piece ids under different
   * owners don't collide; pieces whose id is 0 are not entered.
   */
  public final Map<String, String> pieceIdToEventKeyMap = new HashMap<>();
  /**
   * Keyed by DataUtil.getRecordPieceKey(eventKey, piece), the same key used in
   * pieceKeyToEventKeyMap.
   */
  public final Map<String, Message.RecordPiece> recordPieceMap = new HashMap<>();
  /**
   * Local ids of the indexed pieces, answering containsLocalId without scanning events.
   */
  public final Set<Long> localIdSet = new HashSet<>();
  public final Map<String, String> pieceKeyToEventKeyMap = new HashMap<>();
  public final List<Listener> listeners = new ArrayList<>();
  public final List<GrowthListener> growthListeners = new ArrayList<>();
  public final Message.Owner owner;
  public final List<EventCenter> syncedEventCenters = new ArrayList<>();

  /**
   * Appends at the tail; callers that need display order sort afterwards.
   */
  private void addEventHelper(Message.Timeline.Event event) {
    addEventHelper(event, false);
  }

  /**
   * When Utils.isLikeRankGroup is true for the owner's info, nothing is sorted, and the list keeps
   * the order set by addEventHelper's head/tail choice and by setEvents.
   */
  private void checkAndSortEvents() {
    // 最新的日期在前，同一天内按创建时间逆序排列
    if (!Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
      Comparator<Message.Timeline.Event> comparator = (Message.Timeline.Event a, Message.Timeline.Event b) -> {
        // Days are compared as strings, so a larger day string sorts earlier.
        if (a.getDay().compareTo(b.getDay()) < 0) {
          return 1;
        } else if (a.getDay().compareTo(b.getDay()) > 0) {
          return -1;
        }
        // Swapping b and a here makes the later createTime come first within one day.
        return b.getCreateTime().compareTo(a.getCreateTime());
      };
      Collections.sort(events, comparator);
    }
  }

  /**
   * Clears the indexes before dropping the first list entry with the same key; matching is by key,
   * so the argument need not be the stored instance.
   */
  private void removeEventHelper(Message.Timeline.Event event) {
    String eventKey = DataUtil.getEventKey(event);
    updateIfRemove(event);
    for (int i = 0; i < events.size(); ++i) {
      if (DataUtil.getEventKey(events.get(i)).equals(eventKey)) {
        events.remove(i);
        break;
      }
    }
  }

  /**
   * Replaces the stored event in place at its list index without re-sorting. The event is stored
   * exactly as passed, without the day copying that addEventHelper does. An unknown key is only
   * logged.
   */
  private void updateEventHelper(Message.Timeline.Event event) {
    String eventKey = DataUtil.getEventKey(event);
    if (!eventMap.containsKey(eventKey)) {
      LogUtil.e("update a non_existed event, key:" + eventKey);
      return;
    }

    // Must pass the stored event, not the new one, so the old piece keys and upload tasks are what
    // get removed; pieces dropped by the update then vanish from the maps.
    updateIfRemove(eventMap.get(eventKey));
    updateIfAdd(event);

    for (int i = 0; i < events.size(); ++i) {
      if (TextUtils.equals(eventKey, DataUtil.getEventKey(events.get(i)))) {
        events.set(i, event);
        break;
      }
    }
  }

  /**
   * Indexes every piece of the event into the piece maps and localIdSet, and may queue its upload.
   */
  private void updateIfAdd(Message.Timeline.Event event) {
    String eventKey = DataUtil.getEventKey(event);
    eventMap.put(eventKey, event);

    // A record event carrying its own owner is indexed and uploaded under that owner, as with a
    // group center holding an individual's record, the case getDayAlbums also handles.
    Message.Owner owner = this.owner;
    if (event.getEventType() == Message.Timeline.EventType.kRecord
        && event.hasRecord()
        && event.getRecord().hasOwner()) {
      owner = event.getRecord().getOwner();
    }
    // Growth events take their pieces from the growth; every other event type reads the record's
    // piece list.
    List<Message.RecordPiece> recordPieces = event.getEventType() == Message.Timeline.EventType.kGrowth ?
        event.getGrowth().getRecordPieceList() :
        event.getRecord().getRecordPieceList();
    for (Message.RecordPiece recordPiece : recordPieces) {
      String key = DataUtil.getRecordPieceKey(eventKey, recordPiece);
      recordPieceMap.put(key, recordPiece);
      pieceKeyToEventKeyMap.put(key, eventKey);
      localIdSet.add(recordPiece.getLocalId());
      if (recordPiece.getId() != 0) {
        pieceIdToEventKeyMap.put(DataUtil.getOwnerKey(owner) + '_' + recordPiece.getId(), eventKey);
      }

      // Upload is queued only in a COMMITTED center, only when the record or growth has an id
      // above 0, and only for pieces not marked uploadDone.
      if (type == Type.COMMITTED && (event.hasRecord() && event.getRecord().getId() > 0
          || event.hasGrowth() && event.getGrowth().getId() > 0)
          && !recordPiece.getUploadDone()) {
        DataUtil.getOwnerData(owner).getUploadTaskManager().addTask(event, recordPiece);
      }
    }
  }

  /**
   * Mirror of updateIfAdd: uses the same owner choice and keys, so the entries it removes are the
   * ones updateIfAdd created.
   */
  private void updateIfRemove(Message.Timeline.Event event) {
    String eventKey = DataUtil.getEventKey(event);

    Message.Owner owner = this.owner;
    if (event.getEventType() == Message.Timeline.EventType.kRecord
        && event.hasRecord()
        && event.getRecord().hasOwner()) {
      owner = event.getRecord().getOwner();
    }

    eventMap.remove(eventKey);
    List<Message.RecordPiece> recordPieces = event.getEventType() == Message.Timeline.EventType.kGrowth ?
        event.getGrowth().getRecordPieceList() :
        event.getRecord().getRecordPieceList();
    for (Message.RecordPiece recordPiece : recordPieces) {
      String key = DataUtil.getRecordPieceKey(eventKey, recordPiece);
      recordPieceMap.remove(key);
      pieceKeyToEventKeyMap.remove(key);
      localIdSet.remove(recordPiece.getLocalId());
      if (recordPiece.getId() != 0) {
        pieceIdToEventKeyMap.remove(DataUtil.getOwnerKey(owner) + '_' + recordPiece.getId());
      }

      // Tasks are removed for every piece whatever the center type, matching the task queued by
      // updateIfAdd when there was one.
      DataUtil.getOwnerData(owner).getUploadTaskManager().removeTask(event, recordPiece);
    }
  }

  public EventCenter(Message.Owner owner, Type type) {
    this.owner = owner;
    this.type = type;
  }

  public void addEvent(Message.Timeline.Event event) {
    addEvent(event, false);
  }

  /**
   * Adds or updates each event, then sorts once and sends a single onAddEventBatch with the keys
   * in input order. Each growth listener then gets one onResetGrowth per distinct value type:
   * three height events and one weight event give two reset calls.
   */
  public void addEventBatch(List<Message.Timeline.Event> events) {
    List<String> keys = new ArrayList<>();
    Set<Message.Growth.ValueType> addedGrowthValueTypes = new HashSet<>();
    for (Message.Timeline.Event event : events) {
      String eventKey = DataUtil.getEventKey(event);
      if (eventMap.containsKey(DataUtil.getEventKey(event))) {
        updateEventHelper(event);
      } else {
        addEventHelper(event);
      }
      keys.add(eventKey);
      if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
        addedGrowthValueTypes.add(event.getGrowth().getValueType());
      }
    }

    checkAndSortEvents();

    for (Listener listener : listeners) {
      listener.onAddEventBatch(keys);
    }

    if (!addedGrowthValueTypes.isEmpty()) {
      for (Message.Growth.ValueType addedGrowthValueType : addedGrowthValueTypes) {
        for (GrowthListener growthListener : growthListeners) {
          growthListener.onResetGrowth(addedGrowthValueType);
        }
      }
    }
  }

  public void addGrowthListener(GrowthListener listener) {
    growthListeners.add(listener);
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  /**
   * Empties the stored state without notifying listeners; setEvents sends the reset notices
   * itself.
   */
  public void clear() {
    events.clear();
    eventMap.clear();
    recordPieceMap.clear();
    localIdSet.clear();
    pieceKeyToEventKeyMap.clear();
  }

  public boolean containsLocalId(long localId) {
    return localIdSet.contains(localId);
  }

  /**
   * Groups pieces into DayAlbums by walking the list and starting a new album whenever the day
   * changes. Only neighbouring events merge: for a list with days A, A, B, each having a matching
   * piece, the result is two albums, and A holds blocks from both A events. This relies on the
   * sorted order.
   */
  public List<DayAlbum> getDayAlbums(int tagId, Message.DataType dataType, final boolean onlyStored) {
    List<DayAlbum> dayAlbums = new ArrayList<>();
    DayAlbum tmpDayAlbum = new DayAlbum();
    for (Message.Timeline.Event event : events) {
      // A tagId of 0 means no tag filter; any other value keeps only record events that carry that
      // tag.
      if (tagId != 0) {
        if (event.getEventType() != Message.Timeline.EventType.kRecord) {
          continue;
        }
        boolean tagFound = false;
        for (Message.Tag tag : event.getRecord().getTagList()) {
          if (tag.getId() == tagId) {
            tagFound = true;
            break;
          }
        }
        if (!tagFound) {
          continue;
        }
      }


      // An empty day string marks the current album as not yet started, so the first event never
      // flushes.
      if (!tmpDayAlbum.getDayString().isEmpty()
          && !TextUtils.equals(event.getDay(), tmpDayAlbum.getDayString())) {
        // Days whose events produced no matching blocks are dropped instead of yielding empty
        // albums.
        if (tmpDayAlbum.getAlbumBlocks().size() > 0) {
          dayAlbums.add(tmpDayAlbum);
        }
        tmpDayAlbum = new DayAlbum();
      }
      if (tmpDayAlbum.getDayString().isEmpty()) {
        tmpDayAlbum.setDay(event.getDay());
      }

      List<Message.RecordPiece> recordPieces = null;
      if (event.getEventType() == Message.Timeline.EventType.kRecord) {
        recordPieces = event.getRecord().getRecordPieceList();
      } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
        recordPieces = event.getGrowth().getRecordPieceList();
      }

      if (recordPieces != null) {
        for (Message.RecordPiece recordPiece : recordPieces) {
          // onlyStored keeps only liked pieces; kDataTypeNull matches every data type.
          if ((!onlyStored || recordPiece.getLike())
              && (dataType == Message.DataType.kDataTypeNull
              || dataType == recordPiece.getDataType())) {
            AlbumBlock albumBlock = new AlbumBlock(owner, DataUtil.getEventKey(event));
            // In a group center, a block from an individual's record remembers that individual as
            // its real owner.
            if (owner.getType() == Message.Owner.Type.kGroup &&
                event.getRecord().getOwner().getType() == Message.Owner.Type.kIndividual) {
              albumBlock.setRealIndividualOwner(event.getRecord().getOwner());
            }
            albumBlock.setRecordPieceKey(DataUtil.getRecordPieceKey(event, recordPiece));
            tmpDayAlbum.addAlbumBlock(albumBlock);
          }
        }
      }
    }

    // The last day has no following day change to flush it, so it is added here.
    if (tmpDayAlbum.getAlbumBlocks().size() > 0) {
      dayAlbums.add(tmpDayAlbum);
    }

    return dayAlbums;
  }

  public Message.Timeline.Event getEvent(String key) {
    return eventMap.get(key);
  }

  /**
   * Builds the key the same way updateIfAdd does, so for a record with its own owner the caller
   * must pass that record's owner.
   */
  public Message.Timeline.Event getEventByRecordPieceId(Message.Owner owner, int recordPieceId) {
    String eventKey = pieceIdToEventKeyMap.get(DataUtil.getOwnerKey(owner) + '_' + recordPieceId);
    if (eventKey != null) {
      return getEvent(eventKey);
    }
    return null;
  }

  public Message.Timeline.Event getEventByRecordPieceKey(String key) {
    String eventKey = pieceKeyToEventKeyMap.get(key);
    if (eventKey != null) {
      return getEvent(eventKey);
    }
    return null;
  }

  public List<Message.Timeline.Event> getEvents() {
    return events;
  }

  public List<Message.Timeline.Event> getEventsByTagId(int tagId) {
    List<Message.Timeline.Event> taggedEvents = new ArrayList<>();
    for (Message.Timeline.Event event : events) {
      if (event.getEventType() == Message.Timeline.EventType.kRecord) {
        for (Message.Tag tag : event.getRecord().getTagList()) {
          if (tag.getId() == tagId) {
            taggedEvents.add(event);
          }
        }
      }
    }
    return taggedEvents;
  }

  public List<Message.Timeline.Event> getGrowths(Message.Growth.ValueType valueType) {
    List<Message.Timeline.Event> results = new ArrayList<>();
    for (Message.Timeline.Event event : events) {
      if (event.getEventType() == Message.Timeline.EventType.kGrowth
          && event.getGrowth().getValueType() == valueType) {
        results.add(event);
      }
    }
    return results;
  }

  public Message.RecordPiece getRecordPiece(String key) {
    return recordPieceMap.get(key);
  }

  public List<DayAlbum> getStoredDayAlbums() {
    return getDayAlbums(0, Message.DataType.kDataTypeNull, true);
  }

  public List<DayAlbum> getDayAlbums(int tagId) {
    return getDayAlbums(tagId, Message.DataType.kDataTypeNull, false);
  }

  public List<DayAlbum> getDayAlbums(Message.DataType dataType) {
    return getDayAlbums(0, dataType, false);
  }

  /**
   * Builds one Tag per id from record events owned by this center's owner, adding 1 to recordCount
   * for each occurrence. The cover is the first piece of the first event met that has pieces,
   * which is the newest one when the list is sorted. Result order follows HashMap iteration, not
   * timeline order.
   */
  public List<Message.Tag> getTags() {
    Map<Integer, Message.Tag.Builder> tagBuilders = new HashMap<>();
    for (Message.Timeline.Event event : getEvents()) {
      if (event.getEventType() == Message.Timeline.EventType.kRecord
          && DataUtil.isSameOwner(owner, event.getRecord().getOwner())) {
        for (Message.Tag tag : event.getRecord().getTagList()) {
          if (!tagBuilders.containsKey(tag.getId())) {
            tagBuilders.put(tag.getId(), Message.Tag.newBuilder());
          }
          Message.Tag.Builder tagBuilder = tagBuilders.get(tag.getId());
          tagBuilder.setId(tag.getId());
          if (!tagBuilder.hasCover()
              && event.getRecord().getRecordPieceCount() > 0) {
            tagBuilder.setCover(event.getRecord().getRecordPiece(0));
          }
          tagBuilder.setRecordCount(tagBuilder.getRecordCount() + 1);
        }
      }
    }

    List<Message.Tag> tags = new ArrayList<>();
    for (Message.Tag.Builder tagBuilder : tagBuilders.values()) {
      tags.add(tagBuilder.build());
    }
    return tags;
  }

  /**
   * Collects the distinct months per year from the event days and returns years newest first, each
   * with its months newest first.
   */
  public TimelineIndexAdapter.TimelineIndex getTimelineIndex() {
    TimelineIndexAdapter.TimelineIndex timelineIndex = new TimelineIndexAdapter.TimelineIndex();
    Map<Integer, Set<Integer>> map = new HashMap<>();
    for (Message.Timeline.Event event : events) {
      AbstractDateTime dateTime = TimeUtil.convertEventDayToDateTime(event.getDay());
      if (!map.containsKey(dateTime.getYear())) {
          map.put(dateTime.getYear(), new HashSet<>());
      }
      Objects.requireNonNull(map.get(dateTime.getYear())).add(dateTime.getMonthOfYear());
    }
    Object[] objs = map.keySet().toArray();
    Arrays.sort(objs);
    // Walks the ascending sort backwards to get descending order; months 1 and 5 come out as 5,
    // then 1.
    for (int i = objs.length - 1; i >= 0; --i) {
      int year = (int) objs[i];
      timelineIndex.getYearItems().add(new TimelineIndexAdapter.YearItem(year));
      Object[] months = Objects.requireNonNull(map.get(year)).toArray();
      Arrays.sort(months);
      List<TimelineIndexAdapter.MonthItem> monthItemList = new ArrayList<>();
      // monthItemLists stays parallel to yearItems: index i holds the months of year item i.
      timelineIndex.getMonthItemLists().add(monthItemList);
      for (int j = months.length - 1; j >= 0; --j) {
        int month = (int) months[j];
        monthItemList.add(new TimelineIndexAdapter.MonthItem(month));
      }
    }
    return timelineIndex;
  }

  public void load() {

  }

  public void removeEvent(Message.Timeline.Event event) {
    removeEvent(DataUtil.getEventKey(event));
  }

  public void removeGrowthListener(GrowthListener listener) {
    growthListeners.remove(listener);
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  public void save() {

  }

  /**
   * Replaces all content in the given order without sorting. Listeners get only onResetEvents, not
   * per-event adds.
   */
  public void setEvents(List<Message.Timeline.Event> events) {
    clear();
    // Only height, weight and head get reset notices; other growth value types send none here.
    boolean addedHeight = false, addedWeight = false, addedHead = false;
    for (Message.Timeline.Event event : events) {
      addEventHelper(event);
      if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
        if (event.getGrowth().getValueType() == Message.Growth.ValueType.kHeight) {
          addedHeight = true;
        } else if (event.getGrowth().getValueType() == Message.Growth.ValueType.kWeight) {
          addedWeight = true;
        } else if (event.getGrowth().getValueType() == Message.Growth.ValueType.kHead) {
          addedHead = true;
        }
      }
    }
    for (Listener listener : listeners) {
      listener.onResetEvents();
    }

    for (GrowthListener listener : growthListeners) {
      if (addedHeight) {
        listener.onResetGrowth(Message.Growth.ValueType.kHeight);
      }
      if (addedWeight) {
        listener.onResetGrowth(Message.Growth.ValueType.kWeight);
      }
      if (addedHead) {
        listener.onResetGrowth(Message.Growth.ValueType.kHead);
      }
    }
  }

  public void syncedEvents(EventCenter ...eventCenters) {
    syncedEventCenters.addAll(Arrays.asList(eventCenters));
  }

  /**
   * Wraps the record in a kRecord event dated with the record's day. The event to replace is found
   * by the key of this new event, while listeners are told oldKey.
   */
  public void updateEvent(String oldKey, Message.Record record, boolean notify) {
    updateEventHelper(Message.Timeline.Event.newBuilder().setRecord(record)
        .setDay(record.getDay()).setEventType(Message.Timeline.EventType.kRecord).build());
    if (notify) {
      for (Listener listener : listeners) {
        listener.onModifyEvent(oldKey);
      }
    }
  }

  /**
   * Stores a copy whose day is overwritten from the record's or growth's day, so the sort and day
   * grouping see the payload's day.
   */
  private void addEventHelper(Message.Timeline.Event event, Boolean head) {
    Message.Timeline.Event.Builder eventBuilder = Message.Timeline.Event.newBuilder();
    eventBuilder.mergeFrom(event);
    if (event.getEventType() == Message.Timeline.EventType.kRecord) {
      eventBuilder.setDay(event.getRecord().getDay());
    } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
      eventBuilder.setDay(event.getGrowth().getDay());
    }
    Message.Timeline.Event timelineEvent = eventBuilder.build();
    // Head insertion only matters when checkAndSortEvents skips sorting; otherwise the sort
    // reorders the list anyway.
    if (head) {
      events.add(0, timelineEvent);
    } else {
      events.add(timelineEvent);
    }
    updateIfAdd(timelineEvent);
  }

  public void addEvent(Message.Timeline.Event event, boolean head) {
    String eventKey = DataUtil.getEventKey(event);
    // A known key becomes an in-place update, so one key is never stored twice through this path.
    if (eventMap.containsKey(eventKey)) {
      updateEventHelper(event);
    } else {
      addEventHelper(event, head);
    }

    checkAndSortEvents();

    // Sent for updates too, since both branches end here.
    for (Listener listener : listeners) {
      listener.onAddEvent(eventKey);
    }

    if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
      for (GrowthListener listener : growthListeners) {
        listener.onAddGrowth(event.getGrowth().getValueType());
      }
    }
  }

  public void removeEvent(String key) {
    Message.Timeline.Event event = getEvent(key);
    // An unknown key is ignored, and no listener is notified.
    if (event == null) {
      return;
    }

    removeEventHelper(event);
    for (Listener listener : listeners) {
      listener.onDeleteEvent(key);
    }

    if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
      for (GrowthListener listener : growthListeners) {
        listener.onDeleteGrowth(event.getGrowth().getValueType(), key);
      }
    }
  }

  /**
   * Builds a kGrowth event from the growth, looks it up by that event's key, and with notify set
   * tells both listener kinds about oldKey.
   */
  public void updateEvent(String oldKey, Message.Growth growth, boolean notify) {
    updateEventHelper(Message.Timeline.Event.newBuilder().setEventType(Message.Timeline.EventType.kGrowth)
        .setGrowth(growth).setDay(growth.getDay()).build());
    if (notify) {
      for (Listener listener : listeners) {
        listener.onModifyEvent(oldKey);
      }
      for (GrowthListener listener : growthListeners) {
        listener.onModifyGrowth(growth.getValueType(), oldKey);
      }
    }
  }
}
