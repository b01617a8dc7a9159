/*
 * Lists capacity tickets, lets the user apply one to an album owner, and offers a floating button
 * that leads to buying more. Launch extras pick the mode: in ENLARGE mode the owner and a
 * serialized GetCapacityTicketsResponse arrive in the intent; otherwise the list is fetched
 * through RpcModel in initData. Either way, refresh pushes the tickets into the adapter built in
 * initView, so initView must run before any refresh. Using a ticket either calls the server
 * directly (ENLARGE) or opens SelectEnlargedOwnerActivity, whose result triggers a refetch. While
 * the user drags, touch dispatch slides the buy button partly off screen, and it slides back
 * shortly after the finger lifts.
 */
package com.cymeren.babyalbum.business.activity.vip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.vip.CapacityTicketAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.OnlyCloseTipAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetCapacityTicketsResponse;
import com.garvevio.rusuo.Message.CapacityTicket;
import com.garvevio.rusuo.Message.Owner;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

// 容量券页面
@SuppressLint("NonConstantResourceId")
public class TicketPageActivity extends BaseActivity<NullPresenter> {

    /**
     * Read by ordinal from the kStartMode extra, so the constant order must match what callers
     * send. Only ENLARGE shows the buy button and takes owner and tickets from the intent.
     */
    public enum StartMode {
        NONE,
        DISPLAY,
        ENLARGE,
    }

