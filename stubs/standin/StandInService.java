/*
 * Stand-in for the backend of zcj.rusuo.RusuoService: the RPC handlers of the stand-in server.
 * Each handler works on the in-memory StandInData and answers with a GRPCReply whose error code is
 * the one the app checks (kPasswordWrong, kPhoneExist, kCheckCodeWrong, kNotEnoughCapacity, ...).
 * Common-config flags come from system properties (standin.forcingLogin, standin.localPhoneLogin,
 * standin.agreementSelected, standin.showingAuthNotice, standin.sendingTrace, standin.latestVersion,
 * standin.capacityMb, standin.recordLimit), each with a plain default; a group's
 * operating activity (its members' timeline bar and pop-up) from standin.adText, standin.adPicUrl,
 * standin.adActionUrl, standin.adId, standin.popPicUrl and standin.popMode (0 none, 1 first time, 2 every time);
 * standin.compress=true sends every reply LZ4-compressed in its GRPCReply.compressed_info.
 */
package standin;

import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.*;
import com.google.protobuf.Descriptors;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.grpc.stub.StreamObserver;
import standin.StandInData.*;
import zcj.grpc.GRPCReply;
import zcj.grpc.GeneralParameters;
import zcj.grpc.ShareInfo;

class StandInService extends RusuoServiceGrpc.RusuoServiceImplBase {

    static final String DAY = "yyyy-MM-dd";
    static final String CREATE_TIME = "yyyy-MM-dd HH:mm:ss";

    final RusuoStandInServer server;
    final StandInData data = new StandInData();
    final SecureRandom random = new SecureRandom();
    volatile String lastCheckCode;

    StandInService(RusuoStandInServer server) {
        this.server = server;
    }

    // ---------------------------------------------------------------- plumbing

    static class Fail extends RuntimeException {
        final ServiceErrorCode code;

