/*
 * Stand-in for the backend of zcj.rusuo.RusuoService: the in-memory state of the stand-in server
 * (users, persons, groups, records, growths, tags, uploaded files, tickets, orders). Nothing is
 * written to disk; a restart starts empty.
 */
package standin;

import com.garvevio.rusuo.Message;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class StandInData {

    static class User {
        int uid;
        String phone = "";
        String password = "";
        String salt = "";
        String nick = "";
        String token = "";
        String unionId = "";
        boolean temp;
        int sex;
        String headUrl = "";
        String bigHeadUrl = "";
        Message.VipLevel vip = Message.VipLevel.kVipLevelNormal;
        long vipExpiry;
        /** friend uid -> note nick */
        final Map<Integer, String> friends = new LinkedHashMap<>();
        final List<Integer> personOrder = new ArrayList<>();
        final Map<Integer, Message.Person.ShowMode> showModes = new HashMap<>();
        final Set<Integer> unfocused = new HashSet<>();
        final List<Msg> msgs = new ArrayList<>();
        final List<Ticket> tickets = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
    }

    /** An invitation or notice in a user's inbox; agreeing runs action. */
    static class Msg {
        int id;
        int fromUid;
        String text = "";
        Message.ObjectType objectType = Message.ObjectType.kObjectTypeNull;
        int objectId;
        boolean needDeal;
        boolean read;
        String statusDesc = "";
        Runnable action;
    }

    static class RightGroupData {
        int no;
        String name = "";
        String desc = "";
        Message.RightLevel level = Message.RightLevel.kRightBrowse;
        final LinkedHashSet<Integer> uids = new LinkedHashSet<>();
    }

    /** Capacity, records, growths and tags of one owner (a person or a group). */
    static class OwnerStore {
        String encryptKey = "";
        long capacity;
        long used;
        final TreeMap<Integer, Message.Record> records = new TreeMap<>();
        final TreeMap<Integer, Message.Growth> growths = new TreeMap<>();
        final TreeMap<Integer, Message.Tag> tags = new TreeMap<>();
    }

    static class PersonData extends OwnerStore {
        int pid;
        int ownerUid;
        String nick = "";
        int sex;
        String birthday = "";
        int bloodType;
        String headUrl = "";
        String bigHeadUrl = "";
        /** uid -> how that user calls the baby */
        final Map<Integer, String> relationNames = new HashMap<>();
        final TreeMap<Integer, RightGroupData> rightGroups = new TreeMap<>();
    }

    static class GroupData extends OwnerStore {
        int gid;
        String name = "";
        Message.Group.Type type = Message.Group.Type.kTypeNormal;
        int managerUid;
        final LinkedHashSet<Integer> uids = new LinkedHashSet<>();
        final LinkedHashSet<Integer> pids = new LinkedHashSet<>();
    }

    /** One uploaded file (a record or growth piece); kept as sent, encrypted when served. */
    static class Piece {
        int id;
        Message.DataType dataType = Message.DataType.kDataTypeNull;
        Message.Owner owner;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int fileSize;
        boolean done;
        final Set<Integer> likes = new HashSet<>();
    }

    static class Ticket {
        int id;
        long bytes;
        int cycleDays;
        String detail = "";
        boolean used;
        Message.ObjectType usedType = Message.ObjectType.kObjectTypeNull;
        int usedId;
    }

    static class Order {
        String no = "";
        String title = "";
        String price = "";
        Message.PayChannel.Type channel = Message.PayChannel.Type.kNull;
        Message.OrderType type = Message.OrderType.kOrderTypeUnknown;
        int saleInfoId;
        int saleItemId;
        Message.ObjectType objectType = Message.ObjectType.kObjectTypeNull;
        int objectId;
        String createTime = "";
        boolean paid;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, PersonData> persons = new LinkedHashMap<>();
    final Map<Integer, GroupData> groups = new LinkedHashMap<>();
    final Map<Integer, Piece> pieces = new HashMap<>();
    /** record likes and comment authors are kept inside the Record messages themselves */
    final Map<String, String> checkCodes = new HashMap<>();
    final Map<String, String> pendingSalts = new HashMap<>();
    /** head pictures: name -> bytes (served plain) */
    final Map<String, byte[]> headPics = new HashMap<>();
    final List<String> traces = new ArrayList<>();
    /** Every UPLOAD_FILE block taken, as "pieceId offset length eof". */
    final List<String> uploads = new ArrayList<>();
    /** The day of each event that ended a timeline page, by its create time (the app's next max_day). */
    final Map<String, String> pageEnds = new HashMap<>();

    int nextUid = 10001;
    int nextPid = 1;
    int nextGid = 1;
    int nextRecordId = 1;
    int nextGrowthId = 1;
    int nextPieceId = 1;
    int nextTagId = 1;
    int nextCommentId = 1;
    int nextMsgId = 1;
    int nextTicketId = 1;
    int nextOrderNo = 1;
    String lastCreateTime = "";

    User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    User userByUnionId(String unionId) {
        for (User u : users.values()) {
            if (!unionId.isEmpty() && unionId.equals(u.unionId)) {
                return u;
            }
        }
        return null;
    }

    OwnerStore owner(Message.Owner owner) {
        if (owner == null) {
            return null;
        }
        return owner.getType() == Message.Owner.Type.kGroup ? groups.get(owner.getId()) : persons.get(owner.getId());
    }
}
