/*
 * Caches the signed-in user's protobuf data: the common config, the user message, the user page
 * and the id of a newly created group. Protobuf messages are immutable, so each mutator copies
 * userPage or userMessage into a builder, edits it and stores the rebuilt message; anyone holding
 * the old reference keeps the old data. Most methods do nothing when userPage is null. addPerson,
 * deleteGroup, getManagedPersons and isMyFriend read it directly, so setUserPage must be called
 * before them. Friends are matched by uid and persons by pid.
 */
package com.cymeren.babyalbum.data;

import com.cymeren.babyalbum.data.storage.UserStorage;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.GetFriendsResponse;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class UserInfo {

    public GetCommonConfigResponse commonConfig;
    public Message.UserMessage userMessage;

    public GetUserPageResponse userPage;

    /**
     * Stays 0 until setNewCreatedGroupId is called.
     */
    public int newCreatedGroupId;

    /**
     * Adds the person only when no existing person has the same pid; a duplicate pid leaves
     * userPage unchanged even if other fields differ.
     */
    public void addPerson(Message.Person person) {
        boolean contains = false;
        for (Message.Person p : userPage.getPersonList()) {
            if (person.getPid() == p.getPid()) {
                contains = true;
                break;
            }
        }
        if (!contains) {
            userPage = userPage.toBuilder().addPerson(person).build();
        }
    }

    /**
     * getGroupBuilder edits the nested group inside the builder in place, so build() picks up the
     * cleared flag. Only the first matching gid changes; with no match the page is rebuilt
     * unchanged.
     */
    public void clearGroupDynamicField(int gid) {
        if (userPage != null) {
            GetUserPageResponse.Builder builder = userPage.toBuilder();
            for (int i = 0; i < builder.getGroupCount(); i++) {
                Message.Group.Builder group = builder.getGroupBuilder(i);
                if (group.getGid() == gid) {
                    group.setHasNewDynamic(false);
                    break;
                }
            }
            userPage = builder.build();
        }
    }

    public void clearUserPage() {
        userPage = null;
    }

    /**
     * The index is found first because removeGroup takes a position; an unknown gid leaves
     * userPage untouched.
     */
    public void deleteGroup(int gid) {
        int index = -1;
        for (int i = 0; i < userPage.getGroupList().size(); i++) {
            Message.Group group = userPage.getGroupList().get(i);
            if (group.getGid() == gid) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            userPage = userPage.toBuilder().removeGroup(index).build();
        }
    }

    public GetCommonConfigResponse getCommonConfig() {
        return commonConfig;
    }

    /**
     * 我的全部好友 减去 群成员
     */
    public List<Message.SimpleUserInfo> getExclusiveFriends(GetGroupSettingPageResponse groupSettingPage) {
        // Nested scan by uid. For example, friends with uids 1, 2 and 3 against group users with
        // uid 2 give friends 1 and 3. If either page is null the result is an empty list.
        List<Message.SimpleUserInfo> exclusiveFriends = new ArrayList<>();
        if (userPage != null && groupSettingPage != null) {
            for (Message.SimpleUserInfo user : userPage.getMyFriendList()) {
                boolean find = false;
                for (Message.SimpleUserInfo u : groupSettingPage.getUserList()) {
                    if (user.getUid() == u.getUid()) {
                        find = true;
                        break;
                    }
                }

                if (!find) {
                    exclusiveFriends.add(user);
                }
            }
        }
        return exclusiveFriends;
    }

    /**
     * 我管理账号已创建的成员 减去 群成员
     */
    public List<Message.Person> getExclusiveRelatedPersons(GetGroupSettingPageResponse groupSettingPage) {
        // Same subtraction by pid, but only persons at kRightManage level are candidates.
        List<Message.Person> persons = new ArrayList<>();
        if (userPage != null && groupSettingPage != null) {
            for (Message.Person person : getManagedPersons()) {
                boolean find = false;
                for (Message.Person p : groupSettingPage.getPersonList()) {
                    if (person.getPid() == p.getPid()) {
                        find = true;
                        break;
                    }
                }
                if (!find) {
                    persons.add(person);
                }
            }
        }
        return persons;
    }

    /**
     * Returns "" both when no friend has this uid and when userPage is null, so callers cannot
     * tell either case from an empty note.
     */
    public String getFriendNoteName(int uid) {
        if (userPage != null) {
            for (Message.SimpleUserInfo user : userPage.getMyFriendList()) {
                if (user.getUid() == uid) {
                    return user.getNoteNick();
                }
            }
        }
        return "";
    }

    /**
     * Keeps the persons at kRightManage level in page order.
     */
    public List<Message.Person> getManagedPersons() {
        List<Message.Person> persons = new ArrayList<>();
        for (Message.Person p : userPage.getPersonList()) {
            if (p.getLevel() == Message.RightLevel.kRightManage) {
                persons.add(p);
            }
        }
        return persons;
    }

    public int getNewCreatedGroupId() {
        return newCreatedGroupId;
    }

    /**
     * Returns a new list, so callers may change it; it is empty until setCommonConfig is called.
     */
    public List<Message.RightGroupBaseInfo> getRightGroupBaseInfos() {
        List<Message.RightGroupBaseInfo> list = new ArrayList<>();
        if (commonConfig != null) {
            list.addAll(commonConfig.getFunctionConfig().getRightGroupBaseInfoList());
        }
        return list;
    }

    /**
     * The uid comes from UserStorage rather than userPage, so it is available before the page
     * loads.
     */
    public int getUid() {
        return UserStorage.getUserId();
    }

    public Message.UserMessage getUserMessage() {
        return userMessage;
    }

    public GetUserPageResponse getUserPage() {
        return userPage;
    }

    public boolean isMyFriend(int uid) {
        for (Message.SimpleUserInfo user : userPage.getMyFriendList()) {
            if (user.getUid() == uid) {
                return true;
            }
        }
        return false;
    }

    public void setCommonConfig(GetCommonConfigResponse commonConfig) {
        this.commonConfig = commonConfig;
    }

    public void setNewCreatedGroupId(int newCreatedGroupId) {
        this.newCreatedGroupId = newCreatedGroupId;
    }

    /**
     * Matches by pid only; other fields of the argument are ignored, and only the show mode of the
     * first match changes.
     */
    public void setPersonShow(Message.Person person, Message.Person.ShowMode showMode) {
        if (userPage != null) {
            GetUserPageResponse.Builder userPageBuilder = userPage.toBuilder();
            for (int i = 0; i < userPageBuilder.getPersonCount(); ++i) {
                Message.Person p = userPageBuilder.getPerson(i);
                if (p.getPid() == person.getPid()) {
                    Message.Person.Builder pb = userPageBuilder.getPersonBuilder(i);
                    pb.setShowMode(showMode);
                    break;
                }
            }
            userPage = userPageBuilder.build();
        }
    }

    public void setUserMessage(Message.UserMessage userMessage) {
        if (this.userMessage != null) {
            this.userMessage.toBuilder().clear();
            this.userMessage = null;
        }
        // Stores a rebuilt copy of the argument rather than the argument itself.
        this.userMessage = Message.UserMessage.newBuilder().mergeFrom(userMessage).build();
    }

    public void setUserPage(GetUserPageResponse userPage) {
        this.userPage = userPage;
    }

    /**
     * Renames only the first friend with this uid; with no match the page is rebuilt unchanged.
     */
    public void updateFriendNoteName(int uid, String noteName) {
        if (userPage != null) {
            GetUserPageResponse.Builder builder = userPage.toBuilder();
            for (int i = 0; i < builder.getMyFriendCount(); i++) {
                Message.SimpleUserInfo friend = builder.getMyFriend(i);
                if (friend.getUid() == uid) {
                    Message.SimpleUserInfo.Builder b = builder.getMyFriendBuilder(i);
                    b.setNoteNick(noteName);
                    break;
                }
            }
            userPage = builder.build();
        }
    }

    /**
     * Both URLs are set on the nested user info builder, and other user info fields keep their
     * values.
     */
    public void updateHeadPic(String bigHeadPicUrl, String headPicUrl) {
        if (userPage != null) {
            GetUserPageResponse.Builder builder = userPage.toBuilder();
            builder.getUserInfoBuilder()
                    .setBigHeadPicUrl(bigHeadPicUrl)
                    .setHeadPicUrl(headPicUrl);
            userPage = builder.build();
        }
    }

    /**
     * clear() empties the matching message before mergeFrom, so fields not set in rsMessage do not
     * survive. userMessage is reassigned only when a message id matches.
     */
    public void updateRsMessage(Message.RsMessage rsMessage) {
        if (userMessage != null) {
            Message.UserMessage.Builder userMessageBuilder = userMessage.toBuilder();
            for (int i = 0; i < userMessageBuilder.getMsgCount(); ++i) {
                Message.RsMessage.Builder msg = userMessageBuilder.getMsgBuilder(i);
                if (msg.getId() == rsMessage.getId()) {
                    msg.clear().mergeFrom(rsMessage);
                    userMessage = userMessageBuilder.build();
                    break;
                }
            }
        }
    }

    public void updateUserNickName(String nickName) {
        if (userPage != null) {
            // Merges a message that has only nickName set, so protobuf overwrites the nickname and
            // keeps the other user info fields.
            userPage = userPage.toBuilder().mergeUserInfo(Message.SimpleUserInfo.newBuilder().setNickName(nickName).build()).build();
        }
    }

    public void updateUserPage(GetFriendsResponse getFriendsResponse) {
        if (userPage != null) {
            GetUserPageResponse.Builder builder = userPage.toBuilder();
            // Both share info and friend list are cleared first, so the response replaces them
            // instead of merging or appending; the rest of the page is kept.
            builder.clearInviteFriendShareInfo().mergeInviteFriendShareInfo(getFriendsResponse.getShareInfo());
            builder.clearMyFriend().addAllMyFriend(getFriendsResponse.getMyFriendList());
            userPage = builder.build();
        }
    }
}