        Fail(ServiceErrorCode code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    static Fail fail(ServiceErrorCode code, String reason) {
        return new Fail(code, reason);
    }

    /** Runs one handler under the server lock and answers with its builder plus a GRPCReply. */
    @SuppressWarnings("unchecked")
    private <B extends com.google.protobuf.Message.Builder, R> void call(StreamObserver<R> observer, B builder, Consumer<B> handler) {
        GRPCReply.Builder reply = GRPCReply.newBuilder().setReceiveTimestamp(System.currentTimeMillis());
        synchronized (this) {
            try {
                handler.accept(builder);
                reply.setErrorCode(ServiceErrorCode.kOk);
            } catch (Fail e) {
                builder.clear();
                if (e instanceof Unbound) {
                    builder.setField(builder.getDescriptorForType().findFieldByName("reg_info"), ((Unbound) e).info);
                }
                reply.setErrorCode(e.code).setReason(e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                builder.clear();
                reply.setErrorCode(ServiceErrorCode.kRpcError).setReason("服务器错误：" + e);
            }
        }
        Descriptors.FieldDescriptor field = builder.getDescriptorForType().findFieldByName("reply");
        builder.setField(field, reply.setSendTimestamp(System.currentTimeMillis()).build());
        if (flag("standin.compress", false)) {
            // the whole reply LZ4-packed into reply.compressed_info, the way the app unpacks it
            byte[] raw = builder.build().toByteArray();
            byte[] packed = net.jpountz.lz4.LZ4Factory.fastestInstance().fastCompressor().compress(raw);
            builder.clear().setField(field, GRPCReply.newBuilder().setCompressedInfo(zcj.grpc.CompressedInfo.newBuilder()
                    .setContent(com.google.protobuf.ByteString.copyFrom(packed)).setRawLength(raw.length)).build());
        }
        observer.onNext((R) builder.build());
        observer.onCompleted();
    }

    static boolean flag(String name, boolean def) {
        String v = System.getProperty(name);
        return v == null ? def : Boolean.parseBoolean(v);
    }

    static long number(String name, long def) {
        try {
            return Long.parseLong(System.getProperty(name, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Create times are the timeline's paging cursor, so each one is made unique. */
    String newCreateTime() {
        String t = now(CREATE_TIME);
        if (t.compareTo(data.lastCreateTime) <= 0) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(CREATE_TIME, Locale.CHINA);
                t = f.format(new Date(f.parse(data.lastCreateTime).getTime() + 1000));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        data.lastCreateTime = t;
        return t;
    }

    String randomHex(int chars) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < chars) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    User caller(GeneralParameters gp) {
        return gp == null ? null : data.users.get(gp.getUid());
    }

    User me(GeneralParameters gp) {
        User u = caller(gp);
        if (u == null) {
            throw fail(ServiceErrorCode.kNotLogin, "请先登录");
        }
        return u;
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    void checkCode(String phone, String code) {
        String sent = data.checkCodes.get(phone);
        if (sent == null || code == null || !sent.equals(code)) {
            throw fail(ServiceErrorCode.kCheckCodeWrong, "验证码错误");
        }
    }

    ShareInfo share(String path, String title, String content) {
        return ShareInfo.newBuilder().setShareUrl(server.mediaBase() + "/share/" + path).setShareTitle(title)
                .setShareContent(content).setBtnText("邀请").addSharePlatform(1).addSharePlatform(2).build();
    }

    // ---------------------------------------------------------------- users

    User newUser(String phone, String nick) {
        User u = new User();
        u.uid = data.nextUid++;
        u.phone = phone == null ? "" : phone;
        u.nick = nick;
        u.token = randomHex(32);
        data.users.put(u.uid, u);
        return u;
    }

    Message.UserRegisterInfo regInfo(User u) {
        return Message.UserRegisterInfo.newBuilder().setUid(u.uid).setPhone(u.phone).setPassword(u.password)
                .setSalt(u.salt).setNickName(u.nick).setLoginToken(u.token).setWeixinUnionId(u.unionId)
                .setHasBindWeixin(!u.unionId.isEmpty()).setIsPasswordSet(!u.password.isEmpty())
                .setIsTempUser(u.temp).build();
    }

    Message.VipInfo vipInfo(User u) {
        if (u.vip != Message.VipLevel.kVipLevelNormal && u.vipExpiry < System.currentTimeMillis()) {
            u.vip = Message.VipLevel.kVipLevelNormal;
        }
        Message.VipInfo.Builder b = Message.VipInfo.newBuilder().setLevel(u.vip)
                .setLevelName(u.vip == Message.VipLevel.kVipLevelSVip ? "超级会员" : u.vip == Message.VipLevel.kVipLevelVip ? "会员" : "普通用户");
        if (u.vip != Message.VipLevel.kVipLevelNormal) {
            b.setExpiryTime(new SimpleDateFormat(DAY, Locale.CHINA).format(new Date(u.vipExpiry)));
        }
        return b.build();
    }

    Message.SimpleUserInfo userPb(User u, User viewer) {
        Message.SimpleUserInfo.Builder b = Message.SimpleUserInfo.newBuilder().setUid(u.uid).setNickName(u.nick)
                .setHeadPicUrl(u.headUrl).setBigHeadPicUrl(u.bigHeadUrl).setSex(u.sex).setVipInfo(vipInfo(u));
        if (viewer != null) {
            b.setNoteNick(viewer.friends.getOrDefault(u.uid, ""));
            b.setCanBeAdded(viewer.uid != u.uid && !viewer.friends.containsKey(u.uid));
        }
        return b.build();
    }

    void sendMsg(User to, User from, String text, Message.ObjectType type, int objectId, Runnable action) {
        Msg m = new Msg();
        m.id = data.nextMsgId++;
        m.fromUid = from.uid;
        m.text = text;
        m.objectType = type;
        m.objectId = objectId;
        m.needDeal = action != null;
        m.action = action;
        to.msgs.add(0, m);
    }

    Message.RsMessage msgPb(Msg m, User viewer) {
        Message.RsMessage.Builder b = Message.RsMessage.newBuilder().setId(m.id).setNeedDeal(m.needDeal).setStatusDesc(m.statusDesc)
                .addMsgText(Message.MessageText.newBuilder().setText(m.text).setType(m.objectType).setId(m.objectId));
        User from = data.users.get(m.fromUid);
        if (from != null) {
            b.setFromUser(userPb(from, viewer));
        }
        return b.build();
    }

    Message.UserMessage userMsg(User u) {
        Message.UserMessage.Builder b = Message.UserMessage.newBuilder();
        if (u != null) {
            int unread = 0;
            for (Msg m : u.msgs) {
                b.addMsg(msgPb(m, u));
                unread += m.read ? 0 : 1;
            }
            b.setNewCnt(unread);
        }
        return b.build();
    }

    // ---------------------------------------------------------------- persons, groups, rights

    PersonData person(int pid) {
        PersonData p = data.persons.get(pid);
        if (p == null) {
            throw fail(ServiceErrorCode.kPersonNotExist, "宝宝不存在");
        }
        return p;
    }

    GroupData group(int gid) {
        GroupData g = data.groups.get(gid);
        if (g == null) {
            throw fail(ServiceErrorCode.kGroupNotExist, "群不存在");
        }
        return g;
    }

    Message.RightLevel level(User u, PersonData p) {
        if (u == null) {
            return Message.RightLevel.kRightNothing;
        }
        if (p.ownerUid == u.uid) {
            return Message.RightLevel.kRightManage;
        }
        for (RightGroupData rg : p.rightGroups.values()) {
            if (rg.uids.contains(u.uid)) {
                return rg.level;
            }
        }
        for (GroupData g : data.groups.values()) {
            if (g.pids.contains(p.pid) && g.uids.contains(u.uid)) {
                return Message.RightLevel.kRightBrowse;
            }
        }
        return Message.RightLevel.kRightNothing;
    }

    static boolean atLeast(Message.RightLevel have, Message.RightLevel need) {
        return have.getNumber() >= need.getNumber();
    }

    /** The owner's store, after checking the caller may do what need asks (browse / add / manage). */
    OwnerStore store(Message.Owner owner, User u, Message.RightLevel need) {
        if (owner.getType() == Message.Owner.Type.kGroup) {
            GroupData g = group(owner.getId());
            boolean manage = u != null && g.managerUid == u.uid;
            boolean in = u != null && g.uids.contains(u.uid);
            if (need == Message.RightLevel.kRightManage ? !manage : !in) {
                throw fail(ServiceErrorCode.kPermissionDenied, "没有权限");
            }
            return g;
        }
        PersonData p = person(owner.getId());
        if (!atLeast(level(u, p), need)) {
            throw fail(ServiceErrorCode.kPermissionDenied, "没有权限");
        }
        return p;
    }

    void addDefaultRightGroups(PersonData p) {
        String[][] defaults = {{"家人", "可以查看和上传"}, {"亲友", "只能查看"}};
        Message.RightLevel[] levels = {Message.RightLevel.kRightAdd, Message.RightLevel.kRightBrowse};
        for (int i = 0; i < defaults.length; i++) {
            RightGroupData rg = new RightGroupData();
            rg.no = i + 1;
            rg.name = defaults[i][0];
            rg.desc = defaults[i][1];
            rg.level = levels[i];
            p.rightGroups.put(rg.no, rg);
        }
    }

    PersonData newPerson(User owner, Message.Person req) {
        PersonData p = new PersonData();
        p.pid = data.nextPid++;
        p.ownerUid = owner.uid;
        p.nick = req.getNickName();
        p.sex = req.getSex();
        p.birthday = req.getBirthday().isEmpty() ? now(DAY) : req.getBirthday();
        p.bloodType = req.getBloodType();
        p.relationNames.put(owner.uid, req.getRelationName());
        p.encryptKey = randomHex(16);
        p.capacity = number("standin.capacityMb", 1024) * 1024 * 1024;
        addDefaultRightGroups(p);
        data.persons.put(p.pid, p);
        owner.personOrder.add(p.pid);
        return p;
    }

    List<String> recentPhotoUrls(Message.Owner owner, OwnerStore os, int max) {
        List<String> urls = new ArrayList<>();
        for (Message.Record r : os.records.descendingMap().values()) {
            for (Message.RecordPiece rp : r.getRecordPieceList()) {
                Piece pc = data.pieces.get(rp.getId());
                if (urls.size() < max && pc != null && pc.done && pc.dataType == Message.DataType.kDataTypePhoto) {
                    urls.add(pieceUrl(owner, pc.id, "thumb"));
                }
            }
        }
        return urls;
    }

    String newDynamic(OwnerStore os) {
        return os.records.isEmpty() ? "" : "最近更新：" + os.records.lastEntry().getValue().getDay();
    }

    Message.Person personPb(PersonData p, User viewer) {
        Message.RightLevel level = level(viewer, p);
        Message.Owner owner = Message.Owner.newBuilder().setId(p.pid).setType(Message.Owner.Type.kIndividual).build();
        Message.Person.Builder b = Message.Person.newBuilder().setPid(p.pid).setNickName(p.nick).setSex(p.sex)
                .setBirthday(p.birthday).setBloodType(p.bloodType).setHeadPicUrl(p.headUrl).setBigHeadPicUrl(p.bigHeadUrl)
                .setOwnerUid(p.ownerUid).setLevel(level).setNewDynamic(newDynamic(p))
                .setShareInfo(share("person/" + p.pid, p.nick + "的成长相册", "邀请你一起记录" + p.nick + "的成长"));
        if (viewer != null) {
            b.setRelationName(p.relationNames.getOrDefault(viewer.uid, ""));
            b.setCanDelete(p.ownerUid == viewer.uid);
            b.setShowMode(viewer.showModes.getOrDefault(p.pid, Message.Person.ShowMode.kModeNormal));
        }
        if (atLeast(level, Message.RightLevel.kRightBrowse)) {
            b.setEncryptKey(p.encryptKey).addAllBgPicUrl(recentPhotoUrls(owner, p, 3));
        }
        return b.build();
    }

    Message.Group groupPb(GroupData g, User viewer) {
        Message.Owner owner = Message.Owner.newBuilder().setId(g.gid).setType(Message.Owner.Type.kGroup).build();
        boolean in = viewer != null && g.uids.contains(viewer.uid);
        Message.Group.Builder b = Message.Group.newBuilder().setGid(g.gid).setName(g.name).setType(g.type)
                .setManagerUid(g.managerUid).setIsIn(in).setNewDynamic(newDynamic(g)).setHasNewDynamic(!g.records.isEmpty());
        if (in) {
            List<String> urls = recentPhotoUrls(owner, g, 1);
            b.setEncryptKey(g.encryptKey).setPicUrl(urls.isEmpty() ? "" : urls.get(0));
        }
        return b.build();
    }

    Message.CapacityInfo capacityInfo(OwnerStore os) {
        int percent = os.capacity <= 0 ? 100 : (int) Math.min(100, os.used * 100 / os.capacity);
        Message.CapacityInfo.Builder b = Message.CapacityInfo.newBuilder().setTotal(sizeText(os.capacity))
                .setUsedPercent(percent + "%").setNotice("已用 " + sizeText(os.used) + " / " + sizeText(os.capacity));
        if (percent >= 90) {
            b.setExpiryNotice("空间即将用完，请扩容").setActionType(Message.CapacityInfo.ActionType.kActionTypeRenew);
        }
        return b.build();
    }

    static String sizeText(long bytes) {
        if (bytes >= 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fG", bytes / 1024.0 / 1024 / 1024);
        }
        return String.format(Locale.US, "%.1fM", bytes / 1024.0 / 1024);
    }

    /** Persons the user sees on the home page, in the user's own order. */
    List<PersonData> visiblePersons(User u) {
        List<PersonData> list = new ArrayList<>();
        for (PersonData p : data.persons.values()) {
            if (atLeast(level(u, p), Message.RightLevel.kRightBrowse) && !u.unfocused.contains(p.pid)) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingInt(p -> {
            int i = u.personOrder.indexOf(p.pid);
            return i < 0 ? Integer.MAX_VALUE - 1000000 + p.pid : i;
        }));
        return list;
    }

    // ---------------------------------------------------------------- records, growths, pieces

    String pieceUrl(Message.Owner owner, int pieceId, String kind) {
        return server.mediaBase() + "/media/" + owner.getType().getNumber() + "/" + owner.getId() + "/" + pieceId + "/" + kind;
    }

    int newPiece(Message.Owner owner, Message.DataType type) {
        Piece pc = new Piece();
        pc.id = data.nextPieceId++;
        pc.owner = owner;
        pc.dataType = type;
        data.pieces.put(pc.id, pc);
        return pc.id;
    }

    /** Pieces with id 0 get a new id; every piece gets its upload state and URLs. */
    List<Message.RecordPiece> pieces(List<Message.RecordPiece> in, Message.Owner owner, User viewer, Set<Integer> drop) {
        List<Message.RecordPiece> out = new ArrayList<>();
        for (Message.RecordPiece rp : in) {
            if (drop.contains(rp.getId())) {
                continue;
            }
            Message.RecordPiece.Builder b = rp.toBuilder();
            if (rp.getId() == 0 || !data.pieces.containsKey(rp.getId())) {
                b.setId(newPiece(owner, rp.getDataType()));
            }
            out.add(decorate(b, owner, viewer));
        }
        return out;
    }

    Message.RecordPiece decorate(Message.RecordPiece.Builder b, Message.Owner owner, User viewer) {
        Piece pc = data.pieces.get(b.getId());
        if (pc == null) {
            return b.build();
        }
        b.setUploadDone(pc.done).setLike(viewer != null && pc.likes.contains(viewer.uid));
        if (pc.done) {
            if (pc.dataType == Message.DataType.kDataTypePhoto) {
                b.setRawUrl(pieceUrl(owner, pc.id, "raw")).setThumbnailUrl(pieceUrl(owner, pc.id, "thumb"));
            } else {
                b.setRawUrl(pieceUrl(owner, pc.id, "raw")).setRawVideoUrl(pieceUrl(owner, pc.id, "raw"))
                        .setThumbnailVideoUrl(pieceUrl(owner, pc.id, "thumb"));
            }
        } else {
            b.clearRawUrl().clearThumbnailUrl().clearRawVideoUrl().clearThumbnailVideoUrl();
        }
        return b.build();
    }

    Message.Record recordOut(Message.Record r, User viewer) {
        Message.Record.Builder b = r.toBuilder().clearRecordPiece();
        for (Message.RecordPiece rp : r.getRecordPieceList()) {
            b.addRecordPiece(decorate(rp.toBuilder(), r.getOwner(), viewer));
        }
        b.clearTag();
        OwnerStore os = data.owner(r.getOwner());
        for (Message.Tag t : r.getTagList()) {
            Message.Tag cur = os == null ? null : os.tags.get(t.getId());
            if (cur != null) {
                b.addTag(Message.Tag.newBuilder().setId(cur.getId()).setName(cur.getName()));
            }
        }
        return b.build();
    }

    Message.Growth growthOut(Message.Growth g, Message.Owner owner, User viewer) {
        Message.Growth.Builder b = g.toBuilder().clearRecordPiece();
        for (Message.RecordPiece rp : g.getRecordPieceList()) {
            b.addRecordPiece(decorate(rp.toBuilder(), owner, viewer));
        }
        return b.build();
    }

    Message.Tag resolveTag(OwnerStore os, Message.Tag t) {
        if (t.getId() > 0 && os.tags.containsKey(t.getId())) {
            return os.tags.get(t.getId());
        }
        for (Message.Tag have : os.tags.values()) {
            if (have.getName().equals(t.getName().trim())) {
                return have;
            }
        }
        if (t.getName().trim().isEmpty()) {
            return null;
        }
        Message.Tag tag = Message.Tag.newBuilder().setId(data.nextTagId++).setName(t.getName().trim())
                .setUpdateTimestamp(now(CREATE_TIME)).build();
        os.tags.put(tag.getId(), tag);
        return tag;
    }

    List<Message.Tag> resolveTags(OwnerStore os, List<Message.Tag> tags) {
        List<Message.Tag> out = new ArrayList<>();
        for (Message.Tag t : tags) {
            Message.Tag r = resolveTag(os, t);
            if (r != null) {
                out.add(Message.Tag.newBuilder().setId(r.getId()).setName(r.getName()).build());
            }
        }
        return out;
    }

    Message.Record storeNewRecord(Message.Record in, Message.Owner owner, OwnerStore os, User me, List<Message.RecordPiece> sharedPieces) {
        Message.Record.Builder b = in.toBuilder().setId(data.nextRecordId++).setOwner(owner).setCreateTime(newCreateTime())
                .setCreators(me.nick).clearCreateUserInfo().addCreateUserInfo(userPb(me, null)).clearLike().clearComment()
                .clearTag().addAllTag(resolveTags(os, in.getTagList())).clearRecordPiece();
        if (b.getDay().isEmpty()) {
            b.setDay(now(DAY));
        }
        if (b.getLocation().isEmpty() && in.hasExif()) {
            b.setLocation(in.getExif().getLocation());
        }
        b.addAllRecordPiece(sharedPieces != null ? sharedPieces : pieces(in.getRecordPieceList(), owner, me, new HashSet<>()));
        Message.Record r = b.build();
        os.records.put(r.getId(), r);
        return r;
    }

    boolean visible(Message.Record r, User viewer, OwnerStore os) {
        if (r.getRightGroupIdCount() == 0 || !(os instanceof PersonData)) {
            return true;
        }
        PersonData p = (PersonData) os;
        if (viewer == null) {
            return false;
        }
        if (p.ownerUid == viewer.uid || creatorUid(r) == viewer.uid) {
            return true;
        }
        for (int no : r.getRightGroupIdList()) {
            RightGroupData rg = p.rightGroups.get(no);
            if (rg != null && rg.uids.contains(viewer.uid)) {
                return true;
            }
        }
        return false;
    }

    static int creatorUid(Message.Record r) {
        return r.getCreateUserInfoCount() > 0 ? r.getCreateUserInfo(0).getUid() : 0;
    }

    static int creatorUid(Message.Growth g) {
        return g.getCreateUserInfoCount() > 0 ? g.getCreateUserInfo(0).getUid() : 0;
    }

    void releasePieces(OwnerStore os, List<Message.RecordPiece> list) {
        for (Message.RecordPiece rp : list) {
            Piece pc = data.pieces.get(rp.getId());
            if (pc != null && pc.done) {
                os.used = Math.max(0, os.used - pc.fileSize);
            }
        }
    }

    List<Message.Like> toggleLike(List<Message.Like> likes, User me) {
        List<Message.Like> out = new ArrayList<>();
        boolean had = false;
        for (Message.Like l : likes) {
            if (l.getUserInfo().getUid() == me.uid) {
                had = true;
            } else {
                out.add(l);
            }
        }
        if (!had) {
            out.add(Message.Like.newBuilder().setUserInfo(userPb(me, null)).setHeadpicUrl(me.headUrl).build());
        }
        return out;
    }

    Message.Comment newComment(Message.Comment in, List<Message.Comment> existing, User me) {
        Message.Comment.Builder b = Message.Comment.newBuilder().setId(data.nextCommentId++).setContent(in.getContent())
                .setUserInfo(userPb(me, null)).setCreatorName(me.nick).setHeadpicUrl(me.headUrl)
                .setCreateTime(now(CREATE_TIME)).setOwnerCommentId(in.getOwnerCommentId());
        for (Message.Comment c : existing) {
            if (c.getId() == in.getOwnerCommentId()) {
                b.setRepliedCreatorName(c.getCreatorName());
            }
        }
        return b.build();
    }

    List<Message.Comment> removeComment(List<Message.Comment> list, int id, User me, boolean manager) {
        List<Message.Comment> out = new ArrayList<>();
        boolean found = false;
        for (Message.Comment c : list) {
            if (c.getId() == id) {
                found = true;
                if (c.getUserInfo().getUid() != me.uid && !manager) {
                    throw fail(ServiceErrorCode.kPermissionDenied, "只能删除自己的评论");
                }
            } else {
                out.add(c);
            }
        }
        if (!found) {
            throw fail(ServiceErrorCode.kNotFound, "评论不存在");
        }
        return out;
    }

    Message.Record record(OwnerStore os, int id) {
        Message.Record r = os.records.get(id);
        if (r == null) {
            throw fail(ServiceErrorCode.kNotFound, "记录不存在");
        }
        return r;
    }

    Message.Growth growth(OwnerStore os, int id) {
        Message.Growth g = os.growths.get(id);
        if (g == null) {
            throw fail(ServiceErrorCode.kNotFound, "记录不存在");
        }
        return g;
    }

    boolean isManager(User u, Message.Owner owner) {
        OwnerStore os = data.owner(owner);
        if (os instanceof GroupData) {
            return ((GroupData) os).managerUid == u.uid;
        }
        return os instanceof PersonData && level(u, (PersonData) os) == Message.RightLevel.kRightManage;
    }

    // ---------------------------------------------------------------- account RPCs

    @Override
    public void getCheckCode(GetCheckCodeRequest q, StreamObserver<GetCheckCodeResponse> o) {
        call(o, GetCheckCodeResponse.newBuilder(), b -> {
            if (!validPhone(q.getPhone())) {
                throw fail(ServiceErrorCode.kPhoneInvalid, "手机号格式不正确");
            }
            if (q.getMode() == GetCheckCodeRequest.Mode.kModeTransfer && data.userByPhone(q.getPhone()) == null) {
                throw fail(ServiceErrorCode.kPhoneNotExist, "该手机号还未注册");
            }
            // No SMS goes out here: the code is only printed to stdout and kept in checkCodes and
            // lastCheckCode, where checkCodeFor and lastCheckCode() read it, while a real
            // phone-verification backend texts the code to the number.
            String code = String.format(Locale.US, "%04d", random.nextInt(10000));
            data.checkCodes.put(q.getPhone(), code);
            lastCheckCode = code;
            System.out.println("[stand-in] check code for " + q.getPhone() + ": " + code);
        });
    }

    @Override
    public void getSalt(GetSaltRequest q, StreamObserver<GetSaltResponse> o) {
        call(o, GetSaltResponse.newBuilder(), b -> {
            if (q.getIsNew()) {
                if (!validPhone(q.getPhone())) {
                    throw fail(ServiceErrorCode.kPhoneInvalid, "手机号格式不正确");
                }
                if (!q.getCheckCode().isEmpty()) {
                    checkCode(q.getPhone(), q.getCheckCode());
                }
                String salt = randomHex(16);
                data.pendingSalts.put(q.getPhone(), salt);
                b.setSalt(salt);
                return;
            }
            User u = q.getPhone().isEmpty() ? me(q.getGeneralParams()) : data.userByPhone(q.getPhone());
            if (u == null) {
                throw fail(ServiceErrorCode.kPhoneNotExist, "该手机号还未注册");
            }
            if (u.salt.isEmpty()) {
                u.salt = randomHex(16);
            }
            b.setSalt(u.salt);
        });
    }

    @Override
    public void register(RegisterRequest q, StreamObserver<RegisterResponse> o) {
        call(o, RegisterResponse.newBuilder(), b -> {
            Message.UserRegisterInfo info = q.getRegInfo();
            if (!validPhone(info.getPhone())) {
                throw fail(ServiceErrorCode.kPhoneInvalid, "手机号格式不正确");
            }
            checkCode(info.getPhone(), q.getCheckCode());
            if (data.userByPhone(info.getPhone()) != null) {
                throw fail(ServiceErrorCode.kPhoneExist, "该手机号已注册，请直接登录");
            }
            switch (q.getMode()) {
                case kModeCheck:
                    return;
                case kModeBindPhone: {
                    User u = data.userByUnionId(unionId(q.getWeixinOauthCode()));
                    if (u == null) {
                        u = caller(q.getGeneralParams());
                    }
                    if (u == null) {
                        throw fail(ServiceErrorCode.kWeixinOauthFailed, "微信授权失败");
                    }
                    setPassword(u, info);
                    u.phone = info.getPhone();
                    return;
                }
                default: {
                    if (info.getNickName().trim().isEmpty()) {
                        throw fail(ServiceErrorCode.kNickInvalid, "请输入昵称");
                    }
                    setPassword(newUser(info.getPhone(), info.getNickName().trim()), info);
                }
            }
        });
    }

    void setPassword(User u, Message.UserRegisterInfo info) {
        if (info.getPassword().isEmpty()) {
            throw fail(ServiceErrorCode.kPasswordEmpty, "请输入密码");
        }
        u.password = info.getPassword();
        u.salt = info.getSalt();
        data.pendingSalts.remove(u.phone);
    }

    /** The stand-in has no WeChat service: one OAuth code stands for one WeChat account. */
    static String unionId(String code) {
        return code == null || code.isEmpty() ? "" : "wx_" + code;
    }

    /** The stand-in has no carrier service: the token carries the phone number (its last 11 digits starting with 1). */
    static String phoneOfToken(String token) {
        Matcher m = Pattern.compile("1\\d{10}").matcher(token == null ? "" : token);
        String phone = null;
        while (m.find()) {
            phone = m.group();
        }
        if (phone == null) {
            throw fail(ServiceErrorCode.kLocalPhoneAuthFailed, "本机号码认证失败");
        }
        return phone;
    }

    @Override
    public void login(LoginRequest q, StreamObserver<LoginResponse> o) {
        call(o, LoginResponse.newBuilder(), b -> {
            Message.UserRegisterInfo info = q.getRegInfo();
            User caller = caller(q.getGeneralParams());
            User tempCaller = caller != null && caller.temp ? caller : null;
            User u;
            switch (q.getMode()) {
                case kModeAutoLogin:
                    u = info.getUid() != 0 ? data.users.get(info.getUid()) : data.userByPhone(info.getPhone());
                    if (u == null) {
                        throw fail(ServiceErrorCode.kUserNotExist, "用户不存在");
                    }
                    boolean tokenOk = !info.getLoginToken().isEmpty() && info.getLoginToken().equals(u.token);
                    boolean passwordOk = !info.getPassword().isEmpty() && info.getPassword().equals(u.password);
                    if (!tokenOk && !passwordOk) {
                        throw fail(ServiceErrorCode.kLoginOverTime, "登录已过期，请重新登录");
                    }
                    break;
                case kModeCheckCode:
                    if (!validPhone(info.getPhone())) {
                        throw fail(ServiceErrorCode.kPhoneInvalid, "手机号格式不正确");
                    }
                    checkCode(info.getPhone(), q.getCheckCode());
                    u = phoneUser(info.getPhone(), tempCaller);
                    break;
                case kModeLocalPhone:
                    u = phoneUser(phoneOfToken(info.getLocalPhoneToken()), tempCaller);
                    break;
                case kModeWeixin: {
                    String union = unionId(q.getWeixinOauthCode());
                    if (union.isEmpty()) {
                        throw fail(ServiceErrorCode.kWeixinOauthFailed, "微信授权失败");
                    }
                    u = data.userByUnionId(union);
                    if (u != null && tempCaller != null) {
                        throw fail(ServiceErrorCode.kUserExist, "该微信已注册，无法绑定当前临时账号");
                    }
                    if (u == null) {
                        u = tempCaller != null ? tempCaller : newUser("", "微信用户");
                        u.temp = false;
                        u.unionId = union;
                    }
                    if (u.phone.isEmpty()) {
                        throw new Unbound(regInfo(u));
                    }
                    break;
                }
                default: {
                    u = data.userByPhone(info.getPhone());
                    if (u == null) {
                        throw fail(ServiceErrorCode.kPhoneNotExist, "该手机号还未注册");
                    }
                    if (u.password.isEmpty()) {
                        throw fail(ServiceErrorCode.kPasswordEmpty, "还未设置密码，请用验证码登录");
                    }
                    if (!u.password.equals(info.getPassword())) {
                        throw fail(ServiceErrorCode.kPasswordWrong, "密码错误");
                    }
                }
            }
            b.setRegInfo(regInfo(u).toBuilder().setLocalPhoneToken(info.getLocalPhoneToken())).setShareInfo(appShare());
        });
    }

    /** kUnBindingPhone still hands back the registration info, so the app can go on to bind a phone. */
    static class Unbound extends Fail {
        final Message.UserRegisterInfo info;

        Unbound(Message.UserRegisterInfo info) {
            super(ServiceErrorCode.kUnBindingPhone, "请绑定手机号");
            this.info = info;
        }
    }

    /** Login by a proven phone: the phone's account, created on first use; a temporary caller becomes it. */
    User phoneUser(String phone, User tempCaller) {
        User u = data.userByPhone(phone);
        if (u != null && tempCaller != null) {
            throw fail(ServiceErrorCode.kUserExist, "该手机号已注册，无法绑定当前临时账号");
        }
        if (u == null) {
            if (tempCaller != null) {
                u = tempCaller;
                u.temp = false;
                u.phone = phone;
            } else {
                u = newUser(phone, "用户" + phone.substring(phone.length() - 4));
            }
        }
        return u;
    }

    ShareInfo appShare() {
        return share("app", "宝宝成长相册", "一起记录宝宝的成长");
    }

    @Override
    public void genTempUser(GenTempUserRequest q, StreamObserver<GenTempUserResponse> o) {
        call(o, GenTempUserResponse.newBuilder(), b -> {
            User u = newUser("", "临时用户");
            u.temp = true;
            PersonData p = newPerson(u, Message.Person.newBuilder().setNickName("宝宝").setSex(1).setRelationName("妈妈").build());
            b.setRegInfo(regInfo(u)).setPerson(personPb(p, u));
        });
    }

    @Override
    public void resetRegInfo(ResetRegInfoRequest q, StreamObserver<ResetRegInfoResponse> o) {
        call(o, ResetRegInfoResponse.newBuilder(), b -> {
            Message.UserRegisterInfo info = q.getRegInfo();
            switch (q.getType()) {
                case kResetPassword: {
                    checkCode(info.getPhone(), q.getCheckCode());
                    User u = data.userByPhone(info.getPhone());
                    if (u == null) {
                        throw fail(ServiceErrorCode.kPhoneNotExist, "该手机号还未注册");
                    }
                    setPassword(u, info);
                    b.setPhone(u.phone);
                    return;
                }
                case kResetNick: {
                    User u = me(q.getGeneralParams());
                    if (info.getNickName().trim().isEmpty()) {
                        throw fail(ServiceErrorCode.kNickInvalid, "昵称不能为空");
                    }
                    u.nick = info.getNickName().trim();
                    return;
                }
                case kBindWeixin: {
                    User u = me(q.getGeneralParams());
                    String union = unionId(q.getWeixinOauthCode().isEmpty() ? info.getWxCode() : q.getWeixinOauthCode());
                    if (union.isEmpty()) {
                        throw fail(ServiceErrorCode.kWeixinOauthFailed, "微信授权失败");
                    }
                    User other = data.userByUnionId(union);
                    if (other != null && other != u) {
                        throw fail(ServiceErrorCode.kAllreadyBindOtherUID, "该微信已绑定其他账号");
                    }
                    u.unionId = union;
                    return;
                }
                case kUnbindWeixin: {
                    User u = me(q.getGeneralParams());
                    if (u.phone.isEmpty()) {
                        throw fail(ServiceErrorCode.kUnBindingPhone, "请先绑定手机号再解绑微信");
                    }
                    u.unionId = "";
                    return;
                }
                case kCancelAccount: {
                    User u = me(q.getGeneralParams());
                    data.users.remove(u.uid);
                    data.persons.values().removeIf(p -> p.ownerUid == u.uid);
                    for (User other : data.users.values()) {
                        other.friends.remove(u.uid);
                    }
                    for (GroupData g : data.groups.values()) {
                        g.uids.remove(u.uid);
                    }
                    return;
                }
                case kModifyPassword: {
                    User u = me(q.getGeneralParams());
                    if (!u.password.equals(q.getOldPassword())) {
                        throw fail(ServiceErrorCode.kPasswordWrong, "原密码错误");
                    }
                    setPassword(u, info.toBuilder().setPassword(q.getNewPassword()).setSalt(info.getSalt().isEmpty() ? u.salt : info.getSalt()).build());
                    return;
                }
                case kSetPassword: {
                    User u = me(q.getGeneralParams());
                    setPassword(u, info.toBuilder().setPassword(q.getNewPassword()).setSalt(info.getSalt().isEmpty() ? u.salt : info.getSalt()).build());
                    return;
                }
                case kBindPhone: {
                    User u = me(q.getGeneralParams());
                    String phone;
                    if (!info.getLocalPhoneToken().isEmpty()) {
                        phone = phoneOfToken(info.getLocalPhoneToken());
                    } else {
                        phone = info.getPhone();
                        checkCode(phone, q.getCheckCode());
                    }
                    User other = data.userByPhone(phone);
                    if (other != null && other != u) {
                        throw fail(ServiceErrorCode.kAllreadyBindOtherPhone, "该手机号已绑定其他账号");
                    }
                    u.phone = phone;
                    if (!info.getPassword().isEmpty()) {
                        setPassword(u, info);
                    }
                    b.setPhone(phone);
                    return;
                }
                default:
                    throw fail(ServiceErrorCode.kInvalidArgument, "不支持的操作");
            }
        });
    }

    @Override
    public void uploadHeadpic(UploadHeadpicRequest q, StreamObserver<UploadHeadpicResponse> o) {
        call(o, UploadHeadpicResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            if (q.getData().isEmpty()) {
                throw fail(ServiceErrorCode.kUpdateHeadpicFailed, "头像为空");
            }
            String name = (q.getOwnerId() > 0 ? "p" + q.getOwnerId() : "u" + u.uid) + "_" + randomHex(8);
            data.headPics.put(name, q.getData().toByteArray());
            String url = server.mediaBase() + "/head/" + name;
            if (q.getOwnerId() > 0) {
                PersonData p = person(q.getOwnerId());
                if (!atLeast(level(u, p), Message.RightLevel.kRightManage)) {
                    throw fail(ServiceErrorCode.kPermissionDenied, "没有权限");
                }
                p.headUrl = url;
                p.bigHeadUrl = url;
            } else {
                u.headUrl = url;
                u.bigHeadUrl = url;
            }
            b.setRawUrl(url).setThumbnailUrl(url);
        });
    }

    // ---------------------------------------------------------------- pages, friends, messages

    @Override
    public void getCommonConfig(GetCommonConfigRequest q, StreamObserver<GetCommonConfigResponse> o) {
        call(o, GetCommonConfigResponse.newBuilder(), b -> {
            String base = server.mediaBase() + "/page/";
            Message.FunctionConfig.Builder fc = Message.FunctionConfig.newBuilder()
                    .setIsForcingLogin(flag("standin.forcingLogin", false))
                    .setIsLocalphoneLoginOn(flag("standin.localPhoneLogin", true))
                    .setIsAgreementSelected(flag("standin.agreementSelected", false))
                    .setIsShowingAuthNotice(flag("standin.showingAuthNotice", false))
                    .setIsSendingTrace(flag("standin.sendingTrace", true))
                    .setMaxUploadedFileSize(number("standin.maxUploadedFileSizeMb", 500) * 1024 * 1024)
                    .setTicketInstruction("扩容券可以为宝宝或家庭群增加存储空间，使用后立即生效。");
            for (String r : new String[]{"妈妈", "爸爸", "爷爷", "奶奶", "外公", "外婆", "其他"}) {
                fc.addRelationName(Message.RelationName.newBuilder().setName(r));
            }
            PersonData sample = new PersonData();
            addDefaultRightGroups(sample);
            for (RightGroupData rg : sample.rightGroups.values()) {
                fc.addRightGroupBaseInfo(rightBase(rg));
            }
            b.setFunctionConfig(fc);
            b.setAgreements(Message.Agreements.newBuilder().setUserServiceUrl(base + "user_service")
                    .setPrivacyPolicyUrl(base + "privacy_policy").setVipServiceUrl(base + "vip_service")
                    .setDataSecurityUrl(base + "data_security"));
            b.setWebPages(Message.WebPages.newBuilder().setQaUrl(base + "qa").setFeedbackUrl(base + "feedback"));
            b.setCustomerService(Message.CustomerService.newBuilder().setQqNumber(System.getProperty("standin.qq", "")));
            b.setShareInfo(appShare());
            String latest = System.getProperty("standin.latestVersion", "");
            String mine = q.getGeneralParams().getVersion();
            boolean newer = !latest.isEmpty() && !latest.equals(mine);
            b.getUpgradeInfoBuilder().setHasNewVersion(newer).setVersion(newer ? latest : mine)
                    .setDesc(newer ? "发现新版本 " + latest : "").setDownloadUrl(newer ? server.mediaBase() + "/download/lifelog-" + latest + ".apk" : "")
                    .setIsForceUpdate(newer && flag("standin.forceUpdate", false));
        });
    }

    Message.RightGroupBaseInfo rightBase(RightGroupData rg) {
        return Message.RightGroupBaseInfo.newBuilder().setId(rg.no).setNo(rg.no).setName(rg.name).setLevel(rg.level)
                .setDesc(rg.desc).setDescInvite("邀请加入" + rg.name).build();
    }

    @Override
    public void getUserPage(GetUserPageRequest q, StreamObserver<GetUserPageResponse> o) {
        call(o, GetUserPageResponse.newBuilder(), b -> {
            User viewer = caller(q.getGeneralParams());
            b.setCreatePersonConfig(Message.CreatePersonConfig.newBuilder().setNickName("添加宝宝")
                    .setNewDynamic("创建宝宝相册，记录成长点滴"));
            if (viewer == null && q.getPageUid() == 0) {
                return;
            }
            User page = q.getPageUid() == 0 ? viewer : data.users.get(q.getPageUid());
            if (page == null) {
                throw fail(ServiceErrorCode.kUserNotExist, "用户不存在");
            }
            b.setUserInfo(userPb(page, viewer));
            if (page == viewer) {
                b.setUserMsg(userMsg(viewer)).setInviteFriendShareInfo(share("friend/" + viewer.uid, viewer.nick + "邀请你成为亲友", "一起记录宝宝的成长"));
                for (PersonData p : visiblePersons(viewer)) {
                    b.addPerson(personPb(p, viewer));
                    if (p.ownerUid == viewer.uid) {
                        b.addMyPerson(personPb(p, viewer));
                    }
                }
                for (GroupData g : data.groups.values()) {
                    if (g.uids.contains(viewer.uid)) {
                        b.addGroup(groupPb(g, viewer));
                    }
                }
                for (int f : viewer.friends.keySet()) {
                    if (data.users.containsKey(f)) {
                        b.addMyFriend(userPb(data.users.get(f), viewer));
                    }
                }
                return;
            }
            for (PersonData p : data.persons.values()) {
                boolean hisSees = atLeast(level(page, p), Message.RightLevel.kRightBrowse);
                boolean iSee = atLeast(level(viewer, p), Message.RightLevel.kRightBrowse);
                if (p.ownerUid == page.uid && iSee) {
                    b.addPerson(personPb(p, viewer));
                } else if (viewer != null && p.ownerUid == viewer.uid && hisSees) {
                    b.addMyPerson(personPb(p, viewer));
                } else if (hisSees && iSee) {
                    b.addCollectivePerson(personPb(p, viewer));
                }
            }
            for (GroupData g : data.groups.values()) {
                if (g.uids.contains(page.uid) && viewer != null && g.uids.contains(viewer.uid)) {
                    b.addGroup(groupPb(g, viewer));
                }
            }
        });
    }

    @Override
    public void getUserMessage(GetUserMessageRequest q, StreamObserver<GetUserMessageResponse> o) {
        call(o, GetUserMessageResponse.newBuilder(), b -> b.setUserMsg(userMsg(me(q.getGeneralParams()))));
    }

    @Override
    public void dealUserMessage(DealUserMessageRequest q, StreamObserver<DealUserMessageResponse> o) {
        call(o, DealUserMessageResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            List<Integer> ids = new ArrayList<>(q.getMsgIdList());
            if (q.getId() != 0) {
                ids.add(q.getId());
            }
            for (int id : ids) {
                Msg m = u.msgs.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail(ServiceErrorCode.kNotFound, "消息不存在"));
                m.read = true;
                if (q.getStatus() == Message.RsMessageStatus.kMsgStatusAgree && m.needDeal) {
                    m.action.run();
                    m.needDeal = false;
                    m.statusDesc = "已同意";
                }
                b.setRsmessage(msgPb(m, u));
            }
        });
    }

    @Override
    public void uploadUsage(UploadUsageRequest q, StreamObserver<UploadUsageResponse> o) {
        call(o, UploadUsageResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            if (q.getUsageType() == Message.UsageType.kUsageTypePersonIndex) {
                u.personOrder.clear();
                u.personOrder.addAll(q.getPidList());
            } else if (q.getUsageType() == Message.UsageType.kUsageTypePersonShowMode) {
                for (int pid : q.getPidList()) {
                    u.showModes.put(pid, q.getShowMode());
                }
            }
        });
    }

    @Override
    public void addFriend(AddFriendRequest q, StreamObserver<AddFriendResponse> o) {
        call(o, AddFriendResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            User f = data.users.get(q.getFriendUid());
            if (f == null || f == u) {
                throw fail(ServiceErrorCode.kUserNotExist, "用户不存在");
            }
            if (q.getMode() == AddFriendRequest.Mode.kModeModifyNoteNick) {
                if (!u.friends.containsKey(f.uid)) {
                    throw fail(ServiceErrorCode.kNotFound, "对方还不是你的亲友");
                }
                u.friends.put(f.uid, q.getNoteNick());
                return;
            }
            if (u.friends.containsKey(f.uid)) {
                throw fail(ServiceErrorCode.kAlreadyExisted, "已经是亲友了");
            }
            String note = q.getNoteNick();
            sendMsg(f, u, u.nick + " 请求加你为亲友", Message.ObjectType.kObjectTypeUser, u.uid, () -> {
                u.friends.put(f.uid, note);
                f.friends.putIfAbsent(u.uid, "");
            });
            b.setShareInfo(share("friend/" + u.uid, u.nick + "邀请你成为亲友", "一起记录宝宝的成长"));
        });
    }

    @Override
    public void getFriends(GetFriendsRequest q, StreamObserver<GetFriendsResponse> o) {
        call(o, GetFriendsResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            for (int f : u.friends.keySet()) {
                if (data.users.containsKey(f)) {
                    b.addMyFriend(userPb(data.users.get(f), u));
                }
            }
            if (q.getWithShareInfo() || q.getMode() == GetFriendsRequest.Mode.kModeWithShareInfo) {
                b.setShareInfo(share("friend/" + u.uid, u.nick + "邀请你成为亲友", "一起记录宝宝的成长"));
            }
        });
    }

