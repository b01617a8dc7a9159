/*
 * Shows a list of candidate place names for a record so the user can pick one, in one of two modes
 * chosen by the constructor flag. With the flag off, it gathers GPS coordinates from the record's
 * pieces and hands them to the host SetAddressActivity for lookup. With it on, it shows a search
 * box and a button that ask the activity for addresses over the network. Results come back through
 * setAddressData, which builds or extends the shared locationInfo list behind the adapter, while
 * setNoSearchData and setSearchData switch between the list and the empty layout.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.AddressAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.view.activity.SetAddressActivity;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.LocationInfo;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.BorderLinearLayout;
import com.cymeren.babyalbum.view.SearchInputView;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

/**
 *  点击地址栏进行 查看或者设置地址
 */
public class SetAddressFragment extends BaseFragment {
    /**
     * True selects the search mode; false selects the coordinate-based lookup that runs in
     * initViews.
     */
    private final boolean isCur;
    public SetAddressFragment(boolean isCur) {
        this.isCur = isCur;
    }

    @BindView(R.id.id_view_recycle)
    public RecyclerView idViewRecycle;

    @BindView(R.id.empty_layout)
    public LinearLayout idLayoutEmpty;

    @BindView(R.id.search)
    public SearchInputView searchView;

    @BindView(R.id.border)
    public BorderLinearLayout border;

    @BindView(R.id.dataText)
    public TextView dataText;

    @BindView(R.id.button)
    public TextView button;

    private AddressAdapter addressAdapter;

    /**
     * Owner key, event key and backup flag come from the arguments and together select which
     * record pieces getAddressByExif reads; they stay empty or false when no arguments were given.
     */
    private String ownerKey = "";
    private String eventKey = "";
    private boolean inBackupCenter = false;
    /**
     * Address already set on the record, passed along with every row title to
     * LocationInfo.setTitle.
     */
    private String oldAddress = "";

    /**
     * Backing list shared with AddressAdapter; page 1 of setAddressData replaces it with a new
     * list, and later pages append to it.
     */
    public List<LocationInfo> locationInfo = new LinkedList<>();
    @Override
    public int getLayoutID() {
        return R.layout.set_address_fragment;
    }

