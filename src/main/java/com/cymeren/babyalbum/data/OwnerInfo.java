/*
 * Serializable holder for one owner's profile data, either a person or a group, along with its
 * setting-page responses and its upload and activity parameters. Getters choose person or group
 * fields from the owner type and fall back to defaults while that data is missing. Setters and
 * update methods replace the protobuf messages with rebuilt ones instead of changing them.
 */
package com.cymeren.babyalbum.data;

import com.cymeren.utils.DataUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetGroupPageResponse;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.GetPersonPageResponse;
import com.garvevio.rusuo.GetPersonSettingPageResponse;
import com.garvevio.rusuo.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OwnerInfo implements Serializable {
    public Message.Owner owner;
    public Message.Person personPb;
    public Message.Group groupPb;
    public GetPersonSettingPageResponse personSettingPb;
    public GetGroupSettingPageResponse groupSettingPagePb;
    public Message.OperatingActivityInfo operatingActivityInfoPb;
    public Message.FunctionParameters functionParameters;

    /**
     * Nickname used when neither the person nor the group message is available.
     */
    public String name = "";

    public OwnerInfo(Message.Owner owner) {
        this.owner = owner;
    }

    public OwnerInfo(Message.Owner owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    /**
     * Only individuals with a loaded person have a birthday; everything else yields "".
     */
    public String getBirthday() {
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            if (this.personPb != null) {
                return this.personPb.getBirthday();
            }
        }

        return "";
    }

    public String getBloodType() {
        Message.Person person = this.getPersonPb();
        // 100 is handed to ViewUtil when there is no person (a group owner or one not loaded yet).
        int bloodType = 100;
        if (person != null) {
            bloodType = person.getBloodType();
        }

        return ViewUtil.getBloodType(bloodType);
    }

    /**
     * An individual with no person still falls through to the group key if groupPb is set; with
     * neither, the result is "".
     */
    public String getEncryptKey() {
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            if (this.personPb != null) return this.personPb.getEncryptKey();
        }

        if (this.groupPb != null) {
            return this.groupPb.getEncryptKey();
        }

        return "";
    }

    /**
     * Sums user counts over the person setting page's right groups, so groups with 3 and 2 users
     * give 5. Group owners and unloaded settings give 0.
     */
    public int getFamilyMemberCount() {
        int familyMembers = 0;
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            if (this.personSettingPb != null) {

                for (Message.RightGroup rightGroup : this.personSettingPb.getRightGroupList()) {
                    familyMembers += rightGroup.getUserCount();
                }
            }
        }

        return familyMembers;
    }

    public Message.FunctionParameters getFunctionParameters() {
        return functionParameters;
    }

    /**
     * groupPb wins, then the group inside the setting page, otherwise null.
     */
    public Message.Group getGroupPb() {
        if (this.groupPb != null) return this.groupPb;

        if (this.groupSettingPagePb != null) {
            return this.groupSettingPagePb.getGroup();
        }

        return null;
    }

    public GetGroupSettingPageResponse getGroupSettingPagePb() {
        return groupSettingPagePb;
    }

    /**
     * Individuals read the person's head picture and groups read the group's picture; other types
     * give "".
     */
    public String getHeadPicUrl() {
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            return personPb.getHeadPicUrl();
        } else if (this.owner.getType() == Message.Owner.Type.kGroup) {
            return this.groupPb.getPicUrl();
        }

        return "";
    }

    /**
     * For an individual without a person message, a set groupPb still supplies the name before the
     * name field is used.
     */
    public String getNickName() {
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            if (this.personPb != null)
                return this.personPb.getNickName();
        }

        if (this.groupPb != null) {
            return this.groupPb.getName();
        }

        return name;
    }

    public Message.OperatingActivityInfo getOperatingActivityInfoPb() {
        return operatingActivityInfoPb;
    }

    public Message.Owner getOwner() {
        return owner;
    }

    public String getOwnerKey() {
        return DataUtil.getOwnerKey(owner);
    }

    /**
     * Returns null for non-individual owners even when personPb is set.
     */
    public Message.Person getPersonPb() {
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            return personPb;
        }

        return null;
    }

    public GetPersonSettingPageResponse getPersonSettingPb() {
        return personSettingPb;
    }

    public List<Message.RightGroupBaseInfo> getRightGroups() {
        List<Message.RightGroupBaseInfo> result = new ArrayList<>();
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            if (this.personSettingPb != null) {

                for (Message.RightGroup rightGroup : this.personSettingPb.getRightGroupList()) {
                    result.add(rightGroup.getBaseInfo());
                }
            }
        }

        return result;
    }

    /**
     * An individual without a person defaults to browse rights. Non-individual owners always get
     * manage rights.
     */
    public Message.RightLevel getRightLevel() {
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            if (this.personPb == null) {
                return Message.RightLevel.kRightBrowse;
            }

            return this.personPb.getLevel();
        }

        return Message.RightLevel.kRightManage;
    }

    /**
     * Any owner that is not an individual with a loaded person gets its nickname instead.
     */
    public String getSexString() {
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            if (this.personPb != null)
                return ViewUtil.getSexString(this.personPb.getSex());
        }

        return getNickName();
    }

    public void setGroupPb(Message.Group pb) {
        // Replaces any previous group entirely with a rebuilt copy of pb.
        this.groupPb = Message.Group.newBuilder().mergeFrom(pb).build();
    }

    public void setGroupSettingPagePb(GetGroupSettingPageResponse pb) {
        this.groupSettingPagePb = pb;
    }

    /**
     * Protobuf merge semantics apply: fields set in pb overwrite, repeated fields are appended,
     * and fields pb leaves unset keep their old values.
     */
    public void setPersonPb(Message.Person pb) {
        if (this.personPb != null) {
            this.personPb = this.personPb.toBuilder().mergeFrom(pb).build();
        } else {
            this.personPb = Message.Person.newBuilder().mergeFrom(pb).build();
        }
    }

    public void setPersonSettingPb(GetPersonSettingPageResponse pb) {
        this.personSettingPb = pb;
    }

    @Override
    public String toString() {
        return "OwnerInfo{" +
                "owner=" + owner +
                ", personPb=" + personPb +
                ", groupPb=" + groupPb +
                '}';
    }

    /**
     * Does nothing when no person is loaded, so a group owner's picture is unaffected.
     */
    public void updateHeaderPicUrl(String bigHeadPicUrl, String headPicUrl) {
        if (this.personPb != null) {
            this.personPb = this.personPb.toBuilder()
                    .setBigHeadPicUrl(bigHeadPicUrl)
                    .setHeadPicUrl(headPicUrl).build();
        }
    }

    /**
     * The owner type decides whether the person's nickname or the group's name is changed; a
     * missing message makes it a no-op.
     */
    public void updateNickName(String nickName) {
        if (this.owner.getType() == Message.Owner.Type.kIndividual) {
            if (personPb != null) {
                this.personPb = this.personPb.toBuilder().setNickName(nickName).build();
            }
        } else {
            if (groupPb != null) {
                this.groupPb = this.groupPb.toBuilder().setName(nickName).build();
            }
        }
    }

    /**
     * On kOk the person is replaced wholesale, unlike setPersonPb, which merges; any other code
     * keeps the old data.
     */
    public void updateOwnerInfo(GetPersonPageResponse response) {
        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            this.personPb = Message.Person.newBuilder().mergeFrom(response.getPerson()).build();
        }
    }

    /**
     * On kOk the group, upload parameters and activity info are all replaced together.
     */
    public void updateOwnerInfo(GetGroupPageResponse response) {
        if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            this.groupPb = Message.Group.newBuilder().mergeFrom(response.getGroup()).build();
            this.functionParameters = Message.FunctionParameters.newBuilder().mergeFrom(response.getUploadParams()).build();
            this.operatingActivityInfoPb = Message.OperatingActivityInfo.newBuilder().mergeFrom(response.getActivityInfo()).build();
        }
    }
}
