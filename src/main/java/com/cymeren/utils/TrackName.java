/*
 * Holds only the two enums of names, one for pages and one for clicked points.
 */
package com.cymeren.utils;

/**
 * Names sent with RpcModel.trace: the page a user is on and the point clicked there. The enum
 * constant's name is what goes to the server.
 */
public class TrackName {

    /**
     * Renaming or removing a constant changes or drops the value the server receives.
     */
    public enum PageName {
        CREATE_GROUP,
        EVENT_DETAIL,
        FRIEND_PAGE,
        OWNER_PAGE,
        SYSTEM_SETTING,
        USER_PAGE,
    }

    public enum PointName {
        ACCOUNT,
        ADD_GROWTH,
        ADD_MEMBER,
        CREATE_GROUP,
        CREATE_PERSON,
        CREATE_PERSON_FROM_BIG_SHOW,
        FIRST_INTO_PAGE_SHOW_CREATE_PERSON_ALERT,
        FIRST_INTO_PAGE_SHOW_LOGIN_ALERT,
        INVITE_FRIEND,
        LOGOUT,
        MESSAGE,
        SEND_COMMENT,
        SHARE_FROM_BIG_SHOW,
        SHOW_MESSAGE,
        SORT_PERSON,
        UPLOAD_EVENT,
        UPLOAD_WITCH_ONE_CLICK,
        USER_INFO,
        VIP_IMAGE,
    }
}