    @Override
    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void initData() {
        if(isCur) {
            // Search box width is the screen width less 95dp, e.g. a 1080px screen at density 3
            // gives 1080 - 285 = 795px; this is done only in search mode.
            int width = getResources().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams layoutParams1 = searchView.getLayoutParams();
            layoutParams1.width = width - Utils.dip2px(getContext(), 95);
            searchView.setLayoutParams(layoutParams1);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if(getArguments() != null) {
            ownerKey = getArguments().getString(Params.kOwnerKey, "");
            eventKey = getArguments().getString(Params.kEventKey, "");
            inBackupCenter = getArguments().getBoolean(Params.kInBackupCenter, false);
            oldAddress = getArguments().getString(Params.kLocation, "");
        }

        if(!isCur) {
            getAddressByExif();
        } else {
            border.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            // Submitting a search hides the box and asks the activity for matching addresses;
            // every text change also triggers a lookup, and the button asks with an empty string.
            Consumer<String> c = (s) -> {
                searchView.setVisibility(View.INVISIBLE);
                ((SetAddressActivity)getActivity()).getAddressByNet(s);
            };
            button.setOnClickListener((v) -> {
                ((SetAddressActivity)getActivity()).getAddressByNet("");
            });
            searchView.setConsumer(c);
            searchView.setChangeText((s)->{
                ((SetAddressActivity)getActivity()).getAddressByNet(s);
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 通过exif 获取地址列表
    private void getAddressByExif() {
        // Pieces may be null, in which case an empty list is still passed to the activity.
        List<Message.RecordPiece> pieces = DataUtil.getRecordPieceList(ownerKey,eventKey,inBackupCenter);
        LinkedList<Message.Exif> exifList = new LinkedList<>();
        if(pieces != null) {
            //遍历片页 ,取有exif的片，通过mediaItem里的照片 获取的gps,或者片页中的获取的gps
            for(Message.RecordPiece piece : pieces) {
                // A piece whose local id resolves to a media item takes its coordinates from that
                // item, otherwise from the piece's own Exif; only pairs passing the
                // latitude/longitude check are kept, each copied into a new Exif holding just
                // those two values.
                MediaItem temmediaItem = DataCenter.getSingleton().getMediaCenter().getByLocalId(piece.getLocalId());
                if(temmediaItem != null) {
                    if (DataUtil.validateLatitudeAndLongitude(temmediaItem.getLatitude(), temmediaItem.getLongitude())) {
                        Message.Exif.Builder exifBuilder = Message.Exif.newBuilder();
                        exifBuilder.setLatitude(temmediaItem.getLatitude());
                        exifBuilder.setLongitude(temmediaItem.getLongitude());
                        exifList.add(exifBuilder.build());
                    }
                } else {
                    Message.Exif exif = piece.getExif();
                    // The values are narrowed to float only for the check; the copied Exif keeps
                    // the original values.
                    if (DataUtil.validateLatitudeAndLongitude((float) exif.getLatitude(), (float) exif.getLongitude())) {
                        Message.Exif.Builder exifBuilder = Message.Exif.newBuilder();
                        exifBuilder.setLatitude(exif.getLatitude());
                        exifBuilder.setLongitude(exif.getLongitude());
                        exifList.add(exifBuilder.build());
                    }
                }
            }
        }
        // getActivity() is null once the fragment is detached, and the coordinates are then
        // dropped.
        SetAddressActivity fragment = ((SetAddressActivity)getActivity());
        if(fragment != null) {
            fragment.getAddressByExif(exifList);
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        ArrayList<View> viewList = new ArrayList<>();
        viewList.add(view);
        for (View v : viewList) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Page 1 starts a fresh list and other pages append; empty strings are skipped. For example,
     * page 1 with ["A", "", "B"] gives three rows (the don't-show row, A and B), and a following
     * page 2 with ["C"] makes four. A null list keeps the current rows but still rebuilds the
     * view.
     */
    public void setAddressData(List<String> address, int page) {
        if(address != null) {
            if(page == 1) {
                locationInfo = new ArrayList<>();
            }
            for(int i = 0; i < address.size(); i ++) {
                if(!address.get(i).equals("")) {
                    LocationInfo info = new LocationInfo();
                    info.setTitle(address.get(i), oldAddress);
                    info.setBackAddress(address.get(i));
                    locationInfo.add(info);
                }
            }
            // The "don't show location" row is inserted at index 0 only when page 1 rebuilds the
            // list, so appended pages do not repeat it.
            if(page == 1) {
                LocationInfo info = new LocationInfo();
                info.setTitle("不显示位置", oldAddress);
                info.setBackAddress("");
                locationInfo.add(0, info);
            }
        }
        if(locationInfo.size() > 0) {
            // A new layout manager and adapter are built on every call, so the whole list is
            // rebound even when a page was only appended.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            idViewRecycle.setLayoutManager(layoutManager);
            idViewRecycle.setOverScrollMode(View.OVER_SCROLL_NEVER);
            if (idViewRecycle.getItemAnimator() != null) {
                idViewRecycle.getItemAnimator().setChangeDuration(0);
            }
            addressAdapter = new AddressAdapter(getActivity(), locationInfo);
            idViewRecycle.setAdapter(addressAdapter);
        } else {
            // Reached only while the list is empty, which a page 1 call with a non-null list
            // cannot leave behind, since the don't-show row is always added; setSearchData is what
            // shows the list again.
            idViewRecycle.setVisibility(View.GONE);
            idLayoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used when a search finds nothing: sets the empty layout's text and shows it in place of the
     * list.
     */
    public void setNoSearchData() {
        dataText.setText("未搜索到您的地点");
        idViewRecycle.setVisibility(View.GONE);
        idLayoutEmpty.setVisibility(View.VISIBLE);
    }

    public void setSearchData() {
        idViewRecycle.setVisibility(View.VISIBLE);
        idLayoutEmpty.setVisibility(View.GONE);
    }

    public void setSearchBorder() {
        // Bottom border of 1dp in pixels; the +0.5 is kept because the value stays a float, so
        // density 3 gives 3.5.
        float scale = getContext().getResources().getDisplayMetrics().density;
        border.setBorderBottomWidth((float) (1 * scale + 0.5f));
    }
}
