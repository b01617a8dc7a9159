/*
 * Creates and caches one OwnerData per owner key, as returned by DataUtil.getOwnerKey. Repeated
 * lookups for the same owner therefore share one instance and its event centers.
 */
package com.cymeren.babyalbum.data;

import com.cymeren.utils.DataUtil;
import com.garvevio.rusuo.Message;

import java.util.HashMap;
import java.util.Map;

public class OwnerDataCenter {
    public Map<String, OwnerData> ownerDataMap;

    public OwnerDataCenter() {
        ownerDataMap = new HashMap<>();
    }

    /**
     * An existing entry is kept, so its loaded events are never replaced by a fresh instance.
     */
    public void AddOwner(Message.Owner owner) {
        String key = DataUtil.getOwnerKey(owner);
        if (!this.ownerDataMap.containsKey(key)) {
            this.ownerDataMap.put(key, new OwnerData(owner));
        }
    }

    /**
     * Never returns a new instance for a known key; an unknown key is created here first.
     */
    public OwnerData getOwnerData(Message.Owner owner) {
        String key = DataUtil.getOwnerKey(owner);
        if (!this.ownerDataMap.containsKey(key)) {
            AddOwner(owner);
        }
        return this.ownerDataMap.get(key);
    }

    //默认取个人的信息
    public OwnerData getOwnerData(int owerId) {
        // Builds an individual-type owner with the given id and uses the same keyed lookup.
        Message.Owner.Builder ownerBuilder = Message.Owner.newBuilder();
        ownerBuilder.setId(owerId);
        ownerBuilder.setType(Message.Owner.Type.kIndividual);
        return this.getOwnerData(ownerBuilder.build());
    }

    public void saveOwnerData(Message.Owner owner) {

    }
}