    /**
     * Ordinals serve as activity request codes, and onActivityResult maps them back. NONE occupies
     * 0, so the real codes are 1 and 2.
     */
    public enum RequestCode {
        NONE,
        BUY_TICKET,
        USE_TICKET,
    }

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.ok_textview)
    public TextView okTextView;
    @BindView(R.id.more_view)
    public RelativeLayout moreImage;

    @BindView(R.id.ticket_view)
    public RecyclerView ticketView;
    @BindView(R.id.buy_frame)
    public FrameLayout buyFrame;
    @BindView(R.id.buy_ticket_layout)
    public LinearLayout buyTicketLayout;

    /**
     * Fixed once in parseParamsBeforeInitView, then read by initView, initData and the ticket-use
     * path.
     */
    public StartMode startMode;
    /**
     * Only loaded in ENLARGE mode. initView reads its owner type for any mode other than DISPLAY,
     * and the buy and use-ticket paths depend on it.
     */
    public OwnerInfo ownerInfo;

    /**
     * Latest ticket list. It is replaced by each RPC reply and stays null until one arrives, or
     * until the intent bytes parse in ENLARGE mode.
     */
    public GetCapacityTicketsResponse response = null;
    public CapacityTicketAdapter ticketAdapter;

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        // A missing extra reads as 0, which maps to NONE.
        startMode = StartMode.values()[getIntent().getIntExtra(Params.kStartMode, 0)];
        if (startMode == StartMode.ENLARGE) {
            // Any failure while loading the owner or parsing the bytes is caught here, leaving
            // ownerInfo or response as null.
            try {
                ownerInfo = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey));

                response = GetCapacityTicketsResponse.newBuilder()
                        .mergeFrom(getIntent().getByteArrayExtra(Params.kPbBytes))
                        .build();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.ticket_page_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    private void addFooterView(String text) {
        View footer = LayoutInflater.from(this).inflate(R.layout.timeline_footer, ticketView, false);
        // A footer is added only when none exists, so repeated refreshes keep one footer, and its
        // text is never updated after the first call.
        if (ticketAdapter.getFooterViewCount() == 0) {
            TextView footerText = footer.findViewById(R.id.footer_text);
            footerText.setText(text);

            ticketAdapter.addFooterView(footer);
        }
    }

    public GetCapacityTicketsResponse getResponse() {
        return response;
    }

    @Override
    public void initData() {
        // ENLARGE already holds the list from the intent, so no request is made.
        if (startMode == StartMode.ENLARGE) {
            refresh();
        } else {
            RpcModel.getCapacityTickets(reply -> {
                response = (GetCapacityTicketsResponse) reply;
                // On a non-OK reply only the server reason is shown as a toast, and the list stays
                // untouched.
                if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                    LogUtil.d(TicketPageActivity.class.getName() + " tickets info -> " + response.toString());

                    refresh();
                } else {
                    ViewUtil.toast(this, response.getReply().getReason());
                }
            });
        }
    }

    /**
     * Y of the previous touch event. It is reset on every move, so the 10-pixel threshold compares
     * consecutive events, not distance from the press.
     */
    public float startY;
    /**
     * Horizontal shift that hides the buy button. It is computed once after layout in initView.
     */
    public int moveDistance;
    /**
     * Tracks whether the buy button is currently in its resting, fully visible position.
     */
    public boolean isShowFloatImage = true;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new press within 1 s of the last release cancels the pending slide-back, so
                // the button stays hidden through a quick follow-up gesture.
                if (System.currentTimeMillis() - upTime < 1000) {
                    timer.cancel();
                }
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (!isShowFloatImage) {
                    upTime = System.currentTimeMillis();
                    timer = new Timer();
                    // After a release with the button hidden, the slide-back starts 100 ms later
                    // unless a new press cancels it first.
                    timer.schedule(new FloatTask(), 100);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: consecutive Y values 400 then 385 differ by 15 pixels, which exceeds
                // 10, so a visible button starts hiding.
                if (Math.abs(startY - ev.getY()) > 10) {
                    if (isShowFloatImage) {
                        hideFloatImage(moveDistance);
                    }
                }
                startY = ev.getY();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs on the Timer's background thread, so the animation is posted to the UI thread.
     */
    public class FloatTask extends TimerTask {
        private FloatTask() {
        }

        public void run() {
            runOnUiThread(() -> showFloatImage(moveDistance));
        }
    }

    /**
     * Release time and timer of the latest scheduled slide-back, shared between touch events.
     */
    public long upTime;
    public Timer timer;

    private void refresh() {
        // Covers ENLARGE launches whose bytes failed to parse and calls made before any reply.
        if (response == null) {
            return;
        }
        // With zero tickets the method returns before touching the adapter, so no footer is added.
        if (response.getTicketCount() == 0) {
            // empty data
            return;
        } else {
            List<CapacityTicket> datas = response.getTicketList();

            if (datas.size() == 0) {
                addFooterView("容量券空空如也~");
            } else {
                addFooterView("没有更多容量券了~");
            }

            // Replaces the adapter's whole list with the reply's tickets.
            ticketAdapter.setNewData(datas);
        }
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        if (startMode == StartMode.DISPLAY) {
            ViewUtil.setText(titleTextView, "容量券");
        } else {
            // Non-DISPLAY titles depend on whether the owner is an individual or a group.
            if (ownerInfo.getOwner().getType() == Owner.Type.kIndividual) {
                ViewUtil.setText(titleTextView, "相册扩容");
            } else {
                ViewUtil.setText(titleTextView, "群空间扩容");
            }
        }

        backLinearLayout.setOnClickListener(view -> finishActivity());

        moreImage.setVisibility(View.VISIBLE);
        moreImage.setOnClickListener(view -> showPopupWindow());

        ViewGroup.LayoutParams params;
        params = ticketView.getLayoutParams();
        params.width = ViewUtil.getScreenWidth();
        ticketView.setLayoutParams(params);
        ticketView.setLayoutManager(new LinearLayoutManager(this));

        ticketAdapter = new CapacityTicketAdapter(this, startMode);
        // Every ticket tap goes through onUseCapacityTicket, which decides by mode and used state.
        ticketAdapter.setCallback(ticket -> onUseCapacityTicket(ticket));
        ticketView.setAdapter(ticketAdapter);

        buyTicketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: screen 1080, layout right 1040, width 200 gives 1080 - 1040 + 100 =
                // 140, so the button slides until half of it is off screen.
                moveDistance = ViewUtil.getScreenWidth() - buyTicketLayout.getRight() + buyTicketLayout.getWidth() / 2;
                // The listener is removed after the first layout, so moveDistance keeps its first
                // measured value.
                buyTicketLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        buyTicketLayout.setOnClickListener(view -> {
            // ownerInfo is set only in ENLARGE mode, the only mode where this button is visible.
            if (ownerInfo != null) {
                Intent intent = new Intent(this, PayActivity.class);
                intent.putExtra(Params.kStartMode, PayActivity.StartMode.BUY_TICKET.ordinal());
                intent.putExtra(Params.kOwnerKey, ownerInfo.getOwnerKey());
                startActivityForResult(intent, RequestCode.BUY_TICKET.ordinal());
            }
        });

        if (startMode != StartMode.ENLARGE) {
            buyFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int resultCodeValue, int resultCode, @Nullable Intent data) {
        super.onActivityResult(resultCodeValue, resultCode, data);

        // The incoming request code is mapped back to the RequestCode ordinal that was passed to
        // startActivityForResult.
        RequestCode requestCode = RequestCode.values()[resultCodeValue];
        switch (requestCode) {
            case BUY_TICKET: {
                // A result code of 1 from PayActivity closes this screen as well.
                if (resultCode == 1) {
                    finishActivity();
                }
                break;
            }
            case USE_TICKET: {
                LogUtil.d(TicketPageActivity.class.getName() + " 从SelectEnlargedOwnerActivity返回, resultCode:" + resultCode);
                // 从SelectEnlargedOwnerActivity返回
                if (resultCode == 1) {
                    // A result code of 1 from the owner picker reloads the list, so the applied
                    // ticket shows its new state.
                    RpcModel.getCapacityTickets(reply -> {
                        response = (GetCapacityTicketsResponse) reply;
                        refresh();
                    });
                }
                break;
            }
            default:
                break;
        }
    }

    // 使用容量包
    private void onUseCapacityTicket(CapacityTicket ticket) {
        LogUtil.d(TicketPageActivity.class.getName() + " use capacity " + ticket.toString());
        // Used tickets ignore taps.
        if (ticket.getIsUsed()) {
            // 已使用
            return;
        } else {
            if (startMode == StartMode.ENLARGE) {
                // In ENLARGE the target owner is already known, so the ticket is applied at once
                // and the screen closes on success.
                RpcModel.userCapacityTicket(DataUtil.convertToObjectType(ownerInfo.getOwner()),
                        ownerInfo.getOwner().getId(), ticket.getId(), reply -> {
                            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                                ViewUtil.toast(this,"容量券已生效");
                                finishActivity();
                            } else {
                                ViewUtil.toast(this,reply.getReason());
                            }
                        });
            } else {
                // Otherwise the user picks the owner on another screen, and its result returns
                // through USE_TICKET.
                Intent intent = new Intent(this, SelectEnlargedOwnerActivity.class);
                intent.putExtra(Params.kTicketId, ticket.getId());
                startActivityForResult(intent, RequestCode.USE_TICKET.ordinal());
            }
        }
    }

    @SuppressLint("InflateParams")
    public void showPopupWindow() {
        // Dims the window while the menu is open. The dismiss listener restores full alpha,
        // whichever way the popup closes.
        ViewUtil.setBackgroundAlpha(this, 0.5f);
        View view = LayoutInflater.from(this).inflate(R.layout.one_menu_popup_window, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        TextView label = view.findViewById(R.id.label);
        ViewUtil.setText(label, "使用说明");

        label.setOnClickListener(view2 -> {
            popupWindow.dismiss();

            OnlyCloseTipAlert alert = new OnlyCloseTipAlert(this);
            // The instruction text comes from the current user's common config, not from this
            // screen's response.
            alert.setDesc(DataUtil.getCurrentUser().getCommonConfig().getFunctionConfig().getTicketInstruction());
            alert.show();
        });
        popupWindow.setOnDismissListener(() -> ViewUtil.setBackgroundAlpha(this, 1));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);

        // Drops the menu below the more button, offset 15 dp right and 5 dp down.
        popupWindow.showAsDropDown(moreImage, Utils.dip2px(this, 15), Utils.dip2px(this, 5), Gravity.START);
    }

    /**
     * Slides the buy button right by distance and fades it to half opacity over 300 ms. fillAfter
     * holds the end state, because view animations do not move the view's layout position.
     */
    private void hideFloatImage(int distance) {
        if (buyTicketLayout == null) {
            return;
        }
        isShowFloatImage = false;

        // Translation runs from 0 to distance on the x axis only, so the button stays at the same
        // height.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, distance, 0, 0);
        translateAnimation.setDuration(300);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.5f);
        alphaAnimation.setDuration(300);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        buyTicketLayout.startAnimation(animationSet);
    }

    /**
     * Reverses hideFloatImage, animating from distance back to 0 and from half to full opacity,
     * and marks the button as shown.
     */
    private void showFloatImage(int distance) {
        if (buyTicketLayout == null) {
            return;
        }
        isShowFloatImage = true;

        TranslateAnimation translateAnimation = new TranslateAnimation(distance, 0, 0, 0);
        translateAnimation.setDuration(300);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1f);
        alphaAnimation.setDuration(300);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        buyTicketLayout.startAnimation(animationSet);
    }
}
