/*
 * Pairs a menu entry's kind with a Sign marker. Type carries each kind's Chinese label and mipmap
 * icon, and Type.getType maps a label back to its constant. Both fields are public and are also
 * reached through plain getters and setters.
 */
package com.cymeren.babyalbum.bean;

import com.cymeren.babyalbum.R;

public class MenuInfo {
    public Sign sign;
    public Type type;

    public enum Sign {
        /**
         * Each constant carries a fixed numeric code: Add is 1 and Exis is 2.
         */
        Add(1), Exis(2);
        public final int type;

        Sign(int type) {
            this.type = type;
        }
    }

    public enum Type {
        Time("时光轴", R.mipmap.icon_time_menu),
        Label("标签", R.mipmap.icon_label_menu),
        Letter("信封", R.mipmap.icon_letter_menu),
        Map("地图足迹", R.mipmap.icon_map_menu),
        Vacc("疫苗", R.mipmap.icon_vacc_menu),
        Cloud("云相册", R.mipmap.icon_cloud_menu),
        Height("身高体重", R.mipmap.icon_height_menu);

        public String name = "";
        public int resID = 0;

        Type(String name, int resID) {
            this.name = name;
            this.resID = resID;
        }

        public String getName() {
            return name;
        }

        public int getResID() {
            return resID;
        }

        /**
         * Compares name with each label in declaration order. Any string that matches none of the
         * first six, including Height's own label, returns Height. A null name throws
         * NullPointerException.
         */
        public static MenuInfo.Type getType(String name) {
            if (name.equals(Time.name)) {
                return Time;
            } else if (name.equals(Label.name)) {
                return Label;
            } else if (name.equals(Letter.name)) {
                return Letter;
            } else if (name.equals(Map.name)) {
                return Map;
            } else if (name.equals(Vacc.name)) {
                return Vacc;
            } else if (name.equals(Cloud.name)) {
                return Cloud;
            } else {
                return Height;
            }
        }

    }

    public Sign getSign() {
        return sign;
    }

    public Type getType() {
        return type;
    }

    public void setSign(Sign sign) {
        this.sign = sign;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
