/*
 * Shows discount statistics in a RecyclerView. Row 0 is a header with totals, a pie chart and two
 * date buttons, and later rows are either month separators or per-company discount entries.
 * getItemViewType picks one of three codes, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it from the DiscountIndex at the same position. The date range is held in
 * startDate and endDate. Picking a date in the header's dialog updates one end and asks the
 * hosting activity to reload, so the activity must be a DiscountStatisticsActivity or the cast in
 * showDatePicker fails.
 */
package com.renvovik.publiclib.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renvovik.commonlib.glide.util.GlideUtil;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.DateUtil;
import com.renvovik.commonlib.util.JLog;
import com.renvovik.commonlib.view.PieChartAutoView;
import com.renvovik.commonlib.widget.RenvovikImageView;
import com.renvovik.publiclib.R;
import com.renvovik.publiclib.activity.common.DiscountStatisticsActivity;
import com.renvovik.publiclib.bean.personinfo.DiscountIndex;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.BaseDiscountVH> {
    private Activity activity;
    /**
     * The range shown on the header buttons; the constructor replaces these empty values with
     * DateUtil's first day of the current month and today.
     */
    private String startDate = "";
    private String endDate = "";
    private ArrayList<DiscountIndex> data = new ArrayList<>();
    /**
     * One listener is shared by both header buttons; showDatePicker tells them apart by view id.
     */
    private View.OnClickListener dateButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showDatePicker((Button) v);
        }
    };

    public DiscountAdapter(Activity activity, ArrayList<DiscountIndex> data) {
        this.activity = activity;
        // The caller's list is kept by reference, so setData clears and refills that same list
        // object and getData hands it back.
        this.data = data;
        startDate = DateUtil.getFirstDayOfMonth();
        endDate = DateUtil.getNowDayOfMonth();
    }

    /**
     * Replaces the rows in place without notifying the adapter, so a caller must call a notify
     * method afterwards for the RecyclerView to redraw.
     */
    public void setData(List<DiscountIndex> list) {
        data.clear();
        data.addAll(list);
    }

    @Override
    public BaseDiscountVH onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDiscountVH holder;
        // These three codes are the ones getItemViewType returns and each holder stores in
        // viewType, so a change must be made in all three places.
        switch (viewType) {
            case 3841:
                View header = LayoutInflater.from(activity).inflate(R.layout.item_discount_header, parent, false);
                holder = new HeadVH(header);
                break;
            case 3842:
                View month = LayoutInflater.from(activity).inflate(R.layout.item_discount_month_day, parent, false);
                holder = new MonthVH(month);
                break;
            case 3843:
                View log = LayoutInflater.from(activity).inflate(R.layout.item_discount_info, parent, false);
                holder = new InfoVH(log);
                break;
            default:
                header = LayoutInflater.from(activity).inflate(R.layout.item_discount_header, parent, false);
                holder = new HeadVH(header);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseDiscountVH holder, int position) {
        // For the header this reads position 0, so the first DiscountIndex must carry a header
        // object for the totals and chart below.
        DiscountIndex index = data.get(position);
        if (holder instanceof MonthVH) {
            ((MonthVH) holder).monthText.setText(index.getCreate_time());
        } else if (holder instanceof HeadVH) {
            ((HeadVH) holder).startTimeButton.setText(startDate);
            ((HeadVH) holder).endTimeButton.setText(endDate);
            ((HeadVH) holder).amountText.setText("￥" + CommonUtils.renvovikMoneyTrim(index.getHeader().getTotal_money()));
            // Five slice values in this fixed order, with total_money as the whole; the five text
            // lines below show the same values in the same order.
            String[] weights = {index.getHeader().getOnline_pay_total(),
                    index.getHeader().getLine_pay_total(),
                    index.getHeader().getP2p_pay_total(),
                    index.getHeader().getCoupon_sale(),
                    index.getHeader().getBusiness_coupon_sale()};
            ((HeadVH) holder).pieChart.reset(weights, index.getHeader().getTotal_money());
            ((HeadVH) holder).onlineText.setText("￥" + CommonUtils.renvovikMoneyTrim(index.getHeader().getOnline_pay_total()));
            ((HeadVH) holder).offlineText.setText("￥" + CommonUtils.renvovikMoneyTrim(index.getHeader().getLine_pay_total()));
            ((HeadVH) holder).inshopText.setText("￥" + CommonUtils.renvovikMoneyTrim(index.getHeader().getP2p_pay_total()));
            ((HeadVH) holder).bussText.setText("￥" + CommonUtils.renvovikMoneyTrim(index.getHeader().getCoupon_sale()));
            ((HeadVH) holder).shopText.setText("￥" + CommonUtils.renvovikMoneyTrim(index.getHeader().getBusiness_coupon_sale()));
            ((HeadVH) holder).startTimeButton.setOnClickListener(dateButtonListener);
            ((HeadVH) holder).endTimeButton.setOnClickListener(dateButtonListener);
        } else {
            ((InfoVH) holder).monthText.setText(index.getMonth_day());
            ((InfoVH) holder).dayText.setText(index.getHour_minute());
            ((InfoVH) holder).imageView.setTag(null);
            GlideUtil.load(((InfoVH) holder).imageView, index.getS_ident(), activity.getResources().getDrawable(R.drawable.no_pic), activity.getResources().getDrawable(R.drawable.no_pic), true);
            ((InfoVH) holder).companyText.setText(index.getCompany());
            ((InfoVH) holder).moneyText.setText(String.format(activity.getString(R.string.discount_info), index.getBusiness_coupon_sale()));
            ((InfoVH) holder).moneyAppendText.setText(String.format(activity.getString(R.string.discount_info_append), index.getCoupon_sale()));
            ((InfoVH) holder).rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Opens a date dialog preset to today. On confirm it writes the picked date into the button,
     * stores it as the start or the end by the button's id, and triggers a reload.
     */
    private void showDatePicker(final Button button) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
                // Builds yyyy-MM-dd with zero padding; monthOfYear is zero-based, so monthOfYear 2
                // and dayOfMonth 7 give month 03 and day 07.
                String time = year + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                // A future date shows a toast and changes nothing.
                if (CommonUtils.timeIsOverNow(time, "yyyy-MM-dd")) {
                    CommonUtils.showToast(activity.getString(R.string.date_not_over_now_1));
                    return;
                }
                button.setText(time);
                // Both branches send the full current range, so changing one end keeps the other
                // end's last value.
                if (button.getId() == R.id.b_end_time) {
                    JLog.i("DiscountAdapter", "[end]");
                    endDate = time;
                    ((DiscountStatisticsActivity) activity).getDiscountInfo(startDate, endDate);
                } else if (button.getId() == R.id.b_start_time) {
                    JLog.i("DiscountAdapter", "[begin]");
                    startDate = time;
                    ((DiscountStatisticsActivity) activity).getDiscountInfo(startDate, endDate);
                }
            }
        },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show(activity.getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, whatever the type of data.get(0). Elsewhere a type of
        // 3842 gives a month row, and any other value gives an info row.
        if (position == 0) {
            return 3841;
        } else {
            return data.get(position).getType() == 3842 ? 3842 : 3843;
        }
    }

    @Override
    public int getItemCount() {
        // The header counts as one of the data rows, so an empty list shows no header at all.
        return data.size();
    }

    public static class HeadVH extends BaseDiscountVH {
        public PieChartAutoView pieChart;
        public TextView amountText;
        public TextView onlineText;
        public TextView offlineText;
        public TextView inshopText;
        public TextView bussText;
        public TextView shopText;
        public Button startTimeButton;
        public Button endTimeButton;
        public View rootView;

        public HeadVH(View itemView) {
            super(itemView);
            viewType = 3841;
            rootView = itemView;
            startTimeButton = (Button) itemView.findViewById(R.id.b_start_time);
            endTimeButton = (Button) itemView.findViewById(R.id.b_end_time);
            amountText = (TextView) itemView.findViewById(R.id.tv_discount_head_amount);
            onlineText = (TextView) itemView.findViewById(R.id.tv_online);
            offlineText = (TextView) itemView.findViewById(R.id.tv_offline);
            inshopText = (TextView) itemView.findViewById(R.id.tv_inshop);
            bussText = (TextView) itemView.findViewById(R.id.tv_buss);
            shopText = (TextView) itemView.findViewById(R.id.tv_shop);
            pieChart = (PieChartAutoView) itemView.findViewById(R.id.pieview);
        }
    }

    public static class MonthVH extends BaseDiscountVH {
        public TextView monthText;
        public View rootView;

        public MonthVH(View itemView) {
            super(itemView);
            viewType = 3842;
            rootView = itemView;
            monthText = (TextView) itemView.findViewById(R.id.tv_discount_month);
        }
    }

    public static class InfoVH extends BaseDiscountVH {
        public RenvovikImageView imageView;
        public View rootView;
        public TextView companyText;
        public TextView monthText;
        public TextView dayText;
        public TextView moneyAppendText;
        public TextView moneyText;

        public InfoVH(View itemView) {
            super(itemView);
            viewType = 3843;
            rootView = itemView;
            monthText = (TextView) itemView.findViewById(R.id.tv_info_month);
            dayText = (TextView) itemView.findViewById(R.id.tv_info_day);
            imageView = (RenvovikImageView) itemView.findViewById(R.id.sdw_headers);
            companyText = (TextView) itemView.findViewById(R.id.tv_info_name);
            moneyText = (TextView) itemView.findViewById(R.id.tv_info_money);
            moneyAppendText = (TextView) itemView.findViewById(R.id.tv_info_money_append);
        }
    }

    /**
     * A common base lets one adapter type parameter cover all three holders; viewType records
     * which code built the holder.
     */
    public static abstract class BaseDiscountVH extends RecyclerView.ViewHolder {
        public int viewType;

        public BaseDiscountVH(View itemView) {
            super(itemView);
        }
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Returns the live list, so changes made through it show up on the next bind.
     */
    public ArrayList<DiscountIndex> getData() {
        return data;
    }
}
