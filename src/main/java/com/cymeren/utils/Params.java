/*
 * Shared string keys and a few settings used across the app. Each one is a public static field
 * that is not final, so any assignment changes the value every reader sees at runtime. Lookups
 * match on the string values, not the field names. The last field, kLocalCacheDir, is the
 * directory name that MediaUtil compares parent directory names against, so media in that
 * directory are left out of album folders. Changing a value changes what that comparison or key
 * lookup matches.
 */
package com.cymeren.utils;

public final class Params {
    /**
     * Keys are matched by value, so renaming a field is harmless, but editing a value changes
     * which entry is read.
     */
    public static String kSharedPreferencesKey = "xiaobao";

    public static String kAlbumDay = "albumDay";
    public static String kIsDrafts = "isDrafts";

    public static String kOwnerId = "ownerId";
    public static String kOwnerType = "ownerType";
    public static String kRecordId = "recordId";
    public static String kTagId = "tagId";

    public static String kPickedPath = "pickedPath";
    public static String kStored = "stored";
    public static String kPbBytes = "pbBytes";
    public static String kOwnerKey = "ownerKey";
    public static String kEventKey = "eventKey";
    public static String kPieceKeys = "pieceKeys";
    public static String kEventDay = "eventDay";
    /**
     * The value "sex" differs from the field name. Match on the value when reading.
     */
    public static String kSelectedSex = "sex";

    public static String kName = "name";
    public static String kGroupName = "groupName";
    public static String kRelatedPersonIds = "relatedPersonIds";
    /**
     * The value is "checkedTagsIds", which does not mirror the field name exactly.
     */
    public static String kCheckedTagIds = "checkedTagsIds";
    public static String kCheckedVisibleGroupIds = "checkedVisibleGroupIds";

    public static String kPayChannel = "payChannel";
    public static String kPayStatus = "payStatus";
    public static String kPayTimestamp = "payTimestamp";

    public static String kLocation = "location";
    /**
     * Unlike the fields around it, this is an int setting, not a key. Its unit is set by whatever
     * code consumes it.
     */
    public static int kBrowseScaleAnimationDuration = 100;

    public static String kNeedShowLogin = "needShowLogin";
    public static String kNeedShowCreatePerson = "needShowCreatePerson";
    public static String kNeedShowGuide = "needShowGuide";
    public static String kNeedShowMatterCreate = "needShowMatterCreate";
    public static String kNeedShowNewPhoto = "needShowNewPhoto";
    public static String kIsFirstStart = "isFirstStart";

    public static String kUserPage = "userPage";

    // 礼券
    public static String kTicketId = "ticketId";
    public static String kTicketSaleInfo = "ticketSaleInfo";
    public static String kTicketSalePage = "ticketSalePage";
    public static String kCapacityCouponType = "capacityCouponType";
    public static String kGrowthValueType = "growthValueType";

    // vip
    public static String kVipSaleInfo = "vipSaleInfo";
    public static String kVipSaleItem = "vipSaleItem";
    public static String kVipSalePage = "vipSalePage";
    public static String kRelation = "relation";
    public static String kWebUrl = "webUrl";
    public static String kWebTitle = "webTitle";

    public static String kTitle = "title";
    public static String kHeaderUrl = "headerUrl";

    public static String kDataType = "dataType";
    public static String kTimeLineType = "timelineType";

    public static String kOldRightGroup = "oldRightGroup";
    /**
     * The value starts with a capital letter, unlike most others, and the match is case-sensitive.
     */
    public static String kPreviewedPosition = "PreviewedPosition";
    public static String kNewCreate = "newCreate";

    public static String kSyncedOwnerIds = "syncedOwnerIds";

    public static String kCanAddFriend = "canAddFriend";
    public static String kPersonSetting = "personSetting";
    /**
     * The value keeps the "k" prefix, unlike the other keys here.
     */
    public static String kJumpUpgradeVersion = "kJumpUpgradeVersion";

    public static String kLoginPhoneNumber = "loginPhoneNumber";
    public static String kLoginPhoneNumberTip = "loginPhoneNumberTip";

    public static String kOpenActivity = "openActivity";
    public static String kInRank = "inRank";

    public static String kInBackupCenter = "inBackupCenter";
    public static String kStartMode = "startMode";
    public static String kMultiRecordType = "multiRecordType";
    public static String kShowDeleteImage = "showDeleteImage";
    /**
     * This key and isBindAccount lack the "k" prefix but are string keys like the rest.
     */
    public static String isFromCreateVirtual = "isFromCreateVirtual";
    public static String kOtherLoginType = "otherLoginType";
    public static String isBindAccount = "isBindAccount";
    public static String kNeedBack = "needBack";
    /**
     * The value is the singular "gotoDraft", not a copy of the field name.
     */
    public static String kGotoDrafts = "gotoDraft";
    public static String kGotoComment = "gotoComment";

    /**
     * app的缓存目录名
     */
    public static String kLocalCacheDir = "xiaobao_cache";
}
