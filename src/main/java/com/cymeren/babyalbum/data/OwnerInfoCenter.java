/*
 * Caches OwnerInfo objects keyed by owner key. Each key gets an entry at most once and later adds
 * are ignored. The bulk add methods therefore first make sure an entry exists and then write the
 * latest protobuf into it through its setters.
 */
package com.cymeren.babyalbum.data;

import com.cymeren.utils.DataUtil;
import com.garvevio.rusuo.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnerInfoCenter {

    public Map<String, OwnerInfo> ownerInfoMap;

    public OwnerInfoCenter() {
        ownerInfoMap = new HashMap<>();
    }

    /**
     * The group is written even when the entry already existed, so an existing entry gets the new
     * group message.
     */
    public void addGroupOwners(List<Message.Group> groups) {
        for (Message.Group group : groups) {
            this.addOwner(group.getGid(), Message.Owner.Type.kGroup);
            this.get(group.getGid(), Message.Owner.Type.kGroup).setGroupPb(group);
        }
    }

    /**
     * A null owner is ignored.
     */
    public void addOwner(Message.Owner owner) {
        if (owner == null) return;
        this.addOwner(new OwnerInfo(owner));
    }

    /**
     * Persons are merged into any existing entry, so fields the new message leaves unset keep
     * their earlier values.
     */
    public void addPersonOwners(List<Message.Person> persons) {
        for (Message.Person person : persons) {
            this.addOwner(person.getPid(), Message.Owner.Type.kIndividual);
            this.get(person.getPid(), Message.Owner.Type.kIndividual).setPersonPb(person);
        }
    }

    public OwnerInfo get(Message.Owner owner) {
        String key = DataUtil.getOwnerKey(owner);
        return ownerInfoMap.get(key);
    }

    public OwnerInfo get(int id, Message.Owner.Type type) {
        String key = DataUtil.getOwnerKey(id, type);
        return ownerInfoMap.get(key);
    }

    public void addOwner(int id, Message.Owner.Type type) {
        Message.Owner.Builder builder = Message.Owner.newBuilder();
        builder.setId(id);
        builder.setType(type);

        this.addOwner(builder.build());
    }

    public OwnerInfo get(String ownerKey) {
        return this.ownerInfoMap.get(ownerKey);
    }

    /**
     * The first OwnerInfo stored under a key wins; an info with a null owner is ignored.
     */
    public void addOwner(OwnerInfo ownerInfo) {
        Message.Owner owner = ownerInfo.getOwner();
        if(owner == null) return;

        String key = DataUtil.getOwnerKey(owner);
        if (!ownerInfoMap.containsKey(key)) {
            ownerInfoMap.put(key, ownerInfo);
        }
    }
}
