/*
 * Lists address choices for a photo and, in search mode, lets the user type a place to look up.
 * When isCur is false it decodes a GetAddressRequest from the arguments and fills the list from
 * the RPC reply. When isCur is true it shows the search box and button and passes queries to the
 * hosting SetAddressActivity. setAddressData, setSearchData and setNoSearchData are public, so the
 * list and the empty view can be updated from outside.
 */
package com.cymeren.babyalbum.business.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.AddressAdapter;
import com.cymeren.babyalbum.business.activity.SetAddressActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.LocationInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.BorderLinearLayout;
import com.cymeren.babyalbum.view.SearchInputView;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetAddressRequest;
import com.garvevio.rusuo.GetAddressResponse;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class SetAddressFragment extends BaseFragment {
  /**
   * Selects search mode. It is set by the constructor and restored in onCreate, because the system
   * recreates fragments with the no-argument constructor.
   */
  public boolean isCur;
  public GetAddressRequest getAddressRequest;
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
  /**
   * Current address, passed into each LocationInfo title; it stays empty when the argument is
   * absent.
   */
  public String oldAddress = "";
  public List<LocationInfo> locationInfo = new LinkedList<>();

  public SetAddressFragment() {
  }

  public SetAddressFragment(boolean isCur) {
    this.isCur = isCur;
  }

  public static void hideSoftKeyboard(Context context, View view) {
    List<View> viewList = new ArrayList<>();
    viewList.add(view);
    InputMethodManager im =
            (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    for (View v : viewList) {
      im.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  @Override
  public String getClassName() {
    return SetAddressFragment.class.getName();
  }

  @Override
  public int getLayoutID() {
    return R.layout.set_address_fragment;
  }

  /**
   * In search mode the search box is narrowed to the screen width minus 95 dp: on a 1080 px screen
   * where 95 dp is 285 px, it becomes 795 px wide.
   */
  @Override
  public void initData() {
    if (isCur) {
      int width = getResources().getDisplayMetrics().widthPixels;
      ViewGroup.LayoutParams layoutParams = searchView.getLayoutParams();
      layoutParams.width = width - Utils.dip2px(Objects.requireNonNull(getContext()), 95);
      searchView.setLayoutParams(layoutParams);
    }
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    if (bundle != null) {
      oldAddress = bundle.getString(Params.kLocation, "");
      // Any exception while parsing is swallowed and leaves getAddressRequest null, so the RPC
      // below is skipped.
      try {
        getAddressRequest = GetAddressRequest.newBuilder().
                mergeFrom(bundle.getByteArray(Params.kPbBytes)).build();
        LogUtil.d("getAddressRequest -> " + getAddressRequest.toString());
      } catch (Exception ignored) {
      }
    }
    if (!isCur) {
      if (getAddressRequest != null) {
        // Only a kOk reply fills the list, and type 1 replaces any earlier rows; other replies
        // change nothing.
        RpcModel.getAddress(getAddressRequest, reply -> {
          GetAddressResponse response = (GetAddressResponse) reply;
          if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            setAddressData(response.getExifList(), 1);
          }
        });
      }
    } else {
      border.setVisibility(View.VISIBLE);
      button.setVisibility(View.VISIBLE);
      // The consumer given to searchView forwards its text to the activity's searchAddress, and
      // does nothing when the fragment is detached.
      Consumer<String> consumer = data -> {
        SetAddressActivity activity = (SetAddressActivity) getActivity();
        if (activity != null) {
          activity.searchAddress(data);
        }
      };
      // Searches only for non-empty text, then hides the keyboard.
      button.setOnClickListener(v -> {
        String txt = searchView.getText();
        if (!txt.equals("")) {
          SetAddressActivity activity = (SetAddressActivity) getActivity();
          if (activity != null) {
            activity.searchAddress(txt);
          }
          hideSoftKeyboard(Objects.requireNonNull(getContext()), searchView);
        }
      });
      searchView.setConsumer(consumer);
      // The button turns to the check background while there is text and back to gray when the
      // text is empty.
      searchView.setChangeText(data -> {
        if (data.length() > 0) {
          button.setBackgroundResource(R.drawable.bady_add_check_ok);
        } else {
          button.setBackgroundResource(R.drawable.bady_add_gray_next);
        }
      });
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isCur is restored after recreation; if the key is absent, the current value is kept.
    if (savedInstanceState != null) {
      isCur = savedInstanceState.getBoolean("isCur", isCur);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("isCur", isCur);
  }

  /**
   * Makes a row for each EXIF entry with a non-empty location, then inserts a "不显示位置" row with an
   * empty back address at position 0. Type 1 starts a new list, any other type appends to the
   * current one, and a null list adds nothing. With three entries, one of them without a location,
   * type 1 gives three rows: the hide row, then two addresses.
   */
  public void setAddressData(List<Message.Exif> exif, int type) {
    if (exif != null) {
      if (type == 1) {
        locationInfo = new ArrayList<>();
      }
      for (int i = 0; i < exif.size(); i++) {
        Message.Exif e = exif.get(i);
        if (!TextUtils.isEmpty(exif.get(i).getLocation())) {
          LocationInfo data = new LocationInfo();
          data.setTitle(e.getLocation(), oldAddress);
          data.setExif(e);
          locationInfo.add(data);
        }
      }
      LocationInfo data = new LocationInfo();
      data.setTitle("不显示位置", oldAddress);
      data.setBackAddress("");
      locationInfo.add(0, data);
    }
    // When rows exist a fresh adapter is attached; otherwise the list is hidden and the empty
    // layout is shown.
    if (locationInfo.size() > 0) {
      LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
      idViewRecycle.setLayoutManager(layoutManager);
      idViewRecycle.setOverScrollMode(View.OVER_SCROLL_NEVER);
      // A zero change duration makes updated rows redraw at once, without a change animation.
      if (idViewRecycle.getItemAnimator() != null) {
        idViewRecycle.getItemAnimator().setChangeDuration(0);
      }
      AddressAdapter addressAdapter = new AddressAdapter(getActivity(), locationInfo);
      idViewRecycle.setAdapter(addressAdapter);
    } else {
      idViewRecycle.setVisibility(View.GONE);
      idLayoutEmpty.setVisibility(View.VISIBLE);
    }
  }

  public void setNoSearchData() {
    dataText.setText("未搜索到您的地点");
    idViewRecycle.setVisibility(View.GONE);
    idLayoutEmpty.setVisibility(View.VISIBLE);
  }

  public void setSearchBorder() {
    float density = Objects.requireNonNull(getContext()).getResources().getDisplayMetrics().density;
    // The width is 1 dp in pixels plus 0.5, kept as a float: at density 2.75 it is 3.25.
    border.setBorderBottomWidth((float) (density * 1 + 0.5));
  }

  public void setSearchData() {
    idViewRecycle.setVisibility(View.VISIBLE);
    idLayoutEmpty.setVisibility(View.GONE);
  }

}
