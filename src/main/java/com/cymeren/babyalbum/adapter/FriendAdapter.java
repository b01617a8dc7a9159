/*
 * Shows a list of users with name and rounded avatar in one of three modes chosen at construction.
 * In MULTI_CHECK each row has a check box; toggling it adds to or removes from checkedUsers,
 * matched by uid, and reports the new count to Callback. Users in disabledUsers appear checked but
 * cannot be changed. In SINGLE_CHECK, tapping a row moves checkedPosition and redraws the list so
 * only that row shows the mark, which getCheckedUser reads back. Any other mode shows an arrow and
 * opens the user's friend page on tap.
 */
package com.cymeren.babyalbum.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class FriendAdapter extends BaseAdapter<Message.SimpleUserInfo> {
    public Activity hostActivity;
    public OpenMode openMode;

    /**
     * Users picked in multi-select; matched by uid in isChecked and removeCheckedUser, and handed
     * out as the live list by getCheckedUsers.
     */
    public List<Message.SimpleUserInfo> checkedUsers = new ArrayList<>();   // 多选模式下使用
    /**
     * Index into the data list, starting at 0, so the first row is marked until the user taps
     * another.
     */
    public int checkedPosition = 0;    // 单选模式下使用
    /**
     * Only looked up by uid; the adapter never adds these users to checkedUsers.
     */
    public List<Message.SimpleUserInfo> disabledUsers = new ArrayList<>();  // 设置为选中和不可选状态
    public Callback callback;

    public FriendAdapter(Activity activity, OpenMode openMode) {
        this(activity, openMode, null);
    }

    public FriendAdapter(Activity activity, OpenMode openMode, Callback callback) {
        super(activity);
        this.hostActivity = activity;
        this.openMode = openMode;
        this.callback = callback;
    }
    @Override
    public int getBodyItemViewType(int listPosition) {
        return 0;
    }

    @Override
    public VH inCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the row root's XML layout params.
        View view = layoutInflater.inflate(R.layout.friend_adapter, parent, false);
        return new VH(view);
    }

    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        VH vHolder = (VH) holder;
        Message.SimpleUserInfo user = getItemData(listPosition);
        ViewUtil.setText(vHolder.nameText, getShowName(user));
        GlideUtil.loadRoundedCorners(vHolder.headerImage, user.getHeadPicUrl(), 5);
        if (openMode == OpenMode.MULTI_CHECK) {
            vHolder.rightArrowImage.setVisibility(View.GONE);
            vHolder.checkBox.setVisibility(View.VISIBLE);
            vHolder.checkBox.setOnCheckedChangeListener(null);
            if (isDisabled(user.getUid())) {
                vHolder.checkBox.setChecked(true);
                vHolder.checkBox.setEnabled(false);
                vHolder.checkBox.setBackgroundResource(R.drawable.radio_rect_gray_bg);
            } else {
                // setChecked runs before the listener below is attached, so it does not trigger
                // the previous row's listener; that listener was cleared above.
                vHolder.checkBox.setChecked(isChecked(user.getUid()));
                vHolder.checkBox.setEnabled(true);
                vHolder.checkBox.setBackgroundResource(R.drawable.radio_rect_yellow_bg);
                // Disabled rows have no listener, since it is cleared before either branch.
                vHolder.checkBox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                    if (isChecked) {
                        // Adds the user object from this bind with no duplicate check; unchecking
                        // removes by uid instead.
                        checkedUsers.add(user);
                    } else {
                        removeCheckedUser(user.getUid());
                    }
                    if (callback != null) {
                        // Reports the size after each toggle, e.g. 2 checked plus one more ticked
                        // gives 3.
                        callback.onCheckedCountChanged(checkedUsers.size());
                    }
                }));
            }
        } else if (openMode == OpenMode.SINGLE_CHECK) {
            vHolder.rightArrowImage.setVisibility(View.GONE);
            // Only the row at checkedPosition shows the box, drawn with the single-check image.
            if (listPosition == checkedPosition) {
                vHolder.checkBox.setVisibility(View.VISIBLE);
                vHolder.checkBox.setBackgroundResource(R.mipmap.single_checked_image);
            } else {
                vHolder.checkBox.setVisibility(View.GONE);
            }
            vHolder.wholeLayout.setOnClickListener(v -> {
                // The captured bind position becomes the new choice, and notifyDataSetChanged
                // rebinds every row so the old mark disappears; e.g. going from 0 to 3 moves the
                // mark from the first row to the fourth.
                checkedPosition = listPosition;
                notifyDataSetChanged();
            });
        } else {
            vHolder.checkBox.setVisibility(View.GONE);
            vHolder.rightArrowImage.setVisibility(View.VISIBLE);
            vHolder.wholeLayout.setOnClickListener(v -> {
                // Tapping one's own row does nothing, since the uid is compared with the stored
                // user id.
                if (user.getUid() != UserStorage.getUserId())
                    AppUtil.startFriendPageActivity(hostActivity, user.getUid(), -1);
            });
        }
    }

    /**
     * Prefers the note nickname and falls back to the nickname when the note nickname is null or
     * empty.
     */
    private String getShowName(Message.SimpleUserInfo user) {
        if (TextUtils.isEmpty(user.getNoteNick()))
            return user.getNickName();
        else
            return user.getNoteNick();
    }

    /**
     * Copies the given users into the existing list. Rows show the new state only on their next
     * bind, and Callback is not called.
     */
    public void setCheckedUsers(List<Message.SimpleUserInfo> list) {
        checkedUsers.clear();
        checkedUsers.addAll(list);
    }

    public void clearCheckedUsers() {
        checkedUsers.clear();
    }

    public void setDisabledUsers(List<Message.SimpleUserInfo> disabledUsers) {
        this.disabledUsers.clear();
        this.disabledUsers.addAll(disabledUsers);
    }

    // 当前userId是否已选中
    private boolean isChecked(int userId) {
        // Linear scan by uid, so the cost grows with the number of checked users on every bind.
        for (Message.SimpleUserInfo checkedUser: checkedUsers) {
            if (checkedUser.getUid() == userId)
                return true;
        }
        return false;
    }

    // 当前userId是否是不可选中的
    private boolean isDisabled(int userId) {
        for (Message.SimpleUserInfo disabledUser: disabledUsers) {
            if (disabledUser.getUid() == userId)
                return true;
        }
        return false;
    }

    /**
     * Removes only the first entry with this uid.
     */
    private void removeCheckedUser(int userId) {
        for (int i = 0; i < checkedUsers.size(); i++) {
            if (checkedUsers.get(i).getUid() == userId) {
                checkedUsers.remove(i);
                return;
            }
        }
    }

    /**
     * Only meaningful in SINGLE_CHECK, where it returns the user at checkedPosition; any other
     * mode returns null.
     */
    public Message.SimpleUserInfo getCheckedUser() {
        if (openMode == OpenMode.SINGLE_CHECK) {
            return getItemData(checkedPosition);
        } else {
            return null;
        }
    }

    /**
     * Returns the adapter's own list, so changes made by the caller alter the selection.
     */
    public List<Message.SimpleUserInfo> getCheckedUsers() {
        return checkedUsers;
    }

    /**
     * Any value other than the two check modes takes the SHOW path when binding.
     */
    public enum OpenMode {
        SHOW, // 显示
        MULTI_CHECK,  // 多选, 展示checkbox
        SINGLE_CHECK  // 单选
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.header_image)
        public ImageView headerImage;
        @BindView(R.id.name_text)
        public TextView nameText;
        @BindView(R.id.check_box)
        public CheckBox checkBox;
        @BindView(R.id.whole_layout)
        public LinearLayout wholeLayout;
        @BindView(R.id.right_arrow)
        public ImageView rightArrowImage;
        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface Callback {
        void onCheckedCountChanged(int count);
    }
}
