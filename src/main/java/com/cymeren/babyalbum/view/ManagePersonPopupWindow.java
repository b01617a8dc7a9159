/*
 * Full-screen popup over a translucent dark backdrop that shows the user's persons in a
 * four-column grid, which can be reordered by drag through RecycleItemTouchHelper. A tap released
 * above the pop_layout panel, or on the delete_image control, dismisses it. On dismiss, if the
 * helper reports a move, the pids in the adapter's current order are passed to Callback.rearrange;
 * this class never calls Callback.delete.
 */
package com.cymeren.babyalbum.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.MineDoAdapter;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.tool.RecycleItemTouchHelper;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ManagePersonPopupWindow extends PopupWindow {

    @SuppressLint("ClickableViewAccessibility")
    public ManagePersonPopupWindow(Activity activity, Callback callback) {
        List<Message.Person> personList = new ArrayList<>();
        // Copying into a new ArrayList gives the adapter and the touch helper a list of their own,
        // separate from the one DataCenter returns.
        personList.addAll(DataCenter.getSingleton().getUserInfo().getUserPage().getPersonList());
        // 获取自定义布局文件的视图
        View customView = LayoutInflater.from(activity).inflate(R.layout.manage_person_popup_window, null, false);
        RecyclerView viewRecycle = customView.findViewById(R.id.id_view_recycle);
        LinearLayout deleteImage = customView.findViewById(R.id.delete_image);
        // 初始化recycleView adapter
        MineDoAdapter adapter = new MineDoAdapter(activity);
        // 初始化GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        adapter.setNewData(personList);
        viewRecycle.setLayoutManager(gridLayoutManager);
        RecycleItemTouchHelper itemTouchHelper = new RecycleItemTouchHelper(activity, personList, adapter);

        deleteImage.setOnClickListener(v -> this.dismiss());

        // 关联ItemTouchHelper和GirdRecyceView
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(itemTouchHelper);
        mItemTouchHelper.attachToRecyclerView(viewRecycle);
        viewRecycle.setAdapter(adapter);
        // 设置弹出窗体的View
        this.setContentView(customView);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
        // The listener consumes every touch, and only an ACTION_UP above the top of pop_layout
        // closes the window. Example: with the panel top at 600 px, a release at y 400 dismisses
        // and a release at 700 does not.
        customView.setOnTouchListener((v, event) -> {
            int height = customView.findViewById(R.id.pop_layout).getTop();
            int y=(int) event.getY();
            if(event.getAction() == MotionEvent.ACTION_UP){
                if(y<height){
                    this.dismiss();
                }
            }
            return true;
        });
        this.setOnDismissListener(() -> {
            // Nothing is reported unless the helper recorded a drag move.
            if(itemTouchHelper.isMove()){
                List<Integer> personPidList = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Both branches list the pids in adapter order and keep only the first
                    // occurrence of each, so pids 3, 1, 3, 2 give [3, 1, 2]. The loop covers API
                    // levels below N, where streams are unavailable.
                    personPidList = adapter.getData().stream().map(Message.Person::getPid).distinct().collect(Collectors.toList());
                }
                else{
                    List<Message.Person> personList1 = adapter.getData();
                    personPidList = new ArrayList<>();
                    for(Message.Person p1 : personList1){
                        boolean isIn = false;
                        for(Integer i1 : personPidList){
                            if(p1.getPid() == i1)
                                isIn = true;
                        }

                        if(!isIn)
                            personPidList.add(p1.getPid());
                    }
                }
                // With a null callback the popup still allows reordering but reports nothing.
                if(callback != null){
                    callback.rearrange(personPidList);
                }
            }
        });
    }


    public interface Callback{
        void delete(int index);
        void rearrange(List<Integer> personIdList);
    }
}