    @Override
    public void deleteFriend(DeleteFriendRequest q, StreamObserver<DeleteFriendResponse> o) {
        call(o, DeleteFriendResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            for (int f : q.getFriendUidList()) {
                u.friends.remove(f);
                User other = data.users.get(f);
                if (other != null) {
                    other.friends.remove(u.uid);
                }
            }
        });
    }

    // ---------------------------------------------------------------- persons and rights

    @Override
    public void setPerson(SetPersonRequest q, StreamObserver<SetPersonResponse> o) {
        call(o, SetPersonResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            Message.Person in = q.getPerson();
            if (q.getMode() == SetPersonRequest.Mode.kModeCreate) {
                if (in.getNickName().trim().isEmpty()) {
                    throw fail(ServiceErrorCode.kNickInvalid, "请输入宝宝昵称");
                }
                PersonData p = newPerson(u, in);
                b.setPid(p.pid).setPerson(personPb(p, u));
                return;
            }
            PersonData p = person(in.getPid());
            Message.RightLevel level = level(u, p);
            switch (q.getMode()) {
                case kModeModify:
                    if (!atLeast(level, Message.RightLevel.kRightManage)) {
                        throw fail(ServiceErrorCode.kPermissionDenied, "没有权限");
                    }
                    p.nick = in.getNickName().isEmpty() ? p.nick : in.getNickName();
                    // the app sends only the fields it changes: 0 / empty keep the stored value
                    p.sex = in.getSex() == 0 ? p.sex : in.getSex();
                    p.birthday = in.getBirthday().isEmpty() ? p.birthday : in.getBirthday();
                    p.bloodType = in.getBloodType() == 0 ? p.bloodType : in.getBloodType();
                    if (!in.getRelationName().isEmpty()) {
                        p.relationNames.put(u.uid, in.getRelationName());
                    }
                    break;
                case kModeModifyRelationName:
                    p.relationNames.put(u.uid, in.getRelationName());
                    break;
                case kModeDelete:
                    if (p.ownerUid != u.uid) {
                        throw fail(ServiceErrorCode.kPermissionDenied, "只有创建者可以删除");
                    }
                    data.persons.remove(p.pid);
                    for (GroupData g : data.groups.values()) {
                        g.pids.remove(p.pid);
                    }
                    b.setPid(p.pid);
                    return;
                case kModeNoFocus:
                    if (p.ownerUid == u.uid) {
                        throw fail(ServiceErrorCode.kPermissionDenied, "不能取消关注自己创建的宝宝");
                    }
                    for (RightGroupData rg : p.rightGroups.values()) {
                        rg.uids.remove(u.uid);
                    }
                    u.unfocused.add(p.pid);
                    break;
                case kModeTransfer: {
                    if (p.ownerUid != u.uid) {
                        throw fail(ServiceErrorCode.kPermissionDenied, "只有创建者可以转移");
                    }
                    checkCode(q.getTransferPhone(), q.getCheckCode());
                    User to = data.userByPhone(q.getTransferPhone());
                    if (to == null) {
                        throw fail(ServiceErrorCode.kPhoneNotExist, "该手机号还未注册");
                    }
                    for (RightGroupData rg : p.rightGroups.values()) {
                        rg.uids.remove(to.uid);
                    }
                    p.rightGroups.firstEntry().getValue().uids.add(u.uid);
                    p.ownerUid = to.uid;
                    to.personOrder.add(p.pid);
                    to.unfocused.remove(p.pid);
                    break;
                }
                default:
                    throw fail(ServiceErrorCode.kInvalidArgument, "不支持的操作");
            }
            b.setPid(p.pid).setPerson(personPb(p, u));
        });
    }

    @Override
    public void getPersonPage(GetPersonPageRequest q, StreamObserver<GetPersonPageResponse> o) {
        call(o, GetPersonPageResponse.newBuilder(), b -> {
            User u = caller(q.getGeneralParams());
            PersonData p = person(q.getPid());
            if (!atLeast(level(u, p), Message.RightLevel.kRightBrowse)) {
                throw fail(ServiceErrorCode.kPermissionDenied, "没有查看权限");
            }
            b.setPid(p.pid).setPerson(personPb(p, u)).setUserMsg(userMsg(u));
        });
    }

    @Override
    public void getPersons(GetPersonsRequest q, StreamObserver<GetPersonsResponse> o) {
        call(o, GetPersonsResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            boolean managed = q.getOnlyManaged() || q.getMode() == GetPersonsRequest.Mode.kModeCanManage;
            for (PersonData p : visiblePersons(u)) {
                if (!managed || level(u, p) == Message.RightLevel.kRightManage) {
                    b.addPerson(personPb(p, u));
                }
            }
        });
    }

    @Override
    public void getPersonSettingPage(GetPersonSettingPageRequest q, StreamObserver<GetPersonSettingPageResponse> o) {
        call(o, GetPersonSettingPageResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            PersonData p = person(q.getPid());
            Message.RightLevel level = level(u, p);
            if (!atLeast(level, Message.RightLevel.kRightBrowse)) {
                throw fail(ServiceErrorCode.kPermissionDenied, "没有查看权限");
            }
            b.setPerson(personPb(p, u)).setCapacityInfo(capacityInfo(p))
                    .setMode(p.ownerUid == u.uid ? GetPersonSettingPageResponse.Mode.kModeCreator
                            : level == Message.RightLevel.kRightManage ? GetPersonSettingPageResponse.Mode.kModeManager
                            : GetPersonSettingPageResponse.Mode.kModeNormalUser);
            if (p.ownerUid == u.uid) {
                b.setTransferNotice("转移后，你将成为" + p.nick + "的家人，不再是创建者");
            }
            for (RightGroupData rg : p.rightGroups.values()) {
                Message.RightGroup.Builder g = Message.RightGroup.newBuilder().setBaseInfo(rightBase(rg)).setPid(p.pid)
                        .setCanModify(level == Message.RightLevel.kRightManage);
                for (int uid : rg.uids) {
                    User m = data.users.get(uid);
                    if (m != null) {
                        g.addUser(userPb(m, u).toBuilder().setRelationName(p.relationNames.getOrDefault(uid, "")));
                    }
                }
                b.addRightGroup(g);
            }
            for (GroupData g : data.groups.values()) {
                if (g.pids.contains(p.pid)) {
                    b.addRelatedGroup(groupPb(g, u));
                }
            }
        });
    }

    @Override
    public void setRightGroup(SetRightGroupRequest q, StreamObserver<SetRightGroupResponse> o) {
        call(o, SetRightGroupResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            Message.RightGroupBaseInfo in = q.getBaseInfo();
            for (int pid : q.getPersonIdList()) {
                PersonData p = person(pid);
                if (level(u, p) != Message.RightLevel.kRightManage) {
                    throw fail(ServiceErrorCode.kPermissionDenied, "没有权限");
                }
                int no = in.getNo() != 0 ? in.getNo() : in.getId();
                RightGroupData rg = p.rightGroups.get(no);
                for (RightGroupData other : p.rightGroups.values()) {
                    if (other != rg && other.name.equals(in.getName()) && q.getMode() != SetRightGroupRequest.Mode.kModeDelete) {
                        throw fail(ServiceErrorCode.kRightGroupNameExist, "分组名称已存在");
                    }
                }
                if (q.getMode() == SetRightGroupRequest.Mode.kModeCreate) {
                    rg = new RightGroupData();
                    // numbers 1-3 belong to the built-in groups, which the app never offers to delete
                    rg.no = Math.max(p.rightGroups.lastKey(), 3) + 1;
                    p.rightGroups.put(rg.no, rg);
                } else if (rg == null) {
                    throw fail(ServiceErrorCode.kRightGroupNotExist, "分组不存在");
                } else if (q.getMode() == SetRightGroupRequest.Mode.kModeDelete) {
                    if (p.rightGroups.size() <= 1) {
                        throw fail(ServiceErrorCode.kPermissionDenied, "至少保留一个分组");
                    }
                    p.rightGroups.remove(rg.no);
                    b.setBaseInfo(rightBase(rg));
                    continue;
                }
                if (!in.getName().isEmpty()) {
                    rg.name = in.getName();
                }
                rg.desc = in.getDesc().isEmpty() ? rg.desc : in.getDesc();
                rg.level = in.getLevel() == Message.RightLevel.kRightNothing ? rg.level : in.getLevel();
                b.setBaseInfo(rightBase(rg));
            }
        });
    }

    @Override
    public void setRight(SetRightRequest q, StreamObserver<SetRightResponse> o) {
        call(o, SetRightResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            Message.RightSetting s = q.getSettingInfo();
            PersonData p = person(s.getPid());
            if (level(u, p) != Message.RightLevel.kRightManage) {
                throw fail(ServiceErrorCode.kPermissionDenied, "没有权限");
            }
            // the member screen removes users by sending no group number
            if (s.getRightGroupNo() == 0) {
                for (RightGroupData other : p.rightGroups.values()) {
                    other.uids.removeAll(s.getUidList());
                }
                return;
            }
            RightGroupData rg = p.rightGroups.get(s.getRightGroupNo());
            if (rg == null) {
                throw fail(ServiceErrorCode.kRightGroupNotExist, "分组不存在");
            }
            for (int uid : s.getUidList()) {
                User to = data.users.get(uid);
                if (to == null || uid == p.ownerUid) {
                    continue;
                }
                // friends are added at once; anyone else gets an invitation to agree to
                Runnable join = () -> {
                    if (data.persons.containsKey(p.pid) && p.rightGroups.containsValue(rg)) {
                        for (RightGroupData other : p.rightGroups.values()) {
                            other.uids.remove(uid);
                        }
                        rg.uids.add(uid);
                        to.unfocused.remove(p.pid);
                    }
                };
                if (u.friends.containsKey(uid)) {
                    join.run();
                } else {
                    sendMsg(to, u, u.nick + " 邀请你查看" + p.nick + "的成长相册", Message.ObjectType.kObjectTypePerson, p.pid, join);
                }
            }
            b.setStatus(rg.uids.size()).setShareInfo(share("right/" + p.pid + "/" + rg.no,
                    u.nick + "邀请你查看" + p.nick + "的成长相册", "加入" + rg.name + "，" + rg.desc));
        });
    }

    // ---------------------------------------------------------------- groups

    @Override
    public void setGroup(SetGroupRequest q, StreamObserver<SetGroupResponse> o) {
        call(o, SetGroupResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            if (q.getMode() == SetGroupRequest.Mode.kModeCreate) {
                if (q.getGroup().getName().trim().isEmpty()) {
                    throw fail(ServiceErrorCode.kInvalidArgument, "请输入群名称");
                }
                GroupData g = new GroupData();
                g.gid = data.nextGid++;
                g.name = q.getGroup().getName().trim();
                g.type = q.getGroup().getType();
                g.managerUid = u.uid;
                g.encryptKey = randomHex(16);
                g.capacity = number("standin.capacityMb", 1024) * 1024 * 1024;
                g.uids.add(u.uid);
                for (int uid : q.getUidList()) {
                    if (data.users.containsKey(uid)) {
                        g.uids.add(uid);
                    }
                }
                for (int pid : q.getPidList()) {
                    if (atLeast(level(u, person(pid)), Message.RightLevel.kRightBrowse)) {
                        g.pids.add(pid);
                    }
                }
                data.groups.put(g.gid, g);
                b.setGid(g.gid).setShareInfo(groupShare(g, u));
                return;
            }
            GroupData g = group(q.getGroup().getGid());
            boolean manager = g.managerUid == u.uid;
            boolean in = g.uids.contains(u.uid);
            b.setGid(g.gid);
            switch (q.getMode()) {
                case kModeDismiss:
                    requireTrue(manager, "只有群主可以解散");
                    data.groups.remove(g.gid);
                    return;
                case kModeQuit:
                    requireTrue(in, "你不在群里");
                    g.uids.remove(u.uid);
                    if (g.uids.isEmpty()) {
                        data.groups.remove(g.gid);
                    } else if (manager) {
                        g.managerUid = g.uids.iterator().next();
                    }
                    return;
                case kModeModifyName:
                    requireTrue(manager, "只有群主可以修改群名称");
                    requireTrue(!q.getGroup().getName().trim().isEmpty(), "请输入群名称");
                    g.name = q.getGroup().getName().trim();
                    return;
                case kModeAddUser:
                    requireTrue(in, "你不在群里");
                    for (int uid : q.getUidList()) {
                        if (data.users.containsKey(uid)) {
                            g.uids.add(uid);
                        }
                    }
                    b.setShareInfo(groupShare(g, u));
                    return;
                case kModeRemoveUser:
                    requireTrue(manager, "只有群主可以移除成员");
                    for (int uid : q.getUidList()) {
                        if (uid != g.managerUid) {
                            g.uids.remove(uid);
                        }
                    }
                    return;
                case kModeAddPerson:
                    requireTrue(in, "你不在群里");
                    for (int pid : q.getPidList()) {
                        requireTrue(atLeast(level(u, person(pid)), Message.RightLevel.kRightBrowse), "没有权限");
                        g.pids.add(pid);
                    }
                    return;
                case kModeRemovePerson:
                    requireTrue(in, "你不在群里");
                    for (int pid : q.getPidList()) {
                        PersonData p = data.persons.get(pid);
                        requireTrue(manager || (p != null && p.ownerUid == u.uid), "没有权限");
                        g.pids.remove(pid);
                    }
                    return;
                case kModeChangeManager:
                    requireTrue(manager, "只有群主可以转让");
                    requireTrue(q.getUidCount() > 0 && g.uids.contains(q.getUid(0)), "新群主必须是群成员");
                    g.managerUid = q.getUid(0);
                    return;
                case kModeApplyJoin: {
                    if (in) {
                        return;
                    }
                    User managerUser = data.users.get(g.managerUid);
                    if (managerUser == null) {
                        throw fail(ServiceErrorCode.kGroupNotExist, "群不存在");
                    }
                    sendMsg(managerUser, u, u.nick + " 申请加入群 " + g.name, Message.ObjectType.kObjectTypeGroup, g.gid, () -> {
                        if (data.groups.containsKey(g.gid)) {
                            g.uids.add(u.uid);
                        }
                    });
                    return;
                }
                default:
                    throw fail(ServiceErrorCode.kInvalidArgument, "不支持的操作");
            }
        });
    }

    static void requireTrue(boolean ok, String reason) {
        if (!ok) {
            throw fail(ServiceErrorCode.kPermissionDenied, reason);
        }
    }

    ShareInfo groupShare(GroupData g, User u) {
        return share("group/" + g.gid, u.nick + "邀请你加入群「" + g.name + "」", "一起记录孩子们的成长");
    }

    @Override
    public void getGroupPage(GetGroupPageRequest q, StreamObserver<GetGroupPageResponse> o) {
        call(o, GetGroupPageResponse.newBuilder(), b -> {
            User u = caller(q.getGeneralParams());
            GroupData g = group(q.getGid());
            boolean in = u != null && g.uids.contains(u.uid);
            b.setGroup(groupPb(g, u)).setUserMsg(userMsg(u));
            b.getUploadParamsBuilder().setCanUpload(in).setCanUploadPhoto(in).setCanUploadVideo(in).setCanUploadSound(in)
                    .setMediaCntPerRecord(g.type == Message.Group.Type.kTypeLikeRank ? 9 : com.cymeren.babyalbum.tool.Utils.UN_LIMIT_MEDIA_NUM).setCanCustomizeDate(true).setCanCustomizeLocation(true)
                    .setCanEditMyRecord(in).setCanDeleteMyRecord(in).setCanGiveLike(in).setCanBulkDownload(in)
                    .setCanEditOthersRecord(in && g.managerUid == u.uid).setCanDeleteOthersRecord(in && g.managerUid == u.uid)
                    .setCanDeleteOthersComment(in && g.managerUid == u.uid).setUploadNotice(in ? "" : "加入群后才能上传");
            if (u != null && !in) {
                b.getActivityInfoBuilder().setId(g.gid).setInviteBtnText("申请加入").setInviteShareInfo(groupShare(g, u));
            } else if (u != null) {
                // the operating activity the backend is set to run: a text (or banner) bar, its action, a pop-up picture
                Message.OperatingActivityInfo.Builder ai = b.getActivityInfoBuilder().setId((int) number("standin.adId", 1));
                String pic = System.getProperty("standin.adPicUrl", "");
                ai.getAdBuilder().setText(System.getProperty("standin.adText", "")).setPicUrl(pic)
                        .setMode(pic.isEmpty() ? Message.AdInfo.Mode.kModeText : Message.AdInfo.Mode.kModeBaner)
                        .setActionUrl(System.getProperty("standin.adActionUrl", ""))
                        .setActionType(System.getProperty("standin.adActionUrl", "").isEmpty() ? Message.AdInfo.ActionType.kActionTypeNothing : Message.AdInfo.ActionType.kActionTypeInBrowser);
                ai.setPopPicUrl(System.getProperty("standin.popPicUrl", ""))
                        .setPopMode(Message.OperatingActivityInfo.PopMode.forNumber((int) number("standin.popMode", 0)));
            }
        });
    }

    @Override
    public void getGroupSettingPage(GetGroupSettingPageRequest q, StreamObserver<GetGroupSettingPageResponse> o) {
        call(o, GetGroupSettingPageResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            GroupData g = group(q.getGid());
            boolean manager = g.managerUid == u.uid;
            if (!g.uids.contains(u.uid)) {
                throw fail(ServiceErrorCode.kPermissionDenied, "你不在群里");
            }
            b.setGroup(groupPb(g, u)).setCapacityInfo(capacityInfo(g)).setShareInfo(groupShare(g, u))
                    .setMode(manager ? GetGroupSettingPageResponse.Mode.kModeManager : GetGroupSettingPageResponse.Mode.kModeNormalUser)
                    .setVisibleParams(GetGroupSettingPageResponse.VisibleParameters.newBuilder().setIsNameVisible(true)
                            .setIsPersonsVisible(true).setIsCapacityInfoVisible(manager));
            for (int uid : g.uids) {
                if (data.users.containsKey(uid)) {
                    b.addUser(userPb(data.users.get(uid), u));
                }
            }
            for (int pid : g.pids) {
                if (data.persons.containsKey(pid)) {
                    b.addPerson(personPb(data.persons.get(pid), u));
                }
            }
        });
    }

    // ---------------------------------------------------------------- records, growths, tags, files

    @Override
    public void uploadEvent(UploadEventRequest q, StreamObserver<UploadEventResponse> o) {
        call(o, UploadEventResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            OwnerStore os = store(q.getOwner(), u, Message.RightLevel.kRightAdd);
            if (os.used >= os.capacity) {
                throw fail(ServiceErrorCode.kNotEnoughCapacity, "存储空间不足");
            }
            for (Message.Timeline.Event ev : q.getEventList()) {
                if (ev.getEventType() == Message.Timeline.EventType.kGrowth || (ev.hasGrowth() && !ev.hasRecord())) {
                    if (!(os instanceof PersonData)) {
                        throw fail(ServiceErrorCode.kInvalidArgument, "群不能记录成长数据");
                    }
                    Message.Growth in = ev.getGrowth();
                    Message.Growth.Builder g = in.toBuilder().setId(data.nextGrowthId++).setCreateTime(newCreateTime())
                            .setCreatorName(u.nick).clearCreateUserInfo().addCreateUserInfo(userPb(u, null)).clearLike().clearComment()
                            .clearRecordPiece().addAllRecordPiece(pieces(in.getRecordPieceList(), q.getOwner(), u, new HashSet<>()));
                    if (g.getDay().isEmpty()) {
                        g.setDay(now(DAY));
                    }
                    os.growths.put(g.getId(), g.build());
                    b.addEvent(growthEvent(g.build(), q.getOwner(), u));
                    continue;
                }
                long limit = number("standin.recordLimit", 0);
                if (limit > 0 && os.records.size() >= limit) {
                    throw fail(ServiceErrorCode.kRecordCntOverLimit, "记录数量已达上限（" + limit + "条），请删除部分记录后再上传");
                }
                Message.Record r = storeNewRecord(ev.getRecord(), q.getOwner(), os, u, null);
                for (Message.Owner synced : ev.getRecord().getSyncedOwnerList()) {
                    if (!synced.equals(q.getOwner())) {
                        OwnerStore other = store(synced, u, Message.RightLevel.kRightAdd);
                        storeNewRecord(ev.getRecord(), synced, other, u, r.getRecordPieceList());
                    }
                }
                b.addEvent(recordEvent(r, u));
            }
        });
    }

    Message.Timeline.Event recordEvent(Message.Record r, User viewer) {
        return Message.Timeline.Event.newBuilder().setEventType(Message.Timeline.EventType.kRecord).setDay(r.getDay())
                .setCreateTime(r.getCreateTime()).setRecord(recordOut(r, viewer)).build();
    }

    Message.Timeline.Event growthEvent(Message.Growth g, Message.Owner owner, User viewer) {
        return Message.Timeline.Event.newBuilder().setEventType(Message.Timeline.EventType.kGrowth).setDay(g.getDay())
                .setCreateTime(g.getCreateTime()).setGrowth(growthOut(g, owner, viewer)).build();
    }

    @Override
    public void opRecord(OpRecordRequest q, StreamObserver<OpRecordResponse> o) {
        call(o, OpRecordResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            OwnerStore os = store(q.getOwner(), u, Message.RightLevel.kRightBrowse);
            boolean manager = isManager(u, q.getOwner());
            switch (q.getOpType()) {
                case kGet:
                    for (Message.Record in : q.getRecordList()) {
                        Message.Record r = record(os, in.getId());
                        requireTrue(visible(r, u, os), "没有查看权限");
                        b.addRecord(recordOut(r, u));
                    }
                    return;
                case kModify: {
                    Message.Record in = q.getRecord(0);
                    Message.Record r = record(os, in.getId());
                    requireTrue(manager || creatorUid(r) == u.uid, "只能编辑自己的记录");
                    Set<Integer> drop = new HashSet<>(q.getDelPieceIdList());
                    for (Message.RecordPiece rp : r.getRecordPieceList()) {
                        if (drop.contains(rp.getId())) {
                            releasePieces(os, java.util.Collections.singletonList(rp));
                        }
                    }
                    Message.Record.Builder nb = r.toBuilder().setNote(in.getNote()).setLocation(in.getLocation())
                            .clearRightGroupId().addAllRightGroupId(in.getRightGroupIdList())
                            .clearSyncedOwner().addAllSyncedOwner(in.getSyncedOwnerList())
                            .clearTag().addAllTag(resolveTags(os, in.getTagList()))
                            .clearRecordPiece().addAllRecordPiece(pieces(in.getRecordPieceCount() > 0 ? in.getRecordPieceList() : r.getRecordPieceList(), q.getOwner(), u, drop));
                    if (!in.getDay().isEmpty()) {
                        nb.setDay(in.getDay());
                    }
                    if (in.hasExif()) {
                        nb.setExif(in.getExif());
                    }
                    os.records.put(r.getId(), nb.build());
                    b.addRecord(recordOut(nb.build(), u));
                    return;
                }
                case kDelete:
                    for (Message.Record in : q.getRecordList()) {
                        Message.Record r = record(os, in.getId());
                        requireTrue(manager || creatorUid(r) == u.uid, "只能删除自己的记录");
                        os.records.remove(r.getId());
                        releasePieces(os, r.getRecordPieceList());
                    }
                    return;
                case kLike: {
                    Message.Record r = record(os, q.getRecord(0).getId());
                    r = r.toBuilder().clearLike().addAllLike(toggleLike(r.getLikeList(), u)).build();
                    os.records.put(r.getId(), r);
                    b.addRecord(recordOut(r, u));
                    return;
                }
                case kAddComment: {
                    Message.Record r = record(os, q.getRecord(0).getId());
                    requireTrue(q.getRecord(0).getCommentCount() > 0, "评论为空");
                    r = r.toBuilder().addComment(newComment(q.getRecord(0).getComment(0), r.getCommentList(), u)).build();
                    os.records.put(r.getId(), r);
                    b.addRecord(recordOut(r, u));
                    return;
                }
                case kDeleteComment: {
                    Message.Record r = record(os, q.getRecord(0).getId());
                    int cmid = q.getRecord(0).getComment(0).getId();
                    r = r.toBuilder().clearComment().addAllComment(removeComment(r.getCommentList(), cmid, u, manager || creatorUid(r) == u.uid)).build();
                    os.records.put(r.getId(), r);
                    b.addRecord(recordOut(r, u));
                    return;
                }
                default: {
                    List<Message.Timeline.Event> events = new ArrayList<>();
                    for (Message.Record r : os.records.values()) {
                        if (visible(r, u, os)) {
                            events.add(recordEvent(r, u));
                        }
                    }
                    boolean all = page(events, q.getMaxDay(), q.getExpectCount());
                    for (Message.Timeline.Event e : events) {
                        b.addRecord(e.getRecord());
                    }
                    b.setAllFetched(all);
                }
            }
        });
    }

    /**
     * Newest day first, then newest created first; when maxDay is given (the create time of the last event of the
     * app's previous page), only what comes after that event; at most count (0: all). Returns all fetched.
     */
    boolean page(List<Message.Timeline.Event> events, String maxDay, int count) {
        Comparator<Message.Timeline.Event> order = Comparator.comparing(Message.Timeline.Event::getDay)
                .thenComparing(Message.Timeline.Event::getCreateTime).reversed();
        events.sort(order);
        if (!maxDay.isEmpty()) {
            Message.Timeline.Event last = Message.Timeline.Event.newBuilder().setCreateTime(maxDay)
                    .setDay(data.pageEnds.getOrDefault(maxDay, "")).build();
            events.removeIf(e -> order.compare(e, last) <= 0);
        }
        boolean all = count <= 0 || events.size() <= count;
        if (!all) {
            events.subList(count, events.size()).clear();
        }
        if (!events.isEmpty()) {
            data.pageEnds.put(events.get(events.size() - 1).getCreateTime(), events.get(events.size() - 1).getDay());
        }
        return all;
    }

    @Override
    public void opGrowth(OpGrowthRequest q, StreamObserver<OpGrowthResponse> o) {
        call(o, OpGrowthResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            Message.Owner owner = Message.Owner.newBuilder().setId(q.getOwnerId()).setType(Message.Owner.Type.kIndividual).build();
            PersonData p = (PersonData) store(owner, u, Message.RightLevel.kRightBrowse);
            boolean manager = level(u, p) == Message.RightLevel.kRightManage;
            switch (q.getOpType()) {
                case kFetch: {
                    List<Message.Growth> list = new ArrayList<>();
                    for (Message.Growth g : p.growths.values()) {
                        if (q.getValueType() == Message.Growth.ValueType.kVTNull || g.getValueType() == q.getValueType()) {
                            list.add(growthOut(g, owner, u));
                        }
                    }
                    list.sort(Comparator.comparing(Message.Growth::getDay).reversed());
                    b.addAllGrowth(list).setStandardGrowth(standardGrowth(q.getValueType(), p.sex));
                    return;
                }
                case kModify: {
                    Message.Growth in = q.getGrowth(0);
                    Message.Growth g = growth(p, in.getId());
                    requireTrue(manager || creatorUid(g) == u.uid, "只能编辑自己的记录");
                    Set<Integer> drop = new HashSet<>(q.getDelPieceIdList());
                    Message.Growth.Builder nb = g.toBuilder().setValue(in.getValue()).setNote(in.getNote())
                            .clearRecordPiece().addAllRecordPiece(pieces(in.getRecordPieceCount() > 0 ? in.getRecordPieceList() : g.getRecordPieceList(), owner, u, drop));
                    if (!in.getDay().isEmpty()) {
                        nb.setDay(in.getDay());
                    }
                    if (in.getValueType() != Message.Growth.ValueType.kVTNull) {
                        nb.setValueType(in.getValueType());
                    }
                    p.growths.put(g.getId(), nb.build());
                    b.addGrowth(growthOut(nb.build(), owner, u));
                    return;
                }
                case kDelete:
                    for (Message.Growth in : q.getGrowthList()) {
                        Message.Growth g = growth(p, in.getId());
                        requireTrue(manager || creatorUid(g) == u.uid, "只能删除自己的记录");
                        p.growths.remove(g.getId());
                        releasePieces(p, g.getRecordPieceList());
                    }
                    return;
                case kLike: {
                    Message.Growth g = growth(p, q.getGrowth(0).getId());
                    g = g.toBuilder().clearLike().addAllLike(toggleLike(g.getLikeList(), u)).build();
                    p.growths.put(g.getId(), g);
                    b.addGrowth(growthOut(g, owner, u));
                    return;
                }
                case kAddComment: {
                    Message.Growth g = growth(p, q.getGrowth(0).getId());
                    requireTrue(q.getGrowth(0).getCommentCount() > 0, "评论为空");
                    g = g.toBuilder().addComment(newComment(q.getGrowth(0).getComment(0), g.getCommentList(), u)).build();
                    p.growths.put(g.getId(), g);
                    b.addGrowth(growthOut(g, owner, u));
                    return;
                }
                case kDeleteComment: {
                    Message.Growth g = growth(p, q.getGrowth(0).getId());
                    int cmid = q.getGrowth(0).getComment(0).getId();
                    g = g.toBuilder().clearComment().addAllComment(removeComment(g.getCommentList(), cmid, u, manager || creatorUid(g) == u.uid)).build();
                    p.growths.put(g.getId(), g);
                    b.addGrowth(growthOut(g, owner, u));
                    return;
                }
                default:
                    throw fail(ServiceErrorCode.kInvalidArgument, "不支持的操作");
            }
        });
    }

    /** Median curves by month (0, 3, 6, 9, 12, 18, 24, 36) for boys (sex 1) and girls; the band is +-10 %. */
    static Message.StandardGrowth standardGrowth(Message.Growth.ValueType type, int sex) {
        int[] months = {0, 3, 6, 9, 12, 18, 24, 36};
        float[][] boy = {{49.9f, 61.4f, 67.6f, 72.0f, 75.7f, 82.3f, 87.8f, 96.1f}, {3.3f, 6.4f, 7.9f, 8.9f, 9.6f, 10.9f, 12.2f, 14.3f}, {34.5f, 40.5f, 43.3f, 44.9f, 46.1f, 47.4f, 48.3f, 49.5f}};
        float[][] girl = {{49.1f, 59.8f, 65.7f, 70.1f, 74.0f, 80.7f, 86.4f, 95.1f}, {3.2f, 5.8f, 7.3f, 8.2f, 8.9f, 10.2f, 11.5f, 13.9f}, {33.9f, 39.5f, 42.2f, 43.8f, 45.0f, 46.2f, 47.2f, 48.5f}};
        int row = type == Message.Growth.ValueType.kWeight ? 1 : type == Message.Growth.ValueType.kHead ? 2 : 0;
        float[] avg = (sex == 2 ? girl : boy)[row];
        Message.StandardGrowth.Builder b = Message.StandardGrowth.newBuilder();
        for (int i = 0; i < months.length; i++) {
            b.addLowerPoint(Message.StandardGrowth.Point.newBuilder().setMonth(months[i]).setValue(avg[i] * 0.9f));
            b.addAvgPoint(Message.StandardGrowth.Point.newBuilder().setMonth(months[i]).setValue(avg[i]));
            b.addUpperPoint(Message.StandardGrowth.Point.newBuilder().setMonth(months[i]).setValue(avg[i] * 1.1f));
        }
        return b.build();
    }

    @Override
    public void opRecordPiece(OpRecordPieceRequest q, StreamObserver<OpRecordPieceResponse> o) {
        call(o, OpRecordPieceResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            OwnerStore os = store(q.getOwner(), u, Message.RightLevel.kRightBrowse);
            for (Message.RecordPiece rp : q.getPieceList()) {
                Piece pc = data.pieces.get(rp.getId());
                if (pc == null) {
                    throw fail(ServiceErrorCode.kNotFound, "文件不存在");
                }
                if (!pc.likes.remove(u.uid)) {
                    pc.likes.add(u.uid);
                }
            }
            if (q.getGrowthId() != 0) {
                b.setGrowth(growthOut(growth(os, q.getGrowthId()), q.getOwner(), u));
            } else {
                b.setRecord(recordOut(record(os, q.getRecordId()), u));
            }
        });
    }

    @Override
    public void opTag(OpTagRequest q, StreamObserver<OpTagResponse> o) {
        call(o, OpTagResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            OwnerStore os = store(q.getOwner(), u, q.getOpType() == Message.Tag.OpType.kFetch ? Message.RightLevel.kRightBrowse : Message.RightLevel.kRightAdd);
            String name = q.getTagName().trim();
            switch (q.getOpType()) {
                case kAdd:
                case kUpdate:
                    requireTrue(!name.isEmpty(), "标签名称不能为空");
                    for (Message.Tag t : os.tags.values()) {
                        if (t.getName().equals(name) && t.getId() != q.getTagId()) {
                            throw fail(ServiceErrorCode.kAlreadyExisted, "标签已存在");
                        }
                    }
                    if (q.getOpType() == Message.Tag.OpType.kAdd) {
                        resolveTag(os, Message.Tag.newBuilder().setName(name).build());
                    } else {
                        if (!os.tags.containsKey(q.getTagId())) {
                            throw fail(ServiceErrorCode.kNotFound, "标签不存在");
                        }
                        os.tags.put(q.getTagId(), os.tags.get(q.getTagId()).toBuilder().setName(name)
                                .setUpdateTimestamp(now(CREATE_TIME)).build());
                    }
                    break;
                case kDelete:
                    if (os.tags.remove(q.getTagId()) == null) {
                        throw fail(ServiceErrorCode.kNotFound, "标签不存在");
                    }
                    for (Message.Record r : new ArrayList<>(os.records.values())) {
                        List<Message.Tag> keep = new ArrayList<>(r.getTagList());
                        if (keep.removeIf(t -> t.getId() == q.getTagId())) {
                            os.records.put(r.getId(), r.toBuilder().clearTag().addAllTag(keep).build());
                        }
                    }
                    break;
                default:
                    break;
            }
            for (Message.Tag t : os.tags.values()) {
                Message.Tag.Builder tb = t.toBuilder().setRecordCount(0).clearCover();
                for (Message.Record r : os.records.descendingMap().values()) {
                    if (r.getTagList().stream().anyMatch(x -> x.getId() == t.getId()) && visible(r, u, os)) {
                        tb.setRecordCount(tb.getRecordCount() + 1);
                        if (!tb.hasCover() && r.getRecordPieceCount() > 0) {
                            tb.setCover(recordOut(r, u).getRecordPiece(0));
                        }
                    }
                }
                b.addTag(tb);
            }
        });
    }

    @Override
    public void uploadFile(UploadFileRequest q, StreamObserver<UploadFileResponse> o) {
        call(o, UploadFileResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            OwnerStore os = store(q.getOwner(), u, Message.RightLevel.kRightAdd);
            Piece pc = data.pieces.get(q.getPieceId());
            if (pc == null) {
                throw fail(ServiceErrorCode.kNotFound, "文件不存在");
            }
            if (pc.done) {
                b.setRawUrl(pieceUrl(q.getOwner(), pc.id, "raw")).setThumbnailUrl(pieceUrl(q.getOwner(), pc.id, "thumb"));
                return;
            }
            if (q.getFileOffset() == 0 && os.used + q.getFileSize() > os.capacity) {
                throw fail(ServiceErrorCode.kNotEnoughCapacity, "存储空间不足");
            }
            byte[] have = pc.data.toByteArray();
            if (q.getFileOffset() > have.length) {
                throw fail(ServiceErrorCode.kResendFile, "请从 " + have.length + " 处重新上传");
            }
            data.uploads.add(pc.id + " " + q.getFileOffset() + " " + q.getData().size() + " " + q.getEof());
            pc.data.reset();
            pc.data.write(have, 0, q.getFileOffset());
            pc.data.write(q.getData().toByteArray(), 0, q.getData().size());
            pc.fileSize = q.getFileSize();
            if (q.getDataType() != Message.DataType.kDataTypeNull) {
                pc.dataType = q.getDataType();
            }
            if (q.getEof()) {
                pc.done = true;
                os.used += pc.data.size();
                b.setRawUrl(pieceUrl(q.getOwner(), pc.id, "raw")).setThumbnailUrl(pieceUrl(q.getOwner(), pc.id, "thumb"));
            }
        });
    }

    @Override
    public void fetchTimeline(FetchTimelineRequest q, StreamObserver<FetchTimelineResponse> o) {
        call(o, FetchTimelineResponse.newBuilder(), b -> {
            User u = caller(q.getGeneralParams());
            OwnerStore os = store(q.getOwner(), u, Message.RightLevel.kRightBrowse);
            List<Message.Timeline.Event> events = new ArrayList<>();
            for (Message.Record r : os.records.values()) {
                boolean mine = u != null && creatorUid(r) == u.uid;
                if (!visible(r, u, os) || (q.getRange() == FetchTimelineRequest.Range.kMine && !mine)
                        || (q.getRange() == FetchTimelineRequest.Range.kInterested && mine)
                        || (q.getRange() == FetchTimelineRequest.Range.kMap && !located(r))) {
                    continue;
                }
                events.add(recordEvent(r, u));
            }
            if (q.getRange() != FetchTimelineRequest.Range.kMap) {
                for (Message.Growth g : os.growths.values()) {
                    boolean mine = u != null && creatorUid(g) == u.uid;
                    if ((q.getRange() == FetchTimelineRequest.Range.kMine && !mine) || (q.getRange() == FetchTimelineRequest.Range.kInterested && mine)) {
                        continue;
                    }
                    events.add(growthEvent(g, q.getOwner(), u));
                }
            }
            b.setAllFetched(page(events, q.getMaxDay(), q.getExpectCount()));
            b.getTimelineBuilder().addAllEvent(events);
        });
    }

    static boolean located(Message.Record r) {
        if (r.hasExif() && (r.getExif().getLatitude() != 0 || r.getExif().getLongitude() != 0)) {
            return true;
        }
        for (Message.RecordPiece rp : r.getRecordPieceList()) {
            if (rp.hasExif() && (rp.getExif().getLatitude() != 0 || rp.getExif().getLongitude() != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void fetchRank(FetchRankRequest q, StreamObserver<FetchRankResponse> o) {
        call(o, FetchRankResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            OwnerStore os = store(q.getOwner(), u, Message.RightLevel.kRightBrowse);
            List<Message.Record> list = new ArrayList<>(os.records.values());
            list.sort(Comparator.comparingInt(Message.Record::getLikeCount).reversed().thenComparing(Message.Record::getCreateTime));
            for (int i = 0; i < list.size(); i++) {
                Message.Record r = recordOut(list.get(i), u);
                Message.RankItem.Builder item = Message.RankItem.newBuilder().setRank(String.valueOf(i + 1)).setRecordId(r.getId())
                        .setCreatorName(r.getCreators()).setLocation(r.getLocation()).setLikeCnt(r.getLikeCount());
                for (Message.RecordPiece rp : r.getRecordPieceList()) {
                    if (!rp.getThumbnailUrl().isEmpty()) {
                        item.addPicUrl(rp.getThumbnailUrl());
                    }
                }
                if (i < 20) {
                    b.addAllRankItem(item);
                }
                if (creatorUid(r) == u.uid) {
                    b.addMyRankItem(item);
                }
            }
            b.setNotice("按点赞数排名，共 " + list.size() + " 条记录");
        });
    }

    @Override
    public void getEventShareUrl(GetEventShareUrlRequest q, StreamObserver<GetEventShareUrlResponse> o) {
        call(o, GetEventShareUrlResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            OwnerStore os = store(q.getOwner(), u, Message.RightLevel.kRightBrowse);
            Message.Timeline.Event ev = q.getEvent();
            boolean growth = ev.getEventType() == Message.Timeline.EventType.kGrowth;
            int id = growth ? ev.getGrowth().getId() : ev.getRecord().getId();
            String note = growth ? growth(os, id).getNote() : record(os, id).getNote();
            b.setShareInfo(share("event/" + q.getOwner().getType().getNumber() + "/" + q.getOwner().getId() + "/" + (growth ? "g" : "r") + "/" + id,
                    u.nick + "分享了一条记录", note));
        });
    }

    // ---------------------------------------------------------------- address

    static final Object[][] PLACES = {
            {"北京市", 39.9042, 116.4074}, {"上海市", 31.2304, 121.4737}, {"广州市", 23.1291, 113.2644},
            {"深圳市", 22.5431, 114.0579}, {"杭州市", 30.2741, 120.1551}, {"南京市", 32.0603, 118.7969},
            {"成都市", 30.5728, 104.0668}, {"武汉市", 30.5928, 114.3055}, {"西安市", 34.3416, 108.9398},
            {"重庆市", 29.5630, 106.5516}, {"天津市", 39.3434, 117.3616}, {"苏州市", 31.2990, 120.5853},
            {"长沙市", 28.2282, 112.9388}, {"青岛市", 36.0671, 120.3826}, {"厦门市", 24.4798, 118.0894},
            {"昆明市", 24.8801, 102.8329}, {"哈尔滨市", 45.8038, 126.5350}, {"三亚市", 18.2528, 109.5119},
    };

    @Override
    public void getAddress(GetAddressRequest q, StreamObserver<GetAddressResponse> o) {
        call(o, GetAddressResponse.newBuilder(), b -> {
            if (q.getMode() == com.garvevio.lifelog_map.GetAddressRequest.Mode.kBySearchText || q.hasSearchText() && q.getExifCount() == 0) {
                String text = q.getSearchText().getFreeText().trim();
                for (Object[] place : PLACES) {
                    String name = (String) place[0];
                    if (!text.isEmpty() && (name.contains(text) || text.contains(name.replace("市", "")))) {
                        b.addAddress(name).addExif(Message.Exif.newBuilder().setLocation(name)
                                .setLatitude((Double) place[1]).setLongitude((Double) place[2]));
                    }
                }
                return;
            }
            Set<String> seen = new HashSet<>();
            for (Message.Exif e : q.getExifList()) {
                if (e.getLatitude() == 0 && e.getLongitude() == 0) {
                    continue;
                }
                List<Object[]> near = new ArrayList<>(Arrays.asList(PLACES));
                near.sort(Comparator.comparingDouble(p -> distanceKm(e.getLatitude(), e.getLongitude(), (Double) p[1], (Double) p[2])));
                for (Object[] place : near.subList(0, 3)) {
                    if (distanceKm(e.getLatitude(), e.getLongitude(), (Double) place[1], (Double) place[2]) <= 300 && seen.add((String) place[0])) {
                        b.addAddress((String) place[0]).addExif(e.toBuilder().setLocation((String) place[0]));
                    }
                }
            }
        });
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- paid features

    static final String[][] VIP_ITEMS = {
            // sale info id, level, item id, name, days, origin price, price
            {"1", "1", "11", "会员月卡", "30", "15", "12"}, {"1", "1", "12", "会员年卡", "365", "180", "128"},
            {"2", "2", "21", "超级会员月卡", "30", "30", "25"}, {"2", "2", "22", "超级会员年卡", "365", "360", "258"},
    };

    static final String[][] TICKETS = {
            // id, name, GB, days, origin price, price
            {"101", "扩容券 10G", "10", "365", "30", "20"}, {"102", "扩容券 50G", "50", "365", "120", "88"},
    };

    List<Message.PayChannel> payChannels() {
        return Arrays.asList(Message.PayChannel.newBuilder().setType(Message.PayChannel.Type.kWeixin).setName("微信支付").build(),
                Message.PayChannel.newBuilder().setType(Message.PayChannel.Type.kAlipay).setName("支付宝").build());
    }

    @Override
    public void getVipSalePage(GetVipSalePageRequest q, StreamObserver<GetVipSalePageResponse> o) {
        call(o, GetVipSalePageResponse.newBuilder(), b -> {
            for (int level = 1; level <= 2; level++) {
                Message.VipLevel vip = Message.VipLevel.forNumber(level);
                String name = level == 2 ? "超级会员" : "会员";
                Message.VipSaleInfo.Builder info = Message.VipSaleInfo.newBuilder().setId(level).setLevel(vip).setLevelName(name)
                        .setObversionDesc(name + "专享更大空间和高清原图备份")
                        .setSaleCapacity(Message.VipSaleInfo.SaleCapacity.newBuilder().setCapacity(level == 2 ? "200G" : "50G")
                                .setNotice("会员期间每个宝宝相册的空间").setDesc("到期后已上传的内容仍可查看"))
                        .addPrivilege(Message.VipPrivilege.newBuilder().setName("大容量空间").setDetailPicUrl(server.mediaBase() + "/privilege/1.png"))
                        .addPrivilege(Message.VipPrivilege.newBuilder().setName("原图备份").setDetailPicUrl(server.mediaBase() + "/privilege/2.png"));
                for (String[] item : VIP_ITEMS) {
                    if (Integer.parseInt(item[1]) == level) {
                        info.addSaleItem(Message.VipSaleItem.newBuilder().setId(Integer.parseInt(item[2])).setName(item[3])
                                .setDayCount(Integer.parseInt(item[4])).setOriginPrice(item[5]).setDiscountedPrice(item[6]));
                    }
                }
                b.addVipSaleInfo(info);
            }
            b.addAllPayChannel(payChannels());
        });
    }

    @Override
    public void getTicketSalePage(GetTicketSalePageRequest q, StreamObserver<GetTicketSalePageResponse> o) {
        call(o, GetTicketSalePageResponse.newBuilder(), b -> {
            for (String[] t : TICKETS) {
                b.addTicketSaleInfo(Message.TicketSaleInfo.newBuilder().setId(Integer.parseInt(t[0])).setName(t[1])
                        .setNotice("有效期 " + t[3] + " 天").setOriginPrice(t[4]).setDiscountedPrice(t[5]));
            }
            b.addAllPayChannel(payChannels());
        });
    }

    @Override
    public void createPayOrder(CreatePayOrderRequest q, StreamObserver<CreatePayOrderResponse> o) {
        call(o, CreatePayOrderResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            Order order = new Order();
            order.type = q.getOrderType();
            order.channel = q.getPayChannelType();
            order.saleInfoId = q.getSaleInfoId();
            order.saleItemId = q.getSaleItemId();
            order.objectType = q.getObjectType();
            order.objectId = q.getObjectId();
            for (String[] item : VIP_ITEMS) {
                if (order.type == Message.OrderType.kOrderTypeVip && Integer.parseInt(item[2]) == q.getSaleItemId()) {
                    order.title = item[3];
                    order.price = item[6];
                }
            }
            for (String[] t : TICKETS) {
                if (order.type == Message.OrderType.kOrderTypeTicket && Integer.parseInt(t[0]) == q.getSaleInfoId()) {
                    order.title = t[1];
                    order.price = t[5];
                }
            }
            if (order.title.isEmpty() || order.channel == Message.PayChannel.Type.kNull) {
                throw fail(ServiceErrorCode.kPayCreateOrderFailed, "创建订单失败");
            }
            order.no = "SI" + u.uid + "_" + (data.nextOrderNo++);
            order.createTime = now(CREATE_TIME);
            u.orders.add(order);
            String nonce = randomHex(16);
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            // No payment provider is reached: the Alipay order string holds just three unsigned
            // fields, and the WeChat fields use the fixed app and partner id "standin" with a sign
            // that is only the hex of a String hash, whereas the WeChat Pay and Alipay SDKs need
            // provider-issued ids and a signature made with the merchant key, so a real payment
            // would be refused.
            b.setOrderString("out_trade_no=" + order.no + "&subject=" + order.title + "&total_amount=" + order.price)
                    .setAppId("standin").setPartnerId("standin").setPrepayId(order.no).setPackageValue("Sign=WXPay")
                    .setNonceStr(nonce).setTimestamp(ts).setSign(Integer.toHexString((order.no + nonce + ts).hashCode()));
        });
    }

    @Override
    public void getPayOrders(GetPayOrdersRequest q, StreamObserver<GetPayOrdersResponse> o) {
        call(o, GetPayOrdersResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            for (int i = u.orders.size() - 1; i >= 0; i--) {
                Order order = u.orders.get(i);
                b.addPayOrder(Message.PayOrder.newBuilder().setTitle(order.title + (order.paid ? "" : "（未支付）"))
                        .setPrice(order.price).setCreateTime(order.createTime)
                        .setPayChannel(order.channel == Message.PayChannel.Type.kAlipay ? "支付宝" : "微信支付"));
            }
        });
    }

    Message.CapacityTicket ticketPb(Ticket t, boolean canUse) {
        Message.CapacityTicket.Builder b = Message.CapacityTicket.newBuilder();
        // A used ticket tells where it went: the album or group is a link segment, then its capacity now.
        OwnerStore os = t.used ? (t.usedType == Message.ObjectType.kObjectTypeGroup ? data.groups.get(t.usedId) : data.persons.get(t.usedId)) : null;
        if (os != null) {
            b.addDesc(Message.MessageText.newBuilder().setText("已为"))
                    .addDesc(Message.MessageText.newBuilder().setText(os instanceof GroupData ? ((GroupData) os).name : ((PersonData) os).nick)
                            .setType(t.usedType).setId(t.usedId))
                    .addDesc(Message.MessageText.newBuilder().setText("增加 " + sizeText(t.bytes) + " 空间，现共 " + sizeText(os.capacity)));
        } else {
            b.addDesc(Message.MessageText.newBuilder().setText("增加 " + sizeText(t.bytes) + " 空间"));
        }
        return b.setId(t.id).setCapacitySize(sizeText(t.bytes)).setCycle(t.cycleDays + "天")
                .setDetail(t.detail).setBuyDesc("可在“我的礼券”中购买").setIsUsed(t.used).setCanUse(canUse && !t.used).build();
    }

    @Override
    public void getCapacityTickets(GetCapacityTicketsRequest q, StreamObserver<GetCapacityTicketsResponse> o) {
        call(o, GetCapacityTicketsResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            for (Ticket t : u.tickets) {
                b.addTicket(ticketPb(t, true));
            }
        });
    }

    OwnerStore ticketObject(Message.ObjectType type, int id) {
        if (type == Message.ObjectType.kObjectTypeGroup) {
            return group(id);
        }
        if (type == Message.ObjectType.kObjectTypePerson) {
            return person(id);
        }
        throw fail(ServiceErrorCode.kInvalidArgument, "只能为宝宝或群扩容");
    }

    @Override
    public void getCapacityList(GetCapacityListRequest q, StreamObserver<GetCapacityListResponse> o) {
        call(o, GetCapacityListResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            Ticket t = u.tickets.stream().filter(x -> x.id == q.getTicketId()).findFirst()
                    .orElseThrow(() -> fail(ServiceErrorCode.kTicketCodeNotExist, "礼券不存在"));
            String expiry = new SimpleDateFormat(DAY, Locale.CHINA).format(new Date(System.currentTimeMillis() + t.cycleDays * 86400000L));
            for (PersonData p : data.persons.values()) {
                if (p.ownerUid == u.uid) {
                    b.addInfo(Message.CapacityInfoForUsingTicket.newBuilder().setId(p.pid).setType(Message.ObjectType.kObjectTypePerson)
                            .setName(p.nick).setHeadPicUrl(p.headUrl).setInfo(capacityInfo(p))
                            .setCapacityAfter(sizeText(p.capacity + t.bytes)).setExpiryDay(expiry));
                }
            }
            for (GroupData g : data.groups.values()) {
                if (g.managerUid == u.uid) {
                    b.addInfo(Message.CapacityInfoForUsingTicket.newBuilder().setId(g.gid).setType(Message.ObjectType.kObjectTypeGroup)
                            .setName(g.name).setInfo(capacityInfo(g)).setCapacityAfter(sizeText(g.capacity + t.bytes)).setExpiryDay(expiry));
                }
            }
        });
    }

    @Override
    public void useCapacityTicket(UseCapacityTicketRequest q, StreamObserver<UseCapacityTicketResponse> o) {
        call(o, UseCapacityTicketResponse.newBuilder(), b -> {
            User u = me(q.getGeneralParams());
            Ticket t = u.tickets.stream().filter(x -> x.id == q.getTicketId()).findFirst().orElse(null);
            if (t == null || t.used) {
                throw fail(ServiceErrorCode.kNotEnoughTicket, t == null ? "礼券不存在" : "礼券已使用");
            }
            OwnerStore os = ticketObject(q.getObjectType(), q.getObjectId());
            os.capacity += t.bytes;
            t.used = true;
            t.usedType = q.getObjectType();
            t.usedId = q.getObjectId();
        });
    }

    @Override
    public void trace(TraceRequest q, StreamObserver<TraceResponse> o) {
        call(o, TraceResponse.newBuilder(), b -> {
            data.traces.add(q.getTracePage() + "|" + q.getTracePoint());
            System.out.println("[stand-in] trace " + q.getTracePage() + " / " + q.getTracePoint());
        });
    }

    // ---------------------------------------------------------------- HTTP

    /** A package for the new-version download: a zip (as an apk is) naming its file and version. */
    static byte[] upgradePackage(String name) {
        // The zip holds only a manifest text, with no AndroidManifest.xml or app code, so
        // Android's package installer would not accept it as an APK: the download can be fetched
        // and checked but not installed.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("META-INF/MANIFEST.MF");
            entry.setTime(0); // the same bytes on every download
            zip.putNextEntry(entry);
            zip.write(("Manifest-Version: 1.0\nName: " + name + "\nVersion: " + System.getProperty("standin.latestVersion", "")
                    + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A privilege's detail picture: a plain placeholder PNG. */
    static byte[] placeholderPicture() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(300, 396, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[300 * 396];
        Arrays.fill(pixels, 0xF5C26B);
        img.setRGB(0, 0, 300, 396, pixels, 0, 300);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Body for an HTTP GET on the media port, or null for 404. */
    synchronized byte[] httpGet(String path) {
        String[] part = path.split("/");
        if (path.startsWith("/media/") && part.length == 6) {
            Message.Owner owner = Message.Owner.newBuilder().setType(Message.Owner.Type.forNumber(Integer.parseInt(part[2])))
                    .setId(Integer.parseInt(part[3])).build();
            OwnerStore os = data.owner(owner);
            Piece pc = data.pieces.get(Integer.parseInt(part[4]));
            if (os == null || pc == null || !pc.done) {
                return null;
            }
            byte[] plain = pc.data.toByteArray();
            return pc.dataType == Message.DataType.kDataTypePhoto ? RusuoStandInServer.encodePhoto(plain, os.encryptKey)
                    : RusuoStandInServer.encodeVideo(plain, os.encryptKey);
        }
        if (path.startsWith("/head/") && part.length == 3) {
            return data.headPics.get(part[2]);
        }
        if (path.startsWith("/privilege/")) {
            return placeholderPicture();
        }
        if (path.startsWith("/download/") && path.endsWith(".apk")) {
            return upgradePackage(path.substring("/download/".length()));
        }
        if (path.startsWith("/page/") || path.startsWith("/share/")) {
            // the help page links its entries through the app's JS bridge (window.kid.jump(sid, title))
            String jump = path.equals("/page/qa") ? "<p><a href=\"#\" onclick=\"kid.jump('1', '如何上传照片')\">如何上传照片</a></p>" : "";
            String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + path.substring(1) + "</h3>"
                    + jump + "<p>本页由本机的替身服务器提供。</p></body></html>";
            return html.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        return null;
    }
}
